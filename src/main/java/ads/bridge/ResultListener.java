package ads.bridge;

/** Receives a request's result. */
public interface ResultListener {
}
