/*
 * Builds a feed cell from one of two inflated layouts, picked by the locale's text direction, and
 * wraps it in this FrameLayout. The constructor looks up the text, image and container views once,
 * gives the four text views the same medium typeface, and paints them from Theme through
 * applyColors, which runs again on each attach. The inflated layout starts hidden. init reduces a
 * list position to one of two values kept in position, and the notification callback does nothing.
 */
package org.telegram.ui.Cells;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.ui.ActionBar.Theme;

public class NativeCell extends FrameLayout implements NotificationCenter.NotificationCenterDelegate {

    private TextView ad_headline;
    private TextView ad_advertiser;
    private LinearLayout details;
    private ImageView ad_icon2;
    private TextView advertiseTextView;
    private TextView ad_body;
    private View root;
    private int position;
    private RelativeLayout background;
    private ImageView divider;

    public NativeCell(Context context) {
        super(context);

        // Inflating with no parent drops the root layout params set in the layout file, so addView
        // below gives the root this FrameLayout's default params.
        LayoutInflater mInflater = LayoutInflater.from(context);
        if (LocaleController.isRTL) {
            root = mInflater.inflate(R.layout.ad_unified_rtl, null, false);
        } else {
            root = mInflater.inflate(R.layout.ad_unified, null, false);
        }
        details = (LinearLayout) root.findViewById(R.id.details);
        ad_icon2 = (ImageView) root.findViewById(R.id.ad_icon2);
        ad_headline = (TextView) root.findViewById(R.id.ad_headline);
        ad_headline.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
        ad_advertiser = (TextView) root.findViewById(R.id.ad_advertiser);
        ad_advertiser.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
        advertiseTextView = (TextView) root.findViewById(R.id.advertiseTextView);
        advertiseTextView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
        ad_body = (TextView) root.findViewById(R.id.ad_body);
        ad_body.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
        background = (RelativeLayout) root.findViewById(R.id.background);
        addView(root);
        // This lookup searches the cell's own children, so it must come after addView; before that
        // it finds nothing and applyColors would fail on a null divider.
        divider = (ImageView) findViewById(R.id.divider);
        // Set to GONE, the inflated tree takes no space and draws nothing, while the FrameLayout
        // itself stays in place.
        root.setVisibility(GONE);
        applyColors();
    }

    /**
     * Positions 7, 20, 21 and 23 map to 1, and every other value, negatives included, maps to 2;
     * for example init(21) stores 1 and init(22) stores 2.
     */
    public void init(int pos) {
        if (pos == 23 || pos == 21 || pos == 20 || pos == 7) {
            position = 1;
        } else {
            position = 2;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyColors();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {

    }

    // Colors are read from Theme when the cell is built and each time it is attached, so a theme
    // change shows up when the cell is shown again, without rebuilding it. Setting them while
    // drawing would ask for another draw each time.
    public void applyColors() {
        ad_headline.setTextColor(Theme.getColor("chats_name"));
        ad_advertiser.setTextColor(Theme.getColor("dialogTextBlue"));
        ad_body.setTextColor(Theme.getColor("dialogTextBlue"));
        background.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
        divider.setBackgroundColor(Theme.getColor("divider"));
        // A drawable is loaded on each call and tinted with the action bar color in SRC_IN mode,
        // which keeps the shape's alpha and replaces its colors.
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.button5);
        drawable.setColorFilter(Theme.getColor("actionBarDefault"), PorterDuff.Mode.SRC_IN);
        advertiseTextView.setBackground(drawable);
        advertiseTextView.setTextColor(Theme.getColor("actionBarDefaultTitle"));
    }
}
