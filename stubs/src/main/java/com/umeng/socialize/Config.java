// Stand-in for the Umeng share SDK (not served by any registry): which mini-program version a share opens.
package com.umeng.socialize;

public class Config {
    public static boolean miniTest;
    public static boolean miniPreView;

    public static void setMiniTest() {
        miniTest = true;
    }

    public static void setMiniPreView() {
        miniPreView = true;
    }
}
