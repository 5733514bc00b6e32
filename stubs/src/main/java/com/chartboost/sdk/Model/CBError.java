// Stand-in for the Chartboost SDK (not to be had here): its load errors.
package com.chartboost.sdk.Model;

public class CBError {
    public enum CBImpressionError { SESSION_NOT_STARTED, NO_AD_FOUND }
}
