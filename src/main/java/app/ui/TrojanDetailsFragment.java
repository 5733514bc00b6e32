/*
 * Shows a form for entering or editing a Trojan proxy entry, and writes the entered values into an
 * AngConfig.VmessBean. One constructor starts from a fresh bean. The other edits the bean held by
 * an existing SharedConfig.g_2 in place. createView builds the action bar, a scroll view with a
 * card of five single-line inputs prefilled from the bean, and an info text below it. It must run
 * before the done handler, the per-field theme entries or onTransitionAnimationEnd, because those
 * read the views it assigns. Pressing done checks the required inputs, copies all five values into
 * the bean, then either registers a new config or refreshes the existing one before closing.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.v2ray.ang.dto.AngConfig;

import java.util.ArrayList;

import net.quabevo.messenger.R;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.SharedConfig;
import org.telegram.messenger.Utilities;
import org.telegram.messenger.hh;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.ActionBar.ThemeDescription;
import org.telegram.ui.Cells.TextInfoPrivacyCell;
import org.telegram.ui.Components.EditTextBoldCursor;
import org.telegram.ui.Components.LayoutHelper;

import app.events.GlobalNotifier;
import org.apache.commons.lang3.StringUtils;

/**
 * All view fields are assigned only inside createView, so they are null until the view has been
 * created.
 */
public class TrojanDetailsFragment extends BaseFragment {

    public EditTextBoldCursor sniInput;
    public EditTextBoldCursor addressInput;
    public EditTextBoldCursor portInput;
    public EditTextBoldCursor idInput;
    public EditTextBoldCursor remarksInput;
    public LinearLayout cardLayout;

    /**
     * Holds the five inputs in creation order: address, port, password, remarks, SNI.
     * getThemeDescriptions uses its null state to tell whether the view exists yet.
     */
    public EditTextBoldCursor[] inputFields;
    public ScrollView scrollView;
    public TextInfoPrivacyCell infoCell;
    public LinearLayout contentLayout;

    /**
     * Null means this screen creates a new entry, and non-null means it edits one. The same check
     * picks the save branch and decides whether the keyboard opens automatically.
     */
    public SharedConfig.g_2 proxyConfig;
    /**
     * The object every input is read from and written to; in edit mode it is the same instance the
     * config holds.
     */
    public AngConfig.VmessBean vmessBean;

    /**
     * New-entry mode: proxyConfig stays null and the bean starts empty apart from its type.
     */
    public TrojanDetailsFragment() {
        super();
        vmessBean = new AngConfig.VmessBean();
        // Trojan configuration type
        vmessBean.setConfigType(2);
    }

    /**
     * Edit mode: vmessBean is assigned the config's B field directly, so the setters in the done
     * handler change that config's bean without any copy-back step.
     */
    public TrojanDetailsFragment(SharedConfig.g_2 proxyInfo) {
        super();
        proxyConfig = proxyInfo;
        vmessBean = proxyInfo.B;
    }

    @Override
    public View createView(Context context) {
        this.actionBar.setTitle(LocaleController.getString("ProxyDetails", R.string.ProxyDetails));
        this.actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        this.actionBar.setAllowOverlayTitle(false);
        if (AndroidUtilities.isTablet())
            this.actionBar.setOccupyStatusBar(false);
        this.actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                // -1 closes without saving; 1 is the id of the done item added after this
                // listener.
                if (id == -1) {
                    finishFragment();
                } else if (id == 1) {
                    // Without an attached activity nothing is validated or saved.
                    if (getParentActivity() == null) {
                        return;
                    }
                    // Address, port and password are required and checked in that order, so only
                    // the first empty one gets focus and the keyboard, and the handler stops
                    // there. SNI and remarks may stay empty.
                    if (StringUtils.isEmpty(addressInput.getText())) {
                        addressInput.requestFocus();
                        AndroidUtilities.showKeyboard(addressInput);
                        return;
                    }
                    if (StringUtils.isEmpty(portInput.getText())) {
                        portInput.requestFocus();
                        AndroidUtilities.showKeyboard(portInput);
                        return;
                    }
                    if (StringUtils.isEmpty(idInput.getText())) {
                        idInput.requestFocus();
                        AndroidUtilities.showKeyboard(idInput);
                        return;
                    }

                    // All five values are copied only after every required check has passed, so a
                    // failed check leaves the bean untouched.
                    vmessBean.setAddress(addressInput.getText().toString());
                    // The port input is numeric-only, and its text is turned back into the bean's
                    // int port here.
                    vmessBean.setPort(Utilities.parseInt(portInput.getText().toString()));
                    vmessBean.setId(idInput.getText().toString());
                    vmessBean.setRequestHost(sniInput.getText().toString());
                    vmessBean.setRemarks(remarksInput.getText().toString());

                    // A new bean is wrapped in a new g_2 and stored in proxyConfig before the two
                    // SharedConfig calls that take it.
                    if (proxyConfig == null) {
                        proxyConfig = new SharedConfig.g_2(vmessBean);
                        SharedConfig.a(proxyConfig);
                        SharedConfig.w(proxyConfig);
                    } else {
                        // Existing proxy: reset its state, notify listeners and save the list
                        SharedConfig.d_2 proxyInfo = proxyConfig;
                        proxyInfo.y = 0L;
                        proxyInfo.v = 0L;
                        GlobalNotifier.post(hh.q);
                        SharedConfig.A(false);
                    }

                    // Both save branches close the screen, so the form never stays open after a
                    // successful save.
                    finishFragment();
                }
            }
        });
        // Item id 1 here must match the id the click handler treats as done; the item is 56dp
        // wide.
        this.actionBar.createMenu().addItemWithWidth(1, R.drawable.ic_done, AndroidUtilities.dp(56f)).setContentDescription(LocaleController.getString("Done", R.string.Done));

        fragmentView = new FrameLayout(context);
        FrameLayout frameLayout = (FrameLayout) fragmentView;
        frameLayout.setBackgroundColor(Theme.getColor("windowBackgroundGray"));

        scrollView = new ScrollView(context);
        scrollView.setFillViewport(true);
        AndroidUtilities.setScrollViewEdgeEffectColor(scrollView, Theme.getColor("actionBarDefault"));
        frameLayout.addView(scrollView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT));

        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(contentLayout, new FrameLayout.LayoutParams(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT));

        cardLayout = new LinearLayout(context);
        cardLayout.setOrientation(LinearLayout.VERTICAL);
        cardLayout.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
        // Elevation exists only from API 21. The null outline provider leaves the card without a
        // drawn shadow.
        if (Build.VERSION.SDK_INT >= 21) {
            cardLayout.setElevation(AndroidUtilities.dp(1f));
            cardLayout.setOutlineProvider(null);
        }
        contentLayout.addView(cardLayout, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT));

        // Each pass builds one input, wraps it in its own FrameLayout and gives it a role through
        // the switch below. The containers are not stored and are later reached through
        // getParent().
        inputFields = new EditTextBoldCursor[5];
        for (int a = 0; a < inputFields.length; a++) {
            FrameLayout container = new FrameLayout(context);
            EditTextBoldCursor input = new EditTextBoldCursor(getParentActivity());
            input.setTextSize(1, 16);
            input.setHintColor(Theme.getColor("windowBackgroundWhiteHintText"));
            input.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
            input.setBackground(null);
            input.setCursorColor(Theme.getColor("windowBackgroundWhiteBlackText"));
            input.setCursorSize(AndroidUtilities.dp(20));
            input.setCursorWidth(1.5f);
            input.setSingleLine(true);
            // The text aligns to the right in right-to-left locales and to the left otherwise, and
            // is centred vertically.
            input.setGravity((LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL);
            input.setHeaderHintColor(Theme.getColor("windowBackgroundWhiteBlueHeader"));
            // The hint moves up into a header once the input has text or focus, which is why the
            // header hint colour is set as well.
            input.setTransformHintToHeader(true);
            input.setLineColors(Theme.getColor("windowBackgroundWhiteInputField"), Theme.getColor("windowBackgroundWhiteInputFieldActivated"), Theme.getColor("windowBackgroundWhiteRedText3"));
            inputFields[a] = input;
            // Every input asks the keyboard for a Next action and suppresses the full-screen
            // extract editor in landscape.
            input.setImeOptions(EditorInfo.IME_ACTION_NEXT | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            // The index decides the role: 0 address, 1 port, 2 password (stored as the bean's id),
            // 3 remarks, 4 SNI (stored as the request host).
            switch (a) {
                case 0:
                    addressInput = input;
                    TextFieldUtils.configureHintInput(input, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, "UseProxyAddress", R.string.UseProxyAddress);
                    input.setText(vmessBean.getAddress());
                    break;
                case 1:
                    portInput = input;
                    // The port uses numeric input instead of the shared text setup the other four
                    // get through TextFieldUtils.
                    input.setInputType(InputType.TYPE_CLASS_NUMBER);
                    input.setHintText(LocaleController.getString("UseProxyPort", R.string.UseProxyPort));
                    input.setText(vmessBean.getPort() + "");
                    break;
                case 2:
                    idInput = input;
                    TextFieldUtils.configureHintInput(input, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, "SSPassword", R.string.SSPassword);
                    input.setText(vmessBean.getId());
                    break;
                case 3:
                    remarksInput = input;
                    TextFieldUtils.configureHintInput(input, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,  "ProxyRemarks", R.string.ProxyRemarks);
                    input.setText(vmessBean.getRemarks());
                    break;
                case 4:
                    sniInput = input;
                    TextFieldUtils.configureHintInput(input, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,  "TrojanSNI", R.string.TrojanSNI);
                    input.setText(vmessBean.getRequestHost());
                    break;
            }
            // Places the cursor after the prefilled text, so typing appends rather than inserts at
            // the start.
            input.setSelection(input.length());
            input.setPadding(0, 0, 0, 0);
            // Only the first container gets a 12dp top margin, which spaces the card's first row
            // from its top edge. All rows have 17dp side margins.
            container.addView(input, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, Gravity.LEFT | Gravity.TOP, 17, a == 0 ? 12 : 0, 17, 0));
        }

        // Rows are added in a different order from creation: SNI comes before remarks here, though
        // remarks has the lower index. Each row is 64dp tall.
        cardLayout.addView((View) addressInput.getParent(), LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 64));
        cardLayout.addView((View) portInput.getParent(), LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 64));
        cardLayout.addView((View) idInput.getParent(), LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 64));
        cardLayout.addView((View) sniInput.getParent(), LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 64));
        cardLayout.addView((View) remarksInput.getParent(), LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 64));


        // Sits below the card inside the scrolling layout and shows the localized Trojan
        // explanation on a bottom-divider background.
        infoCell = new TextInfoPrivacyCell(context);
        infoCell.setBackground(Theme.getThemedDrawable(context, R.drawable.greydivider_bottom, "windowBackgroundGrayShadow"));
        infoCell.setText(LocaleController.getString("ProxyInfoTrojan", R.string.ProxyInfoTrojan));
        contentLayout.addView(infoCell, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT));

        return fragmentView;
    }

    @Override
    public ArrayList<ThemeDescription> getThemeDescriptions() {
        // The helper is passed as the delegate for the entries that have no target view of their
        // own.
        ProxyThemeHelper proxyThemeHelper = new ProxyThemeHelper(this);
        ArrayList<ThemeDescription> themeDescriptions = new ArrayList<>();
        themeDescriptions.add(new ThemeDescription(fragmentView, ThemeDescription.FLAG_BACKGROUND, null, null, null, null, "windowBackgroundGray"));
        themeDescriptions.add(new ThemeDescription(actionBar, ThemeDescription.FLAG_BACKGROUND, null, null, null, null, "actionBarDefault"));
        themeDescriptions.add(new ThemeDescription(scrollView, ThemeDescription.FLAG_LISTGLOWCOLOR, null, null, null, null, "actionBarDefault"));
        themeDescriptions.add(new ThemeDescription(actionBar, ThemeDescription.FLAG_AB_ITEMSCOLOR, null, null, null, null, "actionBarDefaultIcon"));
        themeDescriptions.add(new ThemeDescription(actionBar, ThemeDescription.FLAG_AB_TITLECOLOR, null, null, null, null, "actionBarDefaultTitle"));
        themeDescriptions.add(new ThemeDescription(actionBar, ThemeDescription.FLAG_AB_SELECTORCOLOR, null, null, null, null, "actionBarDefaultSelector"));
        themeDescriptions.add(new ThemeDescription(actionBar, ThemeDescription.FLAG_AB_SEARCH, null, null, null, null, "actionBarDefaultSearch"));
        themeDescriptions.add(new ThemeDescription(actionBar, ThemeDescription.FLAG_AB_SEARCHPLACEHOLDER, null, null, null, null, "actionBarDefaultSearchPlaceholder"));

        themeDescriptions.add(new ThemeDescription(cardLayout, ThemeDescription.FLAG_BACKGROUND, null, null, null, null, "windowBackgroundWhite"));
        themeDescriptions.add(new ThemeDescription(contentLayout, 0, new Class[]{View.class}, Theme.dividerPaint, null, null, "divider"));

        themeDescriptions.add(new ThemeDescription(null, 0, null, null, null, null, proxyThemeHelper, "windowBackgroundWhiteBlueText4"));
        themeDescriptions.add(new ThemeDescription(null, 0, null, null, null, null, proxyThemeHelper, "windowBackgroundWhiteGrayText2"));

        // Before createView runs inputFields is null, so two generic text entries with no view are
        // returned instead of the per-field ones.
        if (inputFields != null) {
            // Adds seven entries per input, 35 in total for the five fields.
            for (int a = 0; a < inputFields.length; a++) {
                themeDescriptions.add(new ThemeDescription(inputFields[a], ThemeDescription.FLAG_TEXTCOLOR, null, null, null, null, "windowBackgroundWhiteBlackText"));
                themeDescriptions.add(new ThemeDescription(inputFields[a], ThemeDescription.FLAG_HINTTEXTCOLOR, null, null, null, null, "windowBackgroundWhiteHintText"));
                themeDescriptions.add(new ThemeDescription(inputFields[a], ThemeDescription.FLAG_HINTTEXTCOLOR | ThemeDescription.FLAG_PROGRESSBAR, null, null, null, null, "windowBackgroundWhiteBlueHeader"));
                themeDescriptions.add(new ThemeDescription(inputFields[a], ThemeDescription.FLAG_CURSORCOLOR, null, null, null, null, "windowBackgroundWhiteBlackText"));
                // These three delegate entries match the line colours set in createView and are
                // added again on each pass of the loop.
                themeDescriptions.add(new ThemeDescription(null, 0, null, null, null, proxyThemeHelper, "windowBackgroundWhiteInputField"));
                themeDescriptions.add(new ThemeDescription(null, 0, null, null, null, proxyThemeHelper, "windowBackgroundWhiteInputFieldActivated"));
                themeDescriptions.add(new ThemeDescription(null, 0, null, null, null, proxyThemeHelper, "windowBackgroundWhiteRedText3"));
            }
        } else {
            themeDescriptions.add(new ThemeDescription(null, ThemeDescription.FLAG_TEXTCOLOR, null, null, null, null, "windowBackgroundWhiteBlackText"));
            themeDescriptions.add(new ThemeDescription(null, ThemeDescription.FLAG_HINTTEXTCOLOR, null, null, null, null, "windowBackgroundWhiteHintText"));
        }

        // Covers the info cell's background tint, its textView text colour and its link colour.
        themeDescriptions.add(new ThemeDescription(infoCell, ThemeDescription.FLAG_BACKGROUNDFILTER, new Class[]{TextInfoPrivacyCell.class}, null, null, null, "windowBackgroundGrayShadow"));
        themeDescriptions.add(new ThemeDescription(infoCell, 0, new Class[]{TextInfoPrivacyCell.class}, new String[]{"textView"}, null, null, null, "windowBackgroundWhiteGrayText4"));
        themeDescriptions.add(new ThemeDescription(infoCell, ThemeDescription.FLAG_LINKCOLOR, new Class[]{TextInfoPrivacyCell.class}, new String[]{"textView"}, null, null, null, "windowBackgroundWhiteLinkText"));

        return themeDescriptions;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses adjust-resize mode, so the window shrinks when the keyboard opens and the scroll
        // view can bring the lower inputs into view.
        AndroidUtilities.requestAdjustResize(getParentActivity(), classGuid);
    }

    @Override
    public void onTransitionAnimationEnd(boolean isOpen, boolean backward) {
        // Only a forward opening of a new entry focuses the address and opens the keyboard.
        // Editing an existing config or returning to this screen leaves focus alone.
        if (isOpen && !backward && proxyConfig == null) {
            addressInput.requestFocus();
            AndroidUtilities.showKeyboard(addressInput);
        }
    }
}
