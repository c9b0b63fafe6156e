package tunnel.recovery;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tunnel.RecoveryConfig;
import tunnel.TunnelHandle;

/** The recovery loop's rules: at most 8 bounces an episode, the count reset when the device leaves idle and when an episode ends. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryRulesTest {
    private final AtomicInteger bounces = new AtomicInteger();
    private final MutableStateFlow<RecoverySnapshot> state = StateFlowKt.MutableStateFlow(snapshot(false, true));

    /** A tunnel that is failing (or healthy) on an available network, with the device awake or idle, and seamless recovery on. */
    private static RecoverySnapshot snapshot(boolean failing, boolean awake) {
        return new RecoverySnapshot(failing, failing, !failing, false, null, false, "wifi", awake, new RecoveryConfig(true, false, false, false, 0));
    }

    /** Waits until the bounces reach [count], then a while longer, and gives the count then. */
    private int bouncesAfter(int count) throws InterruptedException {
        for (int i = 0; i < 200 && bounces.get() < count; i++) Thread.sleep(10);
        Thread.sleep(300);
        return bounces.get();
    }

    @Test
    public void anEpisodeBouncesAtMostEightTimesUntilTheDeviceLeavesIdleOrTheEpisodeEnds() throws InterruptedException {
        // The tunnel never comes back, whatever the bounce does.
        TunnelHandle.Manager manager = new TunnelHandle.Manager() {
            private final TunnelHandle.Events events = new TunnelHandle.Events();

            @Override
            public Object bounceTunnel(int id, boolean freshDns, dk.c_2 continuation) {
                bounces.incrementAndGet();
                return false;
            }

            @Override
            public TunnelHandle.Events getEvents() {
                return events;
            }
        };
        app.settings4.IndexedItem item = new app.settings4.IndexedItem("t", "");
        EntryContinuation owner = new EntryContinuation(1, new logging.AppLogger(new logging.LogConfig(j9.i_2.Warn), "test"),
                new TunnelHandle(manager, null, item, null), "t", () -> state, 10L);
        Job recovery = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new RecoveryCoroutine(owner, null));
        try {
            state.setValue(snapshot(true, true));
            assertEquals(8, bouncesAfter(8));
            // Idle and awake again: the episode goes on with a fresh count.
            state.setValue(snapshot(true, false));
            assertEquals(8, bouncesAfter(9));
            state.setValue(snapshot(true, true));
            assertEquals(16, bouncesAfter(16));
            // Healthy, then failing again: a new episode.
            state.setValue(snapshot(false, true));
            Thread.sleep(100);
            state.setValue(snapshot(true, true));
            assertEquals(24, bouncesAfter(24));
        } finally {
            recovery.cancel(null);
        }
    }
}
