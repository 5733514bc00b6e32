// Stand-in for the messenger host's ChatMessageCell: a message bubble showing the message's text
// (or its caption), in the chat paints that Theme.createChatResources makes.
package org.telegram.ui.Cells;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessageObject;
import org.telegram.ui.ActionBar.Theme;

public class ChatMessageCell extends FrameLayout {
    /** What the chat screen learns from taps on the cell; every reaction is optional. */
    public interface ChatMessageCellDelegate {
    }

    private final TextView textView;
    private ChatMessageCellDelegate delegate;

    public ChatMessageCell(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setTextColor(Theme.chat_msgTextPaint.getColor());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Theme.chat_msgTextPaint.getTextSize());
        textView.setMinWidth(AndroidUtilities.dp(64));
        textView.setMinHeight(AndroidUtilities.dp(36));
        textView.setPadding(AndroidUtilities.dp(12), AndroidUtilities.dp(8), AndroidUtilities.dp(12), AndroidUtilities.dp(8));
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(Theme.getColor("chat_outBubble"));
        bubble.setCornerRadius(AndroidUtilities.dp(12));
        textView.setBackground(bubble);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Only the caption, or the text when there is no caption, is shown. The grouping and near
     * flags are ignored, while the host's cell uses them for layout and bubble joins.
     */
    public void setMessageObject(MessageObject messageObject, Object groupedMessages, boolean bottomNear, boolean topNear) {
        CharSequence text = messageObject.caption != null && messageObject.caption.length() > 0 ? messageObject.caption : messageObject.messageText;
        textView.setText(text);
    }

    /**
     * The delegate is stored but never called here. The host's cell reports taps through it.
     */
    public void setDelegate(ChatMessageCellDelegate delegate) {
        this.delegate = delegate;
    }
}
