/*
 * Builds a two-row settings screen for the floating button colour: a checkbox row that flips
 * FeatureFlags.customFloatingButtonColor, and a colour row that opens a picker only while that
 * flag is on. onFragmentCreate assigns the row positions and reads the flag into
 * customColorEnabled, and the adapter and the click handler both read those fields. Toggling the
 * checkbox or opening the picker sets needsRestart, which onResume turns into a restart prompt. A
 * chosen colour is written to FeatureFlags.floatingButtonColor and confirmed through the UndoView
 * at the bottom of the screen.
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
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;

import java.util.ArrayList;

import colorbuilder.ColorPickerBuilder;
import colorbuilder.ColorSelectedListener;

import colorlisteners.OnColorChangedListener;

import net.quabevo.messenger.R;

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

import app.changelog.FeatureFlags;

public class ColorSettingsFragment extends BaseFragment {

    public ColorSettingsAdapter adapter;
    public RecyclerListView listView;
    public UndoView undoView;

    /**
     * Set by every toggle of the checkbox row and whenever the picker is opened, even if the
     * picker is then cancelled; onResume reads and clears it.
     */
    public boolean needsRestart = false;
    /**
     * Row count, grown by onFragmentCreate as it hands out positions; after it runs it is 2, with
     * the checkbox row at 0 and the colour row at 1.
     */
    public int itemCount = 0;
    public int defaultColorPosition;
    public int customColorPosition;
    /**
     * Local copy of FeatureFlags.customFloatingButtonColor, read once in onFragmentCreate and
     * flipped together with the flag on each tap, so binding never re-reads the stored value.
     */
    public boolean customColorEnabled;
    /**
     * The last enable/disable animation set, kept so that a new tap can cancel it before starting
     * another.
     */
    public AnimatorSet colorAnimator;

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setAllowOverlayTitle(true);
        actionBar.setTitle(LocaleController.getString("FloatingButtonColor", R.string.FloatingButtonColor));
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                // Only id -1 closes the fragment; any other menu id does nothing.
                if (id == -1) {
                    finishFragment();
                }
            }
        });

        fragmentView = new FrameLayout(context);
        FrameLayout frameLayout = (FrameLayout) fragmentView;
        frameLayout.setBackgroundColor(Theme.getColor("windowBackgroundGray"));
        adapter = new ColorSettingsAdapter(context);
        listView = new RecyclerListView(context);
        listView.setVerticalScrollBarEnabled(false);
        ListLayoutUtils.applyLayoutManager(context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false, listView);
        frameLayout.addView(listView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new RecyclerListView.OnItemClickListener() {
            @Override
            public final void onItemClick(View view, int position) {
                // Checkbox row: the local field and the stored flag are flipped together so they
                // stay in step, and the checkbox view is updated directly rather than through a
                // rebind.
                if (position == defaultColorPosition) {
                    customColorEnabled = !customColorEnabled;
                    FeatureFlags.toggle(FeatureFlags.customFloatingButtonColor);
                    if (view instanceof TextCheckBoxCell) {
                        ((TextCheckBoxCell) view).setChecked(customColorEnabled);
                    }

                    // Animate the enabled state of the colour rows to follow the switch
                    int count = listView.getChildCount();
                    ArrayList<Animator> animators = new ArrayList<>();
                    // Only the attached children are walked; rows that are off screen get the new
                    // state in onViewAttachedToWindow when they come back into view.
                    for (int a = 0; a < count; a++) {
                        RecyclerView.ViewHolder holder = listView.getChildViewHolder(listView.getChildAt(a));
                        int type = holder.getItemViewType();
                        if (holder.getAdapterPosition() == defaultColorPosition) {
                            continue;
                        }
                        // Type 1 is the colour row; setEnabled receives the animator list here so
                        // it can add animators, whereas onViewAttachedToWindow passes null.
                        if (type == 1) {
                            ((TextSettingsCell) holder.itemView).setEnabled(customColorEnabled, animators);
                        }
                    }
                    // If no animator was collected, for example because no colour row is attached,
                    // the previous set keeps running and nothing new starts.
                    if (!animators.isEmpty()) {
                        // Cancelling the running set first keeps two sets from animating the same
                        // cells after quick repeated taps.
                        if (colorAnimator != null) {
                            colorAnimator.cancel();
                        }
                        colorAnimator = new AnimatorSet();
                        colorAnimator.playTogether(animators);
                        colorAnimator.addListener(new AnimatorEndListener2(ColorSettingsFragment.this));
                        // All collected animators share one 150 ms duration and are played
                        // together.
                        colorAnimator.setDuration(150);
                        colorAnimator.start();
                    }

                    needsRestart = true;
                } else if (customColorEnabled) {
                    if (position == customColorPosition) {
                        // Set before the dialog opens, so a cancelled picker still leads to the
                        // restart prompt.
                        needsRestart = true;
                        ColorPickerBuilder colorPickerBuilder = new ColorPickerBuilder(context);
                        String choosecolor = context.getString(R.string.choosecolor);
                        colorPickerBuilder.builder.setTitle(choosecolor);
                        // The picker always starts from white, not from the stored
                        // FeatureFlags.floatingButtonColor.
                        colorPickerBuilder.setInitialColor(Color.WHITE);
                        colorPickerBuilder.setWheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
                        int density = 12;
                        colorPickerBuilder.picker.setDensity(density);

                        OnColorChangedListener onColorChangedListener = new OnColorChangedListener() {
                            @Override
                            public void onColorChanged(int selectedColor) {
                            }
                        };
                        ColorPickerView colorPickerView = colorPickerBuilder.picker;
                        colorPickerView.G.add(onColorChangedListener);
                        ColorSelectedListener colorSelectedListener = new ColorSelectedListener() {
                            @Override
                            public void onColorSelected(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                // Only this OK path stores anything: the value is set, save()
                                // persists it, and then the UndoView confirms the change.
                                FeatureFlags.floatingButtonColor.value = selectedColor;
                                FeatureFlags.floatingButtonColor.save();
                                undoView.showWithAction(0, 100, null, null);
                            }
                        };
                        String okText = "ok";
                        colorPickerBuilder.builder.setPositiveButton(okText, new ColorPickerBuilder.ColorPickerOkListener(colorPickerBuilder, colorSelectedListener));
                        DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        };
                        final String cancelText = "cancel";
                        // The negative listener is empty, so Cancel just dismisses the picker and
                        // the stored colour stays as it was.
                        colorPickerBuilder.builder.setNegativeButton(cancelText, negativeListener);
                        colorPickerBuilder.build().show();
                    }

                }
            }
        });


        // Created after the click listener is registered, but clicks can only arrive after
        // createView returns, so undoView is assigned before the picker callback uses it.
        undoView = new UndoView(context);
        frameLayout.addView(undoView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.BOTTOM | Gravity.LEFT, 8, 0, 8, 8));
        return fragmentView;
    }


    /**
     * Adapter driven entirely by the fragment's fields: itemCount gives the size, and the two
     * position fields choose each row's view type and whether the row is clickable.
     */
    public class ColorSettingsAdapter extends RecyclerListView.SelectionAdapter {
        public Context context;

        public ColorSettingsAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }

        @Override
        public int getItemViewType(int i) {
            // With positions 0 and 1, row 0 gets type 0 (checkbox cell) and row 1 gets type 1
            // (settings cell); any other index falls back to type 0.
            if (i == defaultColorPosition) return 0;
            else if (i == customColorPosition) return 1;
            else if (i == 0) return 2;
            return 0;
        }

        @Override
        public boolean isEnabled(RecyclerView.ViewHolder holder) {
            int pos = holder.getAdapterPosition();
            // Both rows always report clickable; the click handler decides whether the colour row
            // reacts.
            return pos == defaultColorPosition || pos == customColorPosition;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int viewType = holder.getItemViewType();
            switch (viewType) {
                case 0:
                    TextCheckBoxCell textCell = (TextCheckBoxCell) holder.itemView;
                    // The check state is taken from customColorEnabled, so notifyDataSetChanged in
                    // onResume redraws it from the current field.
                    if (position == defaultColorPosition) {
                        textCell.setTextAndCheck(LocaleController.getString("CustomFloatingButtonColor", R.string.CustomFloatingButtonColor), customColorEnabled, false);
                    }
                    break;
                case 1:
                    TextSettingsCell textSettingsCell = (TextSettingsCell) holder.itemView;
                    // Only the text is set here; the row's enabled look is applied in
                    // onViewAttachedToWindow.
                    if (position == customColorPosition) {
                        textSettingsCell.setText(LocaleController.getString("CustomColor", R.string.CustomColor), true);
                    }
                case 2:

                case 3:

                default:
                    break;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            switch (viewType) {
                case 0:
                    view = new TextCheckBoxCell(context);
                    view.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                    break;
                case 1:
                    view = new TextSettingsCell(context);
                    view.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                    break;
                case 2:
                    view = new TextSettingsCell(context) {
                        @Override
                        public boolean onTouchEvent(MotionEvent event) {
                            // Move the ripple hotspot to the touch point
                            if (Build.VERSION.SDK_INT >= 21 && getBackground() != null && (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE)) {
                                // Only DOWN and MOVE events move the hotspot; Drawable.setHotspot
                                // exists from API 21, which the version check guards.
                                getBackground().setHotspot(event.getX(), event.getY());
                            }
                            return super.onTouchEvent(event);
                        }
                    };
                    view.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                    break;
                case 3:
                    view = new TextInfoPrivacyCell(context);
                    break;
                case 4:
                    view = new ShadowSectionCell(context);
                    Drawable drawable = Theme.getThemedDrawable(context, R.drawable.greydivider, "windowBackgroundGrayShadow");
                    CombinedDrawable combinedDrawable = new CombinedDrawable(new ColorDrawable(Theme.getColor("windowBackgroundGray")), drawable);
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
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            // The local holds the view type, not a position; type 1 rows get customColorEnabled
            // with no animator list, so a row that scrolls back into view shows its state without
            // animating.
            int position = holder.getItemViewType();
            if (position == 0) {
            } else if (position == 1) {
                TextSettingsCell textCell = (TextSettingsCell) holder.itemView;
                textCell.setEnabled(customColorEnabled, null);
            }
        }


    }

    @Override
    public boolean onFragmentCreate() {
        // Positions come from itemCount in call order: the first call gives 0 and the second gives
        // 1, which leaves itemCount at 2; the adapter reads these, so they must be set before the
        // list is bound.
        defaultColorPosition = itemCount++;
        customColorPosition = itemCount++;
        // The stored flag is read only here; after this, changes go through FeatureFlags.toggle
        // and the local field.
        customColorEnabled = FeatureFlags.customFloatingButtonColor.getBoolean();
        return super.onFragmentCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity parentActivity = getParentActivity();
        // The restart prompt is shown once on the next resume after a change. Cancel only closes
        // the dialog.
        if (needsRestart) {
            AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
            builder.setMessage(LocaleController.getString("NeedRestart", R.string.NeedRestart));
            builder.setTitle(LocaleController.getString("Settings", R.string.Settings));
            // Not cancelable, so back presses and outside taps do not dismiss it; one of the two
            // buttons has to be pressed.
            builder.setCancelable(false);
            builder.setPositiveButton(LocaleController.getString("OK", R.string.OK), new DialogClickListener(this));
            builder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null);
            builder.show();
            needsRestart = false;
        }
        // adapter is null until createView runs; the refresh rebinds the checkbox from
        // customColorEnabled.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
