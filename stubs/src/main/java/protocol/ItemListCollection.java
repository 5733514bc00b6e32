// Stand-in for the messenger host's protocol (not in this repository): an answer holding a list of items.
package protocol;

public class ItemListCollection extends ItemCollection {
}
