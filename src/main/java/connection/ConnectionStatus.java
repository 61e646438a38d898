package connection;

/** The outcome of a failed connection attempt. */
public final class ConnectionStatus {
}
