package net.quabevo.ui;

import java.util.LinkedList;

import model.ItemConfig;
import model.ListItem;

/** A list of options: its items, and the callback that sets up an item's settings. */
public class OptionsList {
    public static final LinkedList<ListItem> items = new LinkedList<>();

    public interface Configurator {
        void configure(ItemConfig config);
    }
}
