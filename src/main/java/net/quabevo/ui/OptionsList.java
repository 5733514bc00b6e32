package net.quabevo.ui;

import model.ItemConfig;

/** A list of options: the callback that sets up an item's settings. */
public class OptionsList {
    public interface Configurator {
        void configure(ItemConfig config);
    }
}
