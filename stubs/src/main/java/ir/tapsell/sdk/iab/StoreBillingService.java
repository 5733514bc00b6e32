// Stand-in for the primary ad network's SDK (not to be had here): a store's billing service. No store can be had, so it answers
// unpaid: a query finds no purchases, and the (empty) inventory is posted to the ad server's
// user-data/up-v2.
package ir.tapsell.sdk.iab;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import api.ApiClient;
import api.ApiService;
import billing.IabResult;
import ir.tapsell.sdk.models.requestModels.IabInventoryModel;
import security.SecureUtil;

public class StoreBillingService {
    public final String name;
    public final String action;
    public final String packageName;
    public final Context context;
    public boolean connected;

    public StoreBillingService(String name, String action, String packageName, Context context) {
        this.name = name;
        this.action = action;
        this.packageName = packageName;
        this.context = context;
    }

    public void connect() {
        connected = true;
    }

    public void query(String itemType) throws IabException {
        if (!connected) throw new IabException(new IabResult(6, "Billing service is not connected"));
        IabInventoryModel inventory = new IabInventoryModel();
        inventory.store = name;
        inventory.purchases = new ArrayList<>();
        try {
            ApiClient.create(ApiService.class).updateUserData(Collections.singletonMap("authorization", SecureUtil.getAuthorization()), inventory).execute();
        } catch (IOException e) {
            throw new IabException(new IabResult(2, e.getMessage()));
        }
    }

    public static String describeResponse(int response) {
        switch (response) {
            case 0: return "0:OK";
            case 1: return "1:User Canceled";
            case 2: return "2:Service Unavailable";
            case 3: return "3:Billing Unavailable";
            case 4: return "4:Item unavailable";
            case 5: return "5:Developer Error";
            case 6: return "6:Error";
            case 7: return "7:Item Already Owned";
            case 8: return "8:Item not owned";
            default: return response + ":Unknown";
        }
    }
}
