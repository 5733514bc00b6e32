/*
 * Lets the user edit the text of one message and then share it. The constructor builds a private
 * copy of the message, onFragmentCreate copies its caption or text into forwardString, and
 * createView shows the copy with its text cleared above a chat input that holds that string. Two
 * action-bar icons open sheets whose checkboxes and replacement fields come from a per-account
 * SharedPreferences file; each sheet's OK button is handed to its own listener class. The static
 * helpers rewrite @-mentions, #-tags and links in a string. The send button writes the edited text
 * back into the copy and opens a share alert, and a translate icon runs the input, or just its
 * selection, through TranslationCache or TranslationHelper.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import bf.ay;
import bf.by;
import bf.d00;
import bf.dy;
import bf.hy;
import bf.ky;
import bf.my;
import bf.ny;
import bf.oy;
import bf.Peer;
import bf.qy;
import bf.rx;
import bf.ry;
import bf.sx;
import bf.sy;
import bf.t1_2;
import bf.uu;
import bf.x1_2;
import bf.xx;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.changelog.FeatureFlags;

import net.quabevo.Activity.ShareAlertt;
import net.quabevo.messenger.R;
import net.quabevo.transtale.TranslationCache;
import net.quabevo.transtale.TranslatorKt;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.UserConfig;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.ActionBarMenu;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BackDrawable;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Cells.ChatMessageCell;
import org.telegram.ui.Cells.CheckBoxCell;
import org.telegram.ui.Cells.TextCell;
import org.telegram.ui.Components.ChatActivityEnterView;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.SizeNotifierFrameLayout;

import translation.TranslationHelper;

public class ProForwardFragment extends BaseFragment {

    /**
     * Text offered for editing. It is empty after construction, filled from the message in
     * onFragmentCreate, and loaded into the input by createView. The menu handlers and the
     * translate tap act only while it is non-null.
     */
    public String forwardString;

    public SizeNotifierFrameLayout sizeNotifierLayout;

    /**
     * This layout stays invisible. It is added to sizeNotifierLayout before the preview, so the
     * preview can be inserted beneath it.
     */
    public FrameLayout hiddenLayout;

    /**
     * Assigned only in createView. The menu handlers, translateComment and TranslateCallback all
     * read it, so none of them can run before createView.
     */
    public ChatActivityEnterView chatInput;

    /**
     * Holds the private copy built in the constructor, not the caller's object. createView and the
     * send button overwrite its text fields.
     */
    public MessageObject messageObject;

    /**
     * Field initializers run after BaseFragment's constructor, so currentAccount already has its
     * value here; for account 0 the file is forwardConfig0. Every checkbox in both sheets writes
     * its key to this file as soon as it is toggled.
     */
    public SharedPreferences forwardPrefs = ApplicationLoader.applicationContext.getSharedPreferences("forwardConfig" + currentAccount, Context.MODE_PRIVATE);

    /**
     * Builds a separate copy, so clearing and rewriting the text later leaves the caller's message
     * unchanged. The message and its media each get a fresh object of the first listed subtype the
     * source is an instance of, or of the base type if none matches. Only the fields named below
     * are assigned; every other field keeps the new object's default. Apart from h, fields are
     * assigned rather than copied, so any object they refer to is still shared with the source.
     */
    public ProForwardFragment(MessageObject messageObject) {
        forwardString = "";
        // Create a deep clone of the message
        t1_2 source = messageObject.messageOwner;
        t1_2 forwardMessage;
        // With a null owner, the MessageObject below is built around null and no fields are
        // copied.
        if (source == null) {
            forwardMessage = null;
        } else {
            forwardMessage = new t1_2();
            // A message that is neither uu nor d00 stays the plain t1_2 created just above.
            if (source instanceof uu) {
                forwardMessage = new uu();
            } else if (source instanceof d00) {
                forwardMessage = new d00();
            }
            forwardMessage.a = source.a;
            forwardMessage.c = source.c;
            forwardMessage.d = source.d;
            forwardMessage.e = source.e;
            forwardMessage.f = source.f;
            forwardMessage.C = source.C;
            forwardMessage.A = source.A;
            forwardMessage.o = source.o;
            forwardMessage.t = source.t;
            forwardMessage.u = source.u;
            forwardMessage.g = source.g;
            // h gets a new object rather than the source's reference, because createView clears
            // h.s and the send button rewrites it. If h were shared, those writes would change the
            // caller's media text too.
            x1_2 sourceMedia = source.h;
            if (sourceMedia != null) {
                x1_2 media;
                if (sourceMedia instanceof ny) {
                    media = new ny();
                } else if (sourceMedia instanceof rx) {
                    media = new rx();
                } else if (sourceMedia instanceof ky) {
                    media = new ky();
                } else if (sourceMedia instanceof my) {
                    media = new my();
                } else if (sourceMedia instanceof by) {
                    media = new by();
                } else if (sourceMedia instanceof oy) {
                    media = new oy();
                } else if (sourceMedia instanceof ry) {
                    media = new ry();
                } else if (sourceMedia instanceof ay) {
                    media = new ay();
                } else if (sourceMedia instanceof xx) {
                    media = new xx();
                } else if (sourceMedia instanceof sx) {
                    media = new sx();
                } else if (sourceMedia instanceof hy) {
                    media = new hy();
                } else if (sourceMedia instanceof qy) {
                    media = new qy();
                } else if (sourceMedia instanceof sy) {
                    media = new sy();
                } else if (sourceMedia instanceof dy) {
                    media = new dy();
                } else {
                    // A media type not listed above becomes a plain x1_2 and loses its subtype;
                    // only the fields below are carried over.
                    media = new x1_2();
                }
                media.a = sourceMedia.a;
                media.s = sourceMedia.s;
                media.e = sourceMedia.e;
                media.b = sourceMedia.b;
                media.f = sourceMedia.f;
                media.m = sourceMedia.m;
                media.n = sourceMedia.n;
                media.o = sourceMedia.o;
                media.p = sourceMedia.p;
                media.r = sourceMedia.r;
                media.q = sourceMedia.q;
                media.u = sourceMedia.u;
                media.v = sourceMedia.v;
                media.w = sourceMedia.w;
                media.y = sourceMedia.y;
                media.z = sourceMedia.z;
                forwardMessage.h = media;
            }
            forwardMessage.i = source.i;
            forwardMessage.j = source.j;
            forwardMessage.k = source.k;
            forwardMessage.l = source.l;
            forwardMessage.m = source.m;
            forwardMessage.n = source.n;
            forwardMessage.p = source.p;
            forwardMessage.q = source.q;
            forwardMessage.B = source.B;
            forwardMessage.J = source.J;
            forwardMessage.K = source.K;
            forwardMessage.L = source.L;
            forwardMessage.M = source.M;
            forwardMessage.N = source.N;
            forwardMessage.O = source.O;
            forwardMessage.P = source.P;
            forwardMessage.Q = source.Q;
            forwardMessage.R = source.R;
            forwardMessage.S = source.S;
            forwardMessage.T = source.T;
            forwardMessage.U = source.U;
            forwardMessage.W = source.W;
        }
        this.messageObject = new MessageObject(UserConfig.selectedAccount, forwardMessage, true, false);
        this.messageObject.N = messageObject.N;
    }

    /**
     * Prompts for a replacement text, prefilled with the cell's replacement (not its hint). OK
     * only changes the cell's text; nothing is written to forwardPrefs here.
     */
    public static void showReplaceDialog(ProForwardFragment fragment, TextCell cell, Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(LocaleController.getString("ReplaceHint", R.string.ReplaceHint));
        final EditText editText = new EditText(context);
        // The field opens blank when the cell is empty or when isHint reports that it still shows
        // the hint.
        if (cell.getTextView().getText() != null && cell.getTextView().getText().length() > 0 && !ReplacementSaveClickListener.isHint(cell)) {
            editText.setText(cell.getTextView().getText());
        }
        builder.setView(editText);
        // Confirming an empty field sets the cell's text to an empty string. The only button is
        // the positive one, so closing the dialog any other way leaves the cell as it was.
        builder.setPositiveButton(LocaleController.getString("OK", R.string.OK), (dialog, which) -> cell.setText(editText.getText().toString(), true));
        builder.show();
    }

    public static String replaceMentions(ProForwardFragment fragment, String forwardString, String replacement) {
        try {
            for (String mention : extractTokens(forwardString, "@")) {
                forwardString = forwardString.replaceAll(Pattern.quote(mention) + "(?!\\w)", Matcher.quoteReplacement(replacement));
            }
        } catch (Exception ignored) {
        }
        return forwardString;
    }

    /**
     * Works like replaceMentions, using #-tokens. For example, "#ad #ads" with "-" gives "- -":
     * the #ad pass skips "#ads" because an "s" follows, and the #ads pass then replaces it.
     */
    public static String replaceHashtags(ProForwardFragment fragment, String forwardString, String replacement) {
        try {
            for (String ht : extractTokens(forwardString, "#")) {
                forwardString = forwardString.replaceAll(Pattern.quote(ht) + "(?!\\w)", Matcher.quoteReplacement(replacement));
            }
        } catch (Exception ignored) {
        }
        return forwardString;
    }

    /**
     * Replaces links: those to the messenger's own domains with {@code type} when {@code word} is
     * set, every other link with {@code replaceString} when {@code replace} is set.
     */
    public static String replaceLinks(ProForwardFragment fragment, boolean word, boolean replace,
                                      String forwardString, String type,
                                      String replaceString) {
        // Any exception returns the string as replaced so far, and a null string comes back as
        // null.
        try {
            List<String> linkList = new ArrayList<>();

            // All links are collected before any replacement, so the matcher only ever scans the
            // unchanged string. A match needs one of the listed schemes, a colon and at least one
            // slash pair or backslash, and it ends at the first character outside the class, such
            // as a space.
            Pattern r = Pattern.compile("((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)",
                    Pattern.CASE_INSENSITIVE);
            Matcher m = r.matcher(forwardString);
            while (m.find()) {
                linkList.add(forwardString.substring(m.start(0), m.end(0)));
            }
            for (String s : linkList) {
                // A link counts as the messenger's own when its lowercase form contains any of
                // these four strings anywhere in it.
                boolean own = s.toLowerCase().contains("t.me") || s.toLowerCase().contains("telegram.me")
                        || s.toLowerCase().contains("telegram.dog") || s.toLowerCase().contains("telesco.pe");
                if (own ? word : replace) {
                    forwardString = forwardString.replace(s, own ? type : replaceString);
                }
            }
        } catch (Exception ignored) {
        }
        return forwardString;
    }

    public static List<String> extractTokens(String text, String tokenStart) {
        ArrayList<String> tokens = new ArrayList<>();
        Matcher m = Pattern.compile("(" + tokenStart + "\\w+)").matcher(text);
        while (m.find()) {
            tokens.add(m.group(1));
        }
        return tokens;
    }

    /**
     * Builds the screen: the action bar and its two sheets, a preview of the copy without its
     * text, a translate row, and the chat input whose send button opens the share alert. Children
     * of the returned sizeNotifierLayout end up in this order: the scrolling preview, hiddenLayout
     * above it, and the input panel, which is added last.
     */
    @Override
    public View createView(Context context) {
        Theme.createChatResources(context, false);
        actionBar.setBackButtonDrawable(new BackDrawable(false));
        actionBar.setTitle(LocaleController.getString("ProForward", R.string.ProForward));
        // Item id -1 comes from the back arrow; ids 1 and 2 are the two icons added to the menu
        // below.
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    finishFragment();
                } else if (id == 1) {
                    // Removal sheet: each checkbox shows its own forwardPrefs key and saves it the
                    // moment it is toggled, so the state is stored even if OK is never pressed.
                    if (forwardString != null) {
                        Activity activity = getParentActivity();
                        BottomSheet.Builder ams = new BottomSheet.Builder(activity);
                        ams.setTitle(LocaleController.getString("RemoveIds", R.string.RemoveIds));
                        ams.setApplyTopPadding(false);
                        ams.setApplyBottomPadding(false);
                        LinearLayout ll = new LinearLayout(activity);
                        ll.setOrientation(LinearLayout.VERTICAL);
                        CheckBoxCell cb = new CheckBoxCell(activity, 1);
                        cb.setTextColor(Theme.getColor("dialogTextGray2"));
                        cb.setText(LocaleController.getString("RemoveTgLinks", R.string.RemoveTgLinks), null, forwardPrefs.getBoolean("FPRO_REMOVE_TGLINKS", false), true);
                        cb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cb.setChecked(!cb.isChecked(), true);
                                forwardPrefs.edit().putBoolean("FPRO_REMOVE_TGLINKS", cb.isChecked()).apply();
                            }
                        });
                        ll.addView(cb, LayoutHelper.createLinear(-1, -2, 0, 0, 0, 0, 0));
                        CheckBoxCell cb1 = new CheckBoxCell(activity, 1);
                        cb1.setTextColor(Theme.getColor("dialogTextGray2"));
                        cb1.setText(LocaleController.getString("RemoveJustIds", R.string.RemoveJustIds), null, forwardPrefs.getBoolean("FPRO_REMOVE_IDS", false), true);
                        cb1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cb1.setChecked(!cb1.isChecked(), true);
                                forwardPrefs.edit().putBoolean("FPRO_REMOVE_IDS", cb1.isChecked()).apply();
                            }
                        });
                        ll.addView(cb1, LayoutHelper.createLinear(-1, -2, 0, 0, 5, 0, 0));
                        CheckBoxCell cb2 = new CheckBoxCell(activity, 1);
                        cb2.setTextColor(Theme.getColor("dialogTextGray2"));
                        cb2.setText(LocaleController.getString("RemoveTags", R.string.RemoveTags), null, forwardPrefs.getBoolean("FPRO_REMOVE_TAGS", false), true);
                        cb2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cb2.setChecked(!cb2.isChecked(), true);
                                forwardPrefs.edit().putBoolean("FPRO_REMOVE_TAGS", cb2.isChecked()).apply();
                            }
                        });
                        ll.addView(cb2, LayoutHelper.createLinear(-1, -2, 0, 0, 5, 0, 0));
                        CheckBoxCell cb3 = new CheckBoxCell(activity, 1);
                        cb3.setTextColor(Theme.getColor("dialogTextGray2"));
                        // This box's key is FPRO_OTHER_TGLINKS, without REMOVE, so anything that
                        // reads it must use that exact name.
                        cb3.setText(LocaleController.getString("RemoveOtherLinks", R.string.RemoveOtherLinks), null, forwardPrefs.getBoolean("FPRO_OTHER_TGLINKS", false), true);
                        cb3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cb3.setChecked(!cb3.isChecked(), true);
                                forwardPrefs.edit().putBoolean("FPRO_OTHER_TGLINKS", cb3.isChecked()).apply();
                            }
                        });
                        ll.addView(cb3, LayoutHelper.createLinear(-1, -2, 0, 0, 5, 0, 0));
                        BottomSheet.BottomSheetCell ok = new BottomSheet.BottomSheetCell(getParentActivity(), 1);
                        ok.setBackgroundDrawable(Theme.getSelectorDrawable(false));
                        ok.setTextAndIcon(LocaleController.getString("OK", R.string.OK).toUpperCase(), 0);
                        ok.setTextColor(Theme.getColor("windowBackgroundWhiteRedText"));
                        // The boxes are passed as cb1, cb2, cb, cb3, which are the
                        // FPRO_REMOVE_IDS, FPRO_REMOVE_TAGS, FPRO_REMOVE_TGLINKS and
                        // FPRO_OTHER_TGLINKS boxes, not in layout order. Keep this order matched
                        // to the listener's constructor.
                        ok.setOnClickListener(new ForwardFilterClickListener(ProForwardFragment.this, ams, cb1, cb2, cb, cb3));
                        ll.addView(ok, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 48));
                        ams.setCustomView(ll);
                        showDialog(ams.create());
                        // chatInput is assigned later in createView, and menu clicks arrive only
                        // after createView has returned, so it is set when this runs.
                        if (chatInput.isKeyboardVisible()) {
                            chatInput.closeKeyboard();
                        }
                    }
                } else if (id == 2) {
                    if (forwardString != null) {
                        Activity activity = getParentActivity();
                        // Replacement sheet: four checkbox and text-cell pairs, for tg links, ids,
                        // tags and other links, wrapped in a ScrollView, which the removal sheet
                        // does not use.
                        BottomSheet.Builder ams = new BottomSheet.Builder(activity);
                        ams.setTitle(LocaleController.getString("ReplaceIDandLinks", R.string.ReplaceIDandLinks));
                        ams.setApplyTopPadding(false);
                        ams.setApplyBottomPadding(false);
                        LinearLayout ll = new LinearLayout(activity);
                        ll.setOrientation(LinearLayout.VERTICAL);
                        ScrollView scroll = new ScrollView(activity);
                        CheckBoxCell cb = new CheckBoxCell(activity, 1);
                        cb.setTextColor(Theme.getColor("dialogTextGray2"));
                        cb.setText(LocaleController.getString("ReplaceTgLinks", R.string.ReplaceTgLinks), null, forwardPrefs.getBoolean("FPRO_REPLACE_TGLINKS", false), true);
                        cb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cb.setChecked(!cb.isChecked(), true);
                                forwardPrefs.edit().putBoolean("FPRO_REPLACE_TGLINKS", cb.isChecked()).apply();
                            }
                        });
                        ll.addView(cb, LayoutHelper.createLinear(-1, -2, 0, 0, 0, 0, 0));
                        TextCell cb1 = new TextCell(activity);
                        // The cell shows the stored replacement, or the localized ReplaceHint when
                        // nothing is stored. equalsIgnoreCase("") is true only for the empty
                        // string, and showReplaceDialog relies on isHint to tell the two cases
                        // apart.
                        cb1.setText((forwardPrefs.getString("FPRO_REPLACE_TG_LINKS_STR", "").equalsIgnoreCase("")) ? LocaleController.getString("ReplaceHint", R.string.ReplaceHint) : forwardPrefs.getString("FPRO_REPLACE_TG_LINKS_STR", ""), true);
                        // An edit made through this dialog stays in the cell; it goes no further
                        // unless OK's listener, which is given the cell, takes it from there.
                        cb1.setOnClickListener(v -> showReplaceDialog(ProForwardFragment.this, cb1, activity));
                        ll.addView(cb1, LayoutHelper.createLinear(-1, -2, 0, 0, 0, 0, 0));
                        CheckBoxCell cb2 = new CheckBoxCell(activity, 1);
                        cb2.setTextColor(Theme.getColor("dialogTextGray2"));
                        cb2.setText(LocaleController.getString("ReplaceIDs", R.string.ReplaceIDs), null, forwardPrefs.getBoolean("FPRO_REPLACE_IDS", false), true);
                        ll.addView(cb2, LayoutHelper.createLinear(-1, -2, 0, 0, 5, 0, 0));
                        cb2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cb2.setChecked(!cb2.isChecked(), true);
                                forwardPrefs.edit().putBoolean("FPRO_REPLACE_IDS", cb2.isChecked()).apply();
                            }
                        });
                        TextCell cb3 = new TextCell(activity);
                        cb3.setText((forwardPrefs.getString("FPRO_REPLACE_IDS_STR", "").equalsIgnoreCase("")) ? LocaleController.getString("ReplaceHint", R.string.ReplaceHint) : forwardPrefs.getString("FPRO_REPLACE_IDS_STR", ""), true);
                        ll.addView(cb3, LayoutHelper.createLinear(-1, -2, 0, 0, 0, 0, 0));
                        cb3.setOnClickListener(v -> showReplaceDialog(ProForwardFragment.this, cb3, activity));
                        CheckBoxCell cb4 = new CheckBoxCell(activity, 1);
                        cb4.setTextColor(Theme.getColor("dialogTextGray2"));
                        cb4.setText(LocaleController.getString("ReplaceTags", R.string.ReplaceTags), null, forwardPrefs.getBoolean("FPRO_REPLACE_TAGS", false), true);
                        cb4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cb4.setChecked(!cb4.isChecked(), true);
                                forwardPrefs.edit().putBoolean("FPRO_REPLACE_TAGS", cb4.isChecked()).apply();
                            }
                        });
                        ll.addView(cb4, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, 0, 0, 5, 0, 0));
                        TextCell cb5 = new TextCell(activity);
                        cb5.setText((forwardPrefs.getString("FPRO_REPLACE_TAGS_STR", "").equalsIgnoreCase("")) ? LocaleController.getString("ReplaceHint", R.string.ReplaceHint) : forwardPrefs.getString("FPRO_REPLACE_TAGS_STR", ""), true);
                        cb5.setOnClickListener(v -> showReplaceDialog(ProForwardFragment.this, cb5, activity));
                        ll.addView(cb5, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, 0, 0, 0, 0, 0));
                        CheckBoxCell cb6 = new CheckBoxCell(activity, 1);
                        cb6.setTextColor(Theme.getColor("dialogTextGray2"));
                        cb6.setText(LocaleController.getString("ReplaceOtherLinks", R.string.ReplaceOtherLinks), null, forwardPrefs.getBoolean("FPRO_REPLACE_OTHER_TGLINKS", false), true);
                        cb6.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean state = !cb6.isChecked();
                                cb6.setChecked(state, true);
                                forwardPrefs.edit().putBoolean("FPRO_REPLACE_OTHER_TGLINKS", state).apply();
                            }
                        });
                        ll.addView(cb6, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, 0, 0, 5, 0, 0));
                        TextCell cb7 = new TextCell(activity);
                        cb7.setText((forwardPrefs.getString("FPRO_REPLACE_OTHER_LINKS_STR", "").equalsIgnoreCase("")) ? LocaleController.getString("ReplaceHint", R.string.ReplaceHint) : forwardPrefs.getString("FPRO_REPLACE_OTHER_LINKS_STR", ""), true);
                        cb7.setOnClickListener(v -> showReplaceDialog(ProForwardFragment.this, cb7, activity));
                        ll.addView(cb7, LayoutHelper.createLinear(-1, -2, 0, 0, 0, 0, 0));
                        BottomSheet.BottomSheetCell ok = new BottomSheet.BottomSheetCell(getParentActivity(), 1);
                        ok.setBackgroundDrawable(Theme.getSelectorDrawable(false));
                        ok.setTextAndIcon(LocaleController.getString("OK", R.string.OK).toUpperCase(), 0);
                        ok.setTextColor(Theme.getColor("windowBackgroundWhiteRedText"));
                        // The checkboxes are passed in the order ids, tags, tg links, other links
                        // (cb2, cb4, cb, cb6), then the text cells in that same order (cb3, cb5,
                        // cb1, cb7). The box and text for one kind therefore sit at the same
                        // position in each group.
                        ok.setOnClickListener(new ReplacementSaveClickListener(ProForwardFragment.this, ams, cb2, cb4, cb, cb6, cb3, cb5, cb1, cb7));
                        ll.addView(ok, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 48));
                        scroll.addView(ll);
                        ams.setCustomView(scroll);
                        showDialog(ams.create());
                        if (chatInput.isKeyboardVisible()) {
                            chatInput.closeKeyboard();
                        }
                    }
                }
            }
        });
        ActionBarMenu menu = actionBar.createMenu();
        // Id 2 opens the replacement sheet and id 1 opens the removal sheet; each icon is 46 dp
        // wide.
        menu.addItemWithWidth(2, R.drawable.msg_edit, AndroidUtilities.dp(46));
        menu.addItemWithWidth(1, R.drawable.msg_forward_replace, AndroidUtilities.dp(46));
        sizeNotifierLayout = new SizeNotifierFrameLayout(context, parentLayout) {
            @Override
            public boolean isActionBarVisible() {
                return super.isActionBarVisible();
            }
        };
        if (inBubbleMode) {
            sizeNotifierLayout.setOccupyStatusBar(false);
        }
        // hiddenLayout is the first child, so the later insertion at getChildCount() - 1 places
        // the preview beneath it.
        hiddenLayout = new FrameLayout(context);
        hiddenLayout.setVisibility(View.INVISIBLE);
        sizeNotifierLayout.addView(hiddenLayout, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.CENTER));
        hiddenLayout.setOnTouchListener(SwitchTouchListener.CONSUME_TOUCH);
        // These paddings, -100 here and 250 on the scroll and its list, are raw pixels rather than
        // dp, so their size on screen varies with display density.
        sizeNotifierLayout.setPadding(0, -100, 0, 0);
        ScrollView scroll = new ScrollView(context);
        scroll.setPadding(0, 0, 0, 250);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.TOP);
        linearLayout.setPadding(0, 0, 0, 250);
        scroll.addView(linearLayout);
        // Clears the copy's text and caption, so the preview cell shows the message without them
        // while the text sits in the input. This must run after onFragmentCreate, which read
        // forwardString from these same fields. Because the constructor gave the copy its own
        // message and media objects, the caller's text is not touched.
        if (messageObject.messageOwner != null) {
            messageObject.messageOwner.g = "";
            if (messageObject.messageOwner.h != null) {
                messageObject.messageOwner.h.s = "";
            }
        }
        messageObject.caption = "";
        messageObject.messageText = "";
        // The preview does not respond to touch: its click and long-click listeners are removed,
        // and its delegate keeps every interface default.
        ChatMessageCell chatMessageCell = new ChatMessageCell(getParentActivity());
        chatMessageCell.setMessageObject(messageObject, null, false, false);
        chatMessageCell.setOnClickListener(null);
        chatMessageCell.setOnLongClickListener(null);
        chatMessageCell.setDelegate(new ChatMessageCell.ChatMessageCellDelegate() {});
        linearLayout.addView(chatMessageCell, LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, Gravity.TOP, 0, AndroidUtilities.dp(15), 0, 15));
        LinearLayout smartReplies = new LinearLayout(context);
        smartReplies.setOrientation(LinearLayout.HORIZONTAL);
        smartReplies.setPadding(12, 0, 12, 0);
        smartReplies.setGravity(Gravity.CENTER_VERTICAL);
        smartReplies.setBackgroundColor(Theme.getColor("chat_replyPanelLine"));
        smartReplies.setMinimumHeight(AndroidUtilities.dp(35));
        // Exactly one FastAction label is added. In left-to-right locales it comes before the
        // icon; in right-to-left locales it comes after the icon and fills the rest of the row.
        if (!LocaleController.isRTL) {
            TextView fastAction = new TextView(context);
            fastAction.setTextColor(Theme.getColor("chat_replyPanelName"));
            fastAction.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
            fastAction.setText(LocaleController.getString("FastAction", R.string.FastAction));
            smartReplies.addView(fastAction, LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, Gravity.CENTER_VERTICAL, 10, 0, 10, 0));
        }
        // This icon translates the input text. A tap uses the locale TranslationCache resolves for
        // the chat; a long press opens a language picker instead, and the pick is kept for the chat.
        ImageView deleteReplies = new ImageView(context);
        Drawable d = DrawableUtils.getMutableDrawable(context, R.drawable.msg_translate);
        d.setColorFilter(Theme.getColor("chat_replyPanelIcons"), PorterDuff.Mode.MULTIPLY);
        deleteReplies.setImageDrawable(d);
        deleteReplies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (forwardString != null) {
                    translateComment(TranslationCache.resolveLocale(chatInput.chatId, TranslatorKt.toLocale(FeatureFlags.translateLanguage.get())));
                }
            }
        });
        deleteReplies.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the tap handler does not run as well.
                TranslationHelper.showLanguagePicker(v, true, new DispatchFunction(new TranslateLocaleListener(ProForwardFragment.this)));
                return true;
            }
        });
        smartReplies.addView(deleteReplies, LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, Gravity.CENTER_VERTICAL, 10, 0, 10, 0));
        if (LocaleController.isRTL) {
            TextView fastAction = new TextView(context);
            fastAction.setTextColor(Theme.getColor("chat_replyPanelName"));
            fastAction.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
            fastAction.setText(LocaleController.getString("FastAction", R.string.FastAction));
            smartReplies.addView(fastAction, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.CENTER_VERTICAL, 10, 0, 10, 0));
        }
        // Inserting at getChildCount() - 1 puts the scroll just below the last child added so far,
        // hiddenLayout, which keeps hiddenLayout on top of it.
        sizeNotifierLayout.addView(scroll, sizeNotifierLayout.getChildCount() - 1, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT));
        chatInput = new ChatActivityEnterView(getParentActivity(), sizeNotifierLayout, null, false);
        LinearLayout linear = new LinearLayout(context);
        linear.setBackgroundColor(Theme.getColor("chat_replyPanelLine"));
        linear.setOrientation(LinearLayout.VERTICAL);
        // smartReplies sits above the input inside one vertical panel pinned to the bottom of the
        // screen.
        linear.addView(smartReplies, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, 35, ((LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT) | Gravity.BOTTOM)));
        linear.addView(chatInput, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, -80));
        sizeNotifierLayout.addView(linear, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.LEFT | Gravity.BOTTOM));
        // Every delegate callback is empty. Sending is handled by the listener set on the send
        // button further down.
        chatInput.setDelegate(new ChatActivityEnterView.ChatActivityEnterViewDelegate() {
            @Override
            public void onMessageSend(CharSequence message, boolean notify, int scheduleDate) {
            }

            @Override
            public void needSendTyping() {
            }

            @Override
            public void onTextChanged(final CharSequence text, boolean bigChange) {
            }

            @Override
            public void onStickersExpandedChange() {
            }

            @Override
            public void onMessageEditEnd(boolean loading) {
            }

            @Override
            public void onSwitchRecordMode(boolean video) {
            }

            @Override
            public void didPressAttachButton() {
            }

            @Override
            public void needStartRecordVideo(int state, boolean notify, int scheduleDate) {
            }

            @Override
            public void needStartRecordAudio(int state) {
            }

            @Override
            public void onPreAudioVideoRecord() {
            }

            @Override
            public void onWindowSizeChanged(int size) {
            }

            @Override
            public void onStickersTab(boolean opened) {
            }

            @Override
            public void didPressedPaintButton() {
            }

            @Override
            public void needShowMediaBanHint() {
            }

            @Override
            public void onUpdateSlowModeButton(View button, boolean show, CharSequence time) {
            }

            @Override
            public void onTextSelectionChanged(int start, int end) {
            }

            @Override
            public void onTextSpansChanged(CharSequence text) {
            }

            @Override
            public void onAttachButtonHidden() {
            }

            @Override
            public void onAttachButtonShow() {
            }

            @Override
            public void needChangeVideoPreviewState(int state, float seekProgress) {
            }

            @Override
            public void onSendLongClick() {
            }

            @Override
            public void onAudioVideoInterfaceUpdated() {
            }
        });
        chatInput.setAllowStickersAndGifs(true, true);
        chatInput.setForceShowSendButton(true, true);
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setClickable(true);
        chatInput.addTopView(frameLayout, new View(context), 48);
        // Loads the input with forwardString, which onFragmentCreate read before the text fields
        // were cleared.
        chatInput.getMessageEditText().setText(forwardString);
        chatInput.getSendButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chatInput.closeKeyboard();
                // The edited text is copied into g, media s, caption and messageText, so the
                // shared message carries it whether or not it has media. c becomes a new Peer of -1,
                // since the copy shares the caller's c, before h() is called.
                if (messageObject != null && chatInput.getMessageEditText().getText() != null) {
                    messageObject.messageOwner.g = chatInput.getMessageEditText().getText().toString();
                    if (messageObject.messageOwner.h != null)
                        messageObject.messageOwner.h.s = chatInput.getMessageEditText().getText().toString();
                    messageObject.caption = chatInput.getMessageEditText().getText().toString();
                    messageObject.messageText = chatInput.getMessageEditText().getText().toString();
                    messageObject.messageOwner.c = new Peer(-1L);
                    messageObject.h();
                }
                // The share alert opens with its checkbox cleared; after that the checkbox only
                // toggles, and actionButton sends, then closes this screen. The alert's own Pro
                // Forward option can't be used here.
                ShareAlertt shareAlertt = ShareAlertt.createShareAlert(getParentActivity(), messageObject, null, false, null, true);
                shareAlertt.checkBox.setChecked(false, false);
                shareAlertt.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View bb) {
                        shareAlertt.checkBox.setChecked(!shareAlertt.checkBox.isChecked(), true);
                    }
                });
                shareAlertt.proForwardCheck.setOnClickListener(new ProForwardErrorClickListener(ProForwardFragment.this, shareAlertt));
                showDialog(shareAlertt);
                shareAlertt.actionButton.setOnClickListener(new ShareDismissClickListener(ProForwardFragment.this, shareAlertt));
            }
        });
        // Puts the input into its non-editing state with the top view shown, then insets the text
        // field by 52 dp on the left, 4 dp on the right and 50 dp at the bottom.
        chatInput.setEditingMessageObject(null, false);
        chatInput.showTopView(true, false);
        chatInput.editContainer.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) chatInput.messageEditText.getLayoutParams();
        layoutParams.rightMargin = AndroidUtilities.dp(4);
        layoutParams.leftMargin = AndroidUtilities.dp(52);
        layoutParams.bottomMargin = AndroidUtilities.dp(50);
        chatInput.messageEditText.setLayoutParams(layoutParams);
        chatInput.setVisibility(View.VISIBLE);
        return sizeNotifierLayout;
    }

    @Override
    public boolean onFragmentCreate() {
        super.onFragmentCreate();
        // Media other than the sy and by types counts as an attachment, and its text comes from
        // the caption. No media, or one of those two types, uses messageText instead. A null value
        // becomes an empty string, so forwardString is always non-null right after this method.
        boolean hasMediaAttach = messageObject.messageOwner != null && messageObject.messageOwner.h != null && !(messageObject.messageOwner.h instanceof sy) && !(messageObject.messageOwner.h instanceof by);
        if (hasMediaAttach) {
            forwardString = messageObject.caption != null ? messageObject.caption.toString() : "";
        } else {
            forwardString = messageObject.messageText != null ? messageObject.messageText.toString() : "";
        }
        return true;
    }

    @Override
    public void onFragmentDestroy() {
        super.onFragmentDestroy();
        // chatInput is still null if createView never ran.
        if (chatInput != null) {
            chatInput.onDestroy();
        }
    }

    /**
     * Translates the selected part of the input into locale, or the whole input when nothing is
     * selected. A cached translation is written at once with no dialog; otherwise
     * TranslationHelper.translate gets a TranslateCallback, whose constructor shows a progress
     * dialog. For example, in "Hello world" with 6 to 11 selected, only "world" is looked up and
     * replaced in place.
     */
    public final void translateComment(Locale locale) {
        final boolean hasSelection;
        final int start;
        final int end;

        final int startSel = chatInput.messageEditText.getSelectionStart();
        final int endSel = chatInput.messageEditText.getSelectionEnd();

        final CharSequence fullText = chatInput.messageEditText.getText();
        final CharSequence msgText;

        // With no selection both bounds stay 0. TranslateCallback reads start == end as "replace
        // the whole text", and a real selection can never give equal bounds, because hasSelection
        // requires them to differ.
        if (hasSelection = startSel != endSel) {
            start = startSel;
            end = endSel;
            msgText = fullText.subSequence(start,end);
        } else {
            start = end = 0;
            msgText = fullText;
        }

        final TranslationCache transl = TranslationCache.forLocale(locale);
        final String text = msgText.toString();

        if (transl.contains(text)) {
            final String trans = transl.get(text);

            // replace on the Editable keeps the text around the selection, while setText swaps out
            // everything.
            if (hasSelection)
                chatInput.messageEditText.getText().replace(start,end,trans);
            else
                chatInput.messageEditText.setText(trans);
            return;
        }

        TranslationHelper.translate(locale, text, new TranslateCallback(this, start, end, text));
    }

    /** The language picked on a long press: the input is translated into it, and it is kept for the chat. */
    public static final class TranslateLocaleListener {
        public final ProForwardFragment owner;

        public TranslateLocaleListener(ProForwardFragment owner) {
            this.owner = owner;
        }
    }
}
