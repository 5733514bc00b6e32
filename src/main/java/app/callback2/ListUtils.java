/*
 * Wraps one MessageObject in a new mutable ArrayList of size one; a null argument becomes a null
 * element.
 */
package app.callback2;

import java.util.ArrayList;

import org.telegram.messenger.MessageObject;

public final class ListUtils {
    public static ArrayList singletonList(final MessageObject o) {
        final ArrayList<MessageObject> list = new ArrayList<MessageObject>();
        list.add(o);
        return list;
    }
}
