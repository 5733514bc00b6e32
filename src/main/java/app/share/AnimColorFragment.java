/*
 * Settings screen with two rows: a checkbox that turns the custom animation color feature flag on
 * and off, and a row that opens a color wheel to choose that color. onFragmentCreate assigns the
 * row indices and reads the flag into animColorEnabled before the list is built. The adapter then
 * consults those fields on every bind and attach. Toggling the checkbox fades the color row
 * between enabled and disabled through one shared AnimatorSet. Either row's action sets
 * needRestart, so the next onResume shows a restart prompt once.
 */
package app.share;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;

import java.util.ArrayList;

import n1.b_2$a;

import net.quabevo.messenger.R;

import app.changelog.FeatureFlags;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.ShadowSectionCell;
import org.telegram.ui.Cells.TextCheckBoxCell;
import org.telegram.ui.Cells.TextInfoPrivacyCell;
import org.telegram.ui.Cells.TextSettingsCell;
import org.telegram.ui.Components.CombinedDrawable;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.RecyclerListView;
import org.telegram.ui.Components.UndoView;

public class AnimColorFragment extends BaseFragment {
    public ColorListAdapter adapter;

    public RecyclerListView listView;
    /**
     * Kept so that a new toggle can cancel a fade that is still running before it starts its own.
     */
    public AnimatorSet colorAnimator;
    public UndoView undoView;

    /**
     * Row indices, handed out in order from rowCount, so defaultColorRow is 0 and customColorRow
     * is 1.
     */
    public int defaultColorRow;
    public int customColorRow;

    /**
     * Counts the assigned rows and also serves as the adapter's item count, ending at 2.
     */
    public int rowCount = 0;

    /**
     * Mirror of the customAnimColor flag; each checkbox tap flips both, which keeps them in step.
     */
    public boolean animColorEnabled;
    /**
     * Set by a click on either row and consumed by onResume.
     */
    public boolean needRestart = false;

    @Override
    public boolean onFragmentCreate() {
        // The adapter and the click handler compare positions against these fields, so they must
        // be set before the list is bound.
        defaultColorRow = rowCount++;
        customColorRow = rowCount++;

        animColorEnabled = FeatureFlags.customAnimColor.get();
        return super.onFragmentCreate();
    }

    @Override
    public View createView(final Context context) {

        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setAllowOverlayTitle(true);
        actionBar.setTitle(LocaleController.getString("AnimColor", R.string.AnimColor));
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                // Only id -1 is handled here, and it closes the fragment.
                if (id == -1) {
                    finishFragment();
                }
            }

        });

        fragmentView = new FrameLayout(context);

        FrameLayout frameLayout = (FrameLayout) fragmentView;
        frameLayout.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundGray));

        adapter = new ColorListAdapter(context);

        listView = new RecyclerListView(context);
        ListLayoutUtils.applyLayoutManager(context, RecyclerView.VERTICAL, false, listView);
        listView.setVerticalScrollBarEnabled(false);
        // The -1 arguments make the list match its parent in both directions.
        frameLayout.addView(listView, LayoutHelper.createFrame(-1, -1.0f));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new RecyclerListView.OnItemClickListener() {
            @Override
            public final void onItemClick(View view, int position) {
                // Checkbox row: flips the local state and the stored flag together, then fades the
                // other rows to match.
                if (position == defaultColorRow) {
                    animColorEnabled  = !animColorEnabled;
                    FeatureFlags.toggle(FeatureFlags.customAnimColor);
                    if (view instanceof TextCheckBoxCell) {
                        ((TextCheckBoxCell) view).setChecked(animColorEnabled);
                    }
                    // Walks only the children currently attached. Rows that are off screen pick up
                    // the new state later in onViewAttachedToWindow.
                    int count = listView.getChildCount();
                    int position1 = defaultColorRow;
                    ArrayList<Animator> animators = new ArrayList<>();
                    for (int a = 0; a < count; a++) {
                        View child = listView.getChildAt(a);
                        RecyclerView.ViewHolder holder = (RecyclerListView.Holder) listView.getChildViewHolder(child);
                        int type = holder.getItemViewType();
                        // Skips the tapped row and touches only type-1 rows, the settings cells.
                        // The list is passed in so the cells' animators are gathered and played as
                        // one set.
                        if (holder.getAdapterPosition() != position1 && type == 1) {
                            ((TextSettingsCell) holder.itemView).setEnabled(animColorEnabled, animators);
                        }
                    }

                    // When no settings row is visible, nothing is animated and no AnimatorSet is
                    // created.
                    if(!animators.isEmpty()) {
                        // Cancelling the previous set first keeps two fades from acting on the
                        // same views when the checkbox is tapped quickly.
                        if (colorAnimator != null) {
                            colorAnimator.cancel();
                        }

                        colorAnimator = new AnimatorSet();
                        colorAnimator.playTogether(animators);
                        colorAnimator.addListener(new AnimatorEndListener(AnimColorFragment.this));
                        // The 150 ms duration applies to the whole set.
                        colorAnimator.setDuration(150);
                        colorAnimator.start();
                    }

                    needRestart = true;
                } else if (animColorEnabled) {
                    if (position == customColorRow) {
                        // needRestart is set as soon as the picker opens, whether or not a color
                        // is confirmed afterwards.
                        needRestart = true;

                        n1.b_2 builder = new n1.b_2(context);
                        builder.a.setTitle(context.getString(R.string.choosecolor));
                        builder.e(Color.WHITE);
                        builder.g(ColorPickerView.WHEEL_TYPE.FLOWER);
                        builder.c.setDensity(12);
                        builder.c.G.add(new m1.c_2() {

                            @Override
                            public void a(int selectedColor) {

                            }

                        });
                        // Passed to the OK button below. It stores the chosen color in animColor,
                        // persists it, and then shows the undo bar.
                        n1.a_2 colorListener = new n1.a_2() {

                            @Override
                            public void a(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                FeatureFlags.animColor.value = selectedColor;
                                FeatureFlags.animColor.save();

                                undoView.showWithAction(0, 100, null, null);
                            }

                        };
                        builder.a.setPositiveButton("ok", new b_2$a(builder, colorListener));
                        builder.a.setNegativeButton("cancel", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }

                        });
                        builder.a().show();
                    }
                }
            }

        });

        // Added to the frame after the list, so it draws above it. The -2 height wraps its
        // content.
        undoView = new UndoView(context);
        frameLayout.addView(undoView, LayoutHelper.createFrame(-1, -2.0f, 83, 8.0f, 0.0f, 8.0f, 8.0f));

        return fragmentView;
    }

    /**
     * After a change the next resume shows the prompt once, then clears needRestart. With
     * setCancelable(false) only the buttons close the prompt, and Cancel simply dismisses it.
     */
    @Override
    public void onResume() {
        super.onResume();
        Activity parentActivity = getParentActivity();
        if (needRestart) {
            AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
            builder.setMessage(LocaleController.getString("NeedRestart", R.string.NeedRestart));
            builder.setTitle(LocaleController.getString("Settings", R.string.Settings));
            builder.setCancelable(false);
            builder.setPositiveButton(LocaleController.getString("OK", R.string.OK), new ActionClickListener(AnimColorFragment.this));
            builder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null);
            builder.show();
            needRestart = false;
        }

        // Rebinding every row picks up the current animColorEnabled, so the checkbox and the
        // enabled state match after returning. The null check covers a resume before createView
        // has built the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

     /**
      * Inner class, so it reads the fragment's row indices, rowCount and animColorEnabled
      * directly.
      */
     public class ColorListAdapter extends RecyclerListView.SelectionAdapter {
        public Context context;

        public ColorListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return rowCount;
        }

        /**
         * Only the two defined rows respond to taps; any other position is reported as disabled.
         */
        @Override
        public boolean isEnabled(RecyclerView.ViewHolder holder) {
            int position = holder.getAdapterPosition();
            return position == defaultColorRow
                    || position == customColorRow;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            // getItemViewType returns types 0 and 1 for the two rows. Types 2 to 4 build a
            // touch-tracking settings cell, an info cell and a shadow divider with a gray
            // background.
            switch (viewType) {
                case 0:
                    view = new TextCheckBoxCell(context);
                    view.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));

                    break;
                case 1:
                    view = new TextSettingsCell(context);
                    view.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));

                    break;
                case 2:
                    view = new TextSettingsCell(context) {
                        @Override
                        public boolean onTouchEvent(MotionEvent event) {
                            // On Lollipop and later, the background's hotspot follows the finger
                            // on down and move events, so the press effect starts where the touch
                            // is.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getBackground() != null
                                    && (event.getAction() == MotionEvent.ACTION_DOWN
                                    || event.getAction() == MotionEvent.ACTION_MOVE)) {
                                getBackground().setHotspot(event.getX(), event.getY());
                            }
                            return super.onTouchEvent(event);
                        }

                    };
                    view.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));

                    break;
                case 3:
                    view = new TextInfoPrivacyCell(context);

                    break;
                case 4:
                    view = new ShadowSectionCell(context);
                    Drawable shadowDrawable = Theme.getThemedDrawable(context, R.drawable.greydivider, "windowBackgroundGrayShadow");
                    CombinedDrawable combinedDrawable = new CombinedDrawable(new ColorDrawable(Theme.getColor(Theme.key_windowBackgroundGray)), shadowDrawable);
                    combinedDrawable.setFullsize(true);
                    view.setBackgroundDrawable(combinedDrawable);

                    break;
                default:
                    view = null;

                    break;
            }
            return new RecyclerListView.Holder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Each case sets text only when the position matches its row, so a view of that type
            // at any other position keeps its created state.
            switch (holder.getItemViewType()) {
                case 0:
                    TextCheckBoxCell checkBoxCell = (TextCheckBoxCell) holder.itemView;
                    if (position == defaultColorRow) {
                        // The check state is read from animColorEnabled on every bind, which is
                        // how notifyDataSetChanged in onResume refreshes it.
                        checkBoxCell.setTextAndCheck(LocaleController.getString("CustomAnimColor", R.string.CustomAnimColor), animColorEnabled, false);
                    }

                    break;
                case 1:
                    TextSettingsCell settingsCell = (TextSettingsCell) holder.itemView;
                    if (position == customColorRow) {
                        settingsCell.setText(LocaleController.getString("CustomColor", R.string.CustomColor), true);
                    }

                    break;
            }
        }

        @Override
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            switch (holder.getItemViewType()) {
                case 0:
                    break;
                // A settings row that comes on screen gets the enabled state at once, without
                // animation because the list is null. This covers rows that were off screen during
                // a toggle.
                case 1:
                    ((TextSettingsCell) holder.itemView).setEnabled(animColorEnabled, null);
                    break;
            }
        }

        /**
         * defaultColorRow maps to checkbox type 0 and customColorRow to settings type 1. The click
         * handler and onViewAttachedToWindow rely on that mapping.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == defaultColorRow) {
                return 0;
            } else if (position == customColorRow) {
                return 1;
            }
            return position == 0 ? 2 : 0;
        }

    }

}
