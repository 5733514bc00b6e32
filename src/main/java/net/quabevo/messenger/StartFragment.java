package net.quabevo.messenger;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.TextSettingsCell;

import java.util.function.Supplier;

import app.share.AboutFragment;
import app.share.TurboSettingsFragment;

/**
 * The app's start screen: one row a screen of the app, each opening its screen on tap.
 */
public class StartFragment extends BaseFragment {
    private LinearLayout rowsLayout;

    @Override
    public View createView(Context context) {
        actionBar.setTitle(LocaleController.getString("AppName2", R.string.Advancegram));
        ScrollView scrollView = new ScrollView(context);
        scrollView.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundGray));
        rowsLayout = new LinearLayout(context);
        rowsLayout.setOrientation(LinearLayout.VERTICAL);
        rowsLayout.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));
        scrollView.addView(rowsLayout);
        addRow(context, LocaleController.getString("aboutUs", R.string.aboutUs), AboutFragment::new);
        addRow(context, LocaleController.getString("TurboPhotosSettings", R.string.TurboPhotosSettings), TurboSettingsFragment::new);
        fragmentView = scrollView;
        return fragmentView;
    }

    private void addRow(Context context, String title, Supplier<BaseFragment> screen) {
        TextSettingsCell cell = new TextSettingsCell(context);
        cell.setText(title, true);
        cell.setOnClickListener(v -> presentFragment(screen.get()));
        rowsLayout.addView(cell);
    }
}
