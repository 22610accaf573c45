/*
 * Loads the region codes once, then checks that a lowercase code gives its country name and an
 * unknown code gives an empty string.
 */
package app.profile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegionCodeLoaderTest {
    @Test
    public void loadedRegionCodesNameTheCountryOfACode() throws Exception {
        // The test triggers loading through apply and passes it an empty string.
        new RegionCodeLoader().apply("");

        assertEquals("India", CountryCodes.findCountryCode("in"));
        assertEquals("", CountryCodes.findCountryCode("ZZ"));
    }
}
