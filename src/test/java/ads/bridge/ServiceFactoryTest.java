/*
 * Tests ServiceFactory's task submission, its no-ads report and its construction of ad objects.
 * The counting executor runs work inline and tallies each hand-off. The wf callback records
 * successes and failures in one list, so a test can read outcomes in order. createsTheAdObjects
 * uses the factory held by the shared AdsRuntime instance rather than a hand-built one.
 */
package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.wf;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactoryTest {
    private final List<Object> outcomes = new ArrayList<>();
    private int executed;
    /**
     * Runs each task inline, so submitTask finishes before it returns. The count shows how often
     * the factory used the executor.
     */
    private final Executor executor = runnable -> {
        executed++;
        runnable.run();
    };
    private final wf callback = new wf() {
        @Override
        public void a(qa result) {
            outcomes.add(result);
        }

        @Override
        public void b(Throwable error) {
            outcomes.add(error);
        }
    };

    @Test
    public void submitTaskRunsTheTaskThenHandsItsOutcomeToTheCallback() {
        // Only the executor and callback are supplied; the other collaborators stay null, and
        // submitTask doesn't reach them.
        ServiceFactory factory = new ServiceFactory(null, executor, null, null, null, callback);
        qa value = new qa();
        IllegalStateException failure = new IllegalStateException("boom");

        factory.submitTask(() -> value);
        factory.submitTask(() -> {
            throw failure;
        });

        // Two submissions give four executions, so each submission makes two executor hand-offs.
        // The thrown exception arrives at b instead of escaping submitTask.
        assertEquals(4, executed);
        assertEquals(List.of(value, failure), outcomes);
    }

    @Test
    public void submitTaskWithoutExecutorThrows() {
        ServiceFactory factory = new ServiceFactory(null, null, null, null, null, callback);
        try {
            // A null executor makes submitTask throw NullPointerException with exactly this
            // message.
            factory.submitTask(qa::new);
            throw new AssertionError("expected NullPointerException");
        } catch (NullPointerException e) {
            assertEquals("Executor must not be null", e.getMessage());
        }
    }

    @Test
    public void sendNoAdsFallbackReportsTheFlow() {
        ServiceFactory.sendNoAdsFallback(RuntimeEnvironment.getApplication(), "rewarded");

        // The report is the first entry logged under the Ads tag. Each key=value pair only has to
        // appear somewhere in it.
        String report = ShadowLog.getLogsForTag("Ads").get(0).msg;
        for (String part : new String[] {"action=no_ads_fallback", "flow=rewarded", "event=gmob-apps", "sdk_version=1.0"}) {
            assertTrue(report, report.contains(part));
        }
    }

    @Test
    public void createsTheAdObjects() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceFactory factory = AdsRuntime.instance.serviceFactory;
        assertNotNull(factory.createAdLoader(context, new w2_2()));
        assertNotNull(factory.createAdManager(context, ResultSource.fullScreen(), "unit", new w2_2()));
    }
}
