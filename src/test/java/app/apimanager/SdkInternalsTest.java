/*
 * Robolectric tests that call four helpers directly with hand-built inputs and check what reaches
 * shared state or callbacks: a task that applies a playback update to a player state, a handler
 * that judges a session status update, a task that hands a future's outcome to a callback, and a
 * bridge that passes finished events on to an analytics listener. Each test builds its own
 * objects, so nothing carries over from one test to the next.
 */
package app.apimanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import ads.mediation.bridge.TaggedHandler;
import app.ads.mediation.AnalyticsCallback;
import app.ads.mediation.CallbackBridge;
import app.ads.mediation.EventCollector;
import app.ads.mediation.EventFlags;
import app.ads.mediation.EventInfo;
import app.ads.mediation.FutureCallback;
import app.ads.mediation.MediaItemInfo;
import app.ads.mediation.PlayerEvent;
import app.ads.mediation.PlayerHandle;
import app.ads.mediation.PlayerState;
import app.ads.mediation.Timeline;
import app.ads.mediation.TimelineImpl;
import app.ads.mediation.TimelineState;
import session.SessionEntry;
import session.SessionRegistry;

/**
 * Calls of the SDK copies: the discontinuity position, the session update check, the future callback,
 * the finished events.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkInternalsTest {

    @Test
    public void discontinuityPositionIsTakenInTheWindow() {
        PlayerState state = new PlayerState();
        state.holders.add(new PlayerState.Holder());
        // The state waits for one acknowledgement and the update below brings one, the case in
        // which the task is expected to adopt the update's playback info.
        state.pendingOperationAcks = 1;
        TimelineState info = new TimelineState();
        info.timeline = new TimelineImpl(new Timeline());
        info.periodId = new MediaItemInfo("period", -1, 5_000_000L);
        // The period info is given 5_000_000 and the start position is 2_000_000, both in
        // microseconds.
        info.startPositionUs = 2_000_000L;
        PlayerEvent update = new PlayerEvent();
        update.playbackInfo = info;
        update.operationAcks = 1;
        update.positionDiscontinuity = true;
        new TaskRunnable(state, update).run();
        assertSame(info, state.playbackInfo);
        // The expected 7_000_000 is 2_000_000 plus 5_000_000, so the discontinuity position is
        // reported in window time, not in period time.
        assertEquals(7_000_000L, state.lastDiscontinuityPositionUs);
    }

    @Test
    public void sessionUpdateIsRefusedOnlyForAnInvalidTransition() {
        SessionRegistry registry = new SessionRegistry();
        SessionEntry entry = new SessionEntry();
        // The stored session is at status 5, and the two handler calls below both compare against
        // it.
        entry.state.status = 5;
        registry.sessions.put(7, entry);
        Bundle bundle = new Bundle();
        // The handler finds the entry by session_id, and the status is read under a key built from
        // the pack name, here status:base.
        bundle.putInt("session_id", 7);
        bundle.putString("pack_name", "base");
        bundle.putInt("status:base", 2);
        // Moving from 5 to 2 is refused with FALSE, while the same status 5 is accepted with TRUE.
        assertEquals(Boolean.FALSE, new TaggedHandler(registry, bundle).evaluate());
        bundle.putInt("status:base", 5);
        assertEquals(Boolean.TRUE, new TaggedHandler(registry, bundle).evaluate());
    }

    @Test
    public void futureCallbackGetsTheResultOrTheCause() {
        List<Object> seen = new ArrayList<>();
        FutureCallback callback = new FutureCallback() {
            @Override
            public void onResult(Object result) {
                seen.add(result);
            }

            @Override
            public void onError(Throwable t) {
                seen.add(t);
            }
        };
        // The completed future's value must reach onResult, and the failed future's exception must
        // reach onError as the same object, not wrapped; seen keeps the order of the two runs.
        new DispatchTask(CompletableFuture.completedFuture("done"), callback).run();
        IllegalStateException failure = new IllegalStateException("failed");
        new DispatchTask(CompletableFuture.failedFuture(failure), callback).run();
        assertEquals("done", seen.get(0));
        assertSame(failure, seen.get(1));
    }

    @Test
    public void finishedEventsReachTheListenerWithTheirInfos() {
        EventCollector collector = new EventCollector();
        EventInfo started = new EventInfo();
        EventInfo ended = new EventInfo();
        collector.eventInfos.put(1, started);
        // The infos are stored under ids 1 and 4, the same ids the EventFlags below name.
        collector.eventInfos.put(4, ended);
        PlayerHandle player = new PlayerHandle();
        List<Object> seen = new ArrayList<>();
        AnalyticsCallback listener = (handle, flags, infos) -> {
            seen.add(handle);
            seen.add(infos.get(1));
            seen.add(infos.get(4));
        };
        // The listener must get the bridge's own player handle and, for each flagged id, the exact
        // info object stored in the collector.
        new CallbackBridge(collector, player).onEventsFinished(listener, new EventFlags(1, 4));
        assertEquals(3, seen.size());
        assertSame(player, seen.get(0));
        assertSame(started, seen.get(1));
        assertSame(ended, seen.get(2));
    }
}
