// Stand-in for the messenger host's request for the promotion data (the proxy sponsor's channel).
package bf;

public class PromoDataRequest extends k_2 {
}
