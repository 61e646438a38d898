package wrapper;

/** An object handed across the ad service boundary without being unwrapped. */
public interface WrappedObject {
}
