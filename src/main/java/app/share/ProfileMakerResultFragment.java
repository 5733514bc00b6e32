/*
 * Shows a generated profile picture for a name. The name comes from the fragment arguments in
 * onFragmentCreate, which must run before createView uses it. makePicture draws the bitmap, and
 * createView stacks it above a text view holding the same name. The bitmap is also kept in the
 * picture field.
 */
package app.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.LayoutHelper;

/**
 * The profile maker's result: the name ProfileMakerFragment hands over ("name"), drawn as a
 * profile picture (the name on a round coloured badge) with the name beneath it.
 */
public class ProfileMakerResultFragment extends BaseFragment {
    public String name;
    public Bitmap picture;

    public ProfileMakerResultFragment(Bundle args) {
        super(args);
    }

    @Override
    public boolean onFragmentCreate() {
        // A missing arguments bundle or a missing "name" key both give the empty string, so
        // makePicture and setText never get null.
        name = getArguments() != null ? getArguments().getString("name", "") : "";
        return super.onFragmentCreate();
    }

    /** Draws the name, shrunk to fit, in white on a round badge of the action bar's colour. */
    public static Bitmap makePicture(String name, int size) {
        // ARGB_8888 keeps the corners outside the circle transparent, so only the round badge
        // shows.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Theme.getColor("avatar_backgroundActionBarBlue"));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(0xffffffff);
        paint.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
        paint.setTextAlign(Paint.Align.CENTER);
        // Text starts at a quarter of the side. For size 400 that is 100px; if the name then
        // measures 500px, which is more than 0.8 × 400 = 320, the size becomes 100 × 320 / 500 =
        // 64px, and the name is about 320px wide. An empty name measures 0, so nothing is drawn on
        // the badge.
        paint.setTextSize(size / 4f);
        float width = paint.measureText(name);
        if (width > size * 0.8f) {
            paint.setTextSize(paint.getTextSize() * size * 0.8f / width);
        }
        // ascent is negative, so subtracting half of (descent + ascent) moves the baseline down
        // until the glyphs are centred vertically. For example, ascent −74 and descent 20 give an
        // offset of +27.
        canvas.drawText(name, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return bitmap;
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(LocaleController.getString("profilemaker", R.string.profilemaker));
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                }
            }
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
        // The bitmap is dp(200) pixels, matching the 200-unit view below, so the image is shown
        // without scaling.
        picture = makePicture(name, AndroidUtilities.dp(200));
        ImageView imageView = new ImageView(context);
        imageView.setImageBitmap(picture);
        layout.addView(imageView, LayoutHelper.createLinear(200, 200, Gravity.CENTER_HORIZONTAL, 0, 24, 0, 0));
        TextView nameView = new TextView(context);
        nameView.setText(name);
        nameView.setTextSize(20);
        nameView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        layout.addView(nameView, LayoutHelper.createLinear(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL, 0, 16, 0, 0));
        fragmentView = layout;
        return fragmentView;
    }
}
