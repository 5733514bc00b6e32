// Stand-in for the ad mediation SDK (not to be had here): what happened to one network of a waterfall request.
package ir.tapsell.plus.model;

public class ZoneModelTracker {
    private final AdNetworkEnum adNetworkEnum;
    private boolean hasTriedToRequest, hasFilled, hasErrorInRequest, hasTriedToShow, hasErrorInShow, hasWin;
    private long requestTimestamp, fillTimestamp, requestErrorTimestamp, showTimestamp, showErrorTimestamp, winTimestamp;
    private String requestErrorMessage, showErrorMessage;
    private int requestErrorCode, showErrorCode;

    public ZoneModelTracker(AdNetworkEnum adNetworkEnum) { this.adNetworkEnum = adNetworkEnum; }

    public AdNetworkEnum getAdNetworkEnum() { return adNetworkEnum; }
    public boolean hasTriedToRequest() { return hasTriedToRequest; }
    public void setHasTriedToRequest(boolean v) { hasTriedToRequest = v; }
    public boolean hasFilled() { return hasFilled; }
    public void setHasFilled(boolean v) { hasFilled = v; }
    public boolean hasErrorInRequest() { return hasErrorInRequest; }
    public void setHasErrorInRequest(boolean v) { hasErrorInRequest = v; }
    public boolean hasTriedToShow() { return hasTriedToShow; }
    public void setHasTriedToShow(boolean v) { hasTriedToShow = v; }
    public boolean hasErrorInShow() { return hasErrorInShow; }
    public void setHasErrorInShow(boolean v) { hasErrorInShow = v; }
    public boolean hasWin() { return hasWin; }
    public void setHasWin(boolean v) { hasWin = v; }
    public long getRequestTimestamp() { return requestTimestamp; }
    public void setRequestTimestamp(long v) { requestTimestamp = v; }
    public long getFillTimestamp() { return fillTimestamp; }
    public void setFillTimestamp(long v) { fillTimestamp = v; }
    public long getRequestErrorTimestamp() { return requestErrorTimestamp; }
    public void setRequestErrorTimestamp(long v) { requestErrorTimestamp = v; }
    public long getShowTimestamp() { return showTimestamp; }
    public void setShowTimestamp(long v) { showTimestamp = v; }
    public long getShowErrorTimestamp() { return showErrorTimestamp; }
    public void setShowErrorTimestamp(long v) { showErrorTimestamp = v; }
    public long getWinTimestamp() { return winTimestamp; }
    public void setWinTimestamp(long v) { winTimestamp = v; }
    public String getRequestErrorMessage() { return requestErrorMessage; }
    public void setRequestErrorMessage(String v) { requestErrorMessage = v; }
    public String getShowErrorMessage() { return showErrorMessage; }
    public void setShowErrorMessage(String v) { showErrorMessage = v; }
    public int getRequestErrorCode() { return requestErrorCode; }
    public void setRequestErrorCode(int v) { requestErrorCode = v; }
    public int getShowErrorCode() { return showErrorCode; }
    public void setShowErrorCode(int v) { showErrorCode = v; }
}
