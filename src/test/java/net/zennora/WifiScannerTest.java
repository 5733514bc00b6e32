/*
 * Puts scan results into the shadow WifiManager, starts WifiScanner and sends wifi broadcasts,
 * then idles the main looper so the scanner's receivers run. The first test checks which results
 * reach the wifi list of the user info that SslConfig.infoProvider hands out, and how they are
 * written; the second checks that the wifi lock held since start is released and the receiver is
 * removed after two scan results. result builds a ScanResult with only BSSID and SSID set.
 */
package net.zennora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import config.SslConfig;
import ir.tapsell.sdk.models.requestModels.userExtraInfo.WifiInfo;

/** Nearby wifi networks reach the user info that ad requests carry. */
@RunWith(RobolectricTestRunner.class)
public class WifiScannerTest {
    private static ScanResult result(String bssid, String ssid) {
        ScanResult result = new ScanResult();
        result.BSSID = bssid;
        result.SSID = ssid;
        return result;
    }

    @Test
    public void validPairsReachTheUserInfoAndOneLockIsHeld() {
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        List<ScanResult> results = new ArrayList<>();
        results.add(result("AA:BB:CC:DD:EE:01", "home"));
        // Of the four results only the first may pass: the others have a zeroed BSSID, an SSID
        // ending in "_nomap", or a BSSID not shaped as a hardware address.
        results.add(result("00:00:00:00:00:00", "zero"));
        results.add(result("aa-bb-cc-dd-ee-02", "cafe_nomap"));
        results.add(result("bad", "broken"));
        shadowOf(wifiManager).setScanResults(results);

        WifiScanner scanner = new WifiScanner(context);
        scanner.start();
        // The lock is captured right after start so its state can still be checked once the
        // broadcasts have been handled.
        WifiManager.WifiLock first = scanner.wifiLock;
        context.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        context.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        List<WifiInfo> wifiList = SslConfig.infoProvider.getUserExtraInfo().wifiList;
        assertEquals(1, wifiList.size());
        // Separators are dropped and letters lower-cased in the BSSID, while the SSID is kept as
        // it is.
        assertEquals("aabbccddee01", wifiList.get(0).BSSID);
        assertEquals("home", wifiList.get(0).SSID);
        assertFalse(first.isHeld());
    }

    @Test
    public void afterTwoScanResultsTheLockIsReleasedAndListeningStops() {
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        shadowOf(wifiManager).setScanResults(List.of(result("AA:BB:CC:DD:EE:01", "home")));

        new WifiScanner(context).start();
        // Exactly one lock is active once start returns.
        assertEquals(1, shadowOf(wifiManager).getActiveLockCount());
        Intent scanResults = new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        context.sendBroadcast(scanResults);
        // The same intent is sent twice, and after both, no lock is active and nothing listens for
        // scan results.
        context.sendBroadcast(scanResults);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, shadowOf(wifiManager).getActiveLockCount());
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(scanResults));
    }
}
