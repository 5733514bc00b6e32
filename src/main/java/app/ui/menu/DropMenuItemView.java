/*
 * Builds a fixed-height list row with a round placeholder avatar, a one-line title and a clickable
 * icon on the opposite edge, with a divider drawn along the bottom. Every horizontal placement is
 * mirrored on t4_2.I: when it is true, the avatar and title anchor right and the icon left, and
 * their margins swap sides. bind fills in the title and avatar, shows or hides the icon, and
 * enables onDraw, so the divider appears only after bind. The icon image and its click listener
 * come from separate setters.
 */
package app.ui.menu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.t4_2;
import org.telegram.ui.ActionBar.SimpleTextView;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.BackupImageView;
import org.telegram.ui.Components.CombinedDrawable;
import org.telegram.ui.Components.LayoutHelper;

public class DropMenuItemView extends FrameLayout {

    public BackupImageView avatar;
    public SimpleTextView titleView;

    public ImageView dropMenuIcon;

    /**
     * paddingLeft only shifts the avatar and title in from their anchored edge. It does not set
     * the view's own padding, which the divider in onDraw uses.
     */
    public DropMenuItemView(Context context, int paddingLeft) {
        super(context);

        avatar = new BackupImageView(context);
        avatar.setRoundRadius(AndroidUtilities.B(24));
        addView(avatar, LayoutHelper.createFrame(45, 45, (t4_2.I ? Gravity.RIGHT : Gravity.LEFT) | Gravity.TOP, t4_2.I ? 0 : paddingLeft + 7, 8, t4_2.I ? paddingLeft + 7 : 0, 0));

        titleView = new SimpleTextView(context);
        titleView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        titleView.setTextSize(16);
        titleView.setGravity((t4_2.I ? Gravity.RIGHT : Gravity.LEFT) | Gravity.TOP);
        // The title column starts at paddingLeft + 68, which clears the avatar at paddingLeft + 7
        // plus its width of 45, and keeps 28 free on the far side for the icon.
        addView(titleView, LayoutHelper.createFrame(-1, 20, (t4_2.I ? Gravity.RIGHT : Gravity.LEFT) | Gravity.TOP, t4_2.I ? 28 : paddingLeft + 68, 20, t4_2.I ? paddingLeft + 68 : 28, 0));

        dropMenuIcon = new ImageView(context);
        dropMenuIcon.setFocusable(false);
        ViewStyler.applySelector("stickers_menuSelector", dropMenuIcon);

        dropMenuIcon.setColorFilter(new PorterDuffColorFilter(Theme.getColor("windowBackgroundWhiteBlackText"),
                PorterDuff.Mode.MULTIPLY));

        dropMenuIcon.setScaleType(ImageView.ScaleType.CENTER);
        // The icon takes the edge opposite the avatar, hence !t4_2.I. It has no image until
        // setDropMenuIcon is called.
        addView(dropMenuIcon, LayoutHelper.createFrame(48, 64, (!t4_2.I ? Gravity.RIGHT : Gravity.LEFT) | Gravity.TOP));
    }

    public void bind(String name, int icon, boolean canSetDropMenu) {
        titleView.setText(name);

        // The placeholder is a circle holding the given icon. The false and true calls color its
        // two layers from the folder background and folder icon theme keys.
        CombinedDrawable placeholderDrawable = Theme.createCircleDrawableWithIcon(AndroidUtilities.B(40), icon);
        Theme.setCombinedDrawableColor(placeholderDrawable, Theme.getColor("files_folderIconBackground"), false);
        Theme.setCombinedDrawableColor(placeholderDrawable, Theme.getColor("files_folderIcon"), true);
        avatar.setImageDrawable(placeholderDrawable);

        // An INVISIBLE icon receives no touches, so the listener from setDropMenuListener cannot
        // fire while it is hidden.
        dropMenuIcon.setVisibility(canSetDropMenu ? VISIBLE : INVISIBLE);

        // Without this call onDraw is skipped, and the divider would not appear.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The line sits one pixel above the bottom so it stays inside the view, and it runs
        // between the view's left and right padding.
        canvas.drawLine(getPaddingLeft(), getHeight() - 1, getWidth() - getPaddingRight(), getHeight() - 1, Theme.dividerPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width is always treated as exact, and the height is forced to B(63).
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(AndroidUtilities.B(63), MeasureSpec.EXACTLY));
    }

    public void setDropMenuIcon(int icon) {
        dropMenuIcon.setImageResource(icon);
    }

    public void setDropMenuListener(OnClickListener onClickListener) {
        dropMenuIcon.setOnClickListener(onClickListener);
    }
}
