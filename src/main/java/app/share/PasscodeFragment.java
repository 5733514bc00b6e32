/*
 * Shows either a settings list (a passcode, a pattern and several privacy toggles) or a screen
 * that asks for a numeric passcode or a drawn pattern, chosen by the screen mode given to the
 * constructor. Mode 0 builds the list. Mode 1 sets a new secret in two steps, with processNext
 * keeping the first entry and processDone comparing and saving the second. Mode 2 checks the saved
 * passcode and then opens the list, and mode 3 checks the current secret and then opens mode 1.
 * The settings type picks whether the privacy or the app lock secret is used: passcodes go to a
 * shared preferences entry named by passcodeKey, and patterns go to FeatureFlags. List positions
 * are int fields that updateRows assigns and that the click listener and ListAdapter compare
 * against, so updateRows must run before the adapter is used.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.quabevo.Components.PatternView.PatternView;
import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.oh;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.Cells.TextInfoPrivacyCell;
import org.telegram.ui.Cells.TextSettingsCell;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.RecyclerListView;
import org.telegram.ui.PrivacyUsersActivity;

import app.changelog.FeatureFlags;

public class PasscodeFragment extends BaseFragment implements NotificationCenter.NotificationCenterDelegate
{
    /**
     * The settings list, created only when screenMode is 0; it stays null on the input screens.
     */
    public RecyclerListView listView;
    /**
     * Adapter for listView; it is null until createView runs in mode 0, which is why every refresh
     * checks it first.
     */
    public ListAdapter adapter;

    /**
     * Chooses which handler a submit goes to: 0 calls processNext to take the first entry, and 1
     * calls processDone to confirm or check it. createView sets 1 up front for passcode screens
     * outside mode 1, so a single entry is checked at once.
     */
    public int passcodeSetStep = 0; // 0 - enter pass, 1 - confirm pass
    /**
     * Number of list rows, recomputed by updateRows: 14 when the hide-blocked-users flag is on and
     * 13 when it is off.
     */
    public int rowCount;
    // the passcode switch is always the first row
    private final int passcodeRow = 0;
    /**
     * These positions are assigned by updateRows; the click listener, isEnabled, getItemViewType
     * and onBindViewHolder all compare against these fields, so reordering rows needs a change
     * only in updateRows.
     */
    public int changePassRow;
    public int fingerprintRow;
    public int hiddenNotifRow, hiddenNotifInfoRow;
    public int hidePhoneRow, hideNumberInfoRow;
    public int patternRow;
    public int changePatternRow;
    public int patternInfoRow;
    public int changePassInfoRow;

    /**
     * Numeric entry field, created only on passcode input screens (inputType 0); it is null on the
     * list and pattern screens.
     */
    public EditText firstPasswordEditText;
    /**
     * Pattern input, created only when inputType is 1 on an input screen.
     */
    public PatternView patternView;
    /**
     * Prompt above the input; processNext switches it to the re-entry text, and onPasscodeError
     * shakes it.
     */
    public TextView titleTextView;
    /**
     * First entry kept by processNext, either the typed digits or the pattern string; processDone
     * compares the second entry with it and saves it when they match.
     */
    public String firstPassword;

    /**
     * 0 for a numeric passcode and 1 for a drawn pattern; any other value builds no input control.
     */
    public int inputType;
    /**
     * 0 shows the settings list, 1 sets a new secret, 2 checks the passcode before opening the
     * list, and 3 checks the current secret before setting a new one; any non-zero value builds an
     * input screen.
     */
    public int screenMode;
    public int settingsType = 0; // 0 -> privacy settings , 1 -> app lock settings
    /**
     * Read only after a new passcode is saved in mode 1: true replaces this screen with the
     * settings list, and false just closes it.
     */
    public boolean finishAfterSave;
    /**
     * Per-account "specials_" preferences that hold the hidden-notification toggle; passcodes are
     * kept in a different preferences file.
     */
    public SharedPreferences preferences;

    public int hideBlockedRow, hideBlockedInfoRow;
    /**
     * Set to -1 while the hide-blocked-users flag is off, so no adapter position matches it and
     * the row is neither shown nor clickable.
     */
    public int blockedUsersRow;

    /**
     * The arguments are screenMode, inputType, settingsType and finishAfterSave. For example, new
     * PasscodeFragment(3, 1, 0, false) asks for the current privacy pattern and then opens the
     * screen that sets a new one.
     */
    public PasscodeFragment(int mode, int type, int settingstype, boolean saveAfter)
    {
        // The name includes currentAccount, so each account keeps these toggles in its own file.
        preferences = ApplicationLoader.applicationContext.getSharedPreferences("specials_" + currentAccount, Activity.MODE_PRIVATE);
        screenMode = mode;
        inputType = type;
        settingsType = settingstype;
        finishAfterSave = saveAfter;
    }

    /**
     * Returns the saved passcode of the current settings type, or an empty string when none is
     * set; the list reads an empty result as "passcode off".
     */
    public String getSavedPasscode()
    {
        // Every read and write of a passcode in this class goes to this same preferences file,
        // with passcodeKey choosing the entry.
        SharedPreferences preferences = ApplicationLoader.applicationContext.getSharedPreferences("BaseConfig_" + oh.N, Activity.MODE_PRIVATE);
        String currentPasscode = preferences.getString(passcodeKey(), "");
        return currentPasscode;
    }

    /** Where the passcode of this mode is kept: the privacy passcode, or the app lock's own. */
    public String passcodeKey()
    {
        // Example: settingsType 1 on account 0 gives "applockpasscode_0"; every other settingsType
        // uses the privacy key.
        return (settingsType == 1 ? "applockpasscode_" : "hidepasswoed_") + currentAccount;
    }

    @Override
    public View createView(Context context)
    {
        // Mode 5 gets no back arrow; the menu handler below still closes the screen on id -1.
        if (screenMode != 5)
        {
            actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        }
        actionBar.setAllowOverlayTitle(false);
        // Id -1 closes the screen. Id 1 is the done button added on input screens, and it follows
        // the same step logic as the keyboard action key.
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                } else if (id == 1) {
                    if (passcodeSetStep == 0) {
                        processNext();
                    } else if (passcodeSetStep == 1) {
                        processDone();
                    }
                }
            }
        });

        FrameLayout frameLayout = new FrameLayout(context);
        fragmentView = frameLayout;

        // List screen: the title follows settingsType, and the rows come from updateRows, which
        // onFragmentCreate has already run.
        if (screenMode == 0)
        {
            if (settingsType==0)
            {
                actionBar.setTitle(LocaleController.getString("PrivacySettings", R.string.PrivacySettings));
            }
            else if (settingsType == 1)
            {
                actionBar.setTitle(LocaleController.getString("TurboAppLock", R.string.TurboAppLock));
            }
            frameLayout.setBackgroundColor(Theme.getColor("windowBackgroundGray"));
            listView = new RecyclerListView(context);
            ListLayoutUtils.applyLayoutManager(context,LinearLayoutManager.VERTICAL,false,listView);
            listView.setVerticalScrollBarEnabled(false);
            frameLayout.addView(listView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT));
            listView.setAdapter(adapter = new ListAdapter(context));

            listView.setOnItemClickListener(new RecyclerListView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Clicks on views that are not enabled do nothing.
                    if (view.isEnabled()) {
                        // Changing the passcode first opens mode 3, which checks the current
                        // passcode before a new one can be set.
                        if (position == changePassRow)
                        {
                                presentFragment(new PasscodeFragment(3, 0, settingsType, false));
                        }
                        else if (position == passcodeRow)
                        {
                            // A saved passcode means the switch is on, so a tap turns it off at
                            // once without asking for the passcode; with no passcode saved, mode 1
                            // opens to create one.
                            if (getSavedPasscode().length() != 0)
                            {
                                // disable passcode
                                ApplicationLoader.applicationContext.getSharedPreferences("BaseConfig_" + oh.N, Activity.MODE_PRIVATE).edit()
                                        .putString(passcodeKey(), "").apply();
                                // In privacy mode, turning the passcode off also clears the
                                // privacy pattern; in app lock mode only the passcode is removed.
                                if (settingsType == 0) {
                                    FeatureFlags.privacyPattern.value = "";
                                    FeatureFlags.privacyPattern.save();
                                }
                                // Rows are rebuilt and redrawn so the switch and the gray or black
                                // color of the change row follow the new state.
                                updateRows();
                                if (adapter != null)
                                {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            else
                            {
                                presentFragment(new PasscodeFragment(1, 0, settingsType, false));
                            }
                        }
                        else if (position == changePatternRow) {
                            // Changing the pattern opens mode 3 with inputType 1, which checks the
                            // current pattern before a new one is drawn.
                            presentFragment(new PasscodeFragment(3, 1, settingsType, false));
                        }
                        else if (position == patternRow) {
                            // Works like the passcode switch: a saved pattern for this settings
                            // type is cleared right away, and an empty one opens mode 1 to draw a
                            // new pattern.
                            if (getSavedPattern().length() != 0) {
                                if (settingsType == 0) {
                                    FeatureFlags.privacyPattern.value = "";
                                    FeatureFlags.privacyPattern.save();
                                }
                                else if (settingsType == 1) {
                                    FeatureFlags.appLockPattern.value = "";
                                    FeatureFlags.appLockPattern.save();
                                }
                                updateRows();
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                presentFragment(new PasscodeFragment(1, 1, settingsType, false));
                            }
                        }
                        else if (position == fingerprintRow) {
                            // The stored flag is flipped first and then read back into the cell,
                            // so the check mark shows the saved value.
                            FeatureFlags.fingerprintUnlock.setBoolean(!FeatureFlags.fingerprintUnlock.getBoolean());
                            if (view instanceof TextCheckCell) {
                                ((TextCheckCell) view).setChecked(FeatureFlags.fingerprintUnlock.getBoolean());
                            }
                        }
                        else if (position == hiddenNotifRow) {
                            // Kept in the per-account preferences from the constructor, not in
                            // FeatureFlags, and read back with the same false default used when
                            // binding.
                            boolean enabled = preferences.getBoolean("EnableVoiceAfterShow", false);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putBoolean("EnableVoiceAfterShow", !enabled);
                            editor.apply();
                            if (view instanceof TextCheckCell) {
                                ((TextCheckCell) view).setChecked(preferences.getBoolean("EnableVoiceAfterShow", false));
                            }
                        }
                        else if (position == hidePhoneRow) {
                            FeatureFlags.hidePhone.setBoolean(!FeatureFlags.hidePhone.getBoolean());
                            if (view instanceof TextCheckCell) {
                                ((TextCheckCell) view).setChecked(FeatureFlags.hidePhone.getBoolean());
                            }
                        }
                        else if (position == hideBlockedRow) {
                            // This toggle also adds or removes the blocked users row, so the rows
                            // are rebuilt and not only the cell updated.
                            FeatureFlags.hideBlockedUsers.setBoolean(!FeatureFlags.hideBlockedUsers.getBoolean());
                            if (view instanceof TextCheckCell) {
                                ((TextCheckCell) view).setChecked(FeatureFlags.hideBlockedUsers.getBoolean());
                            }
                            updateRows();
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                        else if (position == blockedUsersRow) {
                            presentFragment(new PrivacyUsersActivity());
                        }
                    }
                }
            });
        }
        else
        {
            // Input screens get a done button with id 1 in the action bar.
            actionBar.createMenu().addItemWithWidth(1, R.drawable.ic_done, AndroidUtilities.dp(56));
            if (inputType == 1)
            {
                titleTextView = new TextView(context);
                titleTextView.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText6"));
                // In mode 1 the prompt distinguishes replacing a pattern from drawing the first
                // one; every other mode asks for the current pattern.
                if (screenMode==1) {
                    if (getSavedPattern().length() != 0) {
                        titleTextView.setText(LocaleController.getString("DrawNewPattern", R.string.DrawNewPattern));
                    } else {
                        titleTextView.setText(LocaleController.getString("DrawNewFirstPattern", R.string.DrawNewFirstPattern));
                    }
                }
                else {
                    titleTextView.setText(LocaleController.getString("DrawCurrentPattern", R.string.DrawCurrentPattern));
                }
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                titleTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                titleTextView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
                frameLayout.addView(titleTextView);
                // The layout params exist only after addView, so they are read back and edited
                // here.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) titleTextView.getLayoutParams();
                layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.topMargin = AndroidUtilities.dp(38);
                titleTextView.setLayoutParams(layoutParams);

                patternView = new PatternView(context,null);
                patternView.setDotColor(Theme.getColor("windowBackgroundWhiteGrayText6"));
                patternView.setCircleColor(Theme.getColor("windowBackgroundWhiteGrayText6"));
                // The path is drawn in the same gray at half alpha.
                patternView.setPathColor(FeatureFlags.colorWithAlpha(Theme.getColor("windowBackgroundWhiteGrayText6"), 0.5f));
                frameLayout.addView(patternView);
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) patternView.getLayoutParams();
                layoutParams2.topMargin = AndroidUtilities.dp(90);
                layoutParams2.gravity = Gravity.TOP | Gravity.LEFT;
                patternView.setLayoutParams(layoutParams2);
                // Fires when a pattern is completed. In mode 1 the first pattern goes to
                // processNext and the second to processDone; other modes check the single pattern
                // in processDone.
                patternView.setOnPatternDetectedListener(new PatternView.OnPatternDetectedListener() {
                    @Override
                    public final void onPatternDetected() {
                        if (screenMode == 1) {
                            if (passcodeSetStep == 0) {
                                processNext();
                            } else if (passcodeSetStep == 1) {
                                processDone();
                            }
                        }
                        else
                        {
                            processDone();
                        }
                    }
                });
            }
            else if (inputType == 0)
            {
                String passcode = "";
                    SharedPreferences preferences = ApplicationLoader.applicationContext.getSharedPreferences("BaseConfig_" + oh.N, Activity.MODE_PRIVATE);
                    passcode = getSavedPasscode();
                titleTextView = new TextView(context);
                titleTextView.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText6"));

                // Mode 1 asks for a new passcode when one is saved and for a first passcode when
                // the saved value is empty; other modes ask for the current one.
                if (screenMode == 1)
                {
                    if (passcode == null) {
                        titleTextView.setText(LocaleController.getString("EnterNewPasscode", R.string.EnterNewPasscode));
                    }
                    else if (passcode.length() != 0)
                    {
                        titleTextView.setText(LocaleController.getString("EnterNewPasscode", R.string.EnterNewPasscode));
                    }
                    else
                    {
                        titleTextView.setText(LocaleController.getString("EnterNewFirstPasscode", R.string.EnterNewFirstPasscode));
                    }
                }
                else {
                    titleTextView.setText(LocaleController.getString("EnterCurrentPasscode", R.string.EnterCurrentPasscode));
                }
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                titleTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                titleTextView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
                frameLayout.addView(titleTextView);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) titleTextView.getLayoutParams();
                layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.topMargin = AndroidUtilities.dp(38);
                titleTextView.setLayoutParams(layoutParams);

                firstPasswordEditText = new EditText(context);
                firstPasswordEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                firstPasswordEditText.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
                firstPasswordEditText.setBackgroundDrawable(Theme.createEditTextDrawable(context, false));
                firstPasswordEditText.setMaxLines(1);
                firstPasswordEditText.setLines(1);
                // Digits only, masked by the password transformation set below.
                firstPasswordEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                firstPasswordEditText.setGravity(Gravity.CENTER_HORIZONTAL);
                firstPasswordEditText.setSingleLine(true);
                // Mode 1 starts at step 0 with a Next key; the checking modes start at step 1 with
                // a Done key, so one entry goes straight to processDone.
                if (screenMode==1){
                    passcodeSetStep = 0;
                    firstPasswordEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                }
                else {
                    passcodeSetStep = 1;
                    firstPasswordEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                }
                firstPasswordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                firstPasswordEditText.setTypeface(Typeface.DEFAULT);
                frameLayout.addView(firstPasswordEditText);
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) firstPasswordEditText.getLayoutParams();
                layoutParams2.topMargin = AndroidUtilities.dp(90);
                layoutParams2.height = AndroidUtilities.dp(36);
                layoutParams2.leftMargin = AndroidUtilities.dp(40);
                layoutParams2.gravity = Gravity.TOP | Gravity.LEFT;
                layoutParams2.rightMargin = AndroidUtilities.dp(40);
                layoutParams2.width = LayoutHelper.MATCH_PARENT;
                firstPasswordEditText.setLayoutParams(layoutParams2);
                // The keyboard action key submits to the handler of the current step, and reports
                // the action as handled only when the step is 0 or 1.
                firstPasswordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                        boolean processed = false;
                        if (passcodeSetStep == 0) {
                            processNext();
                            processed = true;
                        } else if (passcodeSetStep == 1) {
                            processDone();
                            processed = true;
                        }
                        return processed;
                    }
                });
                firstPasswordEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Submits automatically at four digits. Example in mode 1: typing "1234"
                        // calls processNext, which clears the field; that setText runs this
                        // watcher again with length 0, so nothing more happens until four new
                        // digits are typed and processDone compares them. In other modes the
                        // fourth digit goes straight to processDone.
                        if (firstPasswordEditText.length() == 4)
                        {
                            if (screenMode!=1) {
                                processDone();
                            }
                            else {
                                if (passcodeSetStep == 0) {
                                    processNext();
                                } else if (passcodeSetStep == 1) {
                                    processDone();
                                }
                            }

                        }
                    }

                });
                // Returning false from onCreateActionMode stops the selection action mode from
                // starting, so no copy or paste menu appears on the field.
                firstPasswordEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                    @Override
                    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                        return false;
                    }

                    @Override
                    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                        return false;
                    }

                    @Override
                    public void onDestroyActionMode(ActionMode mode) {

                    }

                    @Override
                    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                        return false;
                    }
                });


            }
            // Mode 2 is titled as authentication; all other input screens, including mode 3, share
            // the set-pass title.
            if (screenMode==2){
                actionBar.setTitle(LocaleController.getString("Authentication", R.string.Authentication));
            }
            else {
                actionBar.setTitle(LocaleController.getString("SetPass", R.string.SetPass));
            }

        }
        return fragmentView;
    }
    /**
     * Returns the pattern of the current settings type from FeatureFlags; an empty string means no
     * pattern is set, and the list shows that as the switch off.
     */
    public String getSavedPattern()
    {
        String currentPattern = (settingsType == 1) ? FeatureFlags.appLockPattern.getString() : FeatureFlags.privacyPattern.getString();
        return currentPattern;
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        // Only the list screen redraws on this notification; input screens ignore it.
        if (id == NotificationCenter.n0)
        {
            if (screenMode == 0) {
                updateRows();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (listView!=null)
        {
            // Adds a pre-draw listener that removes itself on its first call and returns true, so
            // that frame is still drawn.
            listView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener()
            {
                @Override
                public boolean onPreDraw()
                {
                    listView.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }
    }

    @Override
    public boolean onFragmentCreate() {
        super.onFragmentCreate();
        // The observer is added here and removed in onFragmentDestroy, so notifications arrive
        // only while the fragment exists. updateRows runs before createView, so the adapter has
        // row positions from the start.
        getNotificationCenter().addObserver(this, NotificationCenter.n0);
        getMessagesController().c0(true);
        updateRows();
        return true;
    }

    @Override
    public void onFragmentDestroy() {
        super.onFragmentDestroy();
        getNotificationCenter().removeObserver(this, NotificationCenter.n0);
    }

    /**
     * Feedback for empty or wrong input: a 200 ms vibration when the vibrator service is
     * available, and a shake of the prompt. It returns without doing anything once the fragment
     * has no activity.
     */
    public final void onPasscodeError() {
        if (getParentActivity() == null) {
            return;
        }
        Vibrator v = (Vibrator) getParentActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null)
        {
            v.vibrate(200);
        }
        AndroidUtilities.shakeView(titleTextView, 2.0f, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rows are rebuilt on every resume, so a change made on a screen opened from the list,
        // such as a new passcode, shows when the list is visible again.
        updateRows();
        if (adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
        // On passcode input screens the field is focused and the keyboard opened after a 200 ms
        // delay.
        if (screenMode != 0) {
            if (inputType == 0) {
                AndroidUtilities.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (firstPasswordEditText != null)
                        {
                            firstPasswordEditText.requestFocus();
                            AndroidUtilities.showKeyboard(firstPasswordEditText);
                        }
                    }
                }, 200);
            }
        }
    }
    @Override
    public void onTransitionAnimationEnd(boolean isOpen, boolean backward)
    {
        // When the opening animation ends on an input screen, the keyboard is requested for the
        // passcode field.
        if (isOpen) {
            if (screenMode != 0)
            {
                AndroidUtilities.showKeyboard(firstPasswordEditText);
            }
        }
    }
    /**
     * Completes the current step: it confirms a new secret in mode 1, or checks the saved one in
     * modes 2 and 3 and moves to the next screen. Empty input is rejected through onPasscodeError
     * before any comparison.
     */
    public void processDone() {

        //passcode
        if (inputType == 0) {
            if (firstPasswordEditText.getText().length() == 0)
            {
                onPasscodeError();
                return;
            }

            // Confirm step: the second entry must equal firstPassword from processNext. On a
            // mismatch a toast shows, the prompt shakes and the field is cleared, while the step
            // stays 1, so the next four digits are compared with the same first entry.
            if (screenMode==1) {
                if (!firstPassword.equals(firstPasswordEditText.getText().toString())) {
                    // The toast call is wrapped, so a failure to show it is only logged and the
                    // mismatch handling still runs.
                    try
                    {
                        Toast.makeText(getParentActivity(), LocaleController.getString("PasscodeDoNotMatch", R.string.PasscodeDoNotMatch), Toast.LENGTH_SHORT).show();
                    }
                    catch (Exception e)
                    {
                        FileLog.e("tmessages",e);
                    }

                    AndroidUtilities.shakeView(titleTextView, 2.0f, 0);
                    firstPasswordEditText.setText("");
                    return;
                }
                // Saved under passcodeKey, so the privacy and app lock passcodes of one account
                // are kept apart.
                SharedPreferences preferences = ApplicationLoader.applicationContext.getSharedPreferences("BaseConfig_" + oh.N, Activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(passcodeKey(), firstPassword);
                editor.apply();


                // True replaces this screen with the settings list of the same settings type;
                // otherwise the screen just closes.
                if (finishAfterSave) {
                    presentFragment(new PasscodeFragment(0, 0, settingsType, false), true);
                } else {
                    finishFragment();
                }
                firstPasswordEditText.clearFocus();
                AndroidUtilities.hideKeyboard(firstPasswordEditText);

            } else if (screenMode == 2) {
                // Mode 2: a wrong passcode clears the field and signals an error; the right one
                // replaces this screen with the settings list.
                if (!getSavedPasscode().equals(firstPasswordEditText.getText().toString())) {
                    firstPasswordEditText.setText("");
                    onPasscodeError();
                    return;
                }
                firstPasswordEditText.clearFocus();
                AndroidUtilities.hideKeyboard(firstPasswordEditText);
                presentFragment(new PasscodeFragment(0, 0, settingsType, false), true);
            } else if (screenMode == 3) {
                // Mode 3: once the current passcode matches, this screen is replaced by mode 1,
                // where the new passcode is entered and confirmed.
                if (!getSavedPasscode().equals(firstPasswordEditText.getText().toString())) {
                    firstPasswordEditText.setText("");
                    onPasscodeError();
                    return;
                }
                firstPasswordEditText.clearFocus();
                AndroidUtilities.hideKeyboard(firstPasswordEditText);
                presentFragment(new PasscodeFragment(1, 0, settingsType, false), true);
            }
        }


        //patterns
        else if (inputType == 1) {
            // Patterns follow the same flow, with the pattern string as the input, and a mismatch
            // clears the drawn pattern.
            if (patternView.getPatternString().length() == 0)
            {
                onPasscodeError();
                return;
            }
            if (screenMode == 1) {
                // On a mismatch only the pattern is cleared and the step stays 1, so the next
                // pattern is compared with the same first one.
                if (!firstPassword.equals(patternView.getPatternString())) {
                    try
                    {
                        Toast.makeText(getParentActivity(), LocaleController.getString("PatternDoNotMatch", R.string.PatternDoNotMatch), Toast.LENGTH_SHORT).show();
                    }
                    catch (Exception e)
                    {
                        FileLog.e("tmessages",e);
                    }
                    patternView.clearPattern();
                    return;
                }
                // Patterns are stored in FeatureFlags per settings type, not in the passcode
                // preferences file.
                if (settingsType == 0) {
                    FeatureFlags.privacyPattern.setString(firstPassword);
                } else if (settingsType == 1) {
                    FeatureFlags.appLockPattern.setString(firstPassword);
                }
                finishFragment();
            }
            else if (screenMode == 3) {
                // Mode 3 with a pattern: a match replaces this screen with mode 1 so the new
                // pattern is drawn there.
                if (!getSavedPattern().equals(patternView.getPatternString())) {
                    patternView.clearPattern();
                    onPasscodeError();
                    return;
                }
                patternView.clearPattern();
                presentFragment(new PasscodeFragment(1, 1, settingsType, false), true);
            }
        }

    }

    /**
     * First step of setting a secret: it keeps the entry in firstPassword, clears the input,
     * switches the prompt to re-entry and moves to step 1, so the next submit reaches processDone.
     * Empty input is rejected and the step stays 0.
     */
    public void processNext() {
        if (inputType == 0) {
            if (firstPasswordEditText.getText().length() == 0)
            {
                onPasscodeError();
                return;
            }
            titleTextView.setText(LocaleController.getString("ReEnterYourPasscode", R.string.ReEnterYourPasscode));
            firstPassword = firstPasswordEditText.getText().toString();
            firstPasswordEditText.setText("");
        } else if (inputType == 1) {
            if (patternView.getPatternString().length() == 0)
            {
                onPasscodeError();
                return;
            }
            titleTextView.setText(LocaleController.getString("ReDrawYourPattern", R.string.ReDrawYourPattern));
            firstPassword = patternView.getPatternString();
            patternView.clearPattern();
        }
        passcodeSetStep = 1;
    }


    /**
     * Assigns each row position in display order. Example: with the hide-blocked-users flag on,
     * blockedUsersRow is 10, hideNumberInfoRow is 13 and rowCount is 14; with it off,
     * blockedUsersRow is -1, the later rows move up by one and rowCount is 13.
     */
    public final void updateRows()
    {
        rowCount = 0;

        // Must stay first: it reserves position 0 for the constant passcodeRow, and without it the
        // change row would land on the switch's position.
        rowCount++; // passcodeRow
        changePassRow = rowCount++;
        changePassInfoRow = rowCount++;
        patternRow = rowCount++;
        changePatternRow = rowCount++;
        patternInfoRow = rowCount++;
        fingerprintRow = rowCount++;

        hiddenNotifRow = rowCount++;
        hiddenNotifInfoRow = rowCount++;
        hideBlockedRow = rowCount++;
        // This is the only row whose presence depends on a flag.
        if (FeatureFlags.hideBlockedUsers.getBoolean()) {
            blockedUsersRow = rowCount++;
        }
        else {
            blockedUsersRow = -1;
        }
        hideBlockedInfoRow = rowCount++;

        hidePhoneRow = rowCount++;
        hideNumberInfoRow = rowCount++;
    }

    /**
     * Swipe-back is turned off in every mode, so no screen here can be closed by a swipe gesture.
     */
    @Override
    public boolean isSwipeBackEnabled(MotionEvent event) {
        return false;
    }


    /**
     * Adapter for the list screen; each of its decisions reads the row fields set by updateRows
     * together with the saved passcode and pattern.
     */
    public class ListAdapter extends RecyclerListView.SelectionAdapter {

        public Context mContext;

        public ListAdapter(Context context) {
            mContext = context;
        }

        /**
         * Decides which rows react to taps: toggles and the blocked users row always do, change
         * rows only while the matching secret is saved, and info rows never do.
         */
        @Override
        public boolean isEnabled(RecyclerView.ViewHolder holder) {
            int position = holder.getAdapterPosition();
            String passcode = getSavedPasscode();
            // Example: with no passcode saved, position 1 (changePassRow) matches no enabled case
            // and the method returns false; once a passcode exists it returns true.
            if (position != passcodeRow && (passcode.length() == 0 || position != changePassRow) && position != patternRow
                    && (getSavedPattern().length() == 0 || position != changePatternRow) && position != fingerprintRow && position != hiddenNotifRow
                    && position != hidePhoneRow && position != hideBlockedRow && position != blockedUsersRow) {
                return false;
            }
            return true;
        }

        @Override
        public int getItemCount() {
            // Follows rowCount, so updateRows must run before notifyDataSetChanged for the count
            // to match the positions.
            return rowCount;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            // Type 0 is a toggle, 1 a plain settings row and 2 an info note; info cells get no
            // white background here, because their divider background is set when they are bound.
            switch (viewType) {
                case 0:
                    view = new TextCheckCell(mContext);
                    view.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                    break;
                case 1:
                    view = new TextSettingsCell(mContext);
                    view.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                    break;
                case 2:
                default:
                    view = new TextInfoPrivacyCell(mContext);
                    break;
            }
            return new RecyclerListView.Holder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            switch (holder.getItemViewType()) {
                case 0: {
                    TextCheckCell textCell = (TextCheckCell) holder.itemView;

                    if (position == passcodeRow) {
                        // The switch shows on whenever a non-empty passcode is saved for this
                        // settings type.
                        textCell.setTextAndCheck(LocaleController.getString("EnablePass", R.string.EnablePass), getSavedPasscode().length() > 0, true);
                    }

                    else if (position == hiddenNotifRow) {
                        textCell.setTextAndCheck(LocaleController.getString("HiddenShowNotif", R.string.HiddenShowNotif), preferences.getBoolean("EnableVoiceAfterShow", false), false);

                    }
                    else if (position == patternRow) {
                        textCell.setTextAndCheck(LocaleController.getString("Pattern", R.string.Pattern), getSavedPattern().length() > 0, true);
                    }
                    else if (position == hidePhoneRow) {
                        textCell.setTextAndCheck(LocaleController.getString("HidePhone", R.string.HidePhone), FeatureFlags.hidePhone.getBoolean(), false);
                    }
                    else if (position == hideBlockedRow) {
                        textCell.setTextAndCheck(LocaleController.getString("HideBlockedUsers", R.string.HideBlockedUsers), FeatureFlags.hideBlockedUsers.getBoolean(), false);
                    }
                    else if (position == fingerprintRow) {
                        textCell.setTextAndCheck(LocaleController.getString("UnlockFingerprint", R.string.UnlockFingerprint), FeatureFlags.fingerprintUnlock.getBoolean(), true);
                    }
                    break;
                }
                case 1: {
                    TextSettingsCell textCell = (TextSettingsCell) holder.itemView;
                    if (position == changePassRow) {
                        textCell.setText(LocaleController.getString("ChangePass", R.string.ChangePass), false);
                        // The change row is drawn gray while no passcode exists, the same
                        // condition under which isEnabled rejects it.
                        textCell.setTextColor(getSavedPasscode().length() == 0 ? Theme.getColor("windowBackgroundWhiteGrayText7") : Theme.getColor("windowBackgroundWhiteBlackText"));
                    }
                    else if (position == changePatternRow) {
                        textCell.setText(LocaleController.getString("ChangePattern", R.string.ChangePattern), false);
                        textCell.setTextColor(getSavedPattern().length() == 0 ? Theme.getColor("windowBackgroundWhiteGrayText7") : Theme.getColor("windowBackgroundWhiteBlackText"));

                    }
                    else if (position == blockedUsersRow) {
                        // A blockedCount of 0 shows the empty label, a positive count shows the
                        // number, and a negative value shows the title with no value.
                        int blockedCount = getMessagesController().s0;
                        if (blockedCount == 0)
                        {
                            textCell.setTextAndValue(LocaleController.getString("BlockedUsers", R.string.BlockedUsers), LocaleController.getString("BlockedEmpty", R.string.BlockedEmpty), true);
                        }
                        else if (blockedCount > 0)
                        {
                            textCell.setTextAndValue(LocaleController.getString("BlockedUsers", R.string.BlockedUsers), String.format("%d", blockedCount), true);
                        }
                        else
                        {
                            textCell.setText(LocaleController.getString("BlockedUsers", R.string.BlockedUsers), true);
                        }
                        textCell.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
                    }
                    break;
                }
                case 2: {
                    TextInfoPrivacyCell cell = (TextInfoPrivacyCell) holder.itemView;
                    // Each info row gets the grey divider background; the last one,
                    // hideNumberInfoRow, uses the bottom divider variant.
                    if (position == changePassInfoRow) {
                        cell.setText(LocaleController.getString("ChangePassInfo", R.string.ChangePassInfo));
                        cell.setBackgroundDrawable(Theme.getThemedDrawable(mContext, R.drawable.greydivider, "windowBackgroundGrayShadow"));
                    }
                    else if (position == patternInfoRow) {
                        cell.setText(LocaleController.getString("PatternDes", R.string.PatternDes));
                        cell.setBackgroundDrawable(Theme.getThemedDrawable(mContext, R.drawable.greydivider, "windowBackgroundGrayShadow"));
                    }
                    else if (position == hiddenNotifInfoRow) {
                        cell.setText(LocaleController.getString("HiddenShowNotifDes", R.string.HiddenShowNotifDes));
                        cell.setBackgroundDrawable(Theme.getThemedDrawable(mContext, R.drawable.greydivider, "windowBackgroundGrayShadow"));
                    }
                    else if (position == hideBlockedInfoRow) {
                        cell.setText(LocaleController.getString("HideBlockedUserDes", R.string.HideBlockedUserDes));
                        cell.setBackgroundDrawable(Theme.getThemedDrawable(mContext, R.drawable.greydivider, "windowBackgroundGrayShadow"));
                    }
                    else if (position == hideNumberInfoRow) {
                        cell.setText(LocaleController.getString("HideNumberDescription", R.string.HideNumberDescription));
                        cell.setBackgroundDrawable(Theme.getThemedDrawable(mContext, R.drawable.greydivider_bottom, "windowBackgroundGrayShadow"));
                    }
                    break;
                }
            }
        }

        @Override
        public int getItemViewType(int i) {
            // Maps row positions to the view types built in onCreateViewHolder; the -1 of the
            // missing blocked users row never matches a real position, and an unmatched position
            // falls back to type 0.
            if (i == passcodeRow || i == fingerprintRow || i == hiddenNotifRow || i == patternRow || i == hidePhoneRow || i == hideBlockedRow) {
                return 0;
            } else if (i == changePassRow || i == changePatternRow || i == blockedUsersRow) {
                return 1;
            } else if (i == changePassInfoRow || i == hiddenNotifInfoRow || i == patternInfoRow || i == hideNumberInfoRow || i == hideBlockedInfoRow) {
                return 2;
            }
            return 0;
        }
    }

}
