/*
 * Declares no members; it serves only as a type.
 */
package ads.bridge;

public interface ManagerFactory {
}
