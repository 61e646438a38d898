/*
 * An immutable holder of one chain's builder, input, source, inputs and result. The inputs list is
 * stored as passed, not copied, so the caller's later changes to it stay visible through this
 * field.
 */
package ads.bridge;

import java.util.List;

/** A chain started from one future, which is its source, its inputs and its result. */
public final class SingleFutureChain {
    public final FutureChainBuilder<?> builder;
    public final Object input;
    public final AdFuture<?> source;
    public final List<? extends AdFuture<?>> inputs;
    public final AdFuture<?> result;

    public SingleFutureChain(FutureChainBuilder<?> builder, Object input, AdFuture<?> source,
            List<? extends AdFuture<?>> inputs, AdFuture<?> result) {
        this.builder = builder;
        this.input = input;
        this.source = source;
        this.inputs = inputs;
        this.result = result;
    }
}
