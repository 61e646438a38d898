/*
 * Checks comma handling. trimCommas strips leading and trailing commas, returns the same instance
 * when nothing changes and returns null when only commas remain. mergeValues joins two trimmed
 * values with a single comma and drops a side that trims to nothing.
 */
package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CsvTrimmerTest {
    @Test
    public void trimCommasStripsOuterCommas() {
        assertEquals("a", CsvTrimmer.trimCommas(",a,,"));
        String clean = "a,b";
        assertSame(clean, CsvTrimmer.trimCommas(clean));
        assertNull(CsvTrimmer.trimCommas(",,,"));
    }

    @Test
    public void mergeValuesJoinsWithOneComma() {
        CsvTrimmer trimmer = new CsvTrimmer();
        assertEquals("a,b", trimmer.mergeValues("a,", ",b"));
        // ",," trims to nothing and "b," to "b", so only "b" survives, with no separator.
        assertEquals("b", trimmer.mergeValues(",,", "b,"));
        assertEquals("a", trimmer.mergeValues("a", ""));
    }
}
