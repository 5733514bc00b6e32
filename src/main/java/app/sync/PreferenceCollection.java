package app.sync;

import org.dizitart.no2.Document;
import org.dizitart.no2.NitriteCollection;
import org.dizitart.no2.UpdateOptions;
import org.dizitart.no2.filters.Filters;

/**
 * Preferences kept in a Nitrite collection: one document a key, holding its value.
 */
public class PreferenceCollection {
    public final NitriteCollection collection;

    public PreferenceCollection(NitriteCollection collection) {
        this.collection = collection;
    }

    public Object get(String key, Object defaultValue) {
        Document document = collection.find(Filters.eq("key", key)).firstOrDefault();
        return document == null ? defaultValue : document.get("value");
    }

    /** Stores the value under the key, replacing the one stored before. */
    public void put(String key, Object value) {
        Document document = Document.createDocument("key", key);
        document.put("value", value);
        collection.update(Filters.eq("key", key), document,
                UpdateOptions.updateOptions(true));
    }
}
