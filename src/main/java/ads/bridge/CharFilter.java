package ads.bridge;

/** Selects the characters a TextSplitter trims from its pieces. */
public interface CharFilter {
}
