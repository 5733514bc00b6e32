// Stand-in for a list library's item settings (not to be had here): whether an item is enabled and selected.
package model;

public class ItemConfig {
    public boolean enabled;
    public boolean selected;
}
