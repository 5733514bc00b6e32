package app.share;

import android.widget.TextView;

import org.telegram.ui.Components.SeekBarView;

/**
 * The photo-quality slider of TurboSettingsFragment: maps progress 0..1 onto quality 1..100, keeps
 * it in the slot the save listener reads and shows it as a percentage.
 */
public class QualitySeekDelegate implements SeekBarView.SeekBarViewDelegate {
    public final TurboSettingsFragment fragment;
    public final int[] value;
    public final TextView valueTextView;

    public QualitySeekDelegate(TurboSettingsFragment fragment, int[] value, TextView valueTextView) {
        this.fragment = fragment;
        this.value = value;
        this.valueTextView = valueTextView;
    }

    @Override
    public void onSeekBarDrag(boolean stop, float progress) {
        value[0] = 1 + Math.round(progress * 99);
        valueTextView.setText(String.format("%d", value[0]) + "%");
    }
}
