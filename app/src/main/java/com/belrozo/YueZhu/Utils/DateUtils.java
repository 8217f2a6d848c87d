package com.belrozo.YueZhu.Utils;

import java.util.Date;

public class DateUtils {
    private DateUtils() {}

    /**
     * Unix time in whole seconds.
     */
    public static int getCurrentSecondTimestamp() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /**
     * Days from date1 to date2 (negative when date2 is earlier), e.g. 2024-01-01 to 2024-01-03
     * gives 2. Rounded, so a 23- or 25-hour day at a daylight-saving switch still counts as one.
     */
    public static int defferentDaysByMilisecond(Date date1, Date date2) {
        return (int) Math.round((date2.getTime() - date1.getTime()) / (1000.0 * 3600 * 24));
    }
}
