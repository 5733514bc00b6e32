package util;

import android.content.ContentValues;

/**
 * Starts a ContentValues with its first column.
 */
public final class ContentValuesFactory {
    private ContentValuesFactory() {
    }

    public static ContentValues create(String key, String value) {
        ContentValues values = new ContentValues();
        values.put(key, value);
        return values;
    }
}
