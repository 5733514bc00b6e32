/*
 * Click listener that dismisses the shared PromoBottomSheet.instance; the PaymentState it receives
 * is not kept.
 */
package app.network;

import android.view.View;

import app.share.PromoBottomSheet;

public class DismissClickListener implements View.OnClickListener {
    public DismissClickListener(PaymentState done) {
    }

    @Override
    public void onClick(View v) {
        PromoBottomSheet.instance.dismiss();
    }
}
