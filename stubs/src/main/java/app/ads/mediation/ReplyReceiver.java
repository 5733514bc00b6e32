// Stand-in for the messaging SDK's reply listener (renamed).
package app.ads.mediation;

public interface ReplyReceiver {
    void onReply(Object reply, ErrorInfo error);
}
