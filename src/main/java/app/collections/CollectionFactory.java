package app.collections;

/** collection.CollectionFactory (Hutool's CollUtil) under another name. */
public class CollectionFactory extends collection.CollectionFactory {
}
