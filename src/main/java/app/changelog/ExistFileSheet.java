/*
 * Shows a bottom sheet about an existing .apk file in the public Downloads folder, with one button
 * that installs it through MultiActionClickListener and one that deletes it and closes the sheet.
 * A FrameLayout container paints a rounded background starting at visibleTop and holds a scroll
 * view whose top padding pushes short content toward the bottom. The container holds a separator
 * line that fades in when content runs under the buttons, and the two stacked ActionButtons.
 * Translation, scroll and layout changes all call updateShadowState, which recomputes visibleTop
 * from the content's window position and shows or hides the separator through runShadowAnimation.
 */
package app.changelog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.io.File;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.t4_2;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.CubicBezierInterpolator;
import org.telegram.ui.Components.LayoutHelper;

import app.share.MultiActionClickListener;

@SuppressLint("ViewConstructor")
public class ExistFileSheet extends BottomSheet {

    public static final int DEFAULT_STATE;
    /**
     * Holds the running fade of the separator line, or null when none is running; the listeners in
     * runShadowAnimation clear it.
     */
    public AnimatorSet shadowAnimator;
    public View shadowView;
    /**
     * Reused buffer filled by getLocationInWindow in updateShadowState, so no array is allocated
     * on each scroll or layout pass.
     */
    public int[] windowLocation = new int[2];
    public Drawable shadowDrawable;
    /**
     * Top edge, in window coordinates, where the rounded background begins; it stays 0 until
     * updateShadowState first runs, and 0 turns off the tap-to-dismiss check.
     */
    public int visibleTop;
    public NestedScrollView scrollView;
    public LinearLayout contentLayout;

    public ExistFileSheet(Context context, int type) {
        super(context, false);

        // With outside touches and swipe dismissal both turned off, the container's own tap check
        // above visibleTop and the two buttons take over closing the sheet.
        setCanceledOnTouchOutside(false);
        setApplyTopPadding(false);
        setApplyBottomPadding(false);

        // mutate gives this sheet its own drawable state, so the color filter below does not tint
        // other users of the same resource.
        shadowDrawable = context.getResources().getDrawable(R.drawable.sheet_shadow_round).mutate();
        shadowDrawable.setColorFilter(new PorterDuffColorFilter(Theme.getColor("dialogBackground"), PorterDuff.Mode.MULTIPLY));

        FrameLayout container = new FrameLayout(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                // A tap above the background's top edge dismisses the sheet and is consumed, so
                // the scroll view never receives it; while visibleTop is still 0 the check is
                // skipped.
                if (event.getAction() == MotionEvent.ACTION_DOWN && visibleTop != 0 && event.getY() < visibleTop) {
                    dismiss();
                    return true;
                }
                return super.onInterceptTouchEvent(event);
            }

            @Override
            public boolean onTouchEvent(MotionEvent e) {
                // Once the sheet is dismissed the container stops handling touches, so taps during
                // the closing animation do nothing.
                return !isDismissed() && super.onTouchEvent(e);
            }

            @Override
            public void onDraw(Canvas canvas) {
                // visibleTop comes from window coordinates that already include this view's
                // translation, so subtracting the translation and the background padding gives a
                // container-local top that follows the sheet as it slides.
                int top = (int) (visibleTop - backgroundPaddingTop - getTranslationY());
                shadowDrawable.setBounds(0, top, getMeasuredWidth(), getMeasuredHeight());
                shadowDrawable.draw(canvas);
            }

            @Override
            public void setTranslationY(float translationY) {
                super.setTranslationY(translationY);
                // Sliding the sheet moves its content in the window, so visibleTop and the
                // separator state are recomputed on every translation step.
                updateShadowState(ExistFileSheet.this);
            }
        };
        // FrameLayout skips onDraw by default, and the shadow background is painted there.
        container.setWillNotDraw(false);
        containerView = container;

        scrollView = new NestedScrollView(context) {

            // Set while setPadding runs inside onMeasure, so the requestLayout it triggers is
            // swallowed instead of scheduling another layout pass.
            public boolean ignoreLayout;

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
                updateShadowState(ExistFileSheet.this);
            }

            @Override
            public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int spec = MeasureSpec.getSize(heightMeasureSpec);
                measureChildWithMargins(contentLayout, widthMeasureSpec,0,heightMeasureSpec,0);
                int contentHeight = contentLayout.getMeasuredHeight();
                // Example with spec 1000: heightSpace is 400; content 300 tall gives 300 - 600
                // below B(90), so top is 1000 - 300 = 700 and the content sits at the bottom;
                // taller content leaves top at 400 unless 500 + B(90) still exceeds its height, in
                // which case top is 1000 minus that height.
                int heightSpace = (spec/5)*2;
                // Top padding pushes the content down so the sheet opens partly visible
                int top = contentHeight - (spec - heightSpace) >= AndroidUtilities.B(90) ? (spec / 2) + AndroidUtilities.B(90) > contentHeight ? spec - contentHeight : heightSpace : spec - contentHeight;
                // Content taller than the view makes spec - contentHeight negative, and padding
                // cannot be negative.
                if (top < 0) top = 0;
                if (getPaddingTop() != top) {
                    ignoreLayout = true;
                    setPadding(0, top, 0, 0);
                    ignoreLayout = false;
                }
                // The scroll view always takes the full offered height; only the padding decides
                // where the content starts.
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(spec, MeasureSpec.EXACTLY));
            }

            @Override
            public void onLayout(boolean changed, int l, int top, int right, int bottom) {
                super.onLayout(changed, l, top, right, bottom);
                // After layout the children have their final positions, so the separator and
                // visibleTop are refreshed here as well.
                updateShadowState(ExistFileSheet.this);
            }

            @Override
            public void requestLayout() {
                if (ignoreLayout) return;
                super.requestLayout();
            }
        };
        scrollView.setFillViewport(true);
        scrollView.setWillNotDraw(false);
        // Lets content scroll up into the top padding area instead of being cut off at its edge.
        scrollView.setClipToPadding(false);
        scrollView.setVerticalScrollBarEnabled(false);
        // The bottom margin of 45 + 85 keeps the scroll view clear of the two buttons stacked at
        // the container's bottom.
        container.addView(scrollView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, Gravity.TOP | Gravity.LEFT, 0, 0, 0, 45 + 85));

        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(contentLayout, LayoutHelper.createScroll(-1,-2,Gravity.TOP | Gravity.LEFT));


        ImageView imageView = new ImageView(context);

        int color = Theme.getColor("dialogTextBlack");


        String existfile = "existfile";
        imageView.setImageDrawable(UiHelper.createDrawable(context, R.raw.existfile, existfile, true, 0f, 1f, 100f, true, true, color));
        contentLayout.addView(imageView, LayoutHelper.createLinear(80, 80, Gravity.TOP | Gravity.CENTER_HORIZONTAL));


        TextView textView = new TextView(context);
        textView.setTypeface(AndroidUtilities.E0("fonts/rmedium.ttf"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        textView.setTextColor(Theme.getColor("dialogTextBlack"));
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(t4_2.V("exist_file", R.string.exist_file));
        contentLayout.addView(textView, LayoutHelper.createLinear(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 23, 16, 23, 0));

        // A full-width line pinned above the buttons; it starts transparent with tag 1, the hidden
        // state that runShadowAnimation expects.
        FrameLayout.LayoutParams shadowLayoutParams = new FrameLayout.LayoutParams(-1, AndroidUtilities.y0(), Gravity.BOTTOM | Gravity.LEFT);
        shadowLayoutParams.bottomMargin = AndroidUtilities.B(130);
        shadowView = new View(context);
        shadowView.setBackgroundColor(Theme.getColor("dialogShadowLine"));
        shadowView.setAlpha(0.0f);
        shadowView.setTag(1);
        container.addView(shadowView, shadowLayoutParams);

        // Passing false makes the field primary true inside ActionButton, giving this button the
        // filled rounded background and the taller measured height; the delete button passes true
        // and gets colored text only.
        ActionButton installButton = new ActionButton(context, false);
        installButton.setTextAnimated(t4_2.D("Install", R.string.Install), false);
        String downloadsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/";
        // Both buttons act on this one path, built from the public Downloads directory and
        // AppConfig's apk name.
        File apkFile = new File(downloadsPath + AppConfig.getApkName() + ".apk");
        container.addView(installButton, LayoutHelper.createFrame(-1, 50.0f, Gravity.BOTTOM | Gravity.LEFT, 0.0f, 0, 0, 50));

        // Clicks go to the inner background view rather than the ActionButton frame, so only the
        // area inside its margins reacts.
        installButton.background.setOnClickListener(new MultiActionClickListener(this, context, apkFile));
        ActionButton deleteButton = new ActionButton(context, true);
        deleteButton.setTextAnimated(t4_2.V("delete_file", R.string.delete_file), false);
        container.addView(deleteButton, LayoutHelper.createFrame(-1, 50.0f, Gravity.BOTTOM | Gravity.LEFT, 0.0f, 0, 0, 0));
        deleteButton.background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apkFile.delete();
                dismiss();
            }
        });
    }

    public static void updateShadowState(ExistFileSheet sheet) {
        // The first child is the image at the top of the content, so its window position marks
        // where the visible sheet begins.
        sheet.contentLayout.getChildAt(0).getLocationInWindow(sheet.windowLocation);
        // B(24) of headroom above the image is left for the rounded background, and the result is
        // floored at 0.
        int newTop = Math.max(sheet.windowLocation[1] - AndroidUtilities.B(24), 0);
        float scroll = sheet.windowLocation[1] + sheet.contentLayout.getMeasuredHeight();
        int height = sheet.container.getMeasuredHeight() - AndroidUtilities.B(113);
        // The content's bottom in the window is compared with the container height minus B(113),
        // shifted by the sheet's translation; content ending above that line hides the separator,
        // and content running under the buttons shows it.
        if (scroll <= height + sheet.containerView.getTranslationY()) sheet.runShadowAnimation(false);
        else sheet.runShadowAnimation(true);
        // Invalidating only on a change avoids a redraw on every scroll step that leaves the top
        // where it was.
        if (sheet.visibleTop != newTop) {
            sheet.visibleTop = newTop;
            sheet.scrollView.invalidate();
        }
    }

    public final void runShadowAnimation(final boolean show) {
        // The tag is set while the shadow is hidden
        if (!(show && shadowView.getTag() != null || !show && shadowView.getTag() == null)) return;
        shadowView.setTag(show ? null : 1);
        // A finished hide leaves the view INVISIBLE, so it must be made visible again before
        // fading in.
        if (show) shadowView.setVisibility(View.VISIBLE);
        // Cancelling the old set runs its onAnimationCancel while shadowAnimator still points to
        // it, clearing the field, so its later onAnimationEnd cannot hide a line that the new
        // animation is showing.
        if (shadowAnimator != null) shadowAnimator.cancel();
        shadowAnimator = new AnimatorSet();
        shadowAnimator.playTogether(ObjectAnimator.ofFloat(shadowView, View.ALPHA, show ? 1.0f : 0.0f));
        shadowAnimator.setDuration(150L);
        shadowAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The identity check ignores callbacks from an animator that has already been
                // replaced.
                if (shadowAnimator != null && shadowAnimator.equals(animation)) {
                    if (!show) shadowView.setVisibility(View.INVISIBLE);
                    shadowAnimator = null;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (shadowAnimator != null && shadowAnimator.equals(animation)) shadowAnimator = null;
            }
        });
        shadowAnimator.start();
    }

    @Override
    public boolean canDismissWithSwipe() {
        return false;
    }

    static {
        DEFAULT_STATE = 0;
    }

    @SuppressLint("ViewConstructor")
    public class ActionButton extends FrameLayout {

        public View background;
        public TextView[] labels = new TextView[2];
        public boolean primary;

        public ActionButton(Context context, boolean primary) {
            super(context);
            // The field stores the inverse of the argument: the install button passes false and
            // becomes primary with a filled background, and the delete button passes true and is
            // drawn as plain colored text.
            this.primary = !primary;
            setBackground(null);
            background = new View(context);
            if (this.primary) {
                background.setBackground(Theme.createSimpleSelectorRoundRectDrawable(AndroidUtilities.B(4), Theme.getColor("featuredStickers_addButton"), Theme.getColor("featuredStickers_addButtonPressed")));
            }
            // Here primary is the constructor parameter, not the field, so the install button
            // (parameter false) gets a top margin of 16 and the delete button gets 0.
            addView(background, LayoutHelper.createFrame(-1, -1, 0, 16, primary ? 0 : 16, 16, 16));
            // Two stacked labels allow a crossfade between texts; the second starts fully
            // transparent.
            for (int a = 0; a < 2; a++) {
                labels[a] = new TextView(context);
                labels[a].setLines(1);
                labels[a].setSingleLine(true);
                labels[a].setGravity(Gravity.CENTER_HORIZONTAL);
                labels[a].setEllipsize(TextUtils.TruncateAt.END);
                labels[a].setGravity(Gravity.CENTER);
                if (this.primary) {
                    labels[a].setTextColor(Theme.getColor("featuredStickers_buttonText"));
                    labels[a].setTypeface(AndroidUtilities.E0("fonts/rmedium.ttf"));
                } else labels[a].setTextColor(Theme.getColor("featuredStickers_addButton"));

                labels[a].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                // The non-primary label gets bottom padding of B(13), which lifts its text within
                // its shorter button.
                labels[a].setPadding(0, 0, 0, this.primary ? 0 : AndroidUtilities.B(13));
                addView(labels[a], LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, Gravity.CENTER));
                if (a == 1) labels[a].setAlpha(0.0F);
            }
        }

        public void setTextAnimated(CharSequence text, boolean needDivider) {
            // With needDivider false the visible label is simply replaced with no animation; both
            // callers in this sheet pass false.
            if (!needDivider) {
                labels[0].setText(text);
                return;
            }
            labels[1].setText(text);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(180L);
            animatorSet.setInterpolator(CubicBezierInterpolator.EASE_OUT);
            // The old label fades out while moving up by B(10), and the new one fades in while
            // rising from B(10) below to its resting place.
            animatorSet.playTogether(ObjectAnimator.ofFloat(labels[0], View.ALPHA, 1.0f, 0.0f), ObjectAnimator.ofFloat(labels[0], View.TRANSLATION_Y, 0f, -AndroidUtilities.B(10)), ObjectAnimator.ofFloat(labels[1], View.ALPHA, 0.0f, 1.0f), ObjectAnimator.ofFloat(labels[1], View.TRANSLATION_Y, AndroidUtilities.B(10), 0f));
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Swapping the entries keeps labels[0] pointing at the visible label, so the
                    // next call fades out the right one.
                    TextView temp = labels[0];
                    labels[0] = labels[1];
                    labels[1] = temp;
                }
            });
            animatorSet.start();
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The height is forced to B(80) for the primary button and B(50) otherwise, whatever
            // the parent offers; width follows the parent's spec.
            int size = primary ? 80 : 50;
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AndroidUtilities.B(size), MeasureSpec.EXACTLY));
        }
    }
}
