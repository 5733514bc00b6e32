/*
 * Turns a store response code into readable text. A null or blank message becomes just the code's
 * description. Otherwise the description is added in parentheses, for example "Timeout (response:
 * <description>)".
 */
package billing;

import ir.tapsell.sdk.iab.StoreBillingService;

public class IabResult {
    public String message;

    public IabResult(int response, String message) {
        if (message == null || message.trim().length() == 0)
            this.message = StoreBillingService.describeResponse(response);
        else
            this.message = message + " (response: " + StoreBillingService.describeResponse(response) + ")";
    }

    @Override
    public String toString() {
        return "TapsellIabResult: " + this.message;
    }
}
