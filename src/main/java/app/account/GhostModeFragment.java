/*
 * Shows a settings screen with three switches, for hiding the typing state, the seen mark and the
 * online status, each saved as a per-account boolean. The constructor and createView load the
 * three flags so the switches start from the stored values. Each click flips the stored flag
 * through toggleSetting and sets the switch to the opposite of what it showed. Clicking the
 * online-status switch also makes the te_2.e(oh.N).h(te_2.P) call and clears the other two
 * switches if they are on. When a te_2.P notification arrives, didReceivedNotification answers it
 * with a toast that reports the stored ghost mode flag.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2;

import net.quabevo.messenger.R;

import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.oh;
import org.telegram.messenger.te_2;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.Cells.TextInfoPrivacyCell;

import app.features.ToastUtils;
import app.share.PreferenceUtils;

public class GhostModeFragment extends BaseFragment implements te_2.d_2 {
	/**
	 * Store returned by k_2.a for the "mainconfig_" name with oh.N. Every read and write on this
	 * screen goes through it, except didReceivedNotification, which fetches its own.
	 */
	public SharedPreferences preferences;
	public boolean ghostMode ;
	public boolean hideTyping;
	public boolean hideCheck;

	public GhostModeFragment() {
		// The fields are read here and again in createView, so the switches start from the stored
		// values. The fields are not updated after toggles.
		preferences = k_2.a(new StringBuilder("mainconfig_"), oh.N, ApplicationLoader.r, Context.MODE_PRIVATE);
		hideTyping = PreferenceUtils.readBooleanPref(new StringBuilder("hidetyping_"), currentAccount, preferences, false);
		hideCheck = PreferenceUtils.readBooleanPref(new StringBuilder("hidecheck_"), currentAccount, preferences, false);
		ghostMode = PreferenceUtils.readBooleanPref(new StringBuilder("ghost_mode_"), currentAccount, preferences, false);
	}

	/**
	 * Reads the flag for this key and account, defaulting to false, and writes its negation under
	 * key + currentAccount. With key "hidecheck_" and account 1, the entry is "hidecheck_1".
	 * apply() writes to disk in the background, but the in-memory value changes at once, so a read
	 * right after sees the new value.
	 */
	public static void toggleSetting(GhostModeFragment ghostModeFragment, String key) {
		SharedPreferences.Editor editor = ghostModeFragment.preferences.edit();
		editor.putBoolean(key + ghostModeFragment.currentAccount, !PreferenceUtils.readBooleanPref(new StringBuilder(key), ghostModeFragment.currentAccount, ghostModeFragment.preferences, false));
		editor.apply();
	}

	@Override
	public View createView(Context context) {
		// Loaded again because the store may have changed since construction, and the switches
		// below take these values.
		hideTyping = PreferenceUtils.readBooleanPref(new StringBuilder("hidetyping_"), currentAccount, preferences, false);
		hideCheck = PreferenceUtils.readBooleanPref(new StringBuilder("hidecheck_"), currentAccount, preferences, false);
		ghostMode = PreferenceUtils.readBooleanPref(new StringBuilder("ghost_mode_"), currentAccount, preferences, false);


		actionBar.setBackButtonImage(R.drawable.ic_ab_back);
		actionBar.setAllowOverlayTitle(true);
		actionBar.setTitle("Ghost Mode");

		actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
			@Override
			public void onItemClick(int id) {
				// Only id -1 is handled, and it closes the screen; any other id is ignored.
				if (id == -1) {
					finishFragment();
				}
			}
		});


		fragmentView = new LinearLayout(context);
		((LinearLayout) fragmentView).setOrientation(LinearLayout.VERTICAL);

		// Returning true consumes every touch on the layout itself, so touches on its empty area
		// are not passed on to parent views.
		fragmentView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});



		// All three cells are built before any listener is set, because the online-status listener
		// also switches the other two.
		TextCheckCell ghostActionCheckCell = new TextCheckCell(context);
		TextCheckCell typeTextCell = new TextCheckCell(context);
		TextCheckCell checkTextCell = new TextCheckCell(context);


		// The order of the addView calls sets the vertical order, with each switch followed by its
		// explanatory text.
		typeTextCell.setTextAndCheck(LocaleController.getString("HideTypingState", R.string.HideTypingState), hideTyping, true);
		((LinearLayout) fragmentView).addView(typeTextCell);
		typeTextCell.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {


				// Both branches flip the stored flag in the same way; the branch only decides the
				// switch's new state, which is the opposite of what it showed.
				if (typeTextCell.isChecked()) {

					toggleSetting(GhostModeFragment.this, "hidetyping_");
					typeTextCell.setChecked(false);

				} else {

					toggleSetting(GhostModeFragment.this, "hidetyping_");
					typeTextCell.setChecked(true);

				}

			}
		});

		// Create a TextInfoPrivacyCell for the small text under the checkbox
		TextInfoPrivacyCell typeTextInfo = new TextInfoPrivacyCell(context);
		typeTextInfo.setText(LocaleController.getString("Hidethetyping", R.string.Hidethetyping));
		((LinearLayout) fragmentView).addView(typeTextInfo);


		checkTextCell.setTextAndCheck(LocaleController.getString("HideSeenMark", R.string.HideSeenMark), hideCheck, true);
		((LinearLayout) fragmentView).addView(checkTextCell);
		checkTextCell.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (checkTextCell.isChecked()) {
					toggleSetting(GhostModeFragment.this, "hidecheck_");
					checkTextCell.setChecked(false);

				} else {

					toggleSetting(GhostModeFragment.this, "hidecheck_");
					checkTextCell.setChecked(true);

				}

			}
		});


		// Create a TextInfoPrivacyCell for the small text under the checkbox
		TextInfoPrivacyCell checkTextInfo = new TextInfoPrivacyCell(context);
		checkTextInfo.setText(LocaleController.getString("Thiswillnotcheck", R.string.Thiswillnotcheck));
		((LinearLayout) fragmentView).addView(checkTextInfo);


		ghostActionCheckCell.setTextAndCheck(LocaleController.getString("HideOnlinestatus", R.string.HideOnlinestatus), ghostMode, true);
		((LinearLayout) fragmentView).addView(ghostActionCheckCell);
		ghostActionCheckCell.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Both branches make the same te_2 call after the flag flips, so it happens on
				// every click of this switch.
				if (ghostActionCheckCell.isChecked()) {
					toggleSetting(GhostModeFragment.this, "ghost_mode_");
					ghostActionCheckCell.setChecked(false);
					te_2.e(oh.N).h(te_2.P);

				} else {
					toggleSetting(GhostModeFragment.this, "ghost_mode_");
					ghostActionCheckCell.setChecked(true);


					te_2.e(oh.N).h(te_2.P);
				}

				// A click on this switch, turning it on or off, also clears the other two switches
				// and their stored flags. Example: with typing on, seen off and ghost off, one
				// click leaves ghost on, typing off and seen off.
				if (typeTextCell.isChecked()){
					toggleSetting(GhostModeFragment.this, "hidetyping_");
					typeTextCell.setChecked(false);
				}
				if (checkTextCell.isChecked()){
					toggleSetting(GhostModeFragment.this, "hidecheck_");
					checkTextCell.setChecked(false);
				}

			}
		});

		// Create a TextInfoPrivacyCell for the small text under the checkbox
		TextInfoPrivacyCell cell = new TextInfoPrivacyCell(context);
		cell.setText(LocaleController.getString("thiswillhide", R.string.thiswillhide));
		((LinearLayout) fragmentView).addView(cell);


		return fragmentView;

	}

	@Override
	public void didReceivedNotification(int id, int account, Object... args) {

		// Reads the stored ghost flag afresh instead of using the field, then shows one of two
		// toasts, each with its own text, colors, icon and raw resource.
		if (id == te_2.P) {
			Context context = ApplicationLoader.r;

			SharedPreferences preferences = k_2.a(new StringBuilder("mainconfig_"), oh.N, context, Context.MODE_PRIVATE);
			boolean GhostMode = PreferenceUtils.readBooleanPref(new StringBuilder("ghost_mode_"), currentAccount, preferences, false);

			if (GhostMode) {
				ToastUtils.buildToast(ApplicationLoader.r, "Ghost mode on", Toast.LENGTH_SHORT, "#078ff4", "#ffffff", R.drawable.ic_ghost_on, true, R.raw.ic_ghost_on).show();
			} else {
				ToastUtils.buildToast(ApplicationLoader.r, "Ghost mode off", Toast.LENGTH_SHORT, "#e13408", "#ffffff", R.drawable.ic_ghost_disabled, true, R.raw.ic_ghost_disabled).show();
			}

		}
	}


	@Override
	public boolean onFragmentCreate() {
		super.onFragmentCreate();

		// Passes this fragment and te_2.P to the notification center before returning true;
		// onFragmentDestroy makes the j call with the same pair.
		getNotificationCenter().b(this, te_2.P);
		return true;
	}

	@Override
	public void onFragmentDestroy() {
		super.onFragmentDestroy();
		getNotificationCenter().j(this, te_2.P);
	}



}
