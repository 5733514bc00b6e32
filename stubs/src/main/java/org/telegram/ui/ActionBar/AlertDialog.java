// Stand-in for the messenger host's AlertDialog: the platform's AlertDialog under the host's name,
// with the Builder the app's code calls.
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

public class AlertDialog extends android.app.AlertDialog {
    /**
     * progressStyle is ignored, so this is always a plain alert; the host's builds a spinner or
     * progress bar dialog for nonzero styles.
     */
    public AlertDialog(Context context, int progressStyle) {
        super(context);
    }

    private boolean dismissDialogByButtons = true;
    private final android.util.SparseArray<DialogInterface.OnClickListener> buttonListeners = new android.util.SparseArray<>();

    // With false, a button runs its listener and leaves the dialog open (its listener closes it).
    public void setDismissDialogByButtons(boolean value) {
        dismissDialogByButtons = value;
    }

    @Override
    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        super.setButton(whichButton, text, listener);
        buttonListeners.put(whichButton, listener);
    }

    @Override
    public void show() {
        super.show();
        if (!dismissDialogByButtons) {
            for (int i = 0; i < buttonListeners.size(); i++) {
                int which = buttonListeners.keyAt(i);
                DialogInterface.OnClickListener listener = buttonListeners.valueAt(i);
                getButton(which).setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onClick(this, which);
                    }
                });
            }
        }
    }

    public static class Builder {
        private final AlertDialog dialog;

        public Builder(Context context) {
            dialog = new AlertDialog(context, 0);
        }

        public Builder setTitle(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        // As the host's, a custom view taller than the screen scrolls.
        public Builder setView(View view) {
            ScrollView scrollView = new ScrollView(dialog.getContext());
            scrollView.addView(view);
            dialog.setView(scrollView);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_POSITIVE, text, listener);
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEGATIVE, text, listener);
            return this;
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEUTRAL, text, listener);
            return this;
        }

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            ListView list = new ListView(dialog.getContext());
            list.setAdapter(new ArrayAdapter<>(dialog.getContext(), android.R.layout.simple_list_item_1, items));
            list.setOnItemClickListener((parent, view, position, id) -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(dialog, position);
                }
            });
            dialog.setView(list);
            return this;
        }

        // Checkable items: a tap flips the item and reports its new state to the listener.
        public Builder setMultiChoiceItems(CharSequence[] items, boolean[] checked, DialogInterface.OnMultiChoiceClickListener listener) {
            ListView list = new ListView(dialog.getContext());
            list.setAdapter(new ArrayAdapter<>(dialog.getContext(), android.R.layout.simple_list_item_multiple_choice, items));
            list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            for (int i = 0; i < checked.length; i++) {
                list.setItemChecked(i, checked[i]);
            }
            list.setOnItemClickListener((parent, view, position, id) -> listener.onClick(dialog, position, list.isItemChecked(position)));
            dialog.setView(list);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public Runnable getDismissRunnable() {
            return dialog::dismiss;
        }

        public AlertDialog create() {
            return dialog;
        }

        public AlertDialog show() {
            dialog.show();
            return dialog;
        }
    }

    /** The host's button action that closes the dialog it belongs to. */
    public static void a(AlertDialog target, android.content.DialogInterface dialog, int which) {
        target.dismiss();
    }

    // The host's button tap in its own dialog layout; nothing here.
    public static void f(AlertDialog dialog, View view) {
    }
}
