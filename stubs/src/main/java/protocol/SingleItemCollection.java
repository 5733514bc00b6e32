// Stand-in for the messenger host's protocol (not in this repository): an answer holding one item.
package protocol;

public class SingleItemCollection extends ItemCollection {
}
