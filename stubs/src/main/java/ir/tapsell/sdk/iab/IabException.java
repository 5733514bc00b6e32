// Stand-in for the primary ad network's SDK (not to be had here): a billing failure with its result.
package ir.tapsell.sdk.iab;

import billing.IabResult;

public class IabException extends Exception {
    public final IabResult result;

    public IabException(IabResult result) {
        super(result.message);
        this.result = result;
    }
}
