// Retrofit service of the park page's activity and user calls (map HttpByPhp); paths agree with stubs/server.
package com.belrozo.YueZhu.View.map.utils;

import com.belrozo.YueZhu.View.map.bean.ActivityBean;
import com.belrozo.YueZhu.View.map.bean.DataBean;
import com.belrozo.YueZhu.View.map.bean.ResBean;
import com.belrozo.YueZhu.View.map.bean.UserDetailBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** Form posts to myyd/public/php/&lt;method&gt; (relative paths); replies {state:1,message,data}, parsed by Gson. */
public interface PhpApi {
    String PHP = "myyd/public/php/";

    @FormUrlEncoded
    @POST(PHP + "queryActivity")
    Observable<ResBean<DataBean<List<ActivityBean>>>> queryActivity(@Field("page") int page);

    @FormUrlEncoded
    @POST(PHP + "queryMainActivity")
    Observable<ResBean<DataBean<List<ActivityBean>>>> queryMainActivity(@Field("page") int page);

    @FormUrlEncoded
    @POST(PHP + "queryUserInfo")
    Observable<ResBean<UserDetailBean>> queryUserInfo(@Field("token") String token);
}
