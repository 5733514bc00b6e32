// Stand-in for the ad mediation SDK (not to be had here): the app's listener for a show.
package ir.tapsell.plus;

import ir.tapsell.plus.model.TapsellPlusErrorModel;

public abstract class AdShowListener {
    public void onOpened(String responseId) { }

    public void onClosed(String responseId) { }

    public void onRewarded(String responseId) { }

    public abstract void onError(TapsellPlusErrorModel error);
}
