/*
 * Builds a settings screen with one list: a photo quality row, four viewer toggles, two stream
 * toggles and a closing divider. onFragmentCreate numbers the rows first. The adapter and the
 * click listener built in createView then compare positions against those row fields, so all three
 * must agree on the numbering. Toggle rows flip a stored flag in FeatureFlags or SharedConfig and
 * redraw the clicked check from the stored value. Row 0 opens a bottom sheet with a seek bar and a
 * save label for choosing photo quality. Each bind reads row text and check states fresh from
 * those stores.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.SharedConfig;
import app.changelog.FeatureFlags;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.HeaderCell;
import org.telegram.ui.Cells.ShadowSectionCell;
import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.Cells.TextSettingsCell;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.RecyclerListView;
import org.telegram.ui.Components.SeekBarView;

public class TurboSettingsFragment extends BaseFragment {

    public RecyclerListView listView;
    public FrameLayout container;

    public SettingsAdapter adapter;
    /**
     * Total number of rows and the adapter's item count. It is 8 once onFragmentCreate has run.
     * The row fields below are declared in a different order than the rows appear on screen.
     */
    public int itemCount;
    public int downloadNextRow;
    public int goToNextRow;
    public int showMkvRow;
    public int streamAllRow;
    public int dividerRow;
    public int inAppPlayerRow;
    public int loopAllRow;

    @Override
    public boolean onFragmentCreate() {
        super.onFragmentCreate();
        // Row 0 gets no field and is matched by the literal 0 everywhere. The increments then give
        // download next 1, go to next 2, in-app player 3, loop all 4, stream all 5, MKV 6 and
        // divider 7, leaving itemCount at 8.
        itemCount = 0;
        // row 0 is the photo quality entry
        itemCount++;
        // Post-increment stores the current count as the row index, then advances it for the next
        // row.
        downloadNextRow = itemCount++;
        goToNextRow = itemCount++;
        inAppPlayerRow = itemCount++;
        loopAllRow = itemCount++;
        streamAllRow = itemCount++;
        showMkvRow = itemCount++;
        dividerRow = itemCount++;
        return true;
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setAllowOverlayTitle(true);
        actionBar.setTitle(LocaleController.getString("TurboPhotosSettings", R.string.TurboPhotosSettings));
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int i) {
                // Only id -1 is handled, and it closes this fragment. Any other id is ignored.
                if (i == -1) {
                    finishFragment();
                }
            }
        });

        // fragmentView is the root view BaseFragment shows; container is the same object kept
        // under its FrameLayout type.
        fragmentView = new FrameLayout(context);
        container = (FrameLayout) fragmentView;

        container.setBackgroundColor(Theme.getColor("windowBackgroundGray"));

        adapter = new SettingsAdapter(context);
        listView = new RecyclerListView(context);
        // Passes vertical orientation with reverse layout off, so rows run top to bottom in
        // adapter order.
        ListLayoutUtils.applyLayoutManager(context, LinearLayoutManager.VERTICAL, false, listView);
        listView.setVerticalScrollBarEnabled(false);
        container.addView(listView, LayoutHelper.createFrame(-1, -1.0f));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new RecyclerListView.OnItemClickListener() {
            @Override
            public final void onItemClick(View view, int position) {
                // The literal 0 must match getItemViewType and isEnabled, which also treat
                // position 0 as the quality row.
                if (position == 0) {
                    // The bottom sheet needs an Activity. Without one, the click does nothing.
                    if (getParentActivity() != null) {
                        Activity parentActivity2 = getParentActivity();
                        BottomSheet.Builder builder = new BottomSheet.Builder(parentActivity2);
                        LinearLayout linearLayout = androidx.appcompat.widget.h_2.a(parentActivity2, 1);

                        FrameLayout topView = new FrameLayout(parentActivity2);
                        linearLayout.addView(topView);

                        HeaderCell headerCell = new HeaderCell(parentActivity2, "dialogTextBlue2", 23, 15, false);
                        headerCell.setHeight(47);
                        headerCell.setText(LocaleController.getString("PhotoQuality", R.string.PhotoQuality));
                        topView.addView(headerCell);

                        final TextView valueTextView = new TextView(parentActivity2);
                        valueTextView.setEnabled(true);
                        valueTextView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
                        valueTextView.setTextColor(Theme.getColor("dialogTextBlue2"));
                        valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26.0f);
                        valueTextView.setAllCaps(true);
                        valueTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                        // Shows the stored quality with a percent sign, so a stored 85 reads
                        // "85%".
                        valueTextView.setText(String.format("%d", FeatureFlags.photoQuality.getInt()) + "%");
                        linearLayout.addView(valueTextView, LayoutHelper.createLinear(-1, -2, 80, 0, 10, 0, 0));

                        // The same one-element array goes to both the seek delegate and the save
                        // listener, so they share a single int slot.
                        final int[] value2 = new int[1];

                        SeekBarView seekBarView = new SeekBarView(parentActivity2);
                        seekBarView.setReportChanges(true);
                        seekBarView.setDelegate(new QualitySeekDelegate(TurboSettingsFragment.this, value2, valueTextView));
                        // Maps quality onto the bar's 0..1 progress. A quality of 1 gives 0, 100
                        // gives 1, and 50 gives 49/99, about 0.495.
                        seekBarView.setProgress((FeatureFlags.photoQuality.getInt() - 1)/ 99.0f);
                        linearLayout.addView(seekBarView, LayoutHelper.createLinear(300, 38, 1, 0, 10, 0, 10));

                        // Despite its variable name, this label reads Save. Its listener receives
                        // the shared slot, the clicked position and the builder.
                        final TextView cancelTextView = new TextView(parentActivity2);

                        cancelTextView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
                        cancelTextView.setEnabled(true);
                        cancelTextView.setTextColor(Theme.getColor("dialogTextBlue2"));
                        cancelTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
                        cancelTextView.setAllCaps(true);
                        cancelTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                        cancelTextView.setText(LocaleController.getString("Save", R.string.Save));

                        linearLayout.addView(cancelTextView, LayoutHelper.createLinear(-1, -2, 80, 0, 10, 0, 10));
                        cancelTextView.setOnClickListener(new SaveClickListener(TurboSettingsFragment.this, value2, position, builder));
                        builder.setCustomView(linearLayout);
                        // The sheet is built only after every child view has been added to the
                        // layout.
                        showDialog(builder.create());
                    }
                }   else if (position == downloadNextRow) {
                    // Each toggle flips the flag, then reads it back, so the check shows the
                    // stored value rather than a guess. The instanceof test skips the redraw when
                    // the clicked view is not a check cell.
                    FeatureFlags.downloadNextPhoto.set(!FeatureFlags.downloadNextPhoto.get());
                    if (view instanceof TextCheckCell) {
                        ((TextCheckCell) view).setChecked(FeatureFlags.downloadNextPhoto.get());
                    }
                }   else if (position == inAppPlayerRow) {
                    FeatureFlags.inAppPlayer.set(!FeatureFlags.inAppPlayer.get());
                    if (view instanceof TextCheckCell) {
                        ((TextCheckCell) view).setChecked(FeatureFlags.inAppPlayer.get());
                    }
                }   else if (position == loopAllRow) {
                    FeatureFlags.loopAllVideos.set(!FeatureFlags.loopAllVideos.get());
                    if (view instanceof TextCheckCell) {
                        ((TextCheckCell) view).setChecked(FeatureFlags.loopAllVideos.get());
                    }
                }   else if (position == goToNextRow) {
                    FeatureFlags.goToNextPhoto.set(!FeatureFlags.goToNextPhoto.get());
                    if (view instanceof TextCheckCell) {
                        ((TextCheckCell) view).setChecked(FeatureFlags.goToNextPhoto.get());
                    }
                }   else if (position == streamAllRow) {
                    // These two rows toggle static SharedConfig state and then set the check from
                    // the field just updated.
                    SharedConfig.toggleStreamAllVideo();
                    ((TextCheckCell) view).setChecked(SharedConfig.streamAllVideo);
                }   else if (position == showMkvRow) {
                    SharedConfig.toggleStreamMkv();
                    ((TextCheckCell) view).setChecked(SharedConfig.streamMkv);
                }
            }
        });

        return fragmentView;
    }

    public class SettingsAdapter extends RecyclerListView.SelectionAdapter {
        public Context context;
        public SettingsAdapter(Context context2) {
            context = context2;
        }
        @Override
        public boolean isEnabled(RecyclerView.ViewHolder viewHolder) {
            int u = viewHolder.getAdapterPosition();
            // Every row except the divider accepts clicks.
            return u == 0 || u == downloadNextRow || u == goToNextRow || u == streamAllRow || u == showMkvRow || u == inAppPlayerRow || u == loopAllRow;
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = null;
            // getItemViewType only returns 0, 1 or 2, so one case always matches.
            switch (viewType) {
                case 0:
                    view = new TextCheckCell(context);
                    view.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                    break;
                case 1:
                    view = new TextSettingsCell(context);
                    view.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                    break;
                case 2:
                    view = new ShadowSectionCell(context);
                    break;
            }
            return new RecyclerListView.Holder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cell class follows from the view type, so each cast matches what
            // onCreateViewHolder built for that type.
            switch (holder.getItemViewType()) {
                case 0:
                    TextCheckCell textCell = (TextCheckCell) holder.itemView;
                    if (position == downloadNextRow) {
                        // The two photo rows use a title plus a description line. The other check
                        // rows show only a title.
                        textCell.setTextAndValueAndCheck(LocaleController.getString("DownloadNextPhoto", R.string.DownloadNextPhoto),LocaleController.getString("DownloadNextPhotoDes", R.string.DownloadNextPhotoDes), FeatureFlags.downloadNextPhoto.get(), true, true);
                    }   else if (position == goToNextRow) {
                        textCell.setTextAndValueAndCheck(LocaleController.getString("GoToNextPhoto", R.string.GoToNextPhoto),LocaleController.getString("GoToNextPhotoDes", R.string.GoToNextPhotoDes), FeatureFlags.goToNextPhoto.get(), true, true);
                    }   else if (position == inAppPlayerRow) {
                        textCell.setTextAndCheck(LocaleController.getString("TurboInAppPlayer", R.string.TurboInAppPlayer), FeatureFlags.inAppPlayer.get(), true);
                    }   else if (position == loopAllRow) {
                        textCell.setTextAndCheck(LocaleController.getString("LoopAllVideos", R.string.LoopAllVideos), FeatureFlags.loopAllVideos.get(), true);
                    }   else if (position == streamAllRow) {
                        // These two rows use fixed English labels instead of LocaleController
                        // strings, and they read SharedConfig rather than FeatureFlags.
                        textCell.setTextAndCheck("(beta only) Stream All Videos", SharedConfig.streamAllVideo, false);
                    }   else if (position == showMkvRow) {
                        textCell.setTextAndCheck("(beta only) Show MKV as Video", SharedConfig.streamMkv, true);
                    }
                    break;
                case 1:
                    TextSettingsCell textCell1 = (TextSettingsCell) holder.itemView;
                    if (position == 0) {
                        // The list shows the bare number, so 85 reads "85", with no percent sign
                        // as in the sheet.
                        textCell1.setTextAndValue(LocaleController.getString("PhotoQuality", R.string.PhotoQuality), String.format("%d", FeatureFlags.photoQuality.getInt()), true);
                    }
                    break;
                case 2:
                    // The divider is the last row and gets the bottom-edge shadow drawable. Any
                    // other type 2 row would get the plain divider.
                    if (position == dividerRow) {
                        holder.itemView.setBackgroundDrawable(Theme.getThemedDrawable(context, R.drawable.greydivider_bottom, "windowBackgroundGrayShadow"));
                    }   else {
                        holder.itemView.setBackgroundDrawable(Theme.getThemedDrawable(context, R.drawable.greydivider, "windowBackgroundGrayShadow"));
                    }
                    break;
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Row 0 is the only settings-style row and the divider the only shadow row. Every
            // other position is a check row.
            if (position == 0) {
                return 1;
            }   else if (position == dividerRow) {
                return 2;
            }
            return 0;
        }
    }
}
