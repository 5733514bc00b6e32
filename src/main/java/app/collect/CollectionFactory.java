package app.collect;

/** collection.CollectionFactory (Hutool's CollUtil) under another name. */
public class CollectionFactory extends collection.CollectionFactory {
}
