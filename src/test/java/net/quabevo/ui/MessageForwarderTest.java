/*
 * Fills chat -201 with 150 messages from sender 7 ("m0" to "m149") interleaved with 150 from
 * sender 8, then forwards sender 7's messages. An observer on messagesForwarded records each
 * page's size and texts; idling the main looper runs the paging, which must deliver pages of 100
 * then 50, newest first, and close its dialog when done.
 */
package net.quabevo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import model.ContactUpdate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class MessageForwarderTest {
    @Test
    public void pagesThroughOneSendersMessagesAHundredAtATime() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        MessagesController controller = MessagesController.getInstance(0);
        for (int i = 0; i < 150; i++) {
            // Interleaving means the pages can only come out right if messages are filtered by
            // sender; "m0" is added first, so "m149" is the newest.
            controller.addMessage(-201, 7, "m" + i, false);
            controller.addMessage(-201, 8, "other", false);
        }
        ContactUpdate from = new ContactUpdate();
        from.id = 7;
        List<Integer> pages = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        NotificationCenter.getInstance(0).addObserver((id, account, args) -> {
            ArrayList<MessageObject> page = (ArrayList<MessageObject>) args[1];
            assertEquals(-201L, args[0]);
            pages.add(page.size());
            for (MessageObject messageObject : page) {
                texts.add(messageObject.messageText.toString());
            }
        }, NotificationCenter.messagesForwarded);

        MessageForwarder.getInstance(0).forward(activity, -201, from);
        ShadowLooper.idleMainLooper();
        // 150 matching messages split as 100 plus 50; the texts run from "m149" at index 0 to "m0"
        // at index 149, so all of them arrive, newest first.
        assertEquals(List.of(100, 50), pages);
        assertEquals("m149", texts.get(0));
        assertEquals("m0", texts.get(149));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
