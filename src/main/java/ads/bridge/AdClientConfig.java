/*
 * Declares no members; it serves only as a type to pass around.
 */
package ads.bridge;

public interface AdClientConfig {
}
