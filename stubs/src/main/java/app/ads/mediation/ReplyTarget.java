// Stand-in for the messaging SDK's pending reply (renamed): the reply it holds.
package app.ads.mediation;

public class ReplyTarget {
    public Object reply;
}
