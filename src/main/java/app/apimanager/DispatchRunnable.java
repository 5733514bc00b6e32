/*
 * Runs one of five deferred actions chosen by the constructor that built the runnable, so each
 * kind of work can be handed to an executor or handler as a plain Runnable. The constructor fixes
 * a kind tag, the object to act on and one integer, and run() switches on the tag to cast the
 * target back and use the integer. For kind 1 the integer is a retry count, and the runnable
 * schedules a fresh copy of itself with that count plus one. For kinds 2 and 3 it is a window
 * visibility, and for kind 4 an audio focus change code.
 */
package app.apimanager;

import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.util.Log;

import java.util.concurrent.Future;

import app.ads.mediation.AdVideoView;
import app.ads.mediation.AppSignals;
import app.ads.mediation.AppSignalsCollector;
import app.ads.mediation.AudioFocusListener;
import app.ads.mediation.FocusablePlayer;
import app.ads.mediation.MediaPlayerWrapper;
import signals.ResultUtil;

public final class DispatchRunnable implements Runnable {

    /**
     * Tag from 0 to 4 that only the constructors set; run() uses it to pick which cast of target
     * is valid, so a wrong tag would cause a ClassCastException.
     */
    public final int kind;
    public final Object target;
    /**
     * Meaning depends on kind: attempt count for 1, visibility for 2 and 3, focus change code for
     * 4.
     */
    public final int value;

    public DispatchRunnable(com.google.android.gms.common.api.internal.n_2 connection, int attempts) {
        this.kind = 0;
        this.target = connection;
        this.value = attempts;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> ((com.google.android.gms.common.api.internal.n_2<?>) this.target).g(this.value);
            case 1 -> {
                AppSignalsCollector collector = ((AppSignalsCollector) this.target);
                int attempts = this.value;
                // The first run (0) starts at once; retry n waits n seconds, so retries 1 to 4 add
                // up to 10 seconds of waiting.
                if (attempts > 0) {
                    try {
                        Thread.sleep(attempts * 1000);
                    } catch (InterruptedException e) {

                    }
                }
                // Get package info of self
                AppSignals pkg;
                try {
                    // Any failure here, including a missing package, leaves pkg null, which counts
                    // as incomplete below.
                    PackageInfo packageInfo = collector.context.getPackageManager().getPackageInfo(collector.context.getPackageName(), 0);
                    pkg = ResultUtil.collect(collector.context, collector.context.getPackageName(), Integer.toString(packageInfo.versionCode));
                } catch (Throwable t) {
                    pkg = null;
                }
                ((AppSignalsCollector) this.target).signals = pkg;
                int current = this.value;
                // Retries only while the count is below 4, so there are at most five runs (counts
                // 0 to 4). A run retries when the signals are null, have no digest, have the fixed
                // constant digest, or lack a detail value or have one equal to -2.
                if (current < 4 && (pkg == null || !pkg.hasDigest() || pkg.getDigest().equals("0000000000000000000000000000000000000000000000000000000000000000") || !pkg.hasDetails() || !pkg.getDetails().hasValue() || pkg.getDetails().getValue() == -2)) {
                    AppSignalsCollector retryTarget = (AppSignalsCollector) this.target;
                    int i = current + 1;
                    // When the collector is no longer active the retry chain stops, and the last
                    // future stays stored.
                    if (retryTarget.active) {
                        Future future = retryTarget.executor.submit(new DispatchRunnable(retryTarget, i));
                        retryTarget.future = future;
                    }
                }
            }
            case 2 -> {
                MediaPlayerWrapper target1 = (MediaPlayerWrapper) this.target;
                int visibility = this.value;
                // Reads the field once into a local so the null check and the call use the same
                // listener.
                com.google.android.gms.internal.ads.d1_2 listener1 = target1.visibilityListener;
                if (listener1 != null) {
                    ((com.google.android.gms.internal.ads.e1_2) listener1).onWindowVisibilityChanged(visibility);
                }
            }
            case 3 -> {
                AdVideoView target1 = (AdVideoView) this.target;
                int visibility = this.value;
                com.google.android.gms.internal.ads.d1_2 listener2 = target1.visibilityListener;
                if (listener2 != null) {
                    ((com.google.android.gms.internal.ads.e1_2) listener2).onWindowVisibilityChanged(visibility);
                }
            }
            default -> {
                AudioFocusListener target = (AudioFocusListener) this.target;
                int focusChange = this.value;
                FocusablePlayer player;
                player = target.player;
                // Maps each focus change to a focus state and a player command: gain gives state 1
                // and command 1, and a transient loss gives command 0 and state 2.
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN: {
                        player.setFocusState(1);
                        player.updatePlayerCommand(1);
                        break;
                    }
                    case AudioManager.AUDIOFOCUS_LOSS: {
                        // After a permanent loss, command -1 is sent before focus is abandoned.
                        player.updatePlayerCommand(-1);
                        player.abandonFocus();
                        break;
                    }
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: {

                        player.updatePlayerCommand(0);
                        player.setFocusState(2);
                        break;
                    }
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: {
                        // Ducking only changes the focus state; it sends no player command.
                        player.setFocusState(3);
                        break;
                    }
                    default: {
                        // Any code not handled above is logged and has no other effect.
                        Log.w("AudioFocusManager", "Unknown focus change type: " + focusChange);
                        break;
                    }
                }

            }
        }
    }

    public DispatchRunnable(AppSignalsCollector connection, int attempts) {
        this.kind = 1;
        this.target = connection;
        this.value = attempts;
    }

    public DispatchRunnable(MediaPlayerWrapper player, int visibility) {
        this.kind = 2;
        this.target = player;
        this.value = visibility;
    }

    public DispatchRunnable(AdVideoView caption, int visibility) {
        this.kind = 3;
        this.target = caption;
        this.value = visibility;
    }

    public DispatchRunnable(AudioFocusListener listener, int focusChange) {
        this.kind = 4;
        this.target = listener;
        this.value = focusChange;
    }
}
