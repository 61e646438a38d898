package ads.bridge;

/** A link in a chain of event forwarders; events go to the root of the chain. */
public interface ForwarderLink {
    /** A null parent makes this link a root. */
    void setParent(ForwarderLink parent);
}
