/*
 * Builds a bottom sheet that shows promotional content. Its texts, Lottie animation address,
 * username and optional copy row come from the "pf" JSON entry in FeatureFlags, and the Farsi or
 * English text object is chosen by the current locale. The constructor does everything in one
 * pass: it parses the JSON into fields, then stacks the animation, title, body, optional copy row
 * and button rows into a vertical layout. The main button's click goes to
 * MultiActionClickListener. The second row is either a caller-supplied second button or a Close
 * text. AnimatedButton and MediumTextView are inner views that set fixed fonts, colours and
 * heights, and AnimatedButton swaps its label with a short cross-fade.
 */
package app.share;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import model.ContactUpdate;

import com.airbnb.lottie.LottieAnimationView;

import net.quabevo.messenger.R;

import org.json.JSONException;
import org.json.JSONObject;
import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessagesController;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.CubicBezierInterpolator;
import org.telegram.ui.Components.LayoutHelper;

import app.changelog.FeatureFlags;
import helpers.FontUtils;

public class PromoBottomSheet extends BottomSheet {

    /**
     * Set only when showSecondButton is false. It then holds the Close text, which dismisses the
     * sheet.
     */
    public TextView cListener;
    public Drawable shadowDrawable;
    public String secondButtonText;
    public String userName;
    /**
     * Points at the most recently constructed sheet. It is assigned as the last step of the
     * constructor, after every view has been added.
     */
    public static volatile PromoBottomSheet instance;

    /**
     * Evaluated at field initialisation, right after the super constructor and before the
     * constructor body. It decides whether the "s_fa" or the "s_en" text object is read from the
     * JSON.
     */
    public boolean convertFarsi = LocaleController.L().q.getLanguage().equals("fa");
    public LottieAnimationView lButton;
    public String buttonText;
    public String titleText;
    public String bodyText;
    /**
     * Comes from the "d1" key. It stays false if parsing stops before that key is reached, and
     * then the copy row is left out.
     */
    public boolean showCopyRow;
    public String copyKey;
    public String copyValue;
    public String animationUrl;


    /**
     * Returning false turns off swipe-to-dismiss, so the sheet closes only through a click handler
     * such as the Close text, or through other BottomSheet dismiss paths.
     */
    @Override
    public boolean canDismissWithSwipe() {
        return false;
    }

    /**
     * showSecondButton picks between a second AnimatedButton wired to onSecondButtonClicked and a
     * plain Close text. The fragment is used only by the body text's click handler.
     */
    public PromoBottomSheet(Context context, BaseFragment fragment, boolean showSecondButton, View.OnClickListener onSecondButtonClicked) {
        super(context, false);

        final AccountInstance accountInstance = AccountInstance.f(currentAccount);
        // Looked up once here and handed to MultiActionClickListener for the main button.
        final ContactUpdate userFull = accountInstance.i().P0(accountInstance.o().d());

        shadowDrawable = DrawableUtils.getMutableDrawable(context, R.drawable.sheet_shadow_round);
        // A MULTIPLY colour filter tints the round shadow drawable with the theme's white window
        // background colour, so the sheet's backdrop follows the theme.
        shadowDrawable.setColorFilter(new PorterDuffColorFilter(Theme.getColor("windowBackgroundWhite"), PorterDuff.Mode.MULTIPLY));

        containerView = new FrameLayout(context) {
            @Override
            public void onDraw(Canvas canvas) {
                // The top bound is negative, so the drawable reaches backgroundPaddingTop pixels
                // above the container and its rounded top shows above the content.
                shadowDrawable.setBounds(0, 0 - backgroundPaddingTop, getMeasuredWidth(), getMeasuredHeight());
                shadowDrawable.draw(canvas);
            }

            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return super.onInterceptTouchEvent(ev);
            }

            @Override
            public void onLayout(boolean changed, int left, int top, int right, int bottom) {
                super.onLayout(changed, left, top, right, bottom);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // Touches are refused once the sheet is dismissed, so taps made during the closing
                // phase are not consumed by the container.
                return !isDismissed() && super.onTouchEvent(event);
            }

            @Override
            public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec - AndroidUtilities.d);
            }

            @Override
            public void requestLayout() {
                super.requestLayout();
            }
        };
        // FrameLayout skips onDraw by default. Without this call the shadow drawable above would
        // never be painted.
        containerView.setWillNotDraw(false);
        // Only horizontal padding is applied. The vertical gap comes from the drawable's extension
        // above the top and the 12 top margin of the inner layout.
        containerView.setPadding(backgroundPaddingLeft, 0, backgroundPaddingLeft, 0);

        FrameLayout frameLayout = new FrameLayout(context);
        containerView.addView(frameLayout, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, -2.0f));

        LinearLayout l = new LinearLayout(context);
        l.setOrientation(1);

        frameLayout.addView(l, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.CENTER | Gravity.BOTTOM, 0.0f, 12.0f, 0, 0));

        // Texts, links and the animation of the sheet come from the "pf" configuration entry
        try {
            // The whole "pf" value must be valid JSON with every key present. Keys are read in
            // order, and the first missing or mistyped key ends the block.
            JSONObject jsonObject = new JSONObject(FeatureFlags.getString("pf"));
            // The localized texts are stored as a JSON string inside the outer object, so that
            // string is parsed a second time.
            JSONObject descJson = new JSONObject(jsonObject.getString(convertFarsi ? "s_fa" : "s_en"));
            animationUrl = jsonObject.getString("an_p");
            userName = jsonObject.getString("u_s");

            titleText = descJson.getString("1");
            bodyText = descJson.getString("2");
            buttonText = descJson.getString("3");
            secondButtonText = descJson.getString("6");

            showCopyRow = jsonObject.getBoolean("d1");
            copyKey = jsonObject.getString("d2");
            copyValue = jsonObject.getString("d3");
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("errrorrrr", e.toString());
        }
        lButton = new LottieAnimationView(context);
        lButton.setAnimationFromUrl(animationUrl);
        lButton.playAnimation();
        // Looping is turned on right after playback starts, so the animation repeats for as long
        // as the sheet is open.
        lButton.loop(true);
        l.addView(lButton, LayoutHelper.createLinear(128, 128, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        MediumTextView titleView = new MediumTextView(context);
        titleView.setText(titleText);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTypeface(FontUtils.getTypeface());
        titleView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        l.addView(titleView, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 50, 0.0f, 10.0f, 0.0f, 0.0f));

        View view = new View(context);
        view.setBackgroundResource(R.drawable.header_shadow);
        l.addView(view, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 1, Gravity.BOTTOM, 0, 10, 0, 0));

        MediumTextView bodyView = new MediumTextView(context);
        bodyView.setText(bodyText);
        bodyView.setGravity(Gravity.CENTER);
        bodyView.setTextColor(Theme.getColor("dialogTextBlue2"));
        l.addView(bodyView, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 50));
        // Tapping the body text passes the configured userName and the host fragment to
        // MessagesController, using the current account.
        bodyView.setOnClickListener(view1 -> {
            MessagesController.A0(currentAccount).L1(userName, fragment, 1);
        });

        // The copy row has its own divider and appears only when "d1" is true. The visible text is
        // copyKey, while the copied text is copyValue.
        if (showCopyRow) {
            View viewa = new View(context);
            viewa.setBackgroundResource(R.drawable.header_shadow);
            l.addView(viewa, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 1, Gravity.BOTTOM, 0, 10, 0, 0));

            MediumTextView fmt = new MediumTextView(context);
            fmt.setText(copyKey);
            fmt.setGravity(Gravity.CENTER);
            fmt.setTextColor(Theme.getColor("dialogTextBlue2"));
            l.addView(fmt, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 50));
            fmt.setOnClickListener(view1 -> {
                String pasteVal = copyValue;
                try {
                    // Any exception, including a failed service lookup, is caught and logged, so a
                    // failed copy never ends the click handler with a crash.
                    ClipboardManager clipboard = (ClipboardManager) ApplicationLoader.r.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The text goes into a plain-text clip with the fixed label "label".
                    ClipData clip = ClipData.newPlainText("label", pasteVal);
                    clipboard.setPrimaryClip(clip);
                } catch (Exception e) {
                    FileLog.c("tmessages", e);
                }
            });
        }

        LinearLayout buttonLayout = new LinearLayout(context);
        // Each button sits in its own 80-tall row. Inside the row the button is 50 tall with a 50
        // bottom margin.
        l.addView(buttonLayout, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 80, Gravity.BOTTOM));

        // Passing false produces a filled button, because AnimatedButton stores the negated
        // argument: it gets a green round background and the medium font.
        AnimatedButton f = new AnimatedButton(context, false);
        // Animating in from the first, empty label makes the button text fade and slide in when
        // the sheet appears.
        f.setTextAnimated(buttonText, true);
        // The listener receives this sheet, userFull and the context, so it can act on the sheet
        // and the user data.
        f.setOnClickListener(new MultiActionClickListener(this, userFull, context));
        buttonLayout.addView(f, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, 50, Gravity.BOTTOM | Gravity.LEFT, 0, 0, 0, 50));


        view = new View(context);
        view.setBackgroundResource(R.drawable.header_shadow);
        l.addView(view, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 1, Gravity.BOTTOM));

        // Exactly one of the two endings is built: a second button row or the Close text. Only the
        // Close path sets cListener.
        if (showSecondButton) {
            buttonLayout = new LinearLayout(context);
            l.addView(buttonLayout, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 80, Gravity.BOTTOM));

            AnimatedButton secBut = new AnimatedButton(context, false);
            secBut.setTextAnimated(secondButtonText, true);
            secBut.setOnClickListener(onSecondButtonClicked);
            buttonLayout.addView(secBut, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, 50, Gravity.BOTTOM | Gravity.LEFT, 0, 0, 0, 50));
        } else {
            cListener = new TextView(context);
            cListener.setGravity(Gravity.CENTER);
            cListener.setText(LocaleController.V("Close", R.string.Close));
            cListener.setTextColor(Theme.getColor("dialogTextBlue2"));
            cListener.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            cListener.setTypeface(AndroidUtilities.E0("fonts/rmedium.ttf"));
            l.addView(cListener, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 50));
            cListener.setOnClickListener(view1 -> dismiss());
        }

        // Assigning the static field inside a try block means any Throwable there is swallowed and
        // cannot abort a sheet that is already built.
        try {
            instance = PromoBottomSheet.this;
        } catch (Throwable ignored) {
        }
    }

    /**
     * Every setTypeface call ignores its argument, applies the rmedium font and resets line
     * spacing. So whatever typeface a caller passes, the medium font is what ends up shown.
     */
    public class MediumTextView extends AppCompatTextView {

        public MediumTextView(Context context) {
            super(context);
        }

        @Override
        public void setTypeface(Typeface tf) {
            super.setTypeface(AndroidUtilities.E0("fonts/rmedium.ttf"));
            setLineSpacing(AndroidUtilities.B(8.0f), 1.0f);
        }
    }

    /**
     * Holds a background view and two stacked labels, only one of which is visible at a time. The
     * fixed height depends on the stored filled flag.
     */
    public class AnimatedButton extends FrameLayout {

        public View background;
        /**
         * labels[0] is always the visible label once an animation ends, and labels[1] is the
         * hidden one that receives the next text.
         */
        public TextView[] labels = new TextView[2];
        public boolean filled;

        public AnimatedButton(Context context, boolean filled) {
            super(context);

            // The stored flag is the inverse of the parameter. Styling and measuring read this
            // field, but the background margin on the add call reads the raw parameter.
            this.filled = !filled;
            setBackground(null);

            background = new View(context);
            // Only the filled variant gets the rounded green drawable. The other variant keeps a
            // view with no background.
            if (this.filled) {
                background.setBackground(Theme.createSimpleSelectorRoundRectDrawable(AndroidUtilities.B(4), Theme.getColor("wallet_greenText"), Theme.getColor("wallet_greenText")));
            }
            addView(background, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, 0, 16, filled ? 0 : 16, 16, 16));

            for (int i = 0; i < 2; i++) {
                labels[i] = new TextView(context);
                labels[i].setLines(1);
                labels[i].setSingleLine(true);
                labels[i].setGravity(Gravity.CENTER_HORIZONTAL);
                labels[i].setEllipsize(TextUtils.TruncateAt.END);
                labels[i].setGravity(Gravity.CENTER);

                if (this.filled) {
                    labels[i].setTextColor(Theme.getColor("featuredStickers_buttonText"));
                    labels[i].setTypeface(AndroidUtilities.E0("fonts/rmedium.ttf"));
                } else {
                    labels[i].setTextColor(Theme.getColor("featuredStickers_addButton"));
                }

                labels[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                // The unfilled variant pads labels at the bottom by AndroidUtilities.B(13). Filled
                // labels get no padding.
                labels[i].setPadding(0, 0, 0, this.filled ? 0 : AndroidUtilities.B(13));
                addView(labels[i], LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, Gravity.CENTER));

                // The second label starts fully transparent, so it can fade in on the first
                // animated text change.
                if (i == 1) {
                    labels[i].setAlpha(0);
                }
            }
        }

        /**
         * Without animation, the text is written straight into the visible label. With animation,
         * the new text goes into the hidden label, and over 180 ms the old label fades out while
         * moving up by B(10) and the new one fades in from B(10) below.
         */
        public void setTextAnimated(CharSequence text, boolean animate) {
            if (!animate) {
                labels[0].setText(text);
            } else {
                labels[1].setText(text);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(180);
                animatorSet.setInterpolator(CubicBezierInterpolator.EASE_BOTH);
                animatorSet.playTogether(
                        ObjectAnimator.ofFloat(labels[0], View.ALPHA, 1f, 0f),
                        ObjectAnimator.ofFloat(labels[0], View.TRANSLATION_Y, 0f, -AndroidUtilities.B(10)),
                        ObjectAnimator.ofFloat(labels[1], View.ALPHA, 0f, 1f),
                        ObjectAnimator.ofFloat(labels[1], View.TRANSLATION_Y, AndroidUtilities.B(10), 0f)
                );
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Swapping the array slots after the animation keeps labels[0] pointing at
                        // the visible label, which the next call depends on.
                        TextView textView1 = labels[0];
                        labels[0] = labels[1];
                        labels[1] = textView1;
                    }
                });
                animatorSet.start();
            }
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The width spec is kept, but the height is forced to exactly B(80) for filled buttons
            // and B(50) otherwise, whatever the parent offers.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AndroidUtilities.B(filled ? 80 : 50), MeasureSpec.EXACTLY));
        }
    }
}
