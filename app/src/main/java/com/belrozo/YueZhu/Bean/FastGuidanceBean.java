package com.belrozo.YueZhu.Bean;

/**
 * Cell of the guide grid (3 columns): viewType 0 is a section title with an image that fills its
 * row, 1 a content cell one column wide. spanCount is the number of columns the cell takes.
 */
public class FastGuidanceBean {
    /** Columns of the guide grid. */
    public static final int COLUMNS = 3;

    public int viewType;
    public String data;
    public int resId;
    public int spanCount;

    public FastGuidanceBean(int viewType, String data) {
        this.viewType = viewType;
        this.data = data;
        this.spanCount = viewType == 0 ? COLUMNS : 1;
    }

    public FastGuidanceBean(int viewType, String data, int resId) {
        this(viewType, data);
        this.resId = resId;
    }
}
