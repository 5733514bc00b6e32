/*
 * Works out at startup which store billing services can be used and connects to them. Then it
 * re-queries purchases in the background when activities resume. The constructor checks that the
 * billing interface class exists and that the permission is declared and granted. It then creates
 * a StoreBillingService for each installed, permitted store, connects them, and registers an
 * ActivityTracker. That tracker calls executeQuery, which wraps a service in a QueryTask and runs
 * it on a single background thread.
 */
package billing;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import ir.tapsell.sdk.iab.IabException;
import ir.tapsell.sdk.iab.StoreBillingService;
import ir.tapsell.sdk.utils.PermissionUtils;
import ir.tapsell.sdk.utils.ReflectionUtils;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BillingManager {
    /**
     * Last pause time in epoch milliseconds, keyed by activity local class name. ActivityTracker
     * writes and reads it.
     */
    public HashMap<String, Long> lastPausedTimes;

    /**
     * Holds at most two entries, under the keys "BAZAAR" and "MYKET". Only stores that are
     * installed and whose permission is granted are added.
     */
    public HashMap<String, StoreBillingService> serviceConnections;
    public Context context;
    public boolean billingAvailable = false;
    public static Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * Because there is a single thread, queued queries run one at a time in the order they were
     * submitted.
     */
    public Executor executor = Executors.newSingleThreadExecutor();
    public boolean anyStoreFound = false;

    /**
     * Maps a store key to its billing permission and checks that permission against the
     * application context.
     */
    public boolean hasPermissionFor(String market) {
        String permission = "";
        switch (market) {
            case "BAZAAR":
                permission = "com.farsitel.bazaar.permission.PAY_THROUGH_BAZAAR";
                break;
            case "MYKET":
                permission = "ir.mservices.market.BILLING";
                break;
        }
        return (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
    }

    public BillingManager(Application app) {
        context = app.getApplicationContext();
        lastPausedTimes = new HashMap<>();
        serviceConnections = new HashMap<>();
        // billingAvailable stays false unless the class exists and the permission is both declared
        // and granted; in that case nothing below runs and no tracker is registered.
        if (ReflectionUtils.classExists("com.android.vending.billing.IInAppBillingService$Stub")) {
            Context context = this.context;
            billingAvailable = PermissionUtils.isPermissionDeclared(context, "com.farsitel.bazaar.permission.PAY_THROUGH_BAZAAR") && context.checkCallingOrSelfPermission("com.farsitel.bazaar.permission.PAY_THROUGH_BAZAAR") == PackageManager.PERMISSION_GRANTED;
        }
        if (billingAvailable) {
            boolean found = false;
            PackageManager pm = context.getPackageManager();
            try {
                // getPackageInfo throws NameNotFoundException when the package is not installed,
                // which leaves found false.
                pm.getPackageInfo("com.farsitel.bazaar", 0);
                found = true;
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (found) {
                if (hasPermissionFor("BAZAAR")) {
                    StoreBillingService bazaarService = new StoreBillingService("BAZAAR", "ir.cafebazaar.pardakht.InAppBillingService.BIND", "com.farsitel.bazaar", context);
                    serviceConnections.put("BAZAAR", bazaarService);
                    anyStoreFound = true;
                }
            }
            // found is reset so the result for the first store does not carry over to the second
            // check.
            found = false;
            pm = context.getPackageManager();
            try {
                pm.getPackageInfo("ir.mservices.market", 0);
                found = true;
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (found) {
                if (hasPermissionFor("MYKET")) {
                    StoreBillingService myketService = new StoreBillingService("MYKET", "ir.mservices.market.InAppBillingService.BIND", "ir.mservices.market", context);
                    serviceConnections.put("MYKET", myketService);
                    anyStoreFound = true;
                }
            }
            // Connecting happens only after both stores have been looked at, and follows the same
            // order they were added.
            if (serviceConnections.containsKey("BAZAAR")) serviceConnections.get("BAZAAR").connect();
            if (serviceConnections.containsKey("MYKET")) serviceConnections.get("MYKET").connect();
            if (anyStoreFound) {
                // lifecycleCallbacks is static, so each manager that is built replaces the value
                // kept by the one before it.
                if (billingAvailable) lifecycleCallbacks = new ActivityTracker(this);
                if (billingAvailable)
                    app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        }
    }

    public void onError(String message) {
    }

    /**
     * Static, with the manager passed in explicitly. An unknown key or a store that was never set
     * up is skipped without an error.
     */
    public static void executeQuery(BillingManager manager, String packageName, String type) {
        if (manager.serviceConnections.containsKey(packageName)) {
            // QueryTask is an inner class, so it is created through the manager. Its onError call
            // therefore goes to that same manager.
            QueryTask task = manager.new QueryTask(manager.serviceConnections.get(packageName), type);
            manager.executor.execute(task);
        }
    }

    /**
     * Runs one blocking query for one item type on the executor thread, so the caller's thread
     * never waits for it.
     */
    public class QueryTask implements Runnable {
        public String itemType;
        public StoreBillingService service;

        public QueryTask(StoreBillingService service, String packageType) {
            this.service = service;
            this.itemType = packageType;
        }

        @Override
        public void run() {
            try {
                service.query(itemType);
            } catch (IabException ex) {
                // A failed query is reported through onError using the message from its IabResult,
                // and is not thrown further.
                onError(ex.result.message);
            }
        }
    }
}
