/*
 * Holds the polling state for sampling an audio track's timestamps and the poll interval that goes
 * with each state. The constructor picks the starting state from the platform SDK level. At 19 or
 * above it wraps the track in a holder with one reusable AudioTimestamp and enters the
 * initializing state. Below 19 it keeps no holder and enters the no-timestamp state. Each change
 * made through setState also sets intervalUs.
 */
package app.dispatch;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

import androidx.annotation.Nullable;

import platform.DeviceInfo;

public final class AudioTimestampPoller {

    private static final int STATE_INITIALIZING = 0;

    private static final int STATE_TIMESTAMP = 1;

    private static final int STATE_TIMESTAMP_ADVANCING = 2;

    private static final int STATE_NO_TIMESTAMP = 3;

    private static final int STATE_NO_TIMESTAMP_RECOVERING = 4;

    /**
     * All three intervals are in microseconds: 10,000 µs is 10 ms, the slow interval is 10 s and
     * the recovery interval is 0.5 s.
     */
    private static final long FAST_POLL_INTERVAL_US = 10000;

    private static final long SLOW_POLL_INTERVAL_US = 10000000;

    private static final long NO_TIMESTAMP_RECOVERY_POLL_INTERVAL_US = 500000;

    /**
     * Null exactly when the SDK level is below 19; reset tests this.
     */
    @Nullable
    public final AudioTimestampHolder timestampHolder;
    public int state;

    public long startTimeUs;
    public long intervalUs;
    public long lastUpdateTimeUs;
    public long lastPositionFrames;

    public AudioTimestampPoller(AudioTrack audioTrack) {
        if (DeviceInfo.sdkVersion >= 19) {
            timestampHolder = new AudioTimestampHolder(audioTrack);
            reset();
        } else {
            timestampHolder = null;
            setState(STATE_NO_TIMESTAMP);
        }
    }

    /**
     * Without a holder this does nothing, so a poller created below SDK 19 stays in the
     * no-timestamp state.
     */
    public void reset() {
        if (timestampHolder != null) {
            setState(STATE_INITIALIZING);
        }
    }

    public final void setState(int state) {
        this.state = state;
        switch (state) {
            case STATE_INITIALIZING:
                this.lastUpdateTimeUs = 0;
                this.lastPositionFrames = -1;
                // nanoTime is monotonic, and dividing by 1000 gives microseconds, e.g.
                // 7,500,000,000 ns becomes 7,500,000 µs.
                this.startTimeUs = System.nanoTime() / 1000;
                this.intervalUs = FAST_POLL_INTERVAL_US;
                break;
            case STATE_TIMESTAMP:
                intervalUs = FAST_POLL_INTERVAL_US;
                break;
            case STATE_TIMESTAMP_ADVANCING:
            case STATE_NO_TIMESTAMP:
                intervalUs = SLOW_POLL_INTERVAL_US;
                break;
            case STATE_NO_TIMESTAMP_RECOVERING:
                intervalUs = NO_TIMESTAMP_RECOVERY_POLL_INTERVAL_US;
                break;
            default:
                // Any value outside 0 to 4 throws here.
                throw new IllegalStateException();
        }
    }

    /**
     * The poller builds this only after its SDK check passes, and it creates its single
     * AudioTimestamp up front.
     */
    @TargetApi(19)
    public static final class AudioTimestampHolder {

        public final AudioTrack audioTrack;
        public final AudioTimestamp audioTimestamp;

        public long cachedSystemTime;
        public long cachedTimeNs;
        public long cachedFramePosition;

        public AudioTimestampHolder(AudioTrack audioTrack) {
            this.audioTrack = audioTrack;
            audioTimestamp = new AudioTimestamp();
        }
    }
}
