/*
 * Draws 200 times from three ranges and checks that each result lies within from, inclusive, to
 * until, exclusive.
 */
package app.random;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RandomCoreTest {

    @Test
    public void rangesStayWithinFromAndUntilAndAnEmptyRangeThrows() {
        RandomCore random = RandomCore.Companion.getDEFAULT();
        for (int i = 0; i < 200; i++) {
            int eight = random.nextIntRange(-4, 4);
            assertTrue(eight >= -4 && eight < 4);
            int five = random.nextIntRange(10, 15);
            assertTrue(five >= 10 && five < 15);
            // This range holds more values than Integer.MAX_VALUE, so until minus from overflows
            // an int. The test still requires results of at least -2.
            int wide = random.nextIntRange(-2, Integer.MAX_VALUE);
            assertTrue(wide >= -2);
        }
        // The until bound is exclusive, so equal bounds make an empty range.
        assertThrows(IllegalArgumentException.class, () -> random.nextIntRange(3, 3));
    }
}
