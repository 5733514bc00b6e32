/*
 * Adapts one object to many unrelated listener and callback interfaces by pairing a target with a
 * kind number, both fixed by the constructor and never changed. Each interface method casts target
 * to the type its kind expects and forwards the call: event logging, task continuations and
 * completions, settings-option changes, list item clicks, key events, time and seek conversions.
 * The methods shared by two kinds (onOptionChanged, then and onItemClick) branch on kind; one kind
 * has its own case and the other takes the default branch. A caller must invoke only the methods
 * that match the kind it built.
 */
package app.util;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import tl.ToggleSettingRequest;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.util.FlacStreamMetadata;
import com.wdullaer.materialdatetimepicker.GravitySnapHelper;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import java.io.File;
import java.util.Objects;

import seek.BinarySeeker;

import net.quabevo.Activity.ShareAlertt;
import net.quabevo.messenger.R;
import net.quabevo.ui.ActionPopupMenu;
import net.quabevo.ui.MessageDetailsActivity;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ChatMessageHelper;
import org.telegram.messenger.ContactsController;
import org.telegram.messenger.DelayedTimeUpdate;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.MediaController;
import org.telegram.messenger.Notifications;
import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.RequestTimeDelegate;
import org.telegram.ui.ActionBar.ActionBarLayout;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.Adapters.MentionsAdapter;
import org.telegram.ui.Cells.ContextLinkCell;
import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.Cells.TextDetailSettingsCell;
import org.telegram.ui.Components.RecyclerListView;
import org.telegram.ui.Components.spoilers.SpoilerEffect;
import org.telegram.ui.Components.spoilers.SpoilersClickDetector;
import org.telegram.ui.Components.spoilers.SpoilersTextView;

import account.SettingsFragment;
import app.account.ProfileFragment;
import app.account.ChatSettingsFragment;
import app.account.SettingChangeCallback;
import analytics.EventReceiverProxy;
import app.changelog.FeatureFlags;
import app.changelog.RequestHandler;

import convert.Listeners;
import convert.Playback;
import convert.PlaybackParams;

import crash.CrashLogger;
import crash.NativeComponent;
import crash.NativeComponentProxy;
import dispatch.EventDispatcher;
import drm.DrmEventListener;
import events.EventLogger;
import inject.DeferredValue;
import inject.ValueProvider;
import items.ActionItem;
import items.CheckItem;
import items.ClickItem;
import items.SettingsItem;
import items.SwitchItem;
import items.ViewItem;
import options.ItemManager;
import reports.ReportSender;
import tasks.CompleteListener;
import tasks.ResultCallback;
import tasks.ResultContinuation;
import tasks.TaskResult;
import tasks.TaskResults;
import tasks.TaskSource;
import work.WorkQueue;

/**
 * A method called on an instance of another kind still casts target to its own expected type, so
 * that cast throws ClassCastException. The one exception is a method that does not cast target at
 * all, such as logEvent's caller contract aside, so callers must pick methods by kind.
 */
public final class MultiListener implements SynchronizationGuard.CriticalSection, Listeners.Event, BinarySeeker.TimeConverter, EventDispatcher.Action, EventLogger, DeferredValue.Handler, ResultCallback, CompleteListener, ResultContinuation, GravitySnapHelper.b_2, com.wdullaer.materialdatetimepicker.time.c_2.c_3, ActionBarPopupWindow.OnDispatchKeyEventListener, ItemManager.OnChangeListener, RecyclerListView.OnItemClickListenerExtended, RequestTimeDelegate, ContextLinkCell.ContextLinkCellDelegate, SpoilersClickDetector.OnSpoilerClickedListener{
    // Tells which type the target has and which branch the shared callbacks take
    public final int kind;

    /**
     * Its runtime type is the parameter type of the constructor that built this instance, and
     * every callback recovers that type with a cast.
     */
    public final Object target;

    /**
     * Each constructor stores its argument unchanged and sets a kind number that no other
     * constructor uses.
     */
    public MultiListener(EventStore target) {
        kind = 1;
        this.target = target;
    }

    public MultiListener(FlacStreamMetadata target) {
        kind = 4;
        this.target = target;
    }

    public MultiListener(final com.google.firebase.remoteconfig.internal.a_2.a_3 target) {
        kind = 10;
        this.target = target;
    }

    public MultiListener(DayPickerView target) {
        kind = 11;
        this.target = target;
    }

    public MultiListener(RadialPickerLayout target) {
        kind = 12;
        this.target = target;
    }

    public MultiListener(TaskSource target) {
        kind = 8;
        this.target = target;
    }

    public MultiListener(Exception target) {
        kind = 0;
        this.target = target;
    }

    public MultiListener(ShareAlertt target) {
        kind = 13;
        this.target = target;
    }

    public MultiListener(MessageDetailsActivity target) {
        kind = 17;
        this.target = target;
    }

    public MultiListener(AndroidUtilities.TimeDelegate target) {
        kind = 18;
        this.target = target;
    }

    public MultiListener(MentionsAdapter target) {
        kind = 19;
        this.target = target;
    }

    public MultiListener(SpoilersTextView target) {
        kind = 20;
        this.target = target;
    }

    public MultiListener(ProfileFragment target) {
        kind = 14;
        this.target = target;
    }

    public MultiListener(ChatSettingsFragment target) {
        kind = 15;
        this.target = target;
    }

    public MultiListener(SettingsFragment target) {
        kind = 16;
        this.target = target;
    }

    public MultiListener(final PlaybackParams target) {
        kind = 2;
        this.target = target;
    }

    public MultiListener(EventReceiverProxy target) {
        kind = 5;
        this.target = target;
    }

    public MultiListener(NativeComponentProxy target) {
        kind = 6;
        this.target = target;
    }

    public MultiListener(WorkQueue.Item target) {
        kind = 9;
        this.target = target;
    }

    public MultiListener(ReportSender target) {
        kind = 7;
        this.target = target;
    }

    // For kind 5
    @Override
    public void logEvent(String str, Bundle bundle) {
        // The event name and bundle go unchanged to the proxy's receiver field.
        EventReceiverProxy value = (EventReceiverProxy) target;
        value.receiver.logEvent(str, bundle);
    }

    // For kind 2
    @Override
    public void invoke(Playback.Listener x) {
        // Passes the wrapped parameters to this one listener, so the dispatcher calls this once
        // for each listener it holds.
        x.onPlaybackParametersChanged((PlaybackParams) target);
    }

    // For kinds 14 and 16
    @Override
    public void onOptionChanged(String str, Object arg) {
        // Only kind 14 has its own case, so every other kind, including 16, reaches the
        // SettingsFragment cast in the default branch.
        switch (kind) {
            case 14: {
                final ProfileFragment profileFragment = (ProfileFragment) target;

                // The three profile-reload keys all post the same profileChanged notification.
                // Each test calls str.equals, so str must not be null.
                if (str.equals(FeatureFlags.profileReload1.key)) {
                    profileFragment.getNotificationCenter().post(Notifications.profileChanged);
                } else if (str.equals(FeatureFlags.profileReload2.key)) {
                    profileFragment.getNotificationCenter().post(Notifications.profileChanged);
                } else if (str.equals(FeatureFlags.profileReload3.key)) {
                    profileFragment.getNotificationCenter().post(Notifications.profileChanged);
                } else if(str.equals(FeatureFlags.mediaSettings.key)) {
                    // Acts on the MediaController singleton rather than on the fragment, so it
                    // reloads settings regardless of which profile screen is open.
                    MediaController.getInstance().reloadSettings();
                } else if(str.equals(FeatureFlags.profileRestart.key)) {
                    // Shows the undo view with action code 100, the same call the settings branch
                    // makes for each of its restartRequired keys.
                    profileFragment.undoView.showWithAction(0, 100, null, null);
                }

            } break;

            default: {
                final SettingsFragment settingsActivity = (SettingsFragment) target;

                if(str.equals(FeatureFlags.ipStrategy.key)) {
                    // Pushes the current IP strategy to the native connection layer for each
                    // active account in turn. Accounts whose UserConfig is inactive are skipped.
                    for(Integer a : SharedConfig.activeAccounts) {
                        final int account = a;
                        if(UserConfig.getInstance(account).isActive()) {
                            ConnectionsManager.native_setIpStrategy(account, ConnectionsManager.getIpStrategy());
                        }
                    }
                } else if(str.equals(FeatureFlags.restartRequired1.key)) {
                    // Each restartRequired key only shows the undo view; no setting is applied
                    // here.
                    settingsActivity.undoView.showWithAction(0, 100, null, null);
                } else if(str.equals(FeatureFlags.restartRequired2.key)) {
                    settingsActivity.undoView.showWithAction(0, 100, null, null);
                } else if(str.equals(FeatureFlags.restartRequired3.key)) {
                    settingsActivity.undoView.showWithAction(0, 100, null, null);
                } else if(str.equals(FeatureFlags.restartRequired4.key)) {
                    settingsActivity.undoView.showWithAction(0, 100, null, null);
                } else if(str.equals(FeatureFlags.restartRequired5.key)) {
                    settingsActivity.undoView.showWithAction(0, 100, null, null);
                } else if(str.equals(FeatureFlags.inAppCamera.key)) {
                    // arg must be a non-null Boolean, or unboxing throws. commit() writes the
                    // preference synchronously before the undo view appears.
                    boolean value = (Boolean) arg;
                    SharedPreferences.Editor editor = ChatMessageHelper.getGlobalPreferences().edit();
                    editor.putBoolean("inappCamera", value);
                    editor.commit();
                    settingsActivity.undoView.showWithAction(0, 100, null, null);
                } else if(str.equals(FeatureFlags.rebuildLayout.key)) {
                    // First rebuilds every fragment view without animation, then posts
                    // settingsChanged, then redraws only the preview row, found by its index in
                    // the settings list.
                    settingsActivity.parentLayout.rebuildAllFragmentViews(false, false);
                    settingsActivity.getNotificationCenter().post(Notifications.settingsChanged);
                    settingsActivity.adapter.notifyItemChanged(settingsActivity.settingsList.items.indexOf(settingsActivity.previewItem));
                } else if(str.equals(FeatureFlags.restartRequired6.key)) {
                    settingsActivity.undoView.showWithAction(0, 100, null, null);
                } else if(str.equals(FeatureFlags.accountReload.key)) {
                    // Reloads each active account's ChatMessageHelper with true. Inactive accounts
                    // are skipped, as in the IP strategy branch.
                    for(Integer a : SharedConfig.activeAccounts) {
                        final int account = a;
                        if(UserConfig.getInstance(account).isActive()) {
                            ChatMessageHelper.getInstance(account).reload(true);
                        }
                    }
                } else if(str.equals(FeatureFlags.restartRequired7.key)) {
                    settingsActivity.undoView.showWithAction(0, 100, null, null);
                } else if(str.equals(FeatureFlags.restartRequired8.key)) {
                    settingsActivity.undoView.showWithAction(0, 100, null, null);
                } else if(str.equals(FeatureFlags.restartRequired9.key)) {
                    settingsActivity.undoView.showWithAction(0, 100, null, null);
                } else if(str.equals(FeatureFlags.restartRequired10.key)) {
                    settingsActivity.undoView.showWithAction(0, 100, null, null);
                } else if(str.equals(FeatureFlags.restartRequired11.key)) {
                    settingsActivity.undoView.showWithAction(0, 100, null, null);
                } else if(str.equals(FeatureFlags.restartRequired12.key)) {
                    settingsActivity.undoView.showWithAction(0, 100, null, null);
                } else if(str.equals(FeatureFlags.contactsSync.key)) {
                    boolean b = (Boolean) arg;
                    // true starts sync only on this fragment's ContactsController. false stops
                    // sync on every index in activeAccounts, with no isActive check.
                    if(b) {
                        settingsActivity.getContactsController().startSync();
                    } else {
                        for(Integer a : SharedConfig.activeAccounts) {
                            final int account = a;
                            ContactsController.getInstance(account).stopSync();
                        }
                    }
                } else if(str.equals(FeatureFlags.rowsLayout.key)) {
                    settingsActivity.getNotificationCenter().post(Notifications.settingsChanged);
                    // The delayed transition must begin before updateRows so that the row changes
                    // that follow are animated. notifyDataSetChanged is used because rows may
                    // appear or vanish, not only change.
                    TransitionManager.beginDelayedTransition(settingsActivity.listView);
                    settingsActivity.updateRows();
                    settingsActivity.adapter.notifyDataSetChanged();
                } else if(str.equals(FeatureFlags.previewRefresh1.key)) {
                    settingsActivity.getNotificationCenter().post(Notifications.settingsChanged);
                    settingsActivity.adapter.notifyItemChanged(settingsActivity.settingsList.items.indexOf(settingsActivity.previewItem));
                } else if(str.equals(FeatureFlags.previewRefresh2.key)) {
                    settingsActivity.getNotificationCenter().post(Notifications.settingsChanged);
                    settingsActivity.adapter.notifyItemChanged(settingsActivity.settingsList.items.indexOf(settingsActivity.previewItem));
                } else if(str.equals(FeatureFlags.hideHeaderShadow.key)) {
                    // true removes the header shadow by setting the shared static drawable to
                    // null. false loads header_shadow and calls mutate(), so its state is not
                    // shared with other drawables of that resource. rebuildAllFragmentViews(true,
                    // true) then applies the change to the views that already exist.
                    ActionBarLayout.headerShadowDrawable = (Boolean) arg ? null : settingsActivity.parentLayout.getResources().getDrawable(R.drawable.header_shadow).mutate();
                    settingsActivity.parentLayout.rebuildAllFragmentViews(true, true);
                } else if(FeatureFlags.toggleEnabled.key.equals(str)) {
                    final boolean value = (Boolean) arg;

                    // The view may not exist yet, so it is updated only when present. The item's
                    // checked flag is set in every case, so a view bound later shows the new
                    // value.
                    if(settingsActivity.toggleView != null) {
                        settingsActivity.toggleView.setEnabled(value);
                    }

                    ((SwitchItem) settingsActivity.toggleItem).checked = value;
                }
            }
        }
    }

    // For kind 10
    @Override
    public TaskResult thenOnSuccess(Object result) {
        // The incoming result is ignored; the returned task always wraps target itself.
        return TaskResults.forResult((com.google.firebase.remoteconfig.internal.a_2.a_3) target);
    }

    // For kind 11: the month page the list snapped to goes to the pager's listener
    @Override
    public void a(int position) {
        DayPickerView dayPickerView = (DayPickerView) target;
        // The snap callback is dropped when no page listener is set.
        if (dayPickerView.pageListener != null) {
            dayPickerView.pageListener.onPageChanged(position);
        }
    }

    // For kind 12
    @Override
    public boolean f(int position) {
        final Timepoint tp = ((RadialPickerLayout) target).v;
        // Keeps tp.d and tp.r, puts position in the middle argument, and returns the negation of
        // h(newTp, 1) on the dialog stored in s.
        final Timepoint newTp = new Timepoint(tp.d, position, tp.r);
        return !((TimePickerDialog) ((RadialPickerLayout) target).s).h(newTp, 1);
    }

    // For kind 4
    @Override
    public long timeToTarget(long timeMs) {
        // Delegates the conversion to the stream metadata and returns its result unchanged.
        return ((FlacStreamMetadata) target).getSampleNumber(timeMs);
    }

    // For kind 1
    @Override
    public Object execute() {
        // Returns the store's cleanUp result.
        return ((EventStore) target).cleanUp();
    }

    // For kinds 7 and 8
    @Override
    public Object then(TaskResult task) {
        switch (kind) {
            case 7: {
                boolean sent;
                // Kind 7 returns a Boolean: true once the report is enqueued, false when the task
                // failed. A failed file delete is only logged as a warning and still counts as
                // sent.
                if (task.isSuccessful()) {
                    com.google.firebase.crashlytics.internal.common.a_2 report = (com.google.firebase.crashlytics.internal.common.a_2) task.getResult();
                    CrashLogger logger = CrashLogger.instance;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.c());
                    File file = report.b();
                    if (file.delete()) {
                        logger.debug("Deleted report file: " + file.getPath());
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + file.getPath());
                    }
                    sent = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    sent = false;
                }
                return sent;
            }
            default:
                // Kind 8 (the default branch) copies the finished task's outcome into the
                // TaskSource and always returns null.
                TaskSource c = (TaskSource) target;

                if (task.isSuccessful()) {
                    c.setResult(task.getResult());
                } else {
                    Exception exception = task.getException();
                    // A failed task must carry an exception. A null one throws here instead of
                    // being handed to setException.
                    Objects.requireNonNull(exception);
                    c.setException(exception);
                }

                return null;
        }
    }

    // For kind 6
    @Override
    public void handle(ValueProvider provider) {
        NativeComponentProxy value = (NativeComponentProxy) target;
        // Level 3 equals Log.DEBUG, so the message is written only when debug logging is enabled
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The provider's value must be a NativeComponent. The cast happens before the value is
        // stored.
        value.component.set(((NativeComponent) provider.get()));
    }

    /**
     * Used with kind 0: the wrapped Exception is reported to each DRM listener this is applied to.
     */
    @Override
    public void accept(Object listener) {
        ((DrmEventListener) listener).onError((Exception) target);
    }

    // For kind 9
    @Override
    public void onComplete(TaskResult complete) {
        WorkQueue.Item value = (WorkQueue.Item) target;
        // Marks the queue item finished however the task ended, since the argument is not read.
        value.finish();
    }

    // For kind 13
    @Override
    public void onDispatchKeyEvent(KeyEvent keyEvent) {
        ShareAlertt alert = (ShareAlertt) target;
        // Acts only on the first back-key event. A held key repeats with a count above 0, and
        // those events are ignored. It closes the send popup only when the popup exists and is
        // showing.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
            PopupWindow popupWindow = alert.sendPopupWindow;
            if (popupWindow != null && popupWindow.isShowing()) {
                alert.sendPopupWindow.dismiss();
            }
        }
    }

    // For kinds 15 and 17
    @Override
    public void onItemClick(View v, int position, float x, float y) {
        switch (kind) {
            case 15: {
                ChatSettingsFragment settingsFragment = (ChatSettingsFragment) target;
                // position must index settingsList.items, or get throws. The instanceof checks run
                // in order, so an item that matches more than one type is handled as the earliest
                // one.
                SettingsItem item = settingsFragment.settingsList.items.get(position);
                if (item instanceof CheckItem) {
                    ((CheckItem) item).onClick((TextCheckCell) v);
                } else if(item instanceof ViewItem) {
                    ((ViewItem) item).onClick(v);
                } else if(item instanceof ActionItem) {
                    ((ActionItem) item).onClick();
                } else if(item instanceof ClickItem) {
                    // A ClickItem with no listener does nothing when clicked.
                    RecyclerListView.OnItemClickListener onItemClickListener = ((ClickItem) item).listener;
                    if(onItemClickListener != null) {
                        // Exceptions from the item's listener are logged and caught, so a failing
                        // item cannot end click handling.
                        try {
                            onItemClickListener.onItemClick(v, position);
                        } catch (Exception e) {
                            FileLog.error(e);
                        }
                    }
                } else if(item instanceof SwitchItem) {
                    // The SwitchItem is identified by comparing position with indexOf.
                    // contentEnabled is flipped before the request is sent, and the dialog of type
                    // 3 stays on screen while the request runs. The fragment, dialog, view and
                    // request all go to RequestHandler.
                    if(position == settingsFragment.settingsList.items.indexOf(settingsFragment.contentItem)) {
                        settingsFragment.contentEnabled = !settingsFragment.contentEnabled;
                        final ToggleSettingRequest req = new ToggleSettingRequest();
                        req.enabled = settingsFragment.contentEnabled;

                        AlertDialog progressDialog = new AlertDialog(settingsFragment.getParentActivity(), 3);
                        progressDialog.show();

                        settingsFragment.getConnectionsManager().sendRequest(req, new RequestHandler(settingsFragment, progressDialog, v, req));
                    } else if(position == settingsFragment.settingsList.items.indexOf(settingsFragment.bitrateItem)) {
                        // The first label is "32 (" plus the localized Default string plus ")",
                        // for example "32 (Default)". SettingChangeCallback receives the fragment
                        // and the clicked position.
                        ActionPopupMenu actionPopupMenu = new ActionPopupMenu(v);
                        actionPopupMenu.setItems(new String[] {
                                TextAppender.appendSpan("Default", R.string.Default, new StringBuilder("32 ("), ")"),
                                "64",
                                "128",
                                "192",
                                "256",
                                "320"
                        }, new SettingChangeCallback(settingsFragment, position));
                        actionPopupMenu.toggleSubMenu();
                    }
                }

            }
            break;
            default: {
                MessageDetailsActivity activity = (MessageDetailsActivity) target;
                int item = position;
                // The formatted-text row copies the message text produced by textFormatter. Any
                // exception is logged, and then the undo view is skipped.
                if(item == activity.formattedTextRow) {
                    try {
                        AndroidUtilities.addToClipboard(MessageDetailsActivity.textFormatter.format(activity.messageObject.messageOwner));
                        activity.undoView.showWithAction(0, 19, null, null);
                    } catch (Exception e) {
                        FileLog.error(e);
                    }
                } else if (item != activity.dividerRow && item != activity.headerRow) {
                    TextDetailSettingsCell textCell = (TextDetailSettingsCell) v;
                    try {
                        AndroidUtilities.addToClipboard(textCell.getValueTextView().getText());
                        activity.undoView.showWithAction(0, 19, null, null);
                    } catch (Exception e) {
                        FileLog.error(e);
                    }
                }
            }
        }
    }

    // For kind 19
    @Override
    public void didPressedImage(ContextLinkCell cell) {
        // Forwards the press to the static handler, with the wrapped adapter as its first
        // argument.
        MentionsAdapter.handleImagePress((MentionsAdapter) target, cell);
    }

    @Override
    public void onSpoilerClicked(SpoilerEffect spoilerEffect, float x, float y) {
        // Used with kind 20: passes the spoiler and the click point to the static handler for the
        // wrapped text view.
        SpoilersTextView.handleSpoilerClick((SpoilersTextView) target, spoilerEffect, x, y);
    }

    // for kind 18
    @Override
    public void run(long delta) {
        // Assigning the target to a RequestTimeDelegate variable needs TimeDelegate to be a
        // RequestTimeDelegate. The update then runs on the UI thread 500 ms later, carrying delta.
        RequestTimeDelegate delegate = (AndroidUtilities.TimeDelegate) target;
        AndroidUtilities.runOnUIThread(new DelayedTimeUpdate(delegate, delta), 500L);
    }
}
