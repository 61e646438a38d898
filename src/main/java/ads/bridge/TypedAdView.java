/*
 * Combines sending and receiving with subscribing and unsubscribing handlers by event name.
 */
package ads.bridge;

public interface TypedAdView extends MessageSender, MessageReceiver {
    void subscribe(String event, EventHandler<? super TypedAdView> listener);
    void unsubscribe(String event, EventHandler<? super TypedAdView> listener);
}
