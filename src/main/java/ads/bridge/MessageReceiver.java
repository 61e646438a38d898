package ads.bridge;

/** Marks a view that receives messages from the ad service. */
public interface MessageReceiver {
}
