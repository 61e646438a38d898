/*
 * Turns an error code or message into a LoadFailure sent to a j7 listener. The finished flag lets
 * the message path report at most once. The error methods cast request to RequestState and
 * listener to j7, and only the first constructor sets both that way.
 */
package ads.bridge;

import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.j7;

public final class ResponseCallback<T> {
    public final T request;
    public final Object listener;
    public final Object sink;
    public boolean finished;

    public ResponseCallback(ErrorMessages sink, RequestState request, j7 listener) {
        this.sink = sink;
        this.request = (T) request;
        this.listener = listener;
        finished = false;
    }

    public ResponseCallback(Object listener, ResultListener listener2) {
        finished = false;
        request = (T) listener;
        this.listener = listener2;
        sink = null;
    }

    public ResponseCallback(EventSink sink) {
        finished = false;
        request = null;
        listener = null;
        this.sink = sink;
    }

    public void onErrorCode(int code) {
        if(finished) return;
        // finished is checked but not set here, so repeated calls each dispatch until
        // onErrorWithMessage has run.
        String message = ErrorMessages.describe(((RequestState) request).source, code);
        dispatchError(new ErrorInfo(code, message, "undefined", null, null));
    }

    public void dispatchError(ErrorInfo error) {
        // The NO_FILL_ON_ERROR flag picks the failure kind: set gives NO_FILL, unset gives
        // INTERNAL_ERROR. The ErrorInfo passes along unchanged.
        cf code = AdsRuntime.instance.flagStore.read(AdFlags.NO_FILL_ON_ERROR) ? cf.NO_FILL : cf.INTERNAL_ERROR;
        ((j7)listener).c(new LoadFailure(code, error));
    }

    public synchronized void onErrorWithMessage(int code, String message) {
        if(finished) return;
        finished = true;
        // A null message falls back to the text ErrorMessages.describe gives for the request
        // source and code.
        if(message == null) {
            message = ErrorMessages.describe(((RequestState) request).source, code);
        }

        dispatchError(new ErrorInfo(code, message, "undefined", null, null));
    }
}
