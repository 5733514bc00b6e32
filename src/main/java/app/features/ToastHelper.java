package app.features;

/**
 * Shows a short message in the app's own toast.
 */
public class ToastHelper {
    public static void show(String text) {
        ToastUtils.makeToast(null, text).show();
    }
}
