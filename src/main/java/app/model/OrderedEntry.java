package app.model;

/** An entry that lists sort by their order number. */
public class OrderedEntry {
    public int order;
}
