/*
 * Groups small checks of helper classes: VersionedCipher by version, the proto schema holders, the
 * native ad wrapper built from a delegate, two message handlers, the future-chain builder and the
 * forwarding executor. Log output is read back by priority through ShadowLog. This lets a test
 * require that a wrapper logs a failure instead of throwing it.
 */
package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.w7;
import com.google.android.gms.internal.ads.xp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import wrapper.WrappedObject;

@RunWith(RobolectricTestRunner.class)
public class SmallJobsTest {
    /** A native ad delegate whose calls all fail when failing is set. */
    static final class Delegate implements l0_2 {
        /**
         * When set, every delegate method throws RemoteException instead of returning.
         */
        final boolean failing;
        /**
         * Raw image entries for the wrapper to convert; tests can put non-binder objects here to
         * check that they are skipped.
         */
        final List<Object> images = new ArrayList<>();
        final d0_2 main = () -> null;
        final WrappedObject wrapped = new WrappedObject() {};

        Delegate(boolean failing) {
            this.failing = failing;
        }

        /**
         * One gate shared by all four methods, so a single flag makes every call fail.
         */
        private <T> T answer(T value) throws RemoteException {
            if (failing) {
                throw new RemoteException("gone");
            }
            return value;
        }

        public List<?> f() throws RemoteException { return answer(images); }
        public d0_2 g0() throws RemoteException { return answer(main); }
        public IInterface d() throws RemoteException { return answer(main); }
        public WrappedObject G() throws RemoteException { return answer(wrapped); }
    }

    /**
     * Messages logged under the Ads tag at exactly the given priority, in the order they were
     * logged.
     */
    private static List<String> logged(int priority) {
        return ShadowLog.getLogsForTag("Ads").stream().filter(item -> item.type == priority)
                .map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void cipherNonceSizeAndProtoSchemas() throws Exception {
        assertEquals(12, new VersionedCipher(new byte[32], 0, 0).f());
        assertEquals(24, new VersionedCipher(new byte[32], 0, 1).f());
        // Only the lite schema exists; full stays null.
        assertTrue(ProtoSchemas.lite instanceof xp);
        assertNull(ProtoSchemas.full);
    }

    @Test
    public void nativeAdWrapperReadsDelegate() {
        Delegate delegate = new Delegate(false);
        Binder local = new Binder();
        d0_2 localImage = () -> local;
        // Attaching the interface under this descriptor lets a local lookup return localImage. The
        // plain remote Binder has none, so it is wrapped in an e0_2 proxy.
        local.attachInterface(localImage, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        Binder remote = new Binder();
        // Three entries give two images: the string is dropped because it is not a binder.
        delegate.images.addAll(Arrays.asList(local, "not a binder", remote));

        NativeAdWrapper wrapper = new NativeAdWrapper(delegate);
        assertEquals(2, wrapper.images.size());
        assertSame(localImage, ((NativeImageWrapper) wrapper.images.get(0)).image);
        e0_2 proxy = (e0_2) ((NativeImageWrapper) wrapper.images.get(1)).image;
        assertSame(remote, proxy.asBinder());
        assertSame(delegate.main, wrapper.mainImage.image);
        assertSame(delegate.wrapped, wrapper.getNativeObject());
        // Dropping the string logs no error.
        assertTrue(logged(Log.ERROR).isEmpty());
    }

    @Test
    public void nativeAdWrapperLogsRemoteFailures() {
        // Every read fails. The wrapper ends with no images, no main image and no native object,
        // and it logs one error per failed call, four in all.
        NativeAdWrapper wrapper = new NativeAdWrapper(new Delegate(true));
        assertTrue(wrapper.images.isEmpty());
        assertNull(wrapper.mainImage);
        assertNull(wrapper.getNativeObject());
        assertEquals(4, logged(Log.ERROR).size());
    }

    @Test
    public void messageHandlers() {
        // The listener logs the "string" value at info level, even when that value is empty.
        new LogMessageListener().onMessage(null, Collections.singletonMap("string", "hi"));
        new LogMessageListener().onMessage(null, Collections.singletonMap("string", ""));
        assertEquals(Arrays.asList("Received log message: hi", "Received log message: "), logged(Log.INFO));

        List<Boolean> enabled = new ArrayList<>();
        DisabledFlagHandler handler = new DisabledFlagHandler();
        // A "disabled" value of "true" passes false to the w7, and a missing key passes true.
        handler.handle((w7) enabled::add, Collections.singletonMap("disabled", "true"));
        handler.handle((w7) enabled::add, Collections.emptyMap());
        assertEquals(Arrays.asList(false, true), enabled);
    }

    @Test
    public void futureChainsHoldTheirFutures() throws Exception {
        FutureChainBuilder<String> builder = new FutureChainBuilder<String>(null, null, null) {};
        AdFuture<String> first = new AdFuture<>();
        AdFuture<String> second = new AdFuture<>();

        // allOf keeps the futures in the order given.
        p8 all = builder.allOf("factory", first, second);
        assertEquals(Arrays.asList(first, second), all.futures);
        // singleOf uses its one future as the source, the only input and the result.
        SingleFutureChain single = builder.singleOf("in", first);
        assertSame(first, single.source);
        assertEquals(Collections.singletonList(first), single.inputs);
        assertSame(first, single.result);
        // forInput records only the input name; no future is attached yet.
        InputFutureChain input = builder.forInput("in");
        assertEquals("in", input.input);
        assertNull(input.future);

        // NULL_FUTURE is already done with a null value, so get returns without blocking.
        assertTrue(FutureChainBuilder.NULL_FUTURE.isDone());
        assertNull(FutureChainBuilder.NULL_FUTURE.get());
        AdFuture<?> supplied = ImmediateSupplier.INSTANCE.get();
        // The supplier's future is already complete with the DefaultResult singleton, so getNow
        // never falls back to null.
        assertSame(DefaultResult.INSTANCE, supplied.getNow(null));
    }

    @Test
    public void forwardingExecutorDelegates() {
        // A null target is refused at construction, not on first use.
        assertThrows(NullPointerException.class, () -> new ForwardingExecutor(null));
        List<Object> calls = new ArrayList<>();
        Runnable callback = () -> {};
        Executor executor = Runnable::run;
        // execute passes the runnable and the executor through unchanged, in that order.
        new ForwardingExecutor((r, e) -> calls.addAll(Arrays.asList(r, e))).execute(callback, executor);
        assertEquals(Arrays.asList(callback, executor), calls);
    }
}
