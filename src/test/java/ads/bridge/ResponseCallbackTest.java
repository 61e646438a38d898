/*
 * Checks how ResponseCallback turns error codes into LoadFailure objects for its j7 listener.
 * Every error reaching the listener's c is cast to LoadFailure and kept in order. The flag store
 * on the shared AdsRuntime instance is cleared after each test, so a flag set in one test can't
 * leak into the next.
 */
package ads.bridge;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.j7;
import com.google.android.gms.internal.ads.v1_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseCallbackTest {
    private final List<LoadFailure> failures = new ArrayList<>();
    private final j7 listener = new j7() {
        public void b(v1_2 service) {}
        public void c(Throwable error) { failures.add((LoadFailure) error); }
    };

    private ResponseCallback<RequestState> callback() {
        // Each call builds a new callback whose source "src" prefixes the generated messages.
        return new ResponseCallback<>(null, new RequestState("src"), listener);
    }

    @After
    public void clearFlag() {
        AdsRuntime.instance.flagStore.values.clear();
    }

    @Test
    public void errorCodeIsDescribedAndReasonFollowsFlag() {
        callback().onErrorCode(3);
        // With this flag set, the same code 3 is reported as NO_FILL instead of INTERNAL_ERROR.
        // The code, message and domain of the error are unchanged.
        AdsRuntime.instance.flagStore.values.put(AdFlags.NO_FILL_ON_ERROR.name, true);
        callback().onErrorCode(3);

        LoadFailure failure = failures.get(0);
        assertEquals(cf.INTERNAL_ERROR, failure.reason);
        assertEquals(3, failure.error.code);
        assertEquals("src: No fill.", failure.error.message);
        assertEquals("undefined", failure.error.domain);
        assertEquals(cf.NO_FILL, failures.get(1).reason);
    }

    @Test
    public void onlyFirstMessageErrorDispatches() {
        ResponseCallback<RequestState> callback = callback();
        // A null message is replaced by a description of the code, so 2 gives "src: Network
        // error.". The second call on the same callback is dropped. A new callback passes a given
        // message through unchanged.
        callback.onErrorWithMessage(2, null);
        callback.onErrorWithMessage(1, "later");
        callback().onErrorWithMessage(0, "given");

        assertEquals(2, failures.size());
        assertEquals("src: Network error.", failures.get(0).error.message);
        assertEquals("given", failures.get(1).error.message);
    }
}
