/*
 * A font-picker screen that lists 24 font rows and a closing divider, and stores the tapped font
 * for one of four slots (normal, medium, italic, mono), chosen by the "fontType" argument. A tap
 * maps the row position to a bundled asset and copies that asset into the app files directory. It
 * then records the copied path and the row position in FeatureFlags, reloads theme resources and
 * the message text typeface, posts a global notification and closes the screen. The adapter shows
 * each row in its own font and checks the row whose position equals the stored position for the
 * current slot. onResume rebinds the list so the check mark and previews follow the stored values.
 */
package net.quabevo.Activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import net.quabevo.messenger.R;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.ShadowSectionCell;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.RecyclerListView;

import app.changelog.FeatureFlags;

import utils.FontHelper;
import app.share.ListLayoutUtils;

import cells.FontCell;

/**
 * A screen for one font slot: createView builds the list and handles taps, ListAdapter draws the
 * rows, and both read fontType to decide which FeatureFlags keys and fields they use.
 */
public class FontSelectActivity extends BaseFragment {

    /**
     * Null until createView runs, which is why onResume checks it before rebinding.
     */
    public ListAdapter listAdapter;
    public RecyclerListView listView;
    /**
     * Selects the slot being edited: 0 normal, 1 medium, 2 italic. In the click handler any other
     * value means mono, but in the row-0 preview only the value 3 reads the mono path.
     */
    public int fontType;

    public FontSelectActivity(Bundle bundle) {
        super(bundle);
    }

    /**
     * Always returns true, so creation never fails; without arguments, or without a "fontType"
     * key, fontType stays 0 and the normal slot is edited.
     */
    @Override
    public boolean onFragmentCreate() {
        super.onFragmentCreate();
        if (getArguments() == null) {
            return true;
        }

        fontType = getArguments().getInt("fontType", 0);
        return true;
    }

    /**
     * Builds the action bar, a frame filled by a vertical list, and the tap handler that turns a
     * row position into a stored font.
     */
    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setAllowOverlayTitle(true);
        actionBar.setTitle(LocaleController.getString("Fonts", R.string.Fonts));
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                // The back button reports id -1; the menu has no other items, so every other id is
                // ignored.
                if (id == -1) {
                    finishFragment();
                }
            }
        });

        fragmentView = new FrameLayout(context);
        fragmentView.setBackgroundColor(Theme.getColor("windowBackgroundGray"));

        listAdapter = new ListAdapter(context);
        listView = new RecyclerListView(context);
        ListLayoutUtils.applyLayoutManager(context, RecyclerView.VERTICAL, false, listView);
        listView.setVerticalScrollBarEnabled(false);
        FrameLayout frameLayout = (FrameLayout) fragmentView;
        // The -1 sizes make the list fill the whole frame.
        frameLayout.addView(listView, LayoutHelper.createFrame(-1, -1.0f));
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new RecyclerListView.OnItemClickListener() {
            @Override
            public final void onItemClick(View view, int position) {
                // Row 0 previews the slot's current font file and has no asset of its own, so
                // tapping it skips copying and reloading and only stores position 0 before
                // closing.
                if (position != 0) {
                    // fontAsset is the path inside the assets, fontFile the bare file name
                    String fontAsset;
                    String fontFile;

                    // The positions here must match the rows drawn by onBindViewHolder. Position 7
                    // has no case of its own and reaches the default branch, which gives
                    // iransans_light, the same font row 7 displays.
                    switch (position) {
                        case 1:
                            fontFile = "system";
                            fontAsset = fontFile;
                            break;
                        case 2:
                            fontFile = "telegram";
                            fontAsset = fontFile;
                            break;
                        case 3:
                            fontFile = "rmedium.ttf";
                            fontAsset = "fonts/rmedium.ttf";
                            break;
                        case 4:
                            fontFile = "ritalic.ttf";
                            fontAsset = "fonts/ritalic.ttf";
                            break;
                        case 5:
                            fontFile = "rmono.ttf";
                            fontAsset = "fonts/rmono.ttf";
                            break;
                        case 6:
                            fontFile = "iransans_ultralight.ttf";
                            fontAsset = "fonts/iransans_ultralight.ttf";
                            break;
                        case 8:
                            fontFile = "iransans.ttf";
                            fontAsset = "fonts/iransans.ttf";
                            break;
                        case 9:
                            fontFile = "iransans_medium.ttf";
                            fontAsset = "fonts/iransans_medium.ttf";
                            break;
                        case 10:
                            fontFile = "iransans_bold.ttf";
                            fontAsset = "fonts/iransans_bold.ttf";
                            break;
                        case 11:
                            fontFile = "iransans_dn_light.ttf";
                            fontAsset = "fonts/iransans_dn_light.ttf";
                            break;
                        case 12:
                            fontFile = "iransans_dn.ttf";
                            fontAsset = "fonts/iransans_dn.ttf";
                            break;
                        case 13:
                            fontFile = "iransans_dn_bold.ttf";
                            fontAsset = "fonts/iransans_dn_bold.ttf";
                            break;
                        case 14:
                            fontFile = "iranyekan_light.ttf";
                            fontAsset = "fonts/iranyekan_light.ttf";
                            break;
                        case 15:
                            fontFile = "iranyekan.ttf";
                            fontAsset = "fonts/iranyekan.ttf";
                            break;
                        case 16:
                            fontFile = "iranyekan_bold.ttf";
                            fontAsset = "fonts/iranyekan_bold.ttf";
                            break;
                        case 17:
                            fontFile = "afsaneh.ttf";
                            fontAsset = "fonts/afsaneh.ttf";
                            break;
                        case 18:
                            fontFile = "dastnevis.ttf";
                            fontAsset = "fonts/dastnevis.ttf";
                            break;
                        case 19:
                            fontFile = "hama.ttf";
                            fontAsset = "fonts/hama.ttf";
                            break;
                        case 20:
                            fontFile = "morvarid.ttf";
                            fontAsset = "fonts/morvarid.ttf";
                            break;
                        case 21:
                            fontFile = "titr.ttf";
                            fontAsset = "fonts/titr.ttf";
                            break;
                        case 22:
                            fontFile = "koodak.ttf";
                            fontAsset = "fonts/koodak.ttf";
                            break;
                        case 23:
                            fontFile = "tv.ttf";
                            fontAsset = "fonts/tv.ttf";
                            break;
                        default:
                            fontAsset = "fonts/iransans_light.ttf";
                            fontFile = "iransans_light.ttf";
                            break;
                    }
                    // "system" and "telegram" are not files: the literal word is stored as the
                    // slot path and nothing is copied. The row-0 preview skips these two values
                    // for the same reason.
                    switch (fontFile) {
                        case "system":
                        case "telegram": {
                            switch (fontType) {
                                case 0:
                                    FeatureFlags.putString("normal_font_path", fontAsset);
                                    break;
                                case 1:
                                    FeatureFlags.putString("medium_font_path", fontAsset);
                                    break;
                                case 2:
                                    FeatureFlags.putString("italic_font_path", fontAsset);
                                    break;
                                default:
                                    FeatureFlags.putString("mono_font_path", fontAsset);
                                    break;
                            }
                            break;
                        }
                        default: {
                            // Every other font is copied out of the assets into the app files
                            // directory, and the slot key is pointed at the copy's absolute path.
                            File pathToCreate = ApplicationLoader.getFilesDirFixed();
                            String newFontPath = null;
                            String fontKey;
                            // For every slot except normal, the file name gets the slot as a
                            // prefix unless it already contains that word. The same asset chosen
                            // for two slots therefore lands in two files, and one slot's copy does
                            // not overwrite another's. Example: fontType 1 at position 8 gives
                            // "iransans.ttf", which lacks "medium", so the copy is written to
                            // files dir + "/medium-iransans.ttf" and stored under
                            // medium_font_path. Position 9 gives "iransans_medium.ttf", which
                            // already contains "medium" and keeps its name.
                            switch (fontType) {
                                case 0:
                                    newFontPath = pathToCreate + "/" + fontFile;
                                    fontKey = "normal_font_path";
                                    break;
                                case 1:
                                    if (!fontFile.contains("medium")) {
                                        fontFile = "medium-" + fontFile;
                                    }
                                    newFontPath = pathToCreate + "/" + fontFile;
                                    fontKey = "medium_font_path";
                                    break;
                                case 2:
                                    if (!fontFile.contains("italic")) {
                                        fontFile = "italic-" + fontFile;
                                    }
                                    newFontPath = pathToCreate + "/" + fontFile;
                                    fontKey = "italic_font_path";
                                    break;
                                default:
                                    if (!fontFile.contains("mono")) {
                                        fontFile = "mono-" + fontFile;
                                    }
                                    newFontPath = pathToCreate + "/" + fontFile;
                                    fontKey = "mono_font_path";
                            }
                            // copy the bundled font into the app files directory
                            File newFontFile = new File(newFontPath);
                            // An existing file with the same name is overwritten by the
                            // FileOutputStream.
                            try {
                                InputStream is = ApplicationLoader.applicationContext.getAssets().open(fontAsset);
                                FileOutputStream fos = new FileOutputStream(newFontFile);
                                int count;
                                // The whole asset is fetched with one read into a buffer sized by
                                // available(). The write is skipped when that read returns 0 or
                                // -1, but the file has already been created, and the path is still
                                // stored below.
                                byte[] buffer = new byte[is.available()];
                                count = is.read(buffer);
                                if (count > 0) {
                                    fos.write(buffer, 0, count);
                                }
                                fos.flush();
                                fos.close();
                                is.close();
                                // The key is updated only after the streams were flushed and
                                // closed, so a failed copy leaves the slot's previous path in
                                // place.
                                FeatureFlags.putString(fontKey, newFontPath);
                            } catch (IOException e) {
                                e.printStackTrace();
                                // Deletes any partly written file. The early return skips the
                                // reload, the saved position and closing the screen, so the old
                                // check mark stays.
                                newFontFile.delete();
                                return;
                            }
                        }
                    }
                    // Runs only after a font was stored, as a string path or a copied file: the
                    // list redraws, theme resources reload, the message text paint takes its
                    // typeface from FeatureFlags, and the global notification tells listeners to
                    // refresh.
                    listAdapter.notifyDataSetChanged();
                    Theme.reloadAllResources(context);
                    Theme.chat_msgTextPaint.setTypeface(FeatureFlags.loadMessageTypeface());
                    NotificationCenter.getGlobalInstance().postNotificationName(NotificationCenter.J2);
                }
                // The row position is stored separately from the path because the adapter decides
                // the check mark by position, not by path. Row 0 stores position 0 here too.
                switch (fontType) {
                    case 0:
                        FeatureFlags.putInt("normal_font_pos", position);
                        break;
                    case 1:
                        FeatureFlags.putInt("medium_font_pos", position);
                        break;
                    case 2:
                        FeatureFlags.putInt("italic_font_pos", position);
                        break;
                    default:
                        FeatureFlags.putInt("mono_font_pos", position);
                        break;
                }
                // A click closes the screen, unless copying its font file failed.
                finishFragment();
            }

        });
        return fragmentView;
    }

    /**
     * Draws 25 rows: positions 0 to 23 are font cells, each previewed in its own font, and
     * position 24 is a shadow divider. The titles and asset paths must stay in step with the click
     * handler's position switch.
     */
    public class ListAdapter extends RecyclerListView.SelectionAdapter {

        private Context mContext;

        public ListAdapter(Context context) {
            mContext = context;
        }

        /**
         * Only font cells report as enabled; the divider at position 24 is type 1 and is not
         * enabled.
         */
        @Override
        public boolean isEnabled(RecyclerView.ViewHolder holder) {
            return holder.getItemViewType() == 0;
        }

        /**
         * 24 font rows plus the divider; raising this without extending getItemViewType and both
         * position switches would add rows that fall into the default branches.
         */
        @Override
        public int getItemCount() {
            return 25;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            // View type 1 is used only for position 24, as set by getItemViewType.
            if (viewType != 0) {
                view = new ShadowSectionCell(mContext);
            } else {
                FontCell cell = new FontCell(mContext);
                cell.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                view = cell;
            }
            return new RecyclerListView.Holder(view);
        }

        /**
         * For font rows, the title and preview typeface are set by position, then the check mark
         * for the current slot. For the divider, only its themed shadow background is set.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position2) {
            switch (holder.getItemViewType()) {
                case 0:
                    FontCell fontCell = (FontCell) holder.itemView;
                    switch (position2) {
                        // The preview font is cleared first, so a slot holding no file, or
                        // "system" or "telegram", shows row 0 without a font. Otherwise the slot's
                        // stored file is loaded; if that fails, the catch clears the preview
                        // again.
                        case 0:
                            fontCell.setTitle(LocaleController.getString("FontFromFile", R.string.FontFromFile), true);
                            fontCell.setFont(null);
                            try {
                                switch (fontType) {
                                    case 0: {
                                        if (FeatureFlags.normalFontPath != null && !FeatureFlags.normalFontPath.equals("system") && !FeatureFlags.normalFontPath.equals("telegram")) {
                                            fontCell.setFont(Typeface.createFromFile(FeatureFlags.normalFontPath));
                                        }
                                        break;
                                    }
                                    case 1: {
                                        if (FeatureFlags.mediumFontPath != null && !FeatureFlags.mediumFontPath.equals("system") && !FeatureFlags.mediumFontPath.equals("telegram")) {
                                            fontCell.setFont(Typeface.createFromFile(FeatureFlags.mediumFontPath));
                                        }
                                        break;
                                    }
                                    case 2: {
                                        if (FeatureFlags.italicFontPath != null && !FeatureFlags.italicFontPath.equals("system") && !FeatureFlags.italicFontPath.equals("telegram")) {
                                            fontCell.setFont(Typeface.createFromFile(FeatureFlags.italicFontPath));
                                        }
                                        break;
                                    }
                                    // Only fontType 3 previews the mono path here, although the
                                    // click handler stores mono for any value above 2.
                                    case 3: {
                                        if (FeatureFlags.monoFontPath != null && !FeatureFlags.monoFontPath.equals("system") && !FeatureFlags.monoFontPath.equals("telegram")) {
                                            fontCell.setFont(Typeface.createFromFile(FeatureFlags.monoFontPath));
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                fontCell.setFont(null);
                            }
                            break;
                        // Row 1 previews with the platform default typeface; row 2 passes null to
                        // the cell, the same value row 0 uses when it has no file.
                        case 1:
                            fontCell.setTitle(LocaleController.getString("SystemFont", R.string.SystemFont), true);
                            fontCell.setFont(Typeface.DEFAULT);
                            break;
                        case 2:
                            fontCell.setTitle(LocaleController.getString("TelegramFont", R.string.TelegramFont), true);
                            fontCell.setFont(null);
                            break;
                        case 3:
                            fontCell.setTitle(LocaleController.getString("TelegramFontMedium", R.string.TelegramFontMedium), true);
                            // Row 3 loads rmedium.ttf straight from the assets instead of through
                            // FontHelper. On API 26 and above it is built with weight 700. Any
                            // exception is swallowed, and the cell then keeps the font it already
                            // had.
                            try {
                                Typeface tf;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    Typeface.Builder builder = new Typeface.Builder(ApplicationLoader.applicationContext.getAssets(), "fonts" + "/" + "rmedium.ttf");
                                    builder.setWeight(700);
                                    tf = builder.build();
                                } else {
                                    tf = Typeface.createFromAsset(ApplicationLoader.applicationContext.getAssets(), "fonts/rmedium.ttf");
                                }
                                fontCell.setFont(tf);
                            } catch (Exception ignore) {

                            }
                            break;
                        case 4:
                            fontCell.setTitle(LocaleController.getString("TelegramFontItalic", R.string.TelegramFontItalic), true);
                            // From here to row 23, each row passes its asset path to FontHelper
                            // along with the cell. The path matches the asset that the click
                            // handler copies for the same position.
                            FontHelper.applyAssetFont(mContext, "fonts/ritalic.ttf", fontCell);
                            break;
                        case 5:
                            fontCell.setTitle(LocaleController.getString("TelegramFontMono", R.string.TelegramFontMono), true);
                            FontHelper.applyAssetFont(mContext, "fonts/rmono.ttf", fontCell);
                            break;
                        case 6:
                            fontCell.setTitle(LocaleController.getString("IranSansUltraLight", R.string.IranSansUltraLight), true);
                            FontHelper.applyAssetFont(mContext, "fonts/iransans_ultralight.ttf", fontCell);
                            break;
                        case 7:
                            fontCell.setTitle(LocaleController.getString("IranSansLight", R.string.IranSansLight), true);
                            FontHelper.applyAssetFont(mContext, "fonts/iransans_light.ttf", fontCell);
                            break;
                        case 8:
                            fontCell.setTitle(LocaleController.getString("IranSansNormal", R.string.IranSansNormal), true);
                            FontHelper.applyAssetFont(mContext, "fonts/iransans.ttf", fontCell);
                            break;
                        case 9:
                            fontCell.setTitle(LocaleController.getString("IranSansMedium", R.string.IranSansMedium), true);
                            FontHelper.applyAssetFont(mContext, "fonts/iransans_medium.ttf", fontCell);
                            break;
                        case 10:
                            fontCell.setTitle(LocaleController.getString("IranSansBold", R.string.IranSansBold), true);
                            FontHelper.applyAssetFont(mContext, "fonts/iransans_bold.ttf", fontCell);
                            break;
                        case 11:
                            fontCell.setTitle(LocaleController.getString("IranSansDNLight", R.string.IranSansDNLight), true);
                            FontHelper.applyAssetFont(mContext, "fonts/iransans_dn_light.ttf", fontCell);
                            break;
                        case 12:
                            fontCell.setTitle(LocaleController.getString("IranSansDN", R.string.IranSansDN), true);
                            FontHelper.applyAssetFont(mContext, "fonts/iransans_dn.ttf", fontCell);
                            break;
                        case 13:
                            fontCell.setTitle(LocaleController.getString("IranSansDNBold", R.string.IranSansDNBold), true);
                            FontHelper.applyAssetFont(mContext, "fonts/iransans_dn_bold.ttf", fontCell);
                            break;
                        case 14:
                            fontCell.setTitle(LocaleController.getString("IranYekanLight", R.string.IranYekanLight), true);
                            FontHelper.applyAssetFont(mContext, "fonts/iranyekan_light.ttf", fontCell);
                            break;
                        case 15:
                            fontCell.setTitle(LocaleController.getString("IranYekanNormal", R.string.IranYekanNormal), true);
                            FontHelper.applyAssetFont(mContext, "fonts/iranyekan.ttf", fontCell);
                            break;
                        case 16:
                            fontCell.setTitle(LocaleController.getString("IranYekanBold", R.string.IranYekanBold), true);
                            FontHelper.applyAssetFont(mContext, "fonts/iranyekan_bold.ttf", fontCell);
                            break;
                        case 17:
                            fontCell.setTitle(LocaleController.getString("Afsaneh", R.string.Afsaneh), true);
                            FontHelper.applyAssetFont(mContext, "fonts/afsaneh.ttf", fontCell);
                            break;
                        case 18:
                            fontCell.setTitle(LocaleController.getString("Dastnevis", R.string.Dastnevis), true);
                            FontHelper.applyAssetFont(mContext, "fonts/dastnevis.ttf", fontCell);
                            break;
                        case 19:
                            fontCell.setTitle(LocaleController.getString("Homa", R.string.Homa), true);
                            FontHelper.applyAssetFont(mContext, "fonts/hama.ttf", fontCell);
                            break;
                        case 20:
                            fontCell.setTitle(LocaleController.getString("Morvarid", R.string.Morvarid), true);
                            FontHelper.applyAssetFont(mContext, "fonts/morvarid.ttf", fontCell);
                            break;
                        case 21:
                            fontCell.setTitle(LocaleController.getString("Titr", R.string.Titr), true);
                            FontHelper.applyAssetFont(mContext, "fonts/titr.ttf", fontCell);
                            break;
                        case 22:
                            fontCell.setTitle(LocaleController.getString("Kodak", R.string.Kodak), true);
                            FontHelper.applyAssetFont(mContext, "fonts/koodak.ttf", fontCell);
                            break;
                        case 23:
                            fontCell.setTitle(LocaleController.getString("Telvision", R.string.Telvision), true);
                            FontHelper.applyAssetFont(mContext, "fonts/tv.ttf", fontCell);
                            break;
                        default:
                            fontCell.setTitle(LocaleController.getString("IranSansLight", R.string.IranSansLight), true);
                            FontHelper.applyAssetFont(mContext, "fonts/iransans_light.ttf", fontCell);
                            break;
                    }
                    // The check follows the stored position, not the stored path, and uses the
                    // same slot mapping as the click handler, where any fontType above 2 reads the
                    // mono position.
                    switch (fontType) {
                        case 0:
                            fontCell.setChecked(position2 == FeatureFlags.normalFontPos);
                            break;
                        case 1:
                            fontCell.setChecked(position2 == FeatureFlags.mediumFontPos);
                            break;
                        case 2:
                            fontCell.setChecked(position2 == FeatureFlags.italicFontPos);
                            break;
                        default:
                            fontCell.setChecked(position2 == FeatureFlags.monoFontPos);
                            break;
                    }
                    break;
                case 1:
                    ShadowSectionCell sectionCell = (ShadowSectionCell) holder.itemView;
                    sectionCell.setBackgroundDrawable(Theme.getThemedDrawable(mContext, R.drawable.greydivider_bottom, "windowBackgroundGrayShadow"));
                    break;
            }
        }

        /**
         * Only the last position, 24, is the divider; every other position is a font row.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 24) {
                return 1;
            }
            return 0;
        }
    }

    /**
     * Rebinds after the screen returns to the foreground, so the check marks and the row-0 preview
     * reflect the current FeatureFlags values. Before createView runs, listAdapter is still null,
     * so there is nothing to rebind.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
    }
}
