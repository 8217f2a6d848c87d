package com.syterio.android.business.util;

import java.math.BigDecimal;

/** Money arithmetic without binary rounding errors (0.1 * 3 is 0.3). */
public class CalcUtils {

    /** a × b, rounded half-up to 2 decimals. */
    public static double multiply(double a, double b) {
        return new BigDecimal(Double.toString(a)).multiply(new BigDecimal(Double.toString(b)))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
