/*
 * Builds a fixed-height list row with a round placeholder avatar, a title with a gray subtitle
 * below it, and an overflow icon on the opposite edge, with a divider drawn along the bottom.
 * Every horizontal placement is mirrored on t4_2.I: when it is true, the avatar and texts anchor
 * right and the icon left, and their margins swap sides. The icon image and tint are set once in
 * the constructor. bind fills in the texts and avatar, toggles the icon, and enables onDraw, so
 * the divider appears only after bind. setOnMenuClick attaches the icon's click handler.
 */
package app.ui.menu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.t4_2;
import org.telegram.ui.ActionBar.SimpleTextView;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.BackupImageView;
import org.telegram.ui.Components.CombinedDrawable;
import org.telegram.ui.Components.LayoutHelper;

public class DropMenuTwoLineItemView extends FrameLayout {

    public BackupImageView avatar;
    public SimpleTextView titleView;
    public SimpleTextView subtitleView;

    public ImageView dropMenuIcon;

    /**
     * paddingLeft only shifts the avatar and text column in from their anchored edge. It does not
     * set the view's own padding, which the divider in onDraw uses.
     */
    public DropMenuTwoLineItemView(Context context, int paddingLeft) {
        super(context);

        avatar = new BackupImageView(context);
        avatar.setRoundRadius(AndroidUtilities.B(24));
        addView(avatar, LayoutHelper.createFrame(45, 45, (t4_2.I ? Gravity.RIGHT : Gravity.LEFT) | Gravity.TOP, t4_2.I ? 0 : paddingLeft + 7, 8, t4_2.I ? paddingLeft + 7 : 0, 0));

        titleView = new SimpleTextView(context);
        titleView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        titleView.setTextSize(16);
        titleView.setGravity((t4_2.I ? Gravity.RIGHT : Gravity.LEFT) | Gravity.TOP);
        // The title sits 10 from the top, leaving room for the subtitle at 36. Both use the same
        // column, starting at paddingLeft + 68 to clear the 45-wide avatar.
        addView(titleView, LayoutHelper.createFrame(-1, 20, (t4_2.I ? Gravity.RIGHT : Gravity.LEFT) | Gravity.TOP, t4_2.I ? 28 : paddingLeft + 68, 10, t4_2.I ? paddingLeft + 68 : 28, 0));

        subtitleView = new SimpleTextView(context);
        subtitleView.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText"));
        // The subtitle is smaller than the 16-sized title and uses the gray text color, so the two
        // lines stay distinct.
        subtitleView.setTextSize(14);
        subtitleView.setGravity((t4_2.I ? Gravity.RIGHT : Gravity.LEFT) | Gravity.TOP);
        addView(subtitleView, LayoutHelper.createFrame(-1, 20, (t4_2.I ? Gravity.RIGHT : Gravity.LEFT) | Gravity.TOP, t4_2.I ? 28 : paddingLeft + 68, 36, t4_2.I ? paddingLeft + 68 : 28, 0));

        dropMenuIcon = new ImageView(context);
        dropMenuIcon.setFocusable(false);
        ViewStyler.applySelector("stickers_menuSelector", dropMenuIcon);
        // The image and its stickers_menu tint are fixed here, so this class offers no setter for
        // the icon's image.
        dropMenuIcon.setImageResource(R.drawable.ic_ab_other);
        dropMenuIcon.setColorFilter(new PorterDuffColorFilter(Theme.getColor("stickers_menu"),
                PorterDuff.Mode.MULTIPLY));

        dropMenuIcon.setScaleType(ImageView.ScaleType.CENTER);
        addView(dropMenuIcon, LayoutHelper.createFrame(48, 64, (!t4_2.I ? Gravity.RIGHT : Gravity.LEFT) | Gravity.TOP));
    }

    /**
     * uperName fills the subtitle. The icon argument is the resource for the avatar placeholder,
     * not for dropMenuIcon.
     */
    public void bind(String name, String uperName, int icon, boolean canSetDropMenu) {
        titleView.setText(name);
        subtitleView.setText(uperName);

        // The false and true calls color the placeholder circle's two layers from the folder
        // background and folder icon theme keys.
        CombinedDrawable placeholderDrawable = Theme.createCircleDrawableWithIcon(AndroidUtilities.B(40), icon);
        Theme.setCombinedDrawableColor(placeholderDrawable, Theme.getColor("files_folderIconBackground"), false);
        Theme.setCombinedDrawableColor(placeholderDrawable, Theme.getColor("files_folderIcon"), true);
        avatar.setImageDrawable(placeholderDrawable);

        // An INVISIBLE icon receives no touches, so the handler from setOnMenuClick cannot fire
        // while it is hidden.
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
        // The parent's width is always treated as exact, and the height is forced to B(63), the
        // same as the title at 10 plus the subtitle at 36 plus its 20 rows, with 3 to spare.
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(AndroidUtilities.B(63), MeasureSpec.EXACTLY));
    }

    /**
     * Replaces any earlier listener on the overflow icon. Clicks on the rest of the row are not
     * affected.
     */
    public void setOnMenuClick(OnClickListener onClickListener) {
        dropMenuIcon.setOnClickListener(onClickListener);
    }
}
