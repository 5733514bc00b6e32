/*
 * Builds a bottom sheet that previews one media document and offers a single tappable label for
 * sending it. The constructor tints the sheet's shadow with the emoji panel background colour and
 * installs a custom FrameLayout as the container. That container draws the shadow, dismisses the
 * sheet on touches above it, and forces its own height to a stored value. The image, a thin
 * divider and the label are then stacked inside it, and tapping the label runs the caller's
 * listener.
 */
package app.menu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.media.MediaDocument;
import app.share.DrawableUtils;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ImageLocation;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.BackupImageView;
import org.telegram.ui.Components.LayoutHelper;

public class StickerPreviewSheet extends BottomSheet {
    public StickerPreviewSheet(Context context, MediaDocument document, View.OnClickListener listener) {
        super(context, false);
        shadowDrawable = DrawableUtils.getMutableDrawable(context, R.drawable.sheet_shadow);
        // MULTIPLY scales the shadow drawable's colours by the panel background colour, so the
        // backdrop takes on the theme's emoji panel tint.
        shadowDrawable.setColorFilter(new PorterDuffColorFilter(Theme.getColor("chat_emojiPanelBackground"), PorterDuff.Mode.MULTIPLY));
        containerView = new FrameLayout(context) {
            @Override
            public void onDraw(Canvas canvas) {
                // The top bound is negative, so the shadow extends above the container by
                // backgroundPaddingTop instead of starting at its edge.
                shadowDrawable.setBounds(0, 0 - backgroundPaddingTop, getMeasuredWidth(), getMeasuredHeight());
                shadowDrawable.draw(canvas);
            }

            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                // Only the initial down event is checked, so a gesture that starts inside and then
                // moves above the sheet does not dismiss it.
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    // touches above the sheet close it
                    if (!(ev.getY() >= 0)) {
                        dismiss();
                        // Returning true consumes the gesture, so no child view receives the touch
                        // that closed the sheet.
                        return true;
                    }
                }
                return super.onInterceptTouchEvent(ev);
            }

            @Override
            public void onLayout(boolean changed, int left, int top, int right, int bottom) {
                super.onLayout(changed, left, top, right, bottom);
            }

            @Override
            public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // height follows the stored keyboard height
                int mxh = MessagesController.n0().getInt("kbd_height", AndroidUtilities.B(200));
                // EXACTLY forces this height whatever the parent allows, while the width spec
                // passes through unchanged.
                int kbdH = MeasureSpec.makeMeasureSpec(mxh, MeasureSpec.EXACTLY);
                super.onMeasure(widthMeasureSpec, kbdH);
            }

            @Override
            public boolean onTouchEvent(MotionEvent e) {
                // After dismissal, touches are reported as unhandled instead of reaching the
                // container's children.
                if (isDismissed()) {
                    return false;
                }
                return super.onTouchEvent(e);
            }

            @Override
            public void requestLayout() {
                super.requestLayout();
            }
        };
        FrameLayout frameLayout = (FrameLayout)containerView;
        frameLayout.setWillNotDraw(false);
        containerView.setPadding(backgroundPaddingLeft, 0, backgroundPaddingLeft, 0);
        BackupImageView imageView = new BackupImageView(getContext());
        imageView.setAspectFit(true);
        imageView.setImage(ImageLocation.b(document), null, "webp", null, document);
        containerView.addView(imageView);
        // The -2 values mean WRAP_CONTENT, and the large bottom margin keeps the image clear of
        // the divider and label.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.setMargins(AndroidUtilities.B(50), AndroidUtilities.B(20), AndroidUtilities.B(50), AndroidUtilities.B(70));
        imageView.setLayoutParams(params);
        View view = new View(context);
        view.setBackgroundColor(Theme.getColor("chat_emojiPanelShadowLine"));
        // The bottom margin of 48 places the divider just above the label. The label's height of
        // 47 plus the divider height ends at roughly that offset.
        containerView.addView(view, LayoutHelper.createFrame(-1, AndroidUtilities.y0(), Gravity.BOTTOM | Gravity.LEFT, 0, 0, 0, 48));
        TextView textView = new TextView(getContext());
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is 14 density-independent pixels.
        textView.setTextSize(1, 14);
        textView.setTypeface(AndroidUtilities.E0("fonts/rmedium.ttf"));
        textView.setText(MessageObject.q1(document) ?
            LocaleController.V("SendGifPreview", R.string.SendGifPreview) :
            LocaleController.V("SendSticker", R.string.SendSticker)
        );
        textView.setTextColor(Theme.getColor("dialogTextBlue2"));
        textView.setBackgroundColor(Theme.getColor("chat_emojiPanelBackground"));
        textView.setGravity(Gravity.CENTER);
        containerView.addView(textView, LayoutHelper.createFrame(-1, 47 + AndroidUtilities.y0(), Gravity.BOTTOM | Gravity.LEFT));
        // The listener runs before the sheet is dismissed, and it receives the tapped label.
        textView.setOnClickListener((vs) -> {
            // The listener is not checked for null, so a null listener throws here on the first
            // tap rather than at construction.
            listener.onClick(vs);
            dismiss();
        });
    }
}
