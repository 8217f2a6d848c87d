/*
 * Keeps one RoomApi proxy, built when the class loads and shared by every getInstance().create()
 * caller.
 */
package com.belrozo.YueZhu.View.map.utils;

import com.belrozo.YueZhu.Utils.RetrofitUtil;

/** The ski-room service of the map module. */
public class Http {
    private static final Http INSTANCE = new Http();
    private final RoomApi service = RetrofitUtil.retrofit("https://api.example/").create(RoomApi.class);

    public static Http getInstance() {
        return INSTANCE;
    }

    /**
     * Hands back that shared proxy; no new client is built per call.
     */
    public RoomApi create() {
        return service;
    }
}
