/*
 * Tags implementing types; it has no methods, only type identity.
 */
package ads.bridge;

public interface MarkerInterface {
}
