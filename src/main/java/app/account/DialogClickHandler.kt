/*
 * Acts as one DialogInterface click listener for five different dialog callbacks, picked by which
 * constructor built it. Each constructor stores a kind code and two untyped values, target and
 * payload. onClick casts those values back to the types that constructor took. Kind 0 opens a
 * confirmation dialog with a text field. Kind 1 opens a popup of translation providers anchored to
 * another dialog's button. Kinds 2 to 4 forward the click to static handlers. The casts only hold
 * because kind, target and payload are always set together by the same constructor and are never
 * reassigned.
 */
package app.account

import net.quabevo.utils.TransFailedListener
import org.telegram.messenger.MessagesActions

class DialogClickHandler : android.content.DialogInterface.OnClickListener {
    // Selects which of the dialog actions below this listener performs; set by the constructor used.
    val kind: Int
    /**
     * Holds a constructor argument typed as Any?; its real type depends on kind, so kind 3 keeps a
     * PhonebookShareAlert here and a ContactEntry in payload.
     */
    val target: Any?
    val payload: Any?

    constructor(fragment: AccountFragment, context: android.content.Context) {
        kind = 0
        target = fragment
        payload = context
    }

    /**
     * Kinds 0 and 1 ignore dialog and which and open new UI instead. Kinds 2 to 4 pass both on
     * unchanged.
     */
    override fun onClick(dialog: android.content.DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                var fragment: AccountFragment = target as AccountFragment
                var context: android.content.Context = payload as android.content.Context
                // The builder is made from the fragment's parent activity, while the layout and
                // text field below use the stored context.
                var activity: android.app.Activity? = fragment.getParentActivity()
                var builder: org.telegram.ui.ActionBar.AlertDialog.Builder = org.telegram.ui.ActionBar.AlertDialog.Builder(
                    activity,
                )
                builder.setMessage(
                    org.telegram.messenger.LocaleController.getString(
                        "TosDeclineDeleteAccount",
                        net.quabevo.messenger.R.string.TosDeclineDeleteAccount,
                    ),
                )
                builder.setTitle(
                    org.telegram.messenger.LocaleController.getString(
                        "DeleteAccount",
                        net.quabevo.messenger.R.string.DeleteAccount,
                    ),
                )
                var container: android.widget.LinearLayout = android.widget.LinearLayout(
                    context,
                )
                container.setOrientation(android.widget.LinearLayout.VERTICAL)
                var editText: org.telegram.ui.Components.EditTextBoldCursor = org.telegram.ui.Components.EditTextBoldCursor(
                    context,
                )
                editText.setHintTextColor(
                    org.telegram.ui.ActionBar.Theme.getColor("windowBackgroundWhiteHintText"),
                )
                editText.setTextColor(
                    org.telegram.ui.ActionBar.Theme.getColor("windowBackgroundWhiteBlackText"),
                )
                editText.setHint("Type 'yes' in capital to continue.")
                // The sizes -1 and -2 are Android's match-parent and wrap-content values, so the
                // field spans the dialog width and is as tall as its text.
                container.addView(
                    editText,
                    org.telegram.ui.Components.LayoutHelper.createLinear(
                        -1,
                        -2,
                        org.telegram.messenger.AndroidUtilities.dp(8.0f).toFloat(),
                        0.0f,
                        org.telegram.messenger.AndroidUtilities.dp(10.0f).toFloat(),
                        0.0f,
                    ),
                )
                builder.setView(container)
                // The fragment and the edit text go to ClickRouter, so the typed confirmation is
                // read when Deactivate is pressed, not in this handler.
                builder.setPositiveButton(
                    org.telegram.messenger.LocaleController.getString(
                        "Deactivate",
                        net.quabevo.messenger.R.string.Deactivate,
                    ),
                    ClickRouter(fragment, editText),
                )
                // No listener is attached to Cancel.
                builder.setNegativeButton(
                    org.telegram.messenger.LocaleController.getString(
                        "Cancel",
                        net.quabevo.messenger.R.string.Cancel,
                    ),
                    null,
                )
                var alertDialog: org.telegram.ui.ActionBar.AlertDialog = builder.create()
                // The dialog is shown first, and only then is its positive button looked up below.
                fragment.showDialog(alertDialog)
                // If no button comes back, the red tint is skipped. A view that is not a TextView
                // would throw here.
                var positiveButton: android.widget.TextView = alertDialog
                    .getButton(
                    android.content.DialogInterface.BUTTON_POSITIVE,
                    ) as android.widget.TextView?
                    ?: return
                positiveButton.setTextColor(
                    org.telegram.ui.ActionBar.Theme.getColor("dialogTextRed2"),
                )
            }
            1 -> {
                // For kind 1 the reference must hold an AlertDialog. Its button -3, Android's
                // neutral button, becomes the anchor of the popup.
                var reference: java.util.concurrent.atomic.AtomicReference<*> = target as java.util.concurrent.atomic.AtomicReference<*>
                var retryRunnable: Runnable = payload as Runnable
                var button: android.view.View = (reference.get() as org.telegram.ui.ActionBar.AlertDialog).getButton(
                    -3,
                )
                var popup: net.quabevo.ui.ActionPopupMenu = net.quabevo.ui.ActionPopupMenu(
                    button,
                    true,
                )
                // The labels are added in a fixed order, from Google Translate at index 0 to DeepL
                // at index 6, and setItems receives them in that order.
                var items: MutableList<CharSequence> = java.util.LinkedList()
                items.addAll(
                    arrayOf(
                        org.telegram.messenger.LocaleController.getString(
                            "ProviderGoogleTranslate",
                            net.quabevo.messenger.R.string.ProviderGoogleTranslate,
                        ),
                        org.telegram.messenger.LocaleController.getString(
                            "ProviderGoogleTranslateCN",
                            net.quabevo.messenger.R.string.ProviderGoogleTranslateCN,
                        ),
                        org.telegram.messenger.LocaleController.getString(
                            "ProviderYandexTranslate",
                            net.quabevo.messenger.R.string.ProviderYandexTranslate,
                        ),
                        org.telegram.messenger.LocaleController.getString(
                            "ProviderLingocloud",
                            net.quabevo.messenger.R.string.ProviderLingocloud,
                        ),
                        org.telegram.messenger.LocaleController.getString(
                            "ProviderMicrosoftTranslator",
                            net.quabevo.messenger.R.string.ProviderMicrosoftTranslator,
                        ),
                        org.telegram.messenger.LocaleController.getString(
                            "ProviderYouDao",
                            net.quabevo.messenger.R.string.ProviderYouDao,
                        ),
                        org.telegram.messenger.LocaleController.getString(
                            "ProviderDeepLTranslate",
                            net.quabevo.messenger.R.string.ProviderDeepLTranslate,
                        ),
                    ).asList(),
                )
                // TransFailedListener receives the same reference and retryRunnable this handler
                // was built with.
                popup.setItems(items.toTypedArray(), TransFailedListener(reference, retryRunnable))
                popup.toggleSubMenu()
            }
            // Kind 2 hands the delegate, the boolean array, the dialog and which to AlertsCreator.
            2 -> org
                .telegram
                .ui
                .Components
                .AlertsCreator
                .onCheckboxDialogClick(target as MessagesActions.Delegate, payload as BooleanArray, dialog, which)
            // Kind 3 goes to PhonebookShareAlert. The else branch catches kind 4, and would also
            // catch any other value.
            3 -> org.telegram.ui.Components.PhonebookShareAlert.onEntryDialogClick(
                target as org.telegram.ui.Components.PhonebookShareAlert,
                payload as org.telegram.messenger.AndroidUtilities.ContactEntry,
                dialog,
                which,
            )
            else -> org
                .telegram
                .ui
                .Components
                .SearchViewPager
                .onListDialogClick(target as org.telegram.ui.Components.SearchViewPager, payload as java.util.ArrayList<*>, dialog, which)
        }
    }

    /**
     * Kind 1 keeps a reference to the dialog whose button anchors the popup, and a runnable that
     * is passed on to TransFailedListener.
     */
    constructor(
        reference: java.util.concurrent.atomic.AtomicReference<*>,
        retryRunnable: Runnable,
    ) {
        kind = 1
        target = reference
        payload = retryRunnable
    }

    /**
     * Kind 2 keeps the delegate and boolean array that AlertsCreator.onCheckboxDialogClick needs.
     */
    constructor(dialogRef: MessagesActions.Delegate, id: BooleanArray) {
        kind = 2
        target = dialogRef
        payload = id
    }

    /**
     * Kind 3 keeps the alert and the contact entry that PhonebookShareAlert.onEntryDialogClick
     * needs.
     */
    constructor(
        phonebookShareAlert: org.telegram.ui.Components.PhonebookShareAlert,
        entry: org.telegram.messenger.AndroidUtilities.ContactEntry,
    ) {
        kind = 3
        target = phonebookShareAlert
        payload = entry
    }

    /**
     * Kind 4 keeps the pager and list that SearchViewPager.onListDialogClick needs.
     */
    constructor(searchViewPager: org.telegram.ui.Components.SearchViewPager, arrayList: java.util.ArrayList<*>) {
        kind = 4
        target = searchViewPager
        payload = arrayList
    }
}
