/*
 * One no-argument click event; implementers do their work inside onAdClicked.
 */
package ads.bridge;

public interface AdClickListener {
    void onAdClicked();
}
