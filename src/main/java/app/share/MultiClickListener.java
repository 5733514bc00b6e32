/*
 * Routes a View click to one of fifteen handlers chosen by an integer code. Each constructor fixes
 * the code and stores a target and an argument as plain Objects. onClick switches on the code,
 * casts both values back to the types that constructor took, and passes them with the clicked view
 * to a static method on a handler class. Only code 0 is handled inline: it opens a
 * MessageStatisticActivity for the stored message through the share sheet's parent fragment. All
 * three fields are final, so a listener's handler is fixed once it is built.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import net.quabevo.Activity.ShareAlertt;

import org.telegram.messenger.q3_2;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.voip.VoIPService;
import org.telegram.ui.ActionBar.ActionBarMenuSubItem;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.MemberRequestCell;
import org.telegram.ui.Cells.TextCheckCell;
import org.telegram.ui.Components.ForwardingPreviewView;
import org.telegram.ui.Components.GroupCallPipAlertView;
import org.telegram.ui.Components.JoinCallAlert;
import org.telegram.ui.Components.LinkActionView;
import org.telegram.ui.Components.PhonebookShareAlert;
import org.telegram.ui.Components.SearchDownloadsContainer;
import org.telegram.ui.Components.voip.VoIPHelper;
import org.telegram.ui.DialogsActivity;
import org.telegram.ui.GroupCallActivity;
import org.telegram.ui.LinkEditActivity;
import org.telegram.ui.MessageStatisticActivity;
import org.telegram.ui.PhotoViewer;
import org.telegram.ui.SessionsActivity;
import org.telegram.ui.VoIPFragment;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Handler code from 0 to 14; each constructor sets a different value.
     */
    public final int action;
    /**
     * First value handed to the handler; its runtime type depends on action, and the cast in
     * onClick only succeeds because each constructor pairs its code with those exact types.
     */
    public final Object target;
    /**
     * Second value handed to the handler, cast back the same way as target.
     */
    public final Object argument;

    @Override
    public final void onClick(View v) {
        // Each case must cast to exactly the types its constructor accepted; changing a
        // constructor's code without moving the matching case turns the click into a
        // ClassCastException.
        switch (action) {
            // Default shares the case-14 body, so any code outside 0–13 is sent to the
            // VoIPFragment handler; the constructors only ever set 0 to 14.
            default:
            case 14:
                VoIPFragment.c((VoIPFragment) target, (VoIPService) argument, v);
                break;
            case 13:
                SessionsActivity.h((SessionsActivity) target, (AlertDialog.Builder) argument, v);
                break;
            case 12:
                PhotoViewer.d0((PhotoViewer) target, (Activity) argument, v);
                break;
            case 11:
                LinkEditActivity.l((LinkEditActivity) target, (Context) argument, v);
                break;
            case 10:
                GroupCallActivity.J((GroupCallActivity) target, (Context) argument, v);
                break;
            case 9:
                // Code 9 passes two menu sub-items as target and argument rather than an instance
                // of the class whose static method is called.
                DialogsActivity.S((ActionBarMenuSubItem) target, (ActionBarMenuSubItem) argument, v);
                break;
            case 8:
                VoIPHelper.q((SharedPreferences) target, (TextCheckCell) argument, v);
                break;
            case 7:
                SearchDownloadsContainer.d((SearchDownloadsContainer) target, (BottomSheet) argument, v);
                break;
            case 6:
                PhonebookShareAlert.e((PhonebookShareAlert) target, (Theme.ResourcesProvider) argument, v);
                break;
            case 5:
                LinkActionView.j((LinkActionView) target, (BaseFragment) argument, v);
                break;
            case 4:
                JoinCallAlert.l((JoinCallAlert) target, (JoinCallAlert.JoinCallAlertDelegate) argument, v);
                break;
            case 3:
                GroupCallPipAlertView.c((GroupCallPipAlertView) target, (Context) argument, v);
                break;
            case 2:
                ForwardingPreviewView.h((ForwardingPreviewView) target, (q3_2) argument, v);
                break;
            case 1:
                MemberRequestCell.a((MemberRequestCell) target, (MemberRequestCell.OnClickListener) argument, v);
                break;
            case 0:
                // The share sheet's parentFragment presents a statistics screen built from the
                // stored message.
                ShareAlertt dialogView = (ShareAlertt) target;
                MessageObject message = (MessageObject) argument;
                dialogView.parentFragment.presentFragment(new MessageStatisticActivity(message));
                break;
        }
    }

    /**
     * The constructors are not in code order; this one sets 8 and the next sets 0, so check the
     * assignment and not the position when adding a case.
     */
    public MultiClickListener(SharedPreferences proForwardPrefs, TextCheckCell textCheckCell) {
        this.action = 8;
        this.target = proForwardPrefs;
        this.argument = textCheckCell;
    }

    public MultiClickListener(ShareAlertt dialogView, MessageObject message) {
        this.action = 0;
        this.target = dialogView;
        this.argument = message;
    }

    public MultiClickListener(ActionBarMenuSubItem showItem, ActionBarMenuSubItem hideItem) {
        this.action = 9;
        this.target = showItem;
        this.argument = hideItem;
    }

    public MultiClickListener(MemberRequestCell cell, MemberRequestCell.OnClickListener listener) {
        this.action = 1;
        this.target = cell;
        this.argument = listener;
    }

    public MultiClickListener(ForwardingPreviewView previewView, q3_2 note) {
        this.action = 2;
        this.target = previewView;
        this.argument = note;
    }

    public MultiClickListener(GroupCallPipAlertView pipView, Context context) {
        this.action = 3;
        this.target = pipView;
        this.argument = context;
    }

    public MultiClickListener(JoinCallAlert dialog, JoinCallAlert.JoinCallAlertDelegate delegate) {
        this.action = 4;
        this.target = dialog;
        this.argument = delegate;
    }

    public MultiClickListener(LinkActionView actionView, BaseFragment fragment) {
        this.action = 5;
        this.target = actionView;
        this.argument = fragment;
    }

    public MultiClickListener(PhonebookShareAlert dialog, Theme.ResourcesProvider resourcesProvider) {
        this.action = 6;
        this.target = dialog;
        this.argument = resourcesProvider;
    }

    public MultiClickListener(SearchDownloadsContainer container, BottomSheet dialog) {
        this.action = 7;
        this.target = container;
        this.argument = dialog;
    }

    public MultiClickListener(GroupCallActivity activity, Context context) {
        this.action = 10;
        this.target = activity;
        this.argument = context;
    }

    public MultiClickListener(LinkEditActivity dialog, Context context) {
        this.action = 11;
        this.target = dialog;
        this.argument = context;
    }

    public MultiClickListener(PhotoViewer viewer, Activity activity) {
        this.action = 12;
        this.target = viewer;
        this.argument = activity;
    }

    public MultiClickListener(SessionsActivity sessionsActivity, AlertDialog.Builder builder) {
        this.action = 13;
        this.target = sessionsActivity;
        this.argument = builder;
    }

    public MultiClickListener(VoIPFragment voIPFragment, VoIPService voIPService) {
        this.action = 14;
        this.target = voIPFragment;
        this.argument = voIPService;
    }
}
