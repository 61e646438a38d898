package ads.bridge;

/** Receives a request's events. */
public interface EventSink {
}
