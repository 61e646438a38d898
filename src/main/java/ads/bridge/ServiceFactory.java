/*
 * Holds eight untyped slots filled by one of two constructors. It offers helpers that build
 * loaders and managers, report a fallback analytics event and run tasks on a stored executor. The
 * first constructor fills six slots with a context, an executor and configuration objects. The
 * second fills all eight with factories and providers. submitTask needs the executor slot to hold
 * an Executor.
 */
package ads.bridge;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.wf;
import com.google.android.gms.internal.ads.xf;
import com.google.android.gms.internal.ads.zo;
import futures.AsyncResult;
import futuresimpl.ExecutorListener;
import futuresimpl.SettableResult;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class ServiceFactory {
    /**
     * Typed as Object because the two constructors store different kinds here; callers cast to
     * what they expect.
     */
    public Object context;
    public Object executor;
    public Object config;
    public Object client;
    public Object options;
    public Object callback;
    public Object extra;
    public Object extraTwo;

    public ServiceFactory(Context context, Executor executor, sf config, AdClientConfig client, xf options, wf callback) {
        this.context = context;
        this.executor = executor;
        this.config = config;
        this.client = client;
        this.options = options;
        this.callback = callback;
    }

    /**
     * Sends an analytics bundle with action "no_ads_fallback" and the given flow name. It is
     * tagged with the runtime's SDK version name.
     */
    public static void sendNoAdsFallback(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        AdsRuntime runtime = AdsRuntime.instance;
        AnalyticsReporter.report(context, runtime.sdkInfo.versionName, "gmob-apps", bundle, new bp(2));
    }

    public p4_2 createAdLoader(Context context, v2_2 params) {
        return new mx(context, params).b(context, false);
    }

    public hy createAdManager(Context context, ResultSource source, String tag, v2_2 params) {
        return new AdManagerCreator(this, context, source, tag, params, 2).create(context, false);
    }

    /**
     * The task is handed to the executor before the CompletionListener is added, so it may finish
     * first. notifyListeners is therefore called after adding it. The result is returned at once.
     */
    public AsyncResult submitTask(Callable<qa> task) {
        Executor executor = (Executor)this.executor;
        // A null executor slot throws NullPointerException with this message before anything is
        // scheduled.
        Preconditions.checkNotNull(executor, "Executor must not be null");

        SettableResult result = new SettableResult<>();
        executor.execute(new CallableTask(result, task));
        result.listeners.add(new ExecutorListener<>(executor, new CompletionListener(this)));
        result.notifyListeners();
        return result;
    }

    /**
     * Fills all eight slots; extra and extraTwo stay null when the other constructor is used.
     */
    public ServiceFactory(ClientFactory context, ManagerFactory executor, ServiceConnector config, ViewFactory client, SignalProvider options, zo callback, OverlayProvider extra, BrowserProvider extraTwo) {
        this.context = context;
        this.executor = executor;
        this.config = config;
        this.client = client;
        this.options = options;
        this.callback = callback;
        this.extra = extra;
        this.extraTwo = extraTwo;
    }
}
