package com.belrozo.YueZhu.Bean;

/**
 * Built-in shortcut; the same bean as MyItemBean.
 */
public class MyItemBean1 extends MyItemBean {
    public MyItemBean1(String name, int resId) {
        super(name, resId);
    }
}
