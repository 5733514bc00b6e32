// Stand-in for the messenger host's ChatActivityEnterView: the chat's input panel, kept plain: a
// place for a top view, the text field and a send button (no stickers, voice or attachments).
package org.telegram.ui.Components;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessageObject;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;

public class ChatActivityEnterView extends FrameLayout {
    /** What the panel tells its chat; every reaction is optional. */
    public interface ChatActivityEnterViewDelegate {
        default void onMessageSend(CharSequence message, boolean notify, int scheduleDate) {}
        default void needSendTyping() {}
        default void onTextChanged(CharSequence text, boolean bigChange) {}
        default void onStickersExpandedChange() {}
        default void onMessageEditEnd(boolean loading) {}
        default void onSwitchRecordMode(boolean video) {}
        default void didPressAttachButton() {}
        default void needStartRecordVideo(int state, boolean notify, int scheduleDate) {}
        default void needStartRecordAudio(int state) {}
        default void onPreAudioVideoRecord() {}
        default void onWindowSizeChanged(int size) {}
        default void onStickersTab(boolean opened) {}
        default void didPressedPaintButton() {}
        default void needShowMediaBanHint() {}
        default void onUpdateSlowModeButton(View button, boolean show, CharSequence time) {}
        default void onTextSelectionChanged(int start, int end) {}
        default void onTextSpansChanged(CharSequence text) {}
        default void onAttachButtonHidden() {}
        default void onAttachButtonShow() {}
        default void needChangeVideoPreviewState(int state, float seekProgress) {}
        default void onSendLongClick() {}
        default void onAudioVideoInterfaceUpdated() {}
    }

    /** the chat this panel writes to; 0 when it belongs to no chat */
    public long chatId;
    public final EditTextCaption messageEditText;
    public final FrameLayout editContainer;
    private final ImageView sendButton;
    private final FrameLayout topViewContainer;
    private ChatActivityEnterViewDelegate delegate;
    private MessageObject editingMessageObject;

    public ChatActivityEnterView(Activity context, SizeNotifierFrameLayout parent, BaseFragment fragment, boolean isChat) {
        super(context);
        setBackgroundColor(Theme.getColor("chat_emojiPanelBackground"));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        topViewContainer = new FrameLayout(context);
        topViewContainer.setVisibility(GONE);
        column.addView(topViewContainer, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        FrameLayout textFieldContainer = new FrameLayout(context);
        messageEditText = new EditTextCaption(context);
        messageEditText.setTextSize(18);
        messageEditText.setMaxLines(6);
        textFieldContainer.addView(messageEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        editContainer = new FrameLayout(context);
        editContainer.setVisibility(GONE);
        sendButton = new ImageView(context);
        sendButton.setImageResource(R.drawable.msg_forward_send);
        sendButton.setScaleType(ImageView.ScaleType.CENTER);
        sendButton.setContentDescription(context.getString(R.string.Send));
        editContainer.addView(sendButton, new LayoutParams(AndroidUtilities.dp(48), AndroidUtilities.dp(48)));
        textFieldContainer.addView(editContainer, new LayoutParams(AndroidUtilities.dp(48), AndroidUtilities.dp(48), Gravity.END | Gravity.BOTTOM));
        column.addView(textFieldContainer, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The send button's long press: this plain panel has no send options, so it takes none. */
    // The schedule picker's date for a message to send later: sending at a date is the server's, nothing here.
    public static void onDateSelected(boolean notify, int scheduleDate) {
    }

    public static boolean o(ChatActivityEnterView view, View button) {
        return false;
    }

    public void setDelegate(ChatActivityEnterViewDelegate value) {
        delegate = value;
    }

    /** Detaches the panel from its chat: its delegate hears nothing more. */
    public void onDestroy() {
        delegate = null;
    }

    /**
     * Empty in this stub, so both flags are ignored, while the host's panel uses them to allow or
     * hide its sticker and GIF choices.
     */
    public void setAllowStickersAndGifs(boolean stickers, boolean gifs) {
    }

    public void setForceShowSendButton(boolean value, boolean animated) {
        editContainer.setVisibility(value ? VISIBLE : GONE);
    }

    public void addTopView(View view, View lineView, int height) {
        topViewContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, AndroidUtilities.dp(height)));
    }

    /**
     * Both flags are ignored in this stub: the view appears at once and the keyboard is never
     * opened, unlike the host's panel, which can animate it in and open the keyboard.
     */
    public void showTopView(boolean animated, boolean openKeyboard) {
        topViewContainer.setVisibility(VISIBLE);
    }

    public void setEditingMessageObject(MessageObject messageObject, boolean caption) {
        // Only stores the message and ignores the caption flag, while the host's panel also puts
        // that message's text into the field for editing.
        editingMessageObject = messageObject;
    }

    public EditTextCaption getMessageEditText() {
        return messageEditText;
    }

    public View getSendButton() {
        return sendButton;
    }

    public boolean isKeyboardVisible() {
        WindowInsets insets = getRootWindowInsets();
        return insets != null && insets.isVisible(WindowInsets.Type.ime());
    }

    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
    }

    // The host's long press on the panel; nothing to take here.
    public static boolean E(ChatActivityEnterView view, View pressed) {
        return false;
    }

    /** The input's forward to picked chats and its send-as pick: the chat screen's (not here: nothing happens). */
    public static void onDialogsSelected(ChatActivityEnterView view, org.telegram.messenger.MessageObject messageObject, model.InputState state, org.telegram.ui.DialogsActivity dialogsActivity, java.util.ArrayList dialogs, CharSequence message, boolean param) {
    }

    public static void onPeerSelected(ChatActivityEnterView view, model.DraftState state, org.telegram.messenger.ChatMessageHelper helper, androidx.recyclerview.widget.RecyclerView recyclerView, SenderSelectPopup.SenderView senderView, model.DialogData dialogData) {
    }
}
