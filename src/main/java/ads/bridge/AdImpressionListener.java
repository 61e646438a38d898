/*
 * One no-argument event; implementers react inside onAdImpression.
 */
package ads.bridge;

public interface AdImpressionListener {
    void onAdImpression();
}
