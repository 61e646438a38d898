/*
 * An immutable holder of builder, input and future; nothing here attaches a future, so future
 * stays as constructed.
 */
package ads.bridge;

/** A chain started from an input alone; future is null until one is attached. */
public final class InputFutureChain {
    public final FutureChainBuilder<?> builder;
    public final Object input;
    public final AdFuture<?> future;

    public InputFutureChain(FutureChainBuilder<?> builder, Object input, AdFuture<?> future) {
        this.builder = builder;
        this.input = input;
        this.future = future;
    }
}
