package ads.bridge;

/** Marks a view that sends messages to the ad service. */
public interface MessageSender {
}
