/*
 * Shows a settings screen with four font rows and a reset row. onFragmentCreate hands out row
 * indices from the rowCount counter, and both the click listener and ListAdapter compare positions
 * against those indices, so onFragmentCreate has to run before createView binds the list. Tapping
 * a font row opens FontSelectActivity with a fontType from 0 to 3. Confirming reset writes default
 * font paths, positions and aliases through FeatureFlags, then refreshes the list, the theme
 * resources and the message text paint. The adapter shows only the file name of each path that
 * FeatureFlags currently holds.
 */
package net.quabevo.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import net.quabevo.messenger.R;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.te_2;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.TextDetailSettingsCell;
import org.telegram.ui.Cells.TextSettingsCell;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.RecyclerListView;

import app.changelog.FeatureFlags;
import app.share.DialogTextUtils;
import app.share.ListLayoutUtils;

public class FontsActivity extends BaseFragment {

    public RecyclerListView listView;
    /**
     * Kept as a field because the reset dialog's callback calls notifyDataSetChanged on it after
     * the dialog has been shown.
     */
    public ListAdapter adapter;

    /**
     * Row indices, set once in onFragmentCreate and compared by value in the click listener,
     * getItemViewType, isEnabled and onBindViewHolder.
     */
    public int normalFontRow;
    public int mediumFontRow;
    public int italicFontRow;
    public int monoFontRow;

    public int resetRow;
    /**
     * Serves as the next free index while rows are assigned, and afterwards as the item count
     * returned by getItemCount.
     */
    public int rowCount = 0;

    @Override
    public boolean onFragmentCreate() {
        // Indices follow the order of these increments: starting from 0, normal is 0, medium is 1,
        // italic is 2, mono is 3 and reset is 4, leaving rowCount at 5.
        normalFontRow = rowCount++;
        mediumFontRow = rowCount++;
        italicFontRow = rowCount++;
        monoFontRow = rowCount++;

        resetRow = rowCount++;

        return super.onFragmentCreate();
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setAllowOverlayTitle(true);
        actionBar.setTitle(LocaleController.getString("Fonts", R.string.Fonts));
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                // Only id -1 is handled, and it closes the fragment; every other id is ignored.
                if (id == -1) {
                    finishFragment();
                }
            }
        });

        fragmentView = new FrameLayout(context);
        FrameLayout frameLayout = (FrameLayout) fragmentView;

        adapter = new ListAdapter(context);

        listView = new RecyclerListView(context);
        // Vertical orientation with reverse layout off, so row 0 sits at the top.
        ListLayoutUtils.applyLayoutManager(context, LinearLayoutManager.VERTICAL, false, listView);
        listView.setVerticalScrollBarEnabled(false);
        // A width and height of -1 mean MATCH_PARENT, so the list fills the whole frame.
        frameLayout.addView(listView, LayoutHelper.createFrame(-1, -1));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new RecyclerListView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int i) {

                // Each font row opens the same selector and differs only in the fontType argument:
                // normal 0, medium 1, italic 2, mono 3.
                if (i == normalFontRow) {
                    Bundle args = new Bundle();
                    args.putInt("fontType", 0);
                    presentFragment(new FontSelectActivity(args));

                } else if (i == mediumFontRow) {
                    Bundle args = new Bundle();
                    args.putInt("fontType", 1);
                    presentFragment(new FontSelectActivity(args));

                } else if (i == italicFontRow) {
                    Bundle args = new Bundle();
                    args.putInt("fontType", 2);
                    presentFragment(new FontSelectActivity(args));

                } else if (i == monoFontRow) {
                    Bundle args = new Bundle();
                    args.putInt("fontType", 3);
                    presentFragment(new FontSelectActivity(args));

                } else if (i == resetRow) {
                    // The dialog needs a parent activity, and a row whose view is disabled must
                    // not trigger a reset.
                    if (getParentActivity() == null || !view.isEnabled()) {
                        return;
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(getParentActivity());
                    // DialogTextUtils receives the builder along with the title and message keys,
                    // and returns the text for the positive button; its listener does all of the
                    // reset work.
                    builder.setPositiveButton(DialogTextUtils.prepareAlert("ResetAutomaticMediaDownloadAlertTitle", R.string.ResetAutomaticMediaDownloadAlertTitle, builder, "AreYouSureToContinue", R.string.AreYouSureToContinue, "Reset", R.string.Reset), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            // Each default path is the value of ApplicationLoader.j() followed by
                            // a fixed file name, and the same four strings are used for both the
                            // path keys and the aliases below.
                            String normalFontPath = ApplicationLoader.j() + "/iransans.ttf";
                            String mediumFontPath = ApplicationLoader.j() + "/iransans_medium.ttf";
                            String italicFontPath = ApplicationLoader.j() + "/ritalic.ttf";
                            String monoFontPath = ApplicationLoader.j() + "/rmono.ttf";

                            FeatureFlags.putString("normal_font_path", normalFontPath);
                            FeatureFlags.putString("medium_font_path", mediumFontPath);
                            FeatureFlags.putString("italic_font_path", italicFontPath);
                            FeatureFlags.putString("mono_font_path", monoFontPath);

                            // Fixed positions are stored under the matching pos keys: normal 8,
                            // medium 9, italic 4, mono 5.
                            FeatureFlags.putInt("normal_font_pos", 8);
                            FeatureFlags.putInt("medium_font_pos", 9);
                            FeatureFlags.putInt("italic_font_pos", 4);
                            FeatureFlags.putInt("mono_font_pos", 5);

                            // Each font name under fonts/ is aliased to one of the paths above;
                            // the normal path goes under the iransans_light name and the medium
                            // path under the iransans name.
                            FeatureFlags.putFontAlias("fonts/iransans_light.ttf", normalFontPath);
                            FeatureFlags.putFontAlias("fonts/iransans.ttf", mediumFontPath);
                            FeatureFlags.putFontAlias("fonts/ritalic.ttf", italicFontPath);
                            FeatureFlags.putFontAlias("fonts/rmono.ttf", monoFontPath);

                            // Rebinding reads the FeatureFlags path fields, so the rows show
                            // whatever those fields hold once the stores above have run.
                            adapter.notifyDataSetChanged();
                            Theme.reloadAllResources(context);

                            // The message text paint gets its typeface set again here, from
                            // FeatureFlags.getMessageTypeface, right after the theme resources are
                            // reloaded.
                            Theme.chat_msgTextPaint.setTypeface(FeatureFlags.getMessageTypeface());

                            te_2.d().h(te_2.J2);
                        }
                    });
                    // A null listener on Cancel means that button only dismisses the dialog.
                    builder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null);
                    AlertDialog dialog = builder.create();
                    showDialog(dialog);
                    // The positive button is read only after showDialog; the null check means that
                    // if no button is returned, the recolouring is skipped rather than failing.
                    TextView button = (TextView) dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    if (button != null) {
                        button.setTextColor(Theme.getColor("dialogTextRed2"));
                    }
                }
            }
        });
        return fragmentView;
    }

    /**
     * Inner class, so it reads the fragment's row indices and rowCount directly instead of keeping
     * copies.
     */
    public class ListAdapter extends RecyclerListView.SelectionAdapter {

        private Context mContext;

        public ListAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getItemCount() {
            return rowCount;
        }

        @Override
        public int getItemViewType(int i) {
            // The four font rows use view type 0 (detail cell with a value line); every other
            // position, which means only the reset row, uses type 1.
            if (i == normalFontRow || i == mediumFontRow || i == italicFontRow || i == monoFontRow) {
                return 0;
            }

            return 1;
        }

        @Override
        public boolean isEnabled(RecyclerView.ViewHolder holder) {
            int position = holder.getAdapterPosition();
            // All five assigned rows are selectable; any position outside them, including the -1
            // that getAdapterPosition returns for a holder no longer in the adapter, is not.
            return position == normalFontRow || position == mediumFontRow || position == italicFontRow || position == monoFontRow || position == resetRow;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            // Both cell kinds get the same white window background; only the cell class differs by
            // type.
            switch (viewType) {
                case 0:
                    view = new TextDetailSettingsCell(mContext);
                    view.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                    break;
                case 1:
                    view = new TextSettingsCell(mContext);
                    view.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                    break;
                default:
                    return new RecyclerListView.Holder(null);
            }
            return new RecyclerListView.Holder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Cells are chosen by view type first, then by position, so a type 0 holder always
            // holds a TextDetailSettingsCell before the cast.
            switch (holder.getItemViewType()) {
                case 0:
                    TextDetailSettingsCell detailSettingsCell = (TextDetailSettingsCell) holder.itemView;

                    if (position == normalFontRow) {
                        // Shows an empty value when the path is null; otherwise only the last path
                        // segment, so "/a/b/iransans.ttf" shows as "iransans.ttf".
                        String value = "";
                        if (FeatureFlags.normalFontPath != null) {
                            value = new File(FeatureFlags.normalFontPath).getName();
                        }

                        detailSettingsCell.setTextAndValue(LocaleController.getString("NormalFont", R.string.NormalFont), value, true);

                    } else if (position == mediumFontRow) {
                        String value = "";
                        if (FeatureFlags.mediumFontPath != null) {
                            value = new File(FeatureFlags.mediumFontPath).getName();
                        }

                        detailSettingsCell.setTextAndValue(LocaleController.getString("MediumFont", R.string.MediumFont), value, true);

                    } else if (position == italicFontRow) {
                        String value = "";
                        if (FeatureFlags.italicFontPath != null) {
                            value = new File(FeatureFlags.italicFontPath).getName();
                        }

                        detailSettingsCell.setTextAndValue(LocaleController.getString("ItalicFont", R.string.ItalicFont), value, true);

                    } else if (position == monoFontRow) {
                        String value = "";
                        if (FeatureFlags.monoFontPath != null) {
                            value = new File(FeatureFlags.monoFontPath).getName();
                        }

                        detailSettingsCell.setTextAndValue(LocaleController.getString("MonoFont", R.string.MonoFont), value, true);
                    }
                    break;
                case 1:
                    TextSettingsCell textSettingsCell = (TextSettingsCell) holder.itemView;
                    if (position == resetRow) {
                        // setCanDisable is turned on and red text is applied so the reset row
                        // stands apart from the font rows; passing false to setText is the same
                        // divider flag the font rows pass as true.
                        textSettingsCell.setCanDisable(true);
                        textSettingsCell.setTextColor(Theme.getColor("windowBackgroundWhiteRedText"));
                        textSettingsCell.setText(LocaleController.getString("ResetFontSettings", R.string.ResetFontSettings), false);
                    }
                    break;
            }
        }
    }
}
