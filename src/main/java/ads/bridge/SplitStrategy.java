package ads.bridge;

/** How a TextSplitter finds the pieces of a text. */
public interface SplitStrategy {
}
