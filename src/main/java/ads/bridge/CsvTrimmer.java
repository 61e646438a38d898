package ads.bridge;

import android.text.TextUtils;

public final class CsvTrimmer extends ValueMerger {
    // Strips leading and trailing commas; returns null when only commas remain.
    public static String trimCommas(String value) {
        String result;
        if (TextUtils.isEmpty(value)) {
            result = value;
        } else {
            int startIdx = 0;
            int endIdx = value.length();

            while (startIdx < value.length() && value.charAt(startIdx) == ',') {
                ++startIdx;
            }

            while (endIdx > 0 && value.charAt(endIdx - 1) == ',') {
                --endIdx;
            }

            if (endIdx < startIdx) {
                return null;
            }

            // Returns the same instance when there is nothing to strip.
            if (startIdx == 0 && endIdx == value.length()) {
                result = value;
            } else {
                result = value.substring(startIdx, endIdx);
            }
        }

        return result;
    }

    @Override
    public final String mergeValues(String first, String second) {
        String trimmedFirst = CsvTrimmer.trimCommas(first);
        String trimmedSecond = CsvTrimmer.trimCommas(second);
        // An empty side yields the other side. Otherwise the sides are joined with one comma, e.g.
        // "a," and ",b" give "a,b".
        return TextUtils.isEmpty(trimmedFirst) ? trimmedSecond : (TextUtils.isEmpty(trimmedSecond) ? trimmedFirst : trimmedFirst + "," + trimmedSecond);
    }
}
