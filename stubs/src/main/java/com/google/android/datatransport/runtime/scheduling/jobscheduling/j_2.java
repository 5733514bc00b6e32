// Stand-in for the ad mediation SDK (not to be had here): runs a request's waterfall once consent is settled (filed under a library's package name).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.Activity;

import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.model.request.AdRequestParameters;

public class j_2 {
    private final Activity activity;
    private final AdRequestParameters parameters;

    public j_2(Activity activity, AdRequestParameters parameters) {
        this.activity = activity;
        this.parameters = parameters;
    }

    public void a() {
        TapsellPlus.waterfallManager.runWaterfall(activity, parameters);
    }
}
