/*
 * Robolectric tests of auto answer, switched on in its settings screen, which is opened with
 * ContactChangesTest's row and click helpers; each test then feeds two incoming messages from one
 * user to a MessagesController. The first checks that nothing is sent while the feature is off and
 * that, once it is on, the two messages bring a single reply. The second checks that the reply
 * follows the settings of the account the messages reached, even when another account is active.
 */
package app.features;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import contactchange.ContactChangesTest;
import model.ContactUpdate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class AnsweringMachineTest {
    /**
     * Collects the texts of outgoing messages in the dialog in the order getDialogMessages gives
     * them, so each reply that was sent shows up once.
     */
    private static List<String> sent(MessagesController controller, long dialogId) {
        List<String> texts = new ArrayList<>();
        for (MessageObject messageObject : controller.getDialogMessages(dialogId)) {
            if (messageObject.isOut()) {
                texts.add(messageObject.messageText.toString());
            }
        }
        return texts;
    }

    private static void twoMessagesArrive(MessagesController controller, long from) {
        ArrayList<MessageObject> incoming = new ArrayList<>();
        // Both messages come from the user in the user's own dialog and are passed to
        // processNewMessages together as one batch.
        incoming.add(controller.addMessage(from, from, "hello", false));
        incoming.add(controller.addMessage(from, from, "are you there?", false));
        controller.processNewMessages(incoming);
    }

    @Test
    public void answersOncePerDialogWhenOnAndNotWhenOff() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        MessagesController controller = MessagesController.getInstance(0);
        ContactUpdate user = new ContactUpdate();
        user.id = 7;
        user.firstName = "Bo";
        controller.putUser(user);

        AnsweringMachineSettings screen = (AnsweringMachineSettings) ContactChangesTest.tapRow(activity, "Auto answer");
        twoMessagesArrive(controller, 7);
        // With the feature not yet turned on, no outgoing message is expected.
        assertEquals(List.of(), sent(controller, 7));

        ContactChangesTest.click(screen.fragmentView, "Answer private messages");
        screen.textField.setText("Back soon");
        ContactChangesTest.click(screen.fragmentView, "Save");
        twoMessagesArrive(controller, 7);
        // Two incoming messages bring exactly one reply, so the answer goes out once for the
        // dialog, not once for each message.
        assertEquals(List.of("Back soon"), sent(controller, 7));
        assertEquals(false, controller.getDialogMessages(7).get(2).isUnread());
    }

    @Test
    public void answersWithTheSettingsOfTheAccountTheMessageCameTo() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        MessagesController second = MessagesController.getInstance(1);
        ContactUpdate user = new ContactUpdate();
        user.id = 8;
        user.firstName = "Cy";
        second.putUser(user);

        // The settings are saved while account 1 is active, and then account 0 is made active
        // again before any message arrives.
        activity.switchToAccount(1, false);
        AnsweringMachineSettings screen = (AnsweringMachineSettings) ContactChangesTest.tapRow(activity, "Auto answer");
        ContactChangesTest.click(screen.fragmentView, "Answer private messages");
        screen.textField.setText("Second account away");
        ContactChangesTest.click(screen.fragmentView, "Save");
        activity.switchToAccount(0, false);

        // The messages go to account 1's controller, so account 1's settings must decide the reply
        // although account 0 is the one shown.
        twoMessagesArrive(second, 8);
        assertEquals(List.of("Second account away"), sent(second, 8));
    }
}
