// Stand-in for the messenger host's AndroidUtilities: dp from the display density, typefaces read
// from the app's assets, posting to the main thread (also under the short names B, E0, B1), and a
// multi-choice dialog.
package org.telegram.messenger;

import android.widget.ScrollView;

import android.view.WindowManager;

import android.app.Activity;

import android.view.inputmethod.InputMethodManager;
import android.view.View;
import android.content.Context;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;

import java.util.Hashtable;

public class AndroidUtilities {
    public static final Hashtable<String, Typeface> typefaceCache = new Hashtable<>();

    public static int dp(float value) {
        if (value == 0) {
            return 0;
        }
        float density = ApplicationLoader.applicationContext.getResources().getDisplayMetrics().density;
        return (int) Math.ceil(density * value);
    }

    public static int B(float value) {
        return dp(value);
    }

    public static Typeface getTypeface(String assetPath) {
        synchronized (typefaceCache) {
            Typeface typeface = typefaceCache.get(assetPath);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(ApplicationLoader.applicationContext.getAssets(), assetPath);
                typefaceCache.put(assetPath, typeface);
            }
            return typeface;
        }
    }

    public static Typeface E0(String assetPath) {
        return getTypeface(assetPath);
    }

    public static void runOnUIThread(Runnable runnable) {
        runOnUIThread(runnable, 0);
    }

    public static void runOnUIThread(Runnable runnable, long delay) {
        if (delay == 0 && android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            runnable.run();
        } else {
            ApplicationLoader.applicationHandler.postDelayed(runnable, delay);
        }
    }

    /** Hides the keyboard from the view's window (also I0). */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void I0(View view) {
        hideKeyboard(view);
    }

    public static void B1(Runnable runnable) {
        runOnUIThread(runnable);
    }

    // The status bar height (d) and the display density (g), as the host keeps them.
    public static int d;
    public static int statusBarHeight;
    public static float g = 1f;

    public static void B1(Runnable runnable, long delay) {
        runOnUIThread(runnable, delay);
    }

    /** Whether the device has a connected network (isNetworkOnline). */
    public static boolean R0(Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void addToClipboard(CharSequence text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) ApplicationLoader.applicationContext.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("label", text));
    }

    // A dialog of checkable items on the fragment, with OK and Cancel.
    public static void showMultiChoiceDialog(org.telegram.ui.ActionBar.BaseFragment fragment, String title, CharSequence[] items, boolean[] checked,
                                             android.content.DialogInterface.OnMultiChoiceClickListener onChecked,
                                             android.content.DialogInterface.OnClickListener onOk,
                                             android.content.DialogInterface.OnClickListener onCancel) {
        org.telegram.ui.ActionBar.AlertDialog.Builder builder = new org.telegram.ui.ActionBar.AlertDialog.Builder(fragment.getParentActivity());
        builder.setTitle(title);
        builder.setMultiChoiceItems(items, checked, onChecked);
        builder.setPositiveButton(ApplicationLoader.applicationContext.getString(android.R.string.ok), onOk);
        builder.setNegativeButton(ApplicationLoader.applicationContext.getString(android.R.string.cancel), onCancel);
        fragment.showDialog(builder.create());
    }

    // The height of a one-line shadow or divider.
    public static int y0() {
        return Math.max(1, dp(0.5f));
    }

    // The host's link movement method for text views with links.
    public static class i_2 extends LinkMovementMethod {
    }

    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void setScrollViewEdgeEffectColor(ScrollView scrollView, int color) {
        scrollView.setEdgeEffectColor(color);
    }

    public static void requestAdjustResize(Activity activity, int classGuid) {
        if (activity != null) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    public static boolean isTablet() {
        return ApplicationLoader.applicationContext.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean Z0() {
        return isTablet();
    }

    /** Shakes the view sideways by x dp, a few times over, to tell of a wrong entry. */
    public static void shakeView(View view, float x, int num) {
        if (view == null) {
            return;
        }
        android.animation.ObjectAnimator animator = android.animation.ObjectAnimator.ofFloat(view, View.TRANSLATION_X,
                0, dp(x), -dp(x), dp(x), -dp(x), 0);
        animator.setDuration(300);
        animator.start();
    }

    // A moment as the clock time of the device's format, e.g. 14:05.
    public static String O(long time) {
        return android.text.format.DateFormat.getTimeFormat(ApplicationLoader.applicationContext).format(new java.util.Date(time));
    }

    // A phone book contact's entry: its kind and value.
    public static class ContactEntry {
        public String type;
        public String value;
    }

    // The typeface cache under its short name.
    public static final Hashtable<String, Typeface> a = typefaceCache;

    // Compares two ints as Integer.compare does (also t).
    public static int compare(int left, int right) {
        return Integer.compare(left, right);
    }

    public static int t(int left, int right) {
        return compare(left, right);
    }

    // A host list entry known here by its obfuscated name: a group (b) and a rank in it (c).
    public static class j_2 {
        public int b;
        public int c;
    }

    /** A delegate the host hands a time value to (a RequestTimeDelegate). */
    public interface TimeDelegate extends org.telegram.tgnet.RequestTimeDelegate {
    }
}
