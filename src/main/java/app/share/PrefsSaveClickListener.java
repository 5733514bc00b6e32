/*
 * Saves the choices from a four-item checkbox dialog when a dialog button is pressed, mapping
 * picked indexes 0 to 3 to changesPics, changesPhones, changesUserName and changesName.
 */
package app.share;

import android.content.DialogInterface;
import android.content.SharedPreferences;

public class PrefsSaveClickListener implements DialogInterface.OnClickListener {

    public final SharedPreferences prefs;
    public final boolean[] picked;
    
    public PrefsSaveClickListener(ForwardSettings manager, SharedPreferences sharedPrefs, boolean[] itemsSelection) {
        this.prefs = sharedPrefs;
        this.picked = itemsSelection;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // All four values go through one editor and one apply, so they are committed together;
        // picked needs at least four entries or indexing throws.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("changesPics", picked[0]);
        editor.putBoolean("changesPhones", picked[1]);
        editor.putBoolean("changesUserName", picked[2]);
        editor.putBoolean("changesName", picked[3]);
        editor.apply();
    }
    
}
