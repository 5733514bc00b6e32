/*
 * Serves as one adapter for eight callback interfaces. Each constructor stores three objects in
 * owner, argument and extra. Each callback method casts those fields back to the types its
 * matching constructor takes, then forwards them with the callback's own arguments to a static
 * handler or does the work inline. A callback method therefore only works on an adapter built by
 * its matching constructor. The exception is onAnimationReady, which passes the adapter itself on
 * without reading the fields.
 */
package app.callback2;

import android.graphics.Typeface;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import model.RequestCallback;
import model.DialogData;
import model.ConnectionRequest;
import model.MediaMessage;
import model.ThemeItemRef;
import model.InputState;
import model.DraftState;

import dialogs.DialogKey;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import tasks.TaskResult;
import tasks.Tasks;
import tasks.ResultCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Objects;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.ChatMessageHelper;
import org.telegram.messenger.ImageReceiverBinder;
import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.RequestDelegateInternal;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.AlertsCreator;
import org.telegram.ui.Components.ChatActivityEnterView;
import org.telegram.ui.Components.ChatAttachAlertPollLayout;
import org.telegram.ui.Components.ChatThemeBottomSheet;
import org.telegram.ui.Components.RecyclerListView;
import org.telegram.ui.Components.SenderSelectPopup;
import org.telegram.ui.Components.ThemeSmallPreviewView;
import org.telegram.ui.DialogsActivity;

import selection.SelectionController;

public final class CallbackAdapter implements SynchronizationGuard.CriticalSection,
        ResultCallback,
        RecyclerListView.IntReturnCallback,
        RequestDelegateInternal,
        SenderSelectPopup.OnSelectCallback,
        DialogsActivity.DialogsActivityDelegate,
        AlertsCreator.ScheduleDatePickerDelegate,
        ImageReceiver.ImageReceiverListener {

    /**
     * Set once by whichever constructor ran and typed as Object, so every callback casts it
     * together with argument and extra.
     */
    public final Object owner;
    public final Object argument;
    public final Object extra;

    /**
     * Used by chainDialogCheck: argument is the result holding the new DialogKey, and extra is the
     * result holding the previously stored key.
     */
    public CallbackAdapter(final SelectionController owner, final TaskResult result, final TaskResult taskResult) {
        this.owner = owner;
        this.argument = result;
        this.extra = taskResult;
    }

    /**
     * Used by the five-argument run, which hands the request, delegate and callback to
     * ConnectionsManager.
     */
    public CallbackAdapter(final ConnectionRequest owner, final RequestDelegate requestDelegate, final RequestCallback requestCallback) {
        this.owner = owner;
        this.argument = requestDelegate;
        this.extra = requestCallback;
    }

    /**
     * Used by execute, which the synchronization guard runs as its critical section.
     */
    public CallbackAdapter(final DefaultScheduler owner, final TransportContext transportContext, final EventInternal eventInternal) {
        this.owner = owner;
        this.argument = transportContext;
        this.extra = eventInternal;
    }

    /**
     * Used by the no-argument run. fieldName must name an int field declared on the fragment's
     * runtime class, and the list needs a LinearLayoutManager.
     */
    public CallbackAdapter(final BaseFragment owner, final String fieldName, final RecyclerListView listView) {
        this.owner = owner;
        this.argument = fieldName;
        this.extra = listView;
    }

    public CallbackAdapter(final ChatActivityEnterView owner, final DraftState draftState, final ChatMessageHelper chatMessageHelper) {
        this.owner = owner;
        this.argument = draftState;
        this.extra = chatMessageHelper;
    }

    /**
     * Used by didSelectDialogs. It shares its owner type with the constructor above, so the second
     * and third arguments decide which callback applies.
     */
    public CallbackAdapter(final ChatActivityEnterView owner, final MessageObject messageObject, final InputState inputState) {
        this.owner = owner;
        this.argument = messageObject;
        this.extra = inputState;
    }

    public CallbackAdapter(final ChatAttachAlertPollLayout owner, final MediaMessage mediaMessage, final HashMap hashMap) {
        this.owner = owner;
        this.argument = mediaMessage;
        this.extra = hashMap;
    }

    public CallbackAdapter(final ThemeSmallPreviewView owner, final ChatThemeBottomSheet.ChatThemeItem chatThemeItem, final ThemeItemRef themeItemRef) {
        this.owner = owner;
        this.argument = chatThemeItem;
        this.extra = themeItemRef;
    }

    /**
     * Returns whatever DefaultScheduler.b returns for the stored scheduler, context and event.
     */
    @Override
    public Object execute() {
        final DefaultScheduler scheduler = (DefaultScheduler) this.owner;
        final TransportContext transportContext = (TransportContext) this.argument;
        final EventInternal eventInternal = (EventInternal) this.extra;
        return DefaultScheduler.b(scheduler, transportContext, eventInternal);
    }

    /**
     * Forwards the picked date and notify flag together with the stored poll layout, media message
     * and map.
     */
    @Override
    public void didSelectDate(final boolean notify, final int scheduleDate) {
        final ChatAttachAlertPollLayout chatAttachAlertPollLayout = (ChatAttachAlertPollLayout) this.owner;
        final MediaMessage mediaMessage = (MediaMessage) this.argument;
        final HashMap hashMap = (HashMap) this.extra;
        ChatAttachAlertPollLayout.onScheduleDateSelected(chatAttachAlertPollLayout, mediaMessage, hashMap, notify, scheduleDate);
    }

    /**
     * Chains a save of a newly read DialogKey. The result is FALSE without a save when the new
     * result failed or held null, or when the previous result succeeded with a key of equal value.
     * Otherwise the new key is saved through the controller's store. Example: a previous value "a"
     * and a new value "a" give FALSE, while a new value "b" is saved.
     */
    @Override
    public Object chainDialogCheck(final TaskResult taskResult) {
        final SelectionController selectionController = (SelectionController) this.owner;
        final TaskResult result = (TaskResult) this.argument;
        final TaskResult taskResult2 = (TaskResult) this.extra;
        // Throws NullPointerException at once if the adapter was built with a null controller.
        Objects.requireNonNull(selectionController);
        final TaskResult task;
        if (result.isSuccessful() && result.getResult() != null) {
            final DialogKey dialogKey = (DialogKey) result.getResult();
            // A failed previous lookup counts as having no previous key, so the new key is still
            // saved.
            if (taskResult2.isSuccessful()) {
                final DialogKey previousKey = (DialogKey) taskResult2.getResult();
                // Nothing to do when the previous key carries the same value.
                if (previousKey != null && dialogKey.value.equals(previousKey.value)) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            // The continuation gets the controller and runs on the controller's executor after the
            // save finishes. Its result becomes the returned task's result.
            task = selectionController.store.save(dialogKey).continueWith(selectionController.executor, new androidx.core.view.a_2(selectionController));
        }
        else {
            task = Tasks.forResult(Boolean.FALSE);
        }
        return task;
    }

    /**
     * Forwards the chosen dialogs, message and flag together with the stored input view, message
     * object and input state.
     */
    @Override
    public void didSelectDialogs(final DialogsActivity dialogsActivity, final ArrayList list, final CharSequence message, final boolean param) {
        final ChatActivityEnterView chatActivityEnterView = (ChatActivityEnterView) this.owner;
        final MessageObject messageObject = (MessageObject) this.argument;
        final InputState state = (InputState) this.extra;
        ChatActivityEnterView.onDialogsSelected(chatActivityEnterView, messageObject, state, dialogsActivity, list, message, param);
    }

    /**
     * Returns the position read from the fragment's field, or -1 if reading it fails. If the read
     * succeeds but scrolling then throws, the read position is still returned and the access flag
     * stays changed.
     */
    @Override
    public int run() {
        final BaseFragment baseFragment = (BaseFragment) this.owner;
        final String fieldName = (String) this.argument;
        final RecyclerView recyclerView = (RecyclerListView) this.extra;
        final Hashtable<String, Typeface> typefaceCache = AndroidUtilities.typefaceCache;
        int position = -1;
        // Reads the fragment's named int field reflectively and scrolls the list to that position.
        try {
            // getDeclaredField searches only the runtime class itself, so a field inherited from a
            // superclass is not found and the result stays -1.
            Field field = baseFragment.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            position = field.getInt(baseFragment);
            // Places that item 60 dp, converted to pixels, from the list's top edge.
            layoutManager.scrollToPositionWithOffset(position, AndroidUtilities.dp(60.0f));
            field.setAccessible(false);
        }
        catch (Throwable t) {}
        return position;
    }

    /**
     * Passes the stored request, delegate and callback on with the response handle, error code and
     * text, network type and timestamp.
     */
    @Override
    public void run(final long response, final int errorCode, final String errorText, final int networkType, final long timestamp) {
        final ConnectionRequest connectionRequest = (ConnectionRequest) this.owner;
        final RequestDelegate requestDelegate = (RequestDelegate) this.argument;
        final RequestCallback requestCallback = (RequestCallback) this.extra;
        ConnectionsManager.onRequestResult(connectionRequest, requestDelegate, requestCallback, response, errorCode, errorText, networkType, timestamp);
    }

    @Override
    public void didSetImage(final ImageReceiver imageReceiver, final boolean set, final boolean thumb, final boolean memCache) {
        final ThemeSmallPreviewView themeSmallPreviewView = (ThemeSmallPreviewView) this.owner;
        final ChatThemeBottomSheet.ChatThemeItem chatThemeItem = (ChatThemeBottomSheet.ChatThemeItem) this.argument;
        final ThemeItemRef themeItemRef = (ThemeItemRef) this.extra;
        ThemeSmallPreviewView.onImageSet(themeSmallPreviewView, chatThemeItem, themeItemRef, imageReceiver, set, thumb, memCache);
    }

    /**
     * Needs none of the stored fields; the handler receives this adapter itself.
     */
    @Override
    public void onAnimationReady(final ImageReceiver imageReceiver) {
        ImageReceiverBinder.onAnimationReady(this, imageReceiver);
    }

    /**
     * Forwards the chosen peer together with the stored draft state and message helper.
     */
    @Override
    public void onPeerSelected(final RecyclerView recyclerView, final SenderSelectPopup.SenderView senderView, final DialogData dialogData) {
        final ChatActivityEnterView chatActivityEnterView = (ChatActivityEnterView) this.owner;
        final DraftState draftState = (DraftState) this.argument;
        final ChatMessageHelper chatMessageHelper = (ChatMessageHelper) this.extra;
        ChatActivityEnterView.onPeerSelected(chatActivityEnterView, draftState, chatMessageHelper, recyclerView, senderView, dialogData);
    }
}
