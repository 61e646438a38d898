/*
 * Immutable; the payload string is kept exactly as the caller built it.
 */
package ads.bridge;

/** A request to the ad service, carrying the payload built by the caller. */
public final class ServiceRequest {
    public final String payload;

    public ServiceRequest(String payload) {
        this.payload = payload;
    }
}
