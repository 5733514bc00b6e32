/*
 * Builds the whole share sheet in its constructor. The sheet has a four-column grid of chats fed
 * by one of two adapters. The full list is shown until a search has results; the search adapter is
 * shown after that; the full list returns when the query is cleared. Taps add or remove chats in
 * selectedDialogs, and the send button is shown only while that map is not empty. A search runs on
 * a single background thread and hands its results to the main thread through a field guarded by a
 * lock. A request id drops results that a newer search has outdated. Sending walks the selected
 * chats and calls SendMessagesHelper for each one.
 */
package net.quabevo.Activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.LongSparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.share.CircleOutlineProvider;
import app.share.GridSpacingDecoration;
import app.share.ItemComparator;
import app.share.ProForwardFragment;
import app.share.SearchEditorActionListener;
import app.share.ShareAccessibilityLayout;
import app.share.ShareAlertEmojiField;
import app.share.ShareBackgroundLayout;
import app.share.ShareBadgeView;
import app.share.ShareLongClickListener;
import app.share.ShareRecyclerView;
import app.share.ShareScrollListener;
import app.share.ShareSearchTask;
import app.share.SortComparator;

import bf.DialogItem;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.SendMessagesHelper;
import org.telegram.messenger.UserConfig;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.CheckBoxCell;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.RecyclerListView;
import org.telegram.ui.Components.SizeNotifierFrameLayout;
import org.telegram.ui.LaunchActivity;

/**
 * The share sheet: a grid of the account's chats with a search field on top, a comment field and
 * options below, and a send button. Sending forwards the messages (or sends the text) to every
 * selected chat through the host's SendMessagesHelper.
 */
public class ShareAlertt extends BottomSheet {

    /**
     * Captured once when the sheet is built. Every later lookup and every send uses this account.
     */
    public final int currentAccount = UserConfig.selectedAccount;
    /**
     * The Activity found by unwrapping the context, or null if the wrapper chain ends without one.
     */
    public Activity parentActivity;
    /** the screen under the sheet, where the sheet opens further screens */
    public BaseFragment parentFragment;
    /**
     * Null when the sheet shares a text or link instead of messages. This also hides the Pro
     * Forward option.
     */
    public ArrayList<MessageObject> sendingMessageObjects;
    public String sendingText;
    public boolean isChannel;
    /** the link to copy: [0] for the message, [1] for the group call's speaker link */
    public final String[] linkToCopy = new String[2];
    public boolean loadingLink;
    public boolean copyLinkOnEnd;
    public boolean darkTheme;
    public boolean inGroupCall;
    public boolean keyboardVisible;
    /** forwarded messages keep their senders' names; false sends them as this account's own */
    public boolean showSendersName = true;

    /** the chats picked to send to, by id; selectedChats is the same map */
    public final LongSparseArray<DialogItem> selectedDialogs = new LongSparseArray<>();
    public final LongSparseArray<DialogItem> selectedChats = selectedDialogs;

    /**
     * Four columns by default. ModeView changes the span count through layoutManager.
     */
    public final ShareRecyclerView gridView;
    public final GridLayoutManager layoutManager;
    public final ShareDialogsAdapter listAdapter;
    /**
     * The search adapter replaces listAdapter on the grid while a search has results.
     */
    public final ShareSearchAdapter searchAdapter;
    public final SearchFieldHolder searchField;
    /**
     * [0] is the line under the search field and fades with scrolling. [1] is the line near the
     * bottom.
     */
    public final View[] shadows = new View[2];
    /** the panel below the grid: comment field and options; commentContainer is the same view */
    public final ShareBackgroundLayout bottomPanel;
    public final ShareBackgroundLayout commentContainer;
    public final ShareAlertEmojiField commentTextView;
    /**
     * When checked, forwarded messages are sent without senders' names, in the same way as
     * clearing showSendersName.
     */
    public final CheckBoxCell checkBox;
    public final CheckBoxCell proForwardCheck;
    /**
     * Holds the round send button and the badge. It is shown only while at least one chat is
     * picked.
     */
    public final FrameLayout writeButton;
    public final ImageView actionButton;
    /**
     * Closed by dismiss before the sheet itself, if it is showing.
     */
    public ActionBarPopupWindow sendPopupWindow;

    /**
     * The offset last applied to the search field. updateLayout moves the field only when this
     * value changes.
     */
    public int scrollOffsetY;
    public int previousScrollOffsetY;
    /** how far the bottom panel's top is drawn from its place while it settles (animated to 0) */
    public float panelTopOffset;
    /** the panel's top before a relayout, to animate from; 0 when nothing is to animate */
    public float animateFromTop;
    public float panTranslationY;
    public ValueAnimator topOffsetAnimator;

    public final TextPaint countPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public ShareAlertt(Context context, ArrayList<MessageObject> messages, String text, boolean channel, String copyLink) {
        super(context, true);
        // The sheet may be given a wrapped context, so the Activity is found by unwrapping it.
        parentActivity = findActivity(context);
        // Only under a LaunchActivity is there a fragment stack. The top fragment becomes
        // parentFragment, which the Pro Forward path needs. Otherwise parentFragment stays null
        // and that path is never taken.
        if (parentActivity instanceof LaunchActivity) {
            parentFragment = ((LaunchActivity) parentActivity).actionBarLayout.getLastFragment();
        }
        sendingMessageObjects = messages;
        sendingText = text;
        isChannel = channel;
        linkToCopy[0] = copyLink;
        countPaint.setTextSize(AndroidUtilities.dp(12));
        countPaint.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(getThemedColor(darkTheme ? "voipgroup_inviteMembersBackground" : "dialogBackground"));

        gridView = new ShareRecyclerView(this, context, null);
        layoutManager = new GridLayoutManager(context, 4);
        gridView.setLayoutManager(layoutManager);
        gridView.setClipToPadding(false);
        // The top padding keeps the first row clear of the 58dp search field. The bottom padding
        // here holds only until the bottom panel's first layout replaces it.
        gridView.setPadding(AndroidUtilities.dp(6), AndroidUtilities.dp(64) + AndroidUtilities.d, AndroidUtilities.dp(6), AndroidUtilities.dp(8));
        gridView.addItemDecoration(new GridSpacingDecoration(this));
        gridView.addOnScrollListener(new ShareScrollListener(this));
        listAdapter = new ShareDialogsAdapter(this);
        searchAdapter = new ShareSearchAdapter(this);
        gridView.setAdapter(listAdapter);
        // The position is looked up in whichever adapter the grid shows at that moment, because
        // the same position means a different chat in the search results and in the full list.
        gridView.setOnItemClickListener((view, position) -> {
            RecyclerView.Adapter adapter = gridView.getAdapter();
            DialogItem dialog = adapter == searchAdapter ? searchAdapter.getItem(position) : listAdapter.getItem(position);
            if (dialog != null) {
                toggleDialog(dialog, (ShareDialogCell) view);
            }
        });
        // The grid has a fixed height of 480dp, and the search field and the bottom panel are laid
        // over it.
        root.addView(gridView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(480)));

        searchField = new SearchFieldHolder(this, context);
        // The search field is drawn over the grid's top padding. updateLayout moves it down with
        // the first row.
        root.addView(searchField, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, 58, Gravity.TOP));
        shadows[0] = new View(context);
        shadows[0].setBackgroundColor(getThemedColor("dialogShadowLine"));
        root.addView(shadows[0], LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, 1, Gravity.TOP, 0, 58, 0, 0));
        // the lower shadow rests 48dp above the bottom; the panel moves it to its own top
        shadows[1] = new View(context);
        shadows[1].setBackgroundColor(getThemedColor("dialogShadowLine"));
        root.addView(shadows[1], LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, 1, Gravity.BOTTOM, 0, 0, 0, 48));

        bottomPanel = new ShareBackgroundLayout(this, context);
        commentContainer = bottomPanel;
        // ViewGroups skip onDraw by default. Clearing this flag lets the panel draw its own
        // background.
        bottomPanel.setWillNotDraw(false);
        LinearLayout panelColumn = new LinearLayout(context);
        panelColumn.setOrientation(LinearLayout.VERTICAL);
        commentTextView = new ShareAlertEmojiField(this, context, null, null, 1, null);
        commentTextView.getEditText().setHint(LocaleController.getString("ShareComment", R.string.ShareComment));
        // The 64dp right margin keeps the comment field out of the area where the send button sits
        // at the panel's right.
        panelColumn.addView(commentTextView, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, 8, 0, 64, 0));
        checkBox = new CheckBoxCell(context, 1);
        checkBox.setText(LocaleController.getString("HideSendersName", R.string.HideSendersName), null, false, false);
        // Toggling has no effect of its own. sendInternal reads the state when sending.
        checkBox.setOnClickListener(v -> checkBox.setChecked(!checkBox.isChecked(), true));
        panelColumn.addView(checkBox, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT));
        proForwardCheck = new CheckBoxCell(context, 1);
        proForwardCheck.setText(LocaleController.getString("ProForward", R.string.ProForward), null, false, false);
        proForwardCheck.setOnClickListener(v -> proForwardCheck.setChecked(!proForwardCheck.isChecked(), true));
        // Pro Forward is offered only when exactly one message is being shared, since that path
        // opens a single message.
        proForwardCheck.setVisibility(messages != null && messages.size() == 1 ? View.VISIBLE : View.GONE);
        panelColumn.addView(proForwardCheck, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT));
        bottomPanel.addView(panelColumn, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT));

        writeButton = new ShareAccessibilityLayout(this, context);
        actionButton = new ImageView(context);
        actionButton.setImageResource(R.drawable.msg_forward_send);
        actionButton.setScaleType(ImageView.ScaleType.CENTER);
        actionButton.setBackgroundColor(getThemedColor("dialogRoundCheckBox"));
        actionButton.setOutlineProvider(new CircleOutlineProvider(this));
        actionButton.setClipToOutline(true);
        actionButton.setContentDescription(LocaleController.getString("Send", R.string.Send));
        // The button sends with notification, as submit does.
        actionButton.setOnClickListener(v -> submit());
        writeButton.addView(actionButton, LayoutHelper.createFrame(56, 56, Gravity.LEFT | Gravity.TOP, 2, 0, 0, 0));
        writeButton.addView(new ShareBadgeView(this, context), LayoutHelper.createFrame(42, 24, Gravity.RIGHT | Gravity.BOTTOM, 0, 0, 0, 0));
        // Starts invisible because no chat is picked yet. toggleDialog shows it from the first
        // pick onward.
        writeButton.setVisibility(View.INVISIBLE);
        writeButton.setOnLongClickListener(new ShareLongClickListener(this));
        bottomPanel.addView(writeButton, LayoutHelper.createFrame(60, 60, Gravity.RIGHT | Gravity.TOP, 0, 0, 6, 0));
        root.addView(bottomPanel, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.BOTTOM));
        // After each layout, the panel's height becomes the grid's bottom padding, so the last row
        // can scroll above the panel. For example, a panel laid out from t=900 to b=1020 gives a
        // bottom padding of 120px.
        bottomPanel.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) ->
                gridView.setPadding(gridView.getPaddingLeft(), gridView.getPaddingTop(), gridView.getPaddingRight(), b - t));
        // BottomSheet shows containerView as the sheet's content.
        containerView = root;
    }

    /** The sheet for one message (or, without one, for a text or a link). */
    public static ShareAlertt createShareAlert(Context context, MessageObject messageObject, String text, boolean channel, String copyLink, boolean fullScreen) {
        // Without a message the list stays null, so sending falls through to the text, and Pro
        // Forward stays hidden.
        ArrayList<MessageObject> messages = null;
        if (messageObject != null) {
            messages = new ArrayList<>();
            messages.add(messageObject);
        }
        return new ShareAlertt(context, messages, text, channel, copyLink);
    }

    private static Activity findActivity(Context context) {
        // Walks down getBaseContext until it reaches an Activity or a context that is not a
        // wrapper. A plain application context gives null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private void toggleDialog(DialogItem dialog, ShareDialogCell cell) {
        // Flips membership: a chat already in the map is removed, and any other chat is added
        // under its id.
        if (selectedDialogs.get(dialog.id) != null) {
            selectedDialogs.remove(dialog.id);
        } else {
            selectedDialogs.put(dialog.id, dialog);
        }
        // The cell's check mark is set from the map after the change, so it always matches the
        // selection.
        cell.setChecked(selectedDialogs.get(dialog.id) != null);
        // The button follows the map's size. The first pick takes the size from 0 to 1 and shows
        // it; removing the last pick takes it back to 0 and hides it.
        writeButton.setVisibility(selectedDialogs.size() > 0 ? View.VISIBLE : View.INVISIBLE);
        writeButton.invalidate();
    }

    /** Keeps the search field and the top shadow at the grid's scroll position. */
    public static void updateLayout(ShareAlertt alert) {
        View child = alert.gridView.getChildCount() > 0 ? alert.gridView.getChildAt(0) : null;
        RecyclerView.ViewHolder holder = child != null ? alert.gridView.findContainingViewHolder(child) : null;
        // The first visible child's top, measured from below the grid's top padding. It is 0 when
        // the grid has no children.
        int top = child != null ? child.getTop() - alert.gridView.getPaddingTop() : 0;
        // The offset is positive only when the very first row is in view and has not scrolled
        // above the padding. For example, a child top of 200 with a padding of 170 moves the
        // search field down by 30. Any other case pins the field at 0.
        int newOffset = holder != null && holder.getAdapterPosition() == 0 && top >= 0 ? top : 0;
        // The top shadow shows only once the first row has scrolled under the search field or is
        // out of view. It is hidden while the grid is empty and while the first row sits fully
        // below the field.
        alert.shadows[0].setAlpha(newOffset > 0 || holder == null || holder.getAdapterPosition() == 0 && top >= 0 ? 0f : 1f);
        if (newOffset != alert.scrollOffsetY) {
            alert.scrollOffsetY = newOffset;
            alert.searchField.setTranslationY(newOffset);
        }
    }

    /** Sends to the selected chats (the action button's job). */
    public void submit() {
        sendInternal(true);
    }

    /** Sends to the selected chats (the send popup's "Send message"). */
    public void send() {
        sendInternal(true);
    }

    /** Sends to the selected chats without sound (the send popup's "Send without sound"). */
    public void closeAlert() {
        sendInternal(false);
    }

    /**
     * Sends the comment, then the messages (or the text) to each selected chat, and closes. With
     * the Pro Forward option on, the message opens in Pro Forward instead.
     */
    private void sendInternal(boolean notify) {
        // Pro Forward takes precedence over everything else, even when no chat is picked. The
        // sheet closes first, and then the first message opens on the fragment under the sheet.
        if (proForwardCheck.isChecked() && sendingMessageObjects != null && parentFragment != null) {
            dismiss();
            parentFragment.presentFragment(new ProForwardFragment(sendingMessageObjects.get(0)));
            return;
        }
        // With nothing picked, the send does nothing and the sheet stays open.
        if (selectedDialogs.size() == 0) {
            return;
        }
        SendMessagesHelper helper = SendMessagesHelper.getInstance(currentAccount);
        // Trimmed, so a comment of only spaces sends nothing.
        String comment = commentTextView.getEditText().getText().toString().trim();
        // Names are left out if either the field says so or the checkbox is ticked.
        boolean withoutNames = !showSendersName || checkBox.isChecked();
        // LongSparseArray keeps its keys sorted, so chats are sent to in ascending id order. For
        // each chat the comment goes first and the shared content follows.
        for (int i = 0; i < selectedDialogs.size(); i++) {
            long dialogId = selectedDialogs.keyAt(i);
            if (!comment.isEmpty()) {
                helper.sendMessage(comment, dialogId, notify, 0);
            }
            // Messages are preferred. The text is sent only when there are no messages and the
            // text is not empty.
            if (sendingMessageObjects != null) {
                helper.sendMessage(sendingMessageObjects, dialogId, withoutNames, false, notify, 0);
            } else if (!TextUtils.isEmpty(sendingText)) {
                helper.sendMessage(sendingText, dialogId, notify, 0);
            }
        }
        // The sheet closes only after every chat's sends have been handed to the helper.
        dismiss();
    }

    /** Copies the link to the clipboard. */
    public void copyLink() {
        // Only the message link in [0] is copied. Without one, the method does nothing and shows
        // no toast.
        if (linkToCopy[0] == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("label", linkToCopy[0]));
        Toast.makeText(getContext(), LocaleController.getString("LinkCopied", R.string.LinkCopied), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void dismiss() {
        // The send popup is closed first, so it does not outlive the sheet it belongs to.
        if (sendPopupWindow != null && sendPopupWindow.isShowing()) {
            sendPopupWindow.dismiss();
        }
        super.dismiss();
    }

    /** A chat in the grid: its initial in a circle, its name below, a check mark when picked. */
    public static class ShareDialogCell extends FrameLayout {
        public final TextView avatarView;
        public final TextView nameView;
        private final View checkView;

        public ShareDialogCell(Context context) {
            super(context);
            avatarView = new TextView(context);
            avatarView.setGravity(Gravity.CENTER);
            avatarView.setTextSize(22);
            avatarView.setTextColor(0xffffffff);
            avatarView.setBackgroundColor(Theme.getColor("avatar_backgroundActionBarBlue"));
            avatarView.setOutlineProvider(new CircleOutlineProvider(null));
            avatarView.setClipToOutline(true);
            addView(avatarView, LayoutHelper.createFrame(56, 56, Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 7, 0, 0));
            checkView = new View(context);
            checkView.setBackgroundColor(Theme.getColor("dialogRoundCheckBox"));
            checkView.setOutlineProvider(new CircleOutlineProvider(null));
            checkView.setVisibility(INVISIBLE);
            // A 20dp circle placed to overlap the lower part of the 56dp avatar, shown only while
            // the chat is picked.
            addView(checkView, LayoutHelper.createFrame(20, 20, Gravity.CENTER_HORIZONTAL | Gravity.TOP, 19, 45, 0, 0));
            nameView = new TextView(context);
            nameView.setTextSize(12);
            nameView.setTextColor(Theme.getColor("dialogTextBlack"));
            nameView.setGravity(Gravity.CENTER_HORIZONTAL);
            nameView.setSingleLine(true);
            nameView.setEllipsize(TextUtils.TruncateAt.END);
            addView(nameView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.LEFT | Gravity.TOP, 6, 66, 6, 0));
            // Matches the 100dp row height that both adapters give their cells.
            setMinimumHeight(AndroidUtilities.dp(100));
        }

        public void setDialog(String name, boolean checked) {
            nameView.setText(name);
            // The avatar shows the name's first character. An empty name leaves the avatar blank.
            avatarView.setText(name.isEmpty() ? "" : name.substring(0, 1));
            setChecked(checked);
        }

        public void setChecked(boolean checked) {
            checkView.setVisibility(checked ? VISIBLE : INVISIBLE);
        }
    }

    /** The grid's chats: the host's chats list, secret chats and pinned ones first. */
    public static class ShareDialogsAdapter extends RecyclerListView.SelectionAdapter {
        private final ShareAlertt alert;
        private final ArrayList<DialogItem> dialogs = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public ShareDialogsAdapter(ShareAlertt alert) {
            this.alert = alert;
            // A copy of the controller's forward list, taken and sorted once. Later changes to
            // that list do not reach the grid.
            dialogs.addAll(MessagesController.getInstance(alert.currentAccount).dialogsForward);
            Collections.sort(dialogs, new ItemComparator(0));
        }

        public DialogItem getItem(int position) {
            // Returns null for a position out of range, and the grid's click handler then ignores
            // the tap.
            return position >= 0 && position < dialogs.size() ? dialogs.get(position) : null;
        }

        @Override
        public boolean isEnabled(RecyclerView.ViewHolder holder) {
            return true;
        }

        @Override
        public int getItemCount() {
            return dialogs.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ShareDialogCell cell = new ShareDialogCell(parent.getContext());
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(100)));
            return new RecyclerListView.Holder(cell);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            DialogItem dialog = dialogs.get(position);
            // A chat with no name is shown with an empty name and a blank avatar.
            String name = MessagesController.getInstance(alert.currentAccount).getDialogName(dialog.id);
            ((ShareDialogCell) holder.itemView).setDialog(name != null ? name : "", alert.selectedDialogs.get(dialog.id) != null);
        }
    }

    /** The chats whose names contain the search text; searched off the main thread. */
    public static class ShareSearchAdapter extends RecyclerListView.SelectionAdapter {
        /**
         * Static and single-threaded: searches from every sheet run one at a time, in the order
         * they were started.
         */
        private static final ExecutorService searchQueue = Executors.newSingleThreadExecutor();

        /** one found chat with the name it was found by */
        public static class Result {
            public final DialogItem dialog;
            public final String name;

            public Result(DialogItem dialog, String name) {
                this.dialog = dialog;
                this.name = name;
            }
        }

        private final ShareAlertt alert;
        private final ArrayList<Result> results = new ArrayList<>();
        /**
         * Written on the search thread and read on the main thread, always while holding this
         * adapter's lock.
         */
        private ArrayList<Result> pending = new ArrayList<>();
        /**
         * Raised on the main thread for each new search. A result whose id is no longer the latest
         * is dropped. For example, typing "a" and then "ab" starts ids 1 and 2, so results for id
         * 1 that arrive late are ignored.
         */
        private int lastRequestId;

        public ShareSearchAdapter(ShareAlertt alert) {
            this.alert = alert;
        }

        /** Starts a search; an empty query goes back to the full list. */
        public void search(String query) {
            // An empty query still takes a new id, so any search still running is outdated.
            int requestId = ++lastRequestId;
            if (TextUtils.isEmpty(query)) {
                // An empty query skips the search thread and posts straight to the main thread.
                AndroidUtilities.runOnUIThread(new ShareSearchTask(this, query, requestId, 2));
            } else {
                searchQueue.execute(new ShareSearchTask(this, requestId, query));
            }
        }

        /** Background step: finds the chats and hands them to the main thread. */
        @SuppressWarnings("unchecked")
        public static void runSearch(ShareSearchAdapter adapter, int requestId, String query) {
            MessagesController controller = MessagesController.getInstance(adapter.alert.currentAccount);
            // A query of only spaces passes the empty check in search, but trims to "" here. Every
            // name contains "", so every named chat matches.
            String needle = query.trim().toLowerCase();
            ArrayList<Result> found = new ArrayList<>();
            // The search walks a copy of the controller's list, not the list itself.
            for (DialogItem dialog : new ArrayList<>(controller.dialogsForward)) {
                String name = controller.getDialogName(dialog.id);
                if (name != null && name.toLowerCase().contains(needle)) {
                    found.add(new Result(dialog, name));
                }
            }
            Collections.sort(found, SortComparator.shareSearchOrder);
            synchronized (adapter) {
                // The whole list is replaced under the lock. The main thread copies it later under
                // the same lock.
                adapter.pending = found;
            }
            AndroidUtilities.runOnUIThread(new ShareSearchTask(adapter, query, requestId, 1));
        }

        /** Main-thread step: shows the results, unless a newer search was started. */
        public static void applyResults(ShareSearchAdapter adapter, String query, int requestId) {
            if (requestId != adapter.lastRequestId) {
                return;
            }
            // results is touched only on the main thread, so it is cleared outside the lock.
            adapter.results.clear();
            synchronized (adapter) {
                adapter.results.addAll(adapter.pending);
            }
            adapter.notifyDataSetChanged();
            // The first results of a search switch the grid to this adapter. Later results only
            // refresh it.
            if (adapter.alert.gridView.getAdapter() != adapter) {
                adapter.alert.gridView.setAdapter(adapter);
            }
        }

        /** Ends searching: the grid shows all chats again. */
        public static void finishSearch(ShareSearchAdapter adapter, String query, int requestId) {
            if (requestId != adapter.lastRequestId) {
                return;
            }
            adapter.results.clear();
            // Switching back and refreshing the full list also brings its check marks up to date
            // with picks made while searching.
            adapter.alert.gridView.setAdapter(adapter.alert.listAdapter);
            adapter.alert.listAdapter.notifyDataSetChanged();
        }

        /** Results in the order of their names. */
        public static int compareResults(Object a, Object b) {
            // Compares names ignoring case, so "alice" and "Alice" compare equal.
            return ((Result) a).name.compareToIgnoreCase(((Result) b).name);
        }

        public DialogItem getItem(int position) {
            return position >= 0 && position < results.size() ? results.get(position).dialog : null;
        }

        @Override
        public boolean isEnabled(RecyclerView.ViewHolder holder) {
            return true;
        }

        @Override
        public int getItemCount() {
            return results.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ShareDialogCell cell = new ShareDialogCell(parent.getContext());
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(100)));
            return new RecyclerListView.Holder(cell);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Result result = results.get(position);
            ((ShareDialogCell) holder.itemView).setDialog(result.name, alert.selectedDialogs.get(result.dialog.id) != null);
        }
    }

    /** The grid's layout switch: mode 0 shows the chats four to a row, mode 1 one to a row. */
    public static class ModeView extends FrameLayout {
        private final ShareAlertt alert;
        public int mode;

        public ModeView(ShareAlertt alert, Context context) {
            super(context);
            this.alert = alert;
        }

        public void setMode(int value) {
            mode = value;
            // Any value other than 1 gives four columns.
            alert.layoutManager.setSpanCount(value == 1 ? 1 : 4);
        }
    }

    /** The search field above the grid. */
    public static class SearchFieldHolder extends FrameLayout {
        public final EditText searchEditText;

        public SearchFieldHolder(ShareAlertt alert, Context context) {
            super(context);
            setBackgroundColor(Theme.getColor("dialogBackground"));
            searchEditText = new EditText(context);
            searchEditText.setHint(LocaleController.getString("ShareSendTo", R.string.ShareSendTo));
            searchEditText.setSingleLine(true);
            searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
            searchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit starts a search, including clearing the field, which brings back
                    // the full list.
                    alert.searchAdapter.search(s.toString());
                }
            });
            addView(searchEditText, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, Gravity.LEFT | Gravity.TOP, 14, 6, 14, 6));
        }
    }
}
