/*
 * Sends an auto-reply for one message of a list, looked up by index when the task runs.
 */
package app.features;

import java.util.ArrayList;

import org.telegram.messenger.MessageObject;

public class ListItemTask implements Runnable {
    public final ArrayList items;
    public final int index;

    public ListItemTask(ArrayList list, int i) {
        this.items = list;
        this.index = i;
    }

    @Override
    public final void run() {
        ArrayList list = this.items;
        int i = this.index;
        try {
            // Indexes past the end are skipped; for example, index 3 on a list of 3 does nothing.
            // Any exception from the lookup or reply is dropped.
            if (list.size() > i) {
                AnsweringMachine.sendAutoReply((MessageObject) list.get(i));
            }
        } catch (Exception ignored) {
        }
    }
}
