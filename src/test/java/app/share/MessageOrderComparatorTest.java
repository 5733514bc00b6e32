/*
 * Checks the order in which MessageOrderComparator puts dialogs of account 0. A secret chat comes
 * first, then dialogs listed in controller.G3.i, then the rest by newest date, where a saved
 * draft's date counts for its dialog.
 */
package app.share;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.jc_2;
import org.telegram.tgnet.TLRPC;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.DialogItem;
import model.SecretChatDialog;

@RunWith(RobolectricTestRunner.class)
public class MessageOrderComparatorTest {
    private static DialogItem dialog(DialogItem item, int date) {
        item.last_message_date = date;
        return item;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void secretChatsFirstThenExplicitOrderThenNewestWithDrafts() {
        jc_2 controller = MessagesController.getInstance(0);
        // Dialogs 5 and 6 get the values 2 and 1, and the expected order puts 6 before 5.
        controller.G3.i.put(5, 2);
        controller.G3.i.put(6, 1);
        TLRPC.DraftMessage draft = new TLRPC.DraftMessage();
        draft.date = 500;
        // Dialog 3's last message is at 100, but its draft at 500 is newer than dialog 2 (400) and
        // dialog 1 (300), so it must sort ahead of both.
        controller.getMediaDataController().saveDraft(3, 0, draft);
        List<DialogItem> dialogs = new ArrayList<>(Arrays.asList(dialog(new DialogItem(1), 300), dialog(new DialogItem(2), 400),
                dialog(new DialogItem(3), 100), dialog(new DialogItem(5), 50), dialog(new SecretChatDialog(9), 10), dialog(new DialogItem(6), 10)));
        dialogs.sort(new MessageOrderComparator(controller));
        long[] ids = dialogs.stream().mapToLong(d -> d.id).toArray();
        // Trace: secret chat 9 comes first despite its date of 10. Then 6 and 5 follow their
        // values 1 and 2, although by date alone 5 (50) would beat 6 (10). Last come 3 (draft
        // 500), 2 (400) and 1 (300).
        assertArrayEquals(new long[]{9, 6, 5, 3, 2, 1}, ids);
    }
}
