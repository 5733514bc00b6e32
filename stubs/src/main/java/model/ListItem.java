// Stand-in for a list library's item (not to be had here).
package model;

public class ListItem {
}
