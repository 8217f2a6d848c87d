package com.belrozo.YueZhu.Bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Section titles of the guide grid fill a row; content cells take one column. */
public class FastGuidanceBeanTest {
    @Test
    public void titleSpansTheRowAndContentOneColumn() {
        FastGuidanceBean title = new FastGuidanceBean(0, "Prices", 42);
        FastGuidanceBean cell = new FastGuidanceBean(1, "Season card");

        assertEquals(FastGuidanceBean.COLUMNS, title.spanCount);
        assertEquals(42, title.resId);
        assertEquals(1, cell.spanCount);
        assertEquals("Season card", cell.data);
    }
}
