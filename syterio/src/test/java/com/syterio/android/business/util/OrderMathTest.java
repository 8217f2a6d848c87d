/*
 * Pins three utility results with plain inputs and no screen: an exact decimal product, a
 * whole-day count between two moments, and the list items taken from a page's JSON content.
 */
package com.syterio.android.business.util;

import static org.junit.Assert.assertEquals;

import com.syterio.android.business.network.model.ModelH5Item;
import com.syterio.android.business.network.model.ModelPageDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

/** The rules the order screens rest on: totals, nights of a stay, and a content page's items. */
@RunWith(RobolectricTestRunner.class)
public class OrderMathTest {

    @Test
    public void totalIsExactToTheCent() {
        // 0.1 has no exact double form, so plain 3 * 0.1 gives 0.30000000000000004; the delta of 0
        // demands exactly 0.3.
        assertEquals(0.3, CalcUtils.multiply(3, 0.1), 0);
        assertEquals(359.7, CalcUtils.multiply(3, 119.9), 0);
        assertEquals(0.0, CalcUtils.multiply(0, 88), 0);
    }

    @Test
    public void nightsCountCalendarDays() {
        Calendar in = Calendar.getInstance();
        // Late evening to early morning three days later, across a month end: about 50 hours pass,
        // yet 3 is expected, so whole calendar days are counted.
        in.set(2024, Calendar.MARCH, 30, 23, 0);
        Calendar out = Calendar.getInstance();
        out.set(2024, Calendar.APRIL, 2, 1, 0);
        assertEquals(3, CommUtils.getGapCount(in.getTime(), out.getTime()));
        assertEquals(0, CommUtils.getGapCount(in.getTime(), in.getTime()));
    }

    @Test
    public void pageItemsComeFromTheFirstListBlock() {
        ModelPageDetail detail = new ModelPageDetail();
        // Block a has an object under prop and block b has a list, so the items must come from the
        // first block whose prop is a list.
        detail.publicContent = "[{\"id\":\"a\",\"prop\":{\"content\":\"x\"}},"
                + "{\"id\":\"b\",\"prop\":[{\"objectId\":\"1\",\"content\":\"North\"},{\"objectId\":\"2\",\"content\":\"South\"}]}]";
        List<ModelH5Item> items = CommUtils.createH5ContentShow(detail).prop;
        assertEquals(2, items.size());
        assertEquals("South", items.get(1).content);
        // Content with no blocks must still give a list, of size zero.
        detail.publicContent = "";
        assertEquals(0, CommUtils.createH5ContentShow(detail).prop.size());
    }
}
