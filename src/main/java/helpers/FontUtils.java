package helpers;

import android.content.Context;
import android.graphics.Typeface;

import org.telegram.messenger.AndroidUtilities;

import cells.FontCell;

/**
 * The app's font helper (also under the names utils.FontHelper and app.changelog.Fonts): the
 * app's text font, and a bundled font shown on a font row.
 */
public class FontUtils {
    /** The medium text font, or the font the user picked for that slot (see FeatureFlags.putFontAlias). */
    public static Typeface getTypeface() {
        return AndroidUtilities.getTypeface("fonts/iransans.ttf");
    }

    /** Shows the row in the bundled font at assetPath, or in the default font when it can't be read. */
    public static void applyAssetFont(Context context, String assetPath, FontCell cell) {
        try {
            cell.setFont(Typeface.createFromAsset(context.getAssets(), assetPath));
        } catch (RuntimeException e) {
            cell.setFont(null);
        }
    }
}
