/*
 * Checks that SpeedTestErrorConsumer answers any error with one callback whose single argument is
 * 0; calls::add stores each argument array.
 */
package com.nortevel.freechat.rn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SpeedTestErrorConsumerTest {

    @Test
    public void failedSpeedTestReportsZeroToJs() throws Exception {
        List<Object[]> calls = new ArrayList<>();
        new SpeedTestErrorConsumer(calls::add).accept(new IOException("timeout"));
        assertEquals(1, calls.size());
        assertArrayEquals(new Object[] {0}, calls.get(0));
    }
}
