// Stand-in for the Chartboost SDK (not to be had here): its logging levels.
package com.chartboost.sdk.Libraries;

public class CBLogging {
    public enum Level { NONE, INTEGRATION, ALL }
}
