/*
 * Builds a bottom sheet that shows a localized changelog: a title, a looping animation, a hint
 * text and a WebView loaded from an HTML asset, with two action buttons at the bottom. When the
 * scroll view measures, it adds top padding that pushes short content down. Each scroll-view
 * layout, scroll change or container translation calls updateShadow, which reads the title's
 * window position to set shadowTop and to fade a divider above the buttons. shadowTop controls
 * both where the container draws its background drawable and where a tap dismisses the sheet. The
 * raw changelog HTML is also handed to a long-click handler on the WebView.
 */
package app.changelog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InputStream;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.t4_2;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.CubicBezierInterpolator;
import org.telegram.ui.Components.LayoutHelper;

import app.ui.click.ActionClickListener;

public class ChangelogSheet extends BottomSheet {
    public static final int ZERO = 0;
    public LinearLayout contentLayout;
    public NestedScrollView scrollView;
    /**
     * updateShadow reuses this array as the output of getLocationInWindow, so no call allocates a
     * new one; index 1 holds the window y.
     */
    public int[] location = new int[2];
    public Drawable shadowDrawable;
    /**
     * Holds the title's window y minus AndroidUtilities.B(24), floored at 0. Only updateShadow
     * sets it; the container's drawing and touch interception read it.
     */
    public int shadowTop;
    public View shadowView;
    /**
     * Holds the running fade of shadowView, or null once it ends or is cancelled;
     * runShadowAnimation cancels it before starting another.
     */
    public AnimatorSet shadowAnimator;

    public ChangelogSheet(Context context, int currentAccount) {
        super(context, false);
        // With canDismissWithSwipe returning false, outside touches and swipes don't close the
        // sheet; closing is left to the buttons and to the container's tap check above shadowTop.
        this.setCanceledOnTouchOutside(false);
        setApplyTopPadding(false);
        setApplyBottomPadding(false);

        // mutate() gives this sheet its own drawable state, so the color filter set next does not
        // tint other users of the same resource.
        shadowDrawable = context.getResources().getDrawable(R.drawable.sheet_shadow_round).mutate();
        shadowDrawable.setColorFilter(new PorterDuffColorFilter(Theme.getColor("dialogBackground"), PorterDuff.Mode.MULTIPLY));

        FrameLayout container = new FrameLayout(context) {
            @Override
            public void onDraw(Canvas canvas) {
                // shadowTop is a window coordinate, so BottomSheet's backgroundPaddingTop and the
                // container's current translation are subtracted to place the top inside this
                // view; e.g. shadowTop 400, padding 20 and translation 100 give a top of 280.
                int top = (int) (shadowTop - backgroundPaddingTop - getTranslationY());
                shadowDrawable.setBounds(0, top, getMeasuredWidth(), getMeasuredHeight());
                shadowDrawable.draw(canvas);
            }

            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                // A shadowTop of 0 turns this off, whether it has not been computed yet or was
                // clamped to 0 because the content is near the window top.
                if (event.getAction() == MotionEvent.ACTION_DOWN && shadowTop != 0) {
                    // A down event whose local y is above shadowTop dismisses the sheet and is
                    // consumed, so the scroll view never receives it.
                    float y = event.getY();
                    if (y < shadowTop) {
                        ChangelogSheet.this.dismiss();
                        return true;
                    }
                }
                return super.onInterceptTouchEvent(event);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // Once dismissal has started, touches are no longer handled, so the closing sheet
                // ignores further taps.
                return !ChangelogSheet.this.isDismissed() && super.onTouchEvent(event);
            }

            @Override
            public void setTranslationY(float translationY) {
                super.setTranslationY(translationY);
                // Sliding the container moves the content in window terms, so the shadow state is
                // recomputed on every translation step.
                ChangelogSheet.updateShadow(ChangelogSheet.this);
            }
        };
        // Without this, FrameLayout skips onDraw and the background drawable would never be
        // painted.
        container.setWillNotDraw(false);
        containerView = container;

        scrollView = new NestedScrollView(context) {
            // This flag is true only while onMeasure changes the padding, so the requestLayout
            // override can swallow the request that setPadding raises mid-measure.
            public boolean adjustingPadding;

            @Override
            public void onLayout(boolean changed, int l, int t, int r, int b) {
                super.onLayout(changed, l, t, r, b);
                ChangelogSheet.updateShadow(ChangelogSheet.this);
            }

            @Override
            public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int availableHeight = View.MeasureSpec.getSize(heightMeasureSpec);
                // The content is measured first, because its height decides how much padding to
                // add.
                measureChildWithMargins(contentLayout, widthMeasureSpec, 0, heightMeasureSpec, 0);
                int contentHeight = contentLayout.getMeasuredHeight();
                // Top padding leaves part of the screen free above the content
                int paddingTop = availableHeight / 5 * 2;
                // Content at least B(90) taller than the space under the default padding keeps
                // that padding, unless it is shorter than B(90) plus half the height. Otherwise
                // padding becomes availableHeight minus contentHeight, so the content's bottom
                // meets the view's bottom. With availableHeight 1001 the default is 400 (1001 / 5
                // = 200, then times 2), and 300-high content with a non-negative B(90) gets 701.
                if (contentHeight - (availableHeight - paddingTop) >= AndroidUtilities.B(90)) {
                    if (contentHeight < AndroidUtilities.B(90) + availableHeight / 2) {
                        paddingTop = availableHeight - contentHeight;
                    }
                } else {
                    paddingTop = availableHeight - contentHeight;
                }
                // Content taller than the view makes the difference negative; clamping to 0 makes
                // the content start at the top and scroll.
                if (paddingTop < 0) {
                    paddingTop = 0;
                }
                // Padding is only changed when it differs, and the flag stops the nested
                // requestLayout from scheduling another layout pass during this measure.
                if (getPaddingTop() != paddingTop) {
                    adjustingPadding = true;
                    setPadding(0, paddingTop, 0, 0);
                    adjustingPadding = false;
                }
                // Measuring with EXACTLY and the given size keeps the scroll view at the full
                // available height, whatever mode the parent passed.
                super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.EXACTLY));
            }

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
                // Scrolling moves the title in the window, which changes both shadowTop and
                // whether the divider shows.
                ChangelogSheet.updateShadow(ChangelogSheet.this);
            }

            @Override
            public void requestLayout() {
                if (adjustingPadding) {
                    return;
                }
                super.requestLayout();
            }
        };
        scrollView.setFillViewport(true);
        scrollView.setWillNotDraw(false);
        // Because padding is not clipped, content stays visible while it scrolls up through the
        // top padding area.
        scrollView.setClipToPadding(false);
        scrollView.setVerticalScrollBarEnabled(false);
        // The 130 bottom margin keeps the scroll area above the two buttons stacked at the
        // container's bottom.
        container.addView(scrollView, LayoutHelper.createFrame(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.TOP | Gravity.LEFT, 0f, 0f, 0f, 130f));

        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(contentLayout, LayoutHelper.createScroll(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));

        TextView titleView = new TextView(context);
        titleView.setTypeface(AndroidUtilities.E0("fonts/rmedium.ttf"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0f);
        titleView.setTextColor(Theme.getColor("dialogTextBlack"));
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setText(t4_2.V("Changelog", R.string.Changelog));
        // The title must stay the first child of contentLayout, because updateShadow reads child 0
        // to find the content's top.
        contentLayout.addView(titleView, LayoutHelper.createLinear(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 23, 16, 23, 0));

        final LottieAnimationView lottieAnimationView2 = new LottieAnimationView(context);
        lottieAnimationView2.setAnimation(R.raw.telegramlogoanimation);
        lottieAnimationView2.playAnimation();
        lottieAnimationView2.loop(true);
        contentLayout.addView(lottieAnimationView2, LayoutHelper.createLinear(100, 100, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        TextView descriptionTextView = new TextView(getContext());
        descriptionTextView.setTextColor(Theme.getColor("dialogTextGray2"));
        descriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        descriptionTextView.setTypeface(FeatureFlags.getTypeface());
        descriptionTextView.setMovementMethod(new AndroidUtilities.i_2());
        descriptionTextView.setLinkTextColor(Theme.getColor("dialogTextLink"));
        descriptionTextView.setText(t4_2.V("AdvancegramUpdateTranslationHint", R.string.AdvancegramUpdateTranslationHint));
        descriptionTextView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        contentLayout.addView(descriptionTextView, LayoutHelper.createLinear(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 23, 0, 23, 5));

        WebView webView = new WebView(context);
        String html = "";
        try {
            // The language code "fa" selects changelog_fa.html; any other code falls back to
            // changelog_en.html.
            boolean hasFarsi = t4_2.L().q.getLanguage().equals("fa");
            String file = "changelog" + (hasFarsi ? "_fa" : "_en") + ".html";
            InputStream changelog = context.getAssets().open(file);
            // The whole asset is read into one buffer sized by available() and decoded by new
            // String(buffer), which on Android uses UTF-8.
            int size = changelog.available();
            byte[] buffer = new byte[size];
            changelog.read(buffer);
            changelog.close();
            html = new String(buffer);
            // A style block with an asset font and max-width rules for img, video and p is
            // prepended before loading. In the dark theme, two literal color strings in the HTML
            // are first replaced; the html variable itself keeps the unmodified asset text.
            webView.loadDataWithBaseURL(null, "<style> @font-face {font-family: 'MyFont';"
                    + " src: url('file:///android_asset/fonts/iransans.ttf');}img{max-width: 100%; width: auto; height: auto;}video{max-width: 100%; width: auto; height: auto;}p{max-width: 100%; width:auto; height: auto;}@font-face {font-family: 'MyFont';"
                    + "src: url('file:///android_asset/fonts/iransans.ttf')font-style: normal;font-weight: normal;src: url('file:///android_asset/fonts/iransans.ttf')} body p {  font-family: 'MyFont';"
                    + "src: url('file:///android_asset/fonts/iransans.ttf')} body {  max-width: 100% !important;font-family: 'MyFont';"
                    + "src: url('file:///android_asset/fonts/iransans.ttf')margin: 0;padding: 0;}</style>"
                    + (Theme.isCurrentThemeDark() ? html.replace("#FFFFFF", "#2b3b45").replace("#303030", "#def1f1f2") : html), "text/html", "UTF-8", null);
        } catch (Exception ignored) {
            // If opening or reading the asset fails, html stays empty, nothing is loaded into the
            // WebView, and the long-click handler returns false.
            html = "";
        }
        contentLayout.addView(webView, LayoutHelper.createLinear(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT, 23, 15, 23, 0));
        // The long-click handler receives the raw HTML, without the added style block or the
        // dark-theme color changes.
        webView.setOnLongClickListener(new LongClickHandler(html));

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AndroidUtilities.y0(), Gravity.LEFT | Gravity.BOTTOM);
        // The divider uses the same 130 offset as the scroll view's bottom margin, so it sits on
        // the boundary between content and buttons.
        layoutParams.bottomMargin = AndroidUtilities.B(130);
        shadowView = new View(context);
        shadowView.setBackgroundColor(Theme.getColor("dialogShadowLine"));
        // The divider starts transparent with tag 1, which runShadowAnimation reads as hidden; the
        // first call asking to show it fades it in.
        shadowView.setAlpha(0f);
        shadowView.setTag(1);
        container.addView(shadowView, layoutParams);

        // Passing cancel false makes this the filled button; its onMeasure forces its own height,
        // overriding the 50 in the layout params.
        ActionButton closeButton = new ActionButton(context, false);
        closeButton.setLabelText(t4_2.D("Closeanddonotshowanymore", R.string.Closeanddonotshowanymore), false);
        closeButton.backgroundView.setOnClickListener(new ActionClickListener(this));
        // The 50 bottom margin stacks this button directly above the remind-later button.
        container.addView(closeButton, LayoutHelper.createFrame(FrameLayout.LayoutParams.MATCH_PARENT, 50, Gravity.LEFT | Gravity.BOTTOM, 0, 0, 0, 50));

        ActionButton remindMeLaterButton = new ActionButton(context, true);
        remindMeLaterButton.setLabelText(t4_2.V("AppUpdateRemindMeLater", R.string.AppUpdateRemindMeLater), false);
        remindMeLaterButton.backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Runs after dismiss(), using the sheet's currentAccount field.
                t4_2.L().b0(ChangelogSheet.this.currentAccount);
            }
        });
        container.addView(remindMeLaterButton, LayoutHelper.createFrame(FrameLayout.LayoutParams.MATCH_PARENT, 50, Gravity.LEFT | Gravity.BOTTOM, 0, 0, 0, 0));
    }

    @Override
    public boolean canDismissWithSwipe() {
        return false;
    }

    /**
     * Precondition: contentLayout has at least one child, since getChildAt(0) is used directly.
     * For a title at window y 500, shadowTop becomes 500 minus B(24), or 0 if that is negative.
     * The divider shows when the title's window y plus contentLayout's height lies below the
     * container height minus B(113), shifted by the container's translation; otherwise it hides.
     */
    public static void updateShadow(ChangelogSheet changelogSheet) {
        View contentChild = changelogSheet.contentLayout.getChildAt(ZERO);
        contentChild.getLocationInWindow(changelogSheet.location);
        final int newCastShadows = Math.max(changelogSheet.location[1] - AndroidUtilities.B(24), ZERO);
        final int contentTop = changelogSheet.location[1];
        final float contentY = contentTop + changelogSheet.contentLayout.getMeasuredHeight();
        final float containerTop = changelogSheet.container.getMeasuredHeight() - AndroidUtilities.B(113);

        if (contentY <= containerTop + changelogSheet.containerView.getTranslationY()) {
            changelogSheet.runShadowAnimation(false);
        } else {
            changelogSheet.runShadowAnimation(true);
        }

        // invalidate runs only on a change, so the background is redrawn at its new top without a
        // redraw on every scroll.
        if (changelogSheet.shadowTop != newCastShadows) {
            changelogSheet.shadowTop = newCastShadows;
            changelogSheet.containerView.invalidate();
        }
    }

    /**
     * The tag records the target state: non-null (1) means hidden or hiding, null means shown or
     * showing. A call that asks for the current target returns without restarting the fade, so
     * repeated calls while scrolling do nothing.
     */
    public final void runShadowAnimation(final boolean visibility) {
        if ((visibility && shadowView.getTag() != null) || (!visibility && shadowView.getTag() == null)) {
            shadowView.setTag(visibility ? null : 1);
            if (visibility) {
                shadowView.setVisibility(View.VISIBLE);
            }
            // cancel runs while the field still points at the old set. Its cancel callback clears
            // the field, and its end callback then finds null and skips hiding the view; the new
            // set is assigned afterwards.
            if (shadowAnimator != null) {
                shadowAnimator.cancel();
            }
            shadowAnimator = new AnimatorSet();

            shadowAnimator.playTogether(ObjectAnimator.ofFloat(shadowView, View.ALPHA, visibility ? 1.0f : 0.0f));
            shadowAnimator.setDuration(150);
            shadowAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    if (shadowAnimator != null && shadowAnimator.equals(animation)) {
                        shadowAnimator = null;
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The identity check ignores callbacks from a set that has been replaced; only
                    // the current hide makes the view INVISIBLE at its end.
                    if (shadowAnimator != null && shadowAnimator.equals(animation)) {
                        if (!visibility) {
                            shadowView.setVisibility(View.INVISIBLE);
                        }
                        shadowAnimator = null;
                    }
                }
            });
            shadowAnimator.start();
        }
    }

    /**
     * The sheet registers clicks on backgroundView, not on the frame itself. Two stacked labels
     * let setLabelText crossfade between texts.
     */
    public class ActionButton extends FrameLayout {
        public TextView[] labels = new TextView[2];
        public boolean filled;
        public View backgroundView;

        public ActionButton(Context context, boolean cancel) {
            super(context);
            // cancel true gives an unfilled, text-only button with no top margin and 13 bottom
            // padding on its labels; cancel false gives a filled button with a selector
            // background.
            filled = !cancel;
            setBackground(null);

            backgroundView = new View(context);
            if (filled) {
                backgroundView.setBackground(Theme.createSimpleSelectorRoundRectDrawable(AndroidUtilities.B(4), Theme.getColor("featuredStickers_addButton"), Theme.getColor("featuredStickers_addButtonPressed")));
            }
            addView(backgroundView, LayoutHelper.createFrame(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.NO_GRAVITY, 16, cancel ? 0 : 16, 16, 16));

            for (int a = 0; a < 2; a++) {
                labels[a] = new TextView(context);
                labels[a].setLines(1);
                labels[a].setSingleLine(true);
                labels[a].setGravity(Gravity.CENTER_HORIZONTAL);
                labels[a].setEllipsize(TextUtils.TruncateAt.END);
                labels[a].setGravity(Gravity.CENTER);
                if (filled) {
                    labels[a].setTextColor(Theme.getColor("featuredStickers_buttonText"));
                    labels[a].setTypeface(AndroidUtilities.E0("fonts/rmedium.ttf"));
                } else {
                    labels[a].setTextColor(Theme.getColor("featuredStickers_addButton"));
                }
                labels[a].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                labels[a].setPadding(0, 0, 0, filled ? 0 : AndroidUtilities.B(13));
                addView(labels[a], LayoutHelper.createFrame(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                if (a == 1) {
                    // The second label starts transparent and only appears during an animated
                    // label change.
                    labels[a].setAlpha(0.0f);
                }
            }
        }

        /**
         * Without animation, the text goes straight into labels[0]. With animation, the new text
         * fades and slides in on labels[1] over 180 ms while labels[0] moves up and out. At the
         * end the two entries are swapped, so labels[0] again holds the visible label for the next
         * call.
         */
        public void setLabelText(CharSequence text, boolean animialte) {
            if (!animialte) {
                labels[0].setText(text);
            } else {
                labels[1].setText(text);

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(180);
                animatorSet.setInterpolator(CubicBezierInterpolator.EASE_OUT);
                animatorSet.playTogether(
                        ObjectAnimator.ofFloat(labels[0], View.ALPHA, 1f, 0f),
                        ObjectAnimator.ofFloat(labels[0], View.TRANSLATION_Y, 0f, -AndroidUtilities.B(10)),
                        ObjectAnimator.ofFloat(labels[1], View.ALPHA, 0f, 1f),
                        ObjectAnimator.ofFloat(labels[1], View.TRANSLATION_Y, AndroidUtilities.B(10), 0f)
                );
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {

                        TextView temp = labels[0];
                        labels[0] = labels[1];
                        labels[1] = temp;
                    }
                });
                animatorSet.start();
            }
        }


        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The parent's height spec is replaced by an exact B(80) for filled buttons or B(50)
            // for unfilled ones; the width is left as given.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(AndroidUtilities.B(filled ? 80 : 50), View.MeasureSpec.EXACTLY));
        }
    }
}
