package app.share;

import android.view.View;

import org.telegram.ui.ActionBar.BottomSheet;

import app.changelog.FeatureFlags;

/**
 * The save button of TurboSettingsFragment's photo-quality sheet: stores the quality the slider
 * set (0 while it was not moved, then the stored one stays), redraws the row and closes the sheet.
 */
public class SaveClickListener implements View.OnClickListener {
    public final TurboSettingsFragment fragment;
    public final int[] value;
    public final int position;
    public final BottomSheet.Builder builder;

    public SaveClickListener(TurboSettingsFragment fragment, int[] value, int position, BottomSheet.Builder builder) {
        this.fragment = fragment;
        this.value = value;
        this.position = position;
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        if (value[0] != 0) {
            FeatureFlags.photoQuality.set(value[0]);
        }
        if (fragment.adapter != null) {
            fragment.adapter.notifyItemChanged(position);
        }
        builder.create().dismiss();
    }
}
