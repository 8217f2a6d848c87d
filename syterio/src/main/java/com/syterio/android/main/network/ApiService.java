/*
 * Declares the backend endpoints the main module calls, as a Retrofit interface whose methods each
 * return an RxJava Observable of the server's Response wrapper. Two encodings coexist:
 * @FormUrlEncoded methods send separate @Field values, while methods with the JSON Content-Type
 * header send a single Gson JsonObject as @Body, built by HttpUtils. Relative paths resolve
 * against the base URL of the Retrofit instance HttpUtils gets from ApiWrapper; the app-config and
 * hotel-detail endpoints use absolute URLs and bypass it. web/login is declared three times and
 * web/updateUserInfo twice, differing only in parameter encoding or response type.
 */
package com.syterio.android.main.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syterio.android.business.network.model.ModelResult;
import com.syterio.android.business.network.model.ModelUser;
import com.syterio.android.main.network.model.ModelActivityDetail;
import com.syterio.android.main.network.model.ModelBanner;
import com.syterio.android.main.network.model.ModelCoach;
import com.syterio.android.main.network.model.ModelCoachGroup;
import com.syterio.android.main.network.model.ModelHotelCatering;
import com.syterio.android.main.network.model.ModelHotelHouse;
import com.syterio.android.main.network.model.ModelLogin;
import com.syterio.android.main.network.model.ModelMap;
import com.syterio.android.main.network.model.ModelMsgGroup;
import com.syterio.android.main.network.model.ModelNews;
import com.syterio.android.main.network.model.ModelPM25;
import com.syterio.android.main.network.model.ModelPictureWall;
import com.syterio.android.main.network.model.ModelPictureWallGroup;
import com.syterio.android.main.network.model.ModelSnowCableGroup;
import com.syterio.android.main.network.model.ModelSnowState;
import com.syterio.android.network.Response;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * Form POST with three fields; HttpUtils.getH5Index passes lang, module and type through
     * unchanged, so here callers supply the language themselves instead of it being read from
     * UserCenter.
     */
    @FormUrlEncoded
    @POST("web/GetH5Index")
    Observable<Response<ModelResult>> getH5Index(@Field("lang") String lang, @Field("module") String module, @Field("type") String type);


    /**
     * banner 首页
     */
    @GET("home/banner")
    Observable<Response<ArrayList<ModelBanner>>> banner(
            @Query("uid") int id,
            @Query("type") String type,
            @Query("platform") String platform
    );

    /**
     * 验证码
     */

    @GET("web/getVerificationCode")
    Observable<Response<Object>> getVerificationCode(
            @Query("lang") String lang,
            @Query("type") String type,
            @Query("account") String account
    );


    /**
     * 天气
     */

    @GET("web/weather")
    Observable<Response<JsonArray>> weather(
            @Query("lang") String lang
    );


    /**
     * 空气质量
     */

    @GET("web/getQuality")
    Observable<Response<ModelPM25>> getQuality(
            @Query("lang") String lang
    );


    /**
     * 地图
     */

    @POST("admin/product/ProductById")
    Observable<Response<ModelMap>> ProductById();


    /**
     * 雪道状态
     */

    @POST("admin/product/ProductBySnowState")
    Observable<Response<List<ModelSnowState>>> ProductBySnowState(
            @Query("lang") String lang
    );


    /**
     * 更新用户数据
     */

    @POST("web/updateUserInfo")
    @FormUrlEncoded
    Observable<Response<ModelUser>> updateUserInfo(
            @Field("account") String account
    );

    /**
     * 应用配置
     */

    @GET("http://www.resort.example/manage/app.json")
    Observable<Response<JsonObject>> manageApp();


    /**
     * 更新用户状态
     */

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("admin/systemUser/updateUserState")
    Observable<Response<ModelUser>> updateUserState(
            @Body JsonObject jsonObject
    );

    /**
     * 新闻
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("web/listPageNews")
    Observable<Response<ModelNews>> listPageNews(
            @Body JsonObject jsonObject
    );


    /**
     * 私教
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("web/listCoach")
    Observable<Response<ModelCoachGroup>> listCoach(
            @Body JsonObject jsonObject
    );


    /**
     * 更新用户数据
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("web/updateUserInfo")
    Observable<Response<ModelUser>> updateUserInfo(
            @Body JsonObject jsonObject
    );


    /**
     * 登录
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("web/login")
    Observable<Response<ModelUser>> login3(
            @Body JsonObject jsonObject
    );


    /**
     * 短信验证
     */
    @POST("web/checkPhone")
    @FormUrlEncoded
    Observable<Response<Object>> checkPhone(
            @Field("lang") String lang,
            @Field("account") String account,
            @Field("state") String state,
            @Field("code") String code
    );

    /**
     * 活动详情
     */
    @POST("web/listNewsPageDetail")
    @FormUrlEncoded
    Observable<Response<ModelActivityDetail>> listNewsPageDetail(
            @Field("lang") String lang,
            @Field("id") String id
    );


    /**
     * 教练详情
     */
    @POST("web/listPageCoachDetail")
    @FormUrlEncoded
    Observable<Response<ModelCoach>> listPageCoachDetail(
            @Field("lang") String lang,
            @Field("id") String id
    );


    /**
     * 注册
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("web/addUser")
    Observable<Response<Object>> addUser(
            @Body JsonObject jsonObject
    );


    /**
     * 留言
     */
    @POST("web/addMessage")
    @FormUrlEncoded
    Observable<Response<Object>> addMessage(
            @Field("lang") String lang,
            @Field("account") String account,
            @Field("name") String name,
            @Field("context") String context,
            @Field("verificationCode") String verificationCode
    );

    /**
     * 留言列表
     */
    @POST("web/listMessage")
    @FormUrlEncoded
    Observable<Response<ModelMsgGroup>> listMessage(
            @Field("lang") String lang,
            @Field("page") String page,
            @Field("size") String size
    );


    /**
     * 图片墙
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("web/listPicture")
    Observable<Response<ModelPictureWallGroup>> listPicture(
            @Body JsonObject jsonObject
    );


    /**
     * 修改密码
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("web/updatePassword")
    Observable<Response<Object>> updatePassword(
            @Body JsonObject jsonObject
    );


    /**
     * 忘记密码
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("web/forgetPassword")
    Observable<Response<Object>> forgetPassword(
            @Body JsonObject jsonObject
    );


    /**
     * 相册
     */
    @FormUrlEncoded
    @POST("web/listAlbum")
    Observable<Response<List<ModelPictureWall>>> listAlbum(
            @Field("lang") String lang
    );


    /**
     * 滑雪道状态
     */
    @FormUrlEncoded
    @POST("web/listRoad")
    Observable<Response<ModelSnowCableGroup>> listRoad(
            @Field("lang") String lang,
            @Field("code") String code,
            @Field("page") String page,
            @Field("size") String size
    );


    /**
     * 登录
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("web/login")
    Observable<Response<Object>> login(
            @Body JsonObject jsonObject
    );

    /**
     * 登录
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("web/login")
    Observable<Response<ModelLogin>> login2(
            @Body JsonObject jsonObject
    );


    /**
     * 酒店餐厅详情
     */

    @GET("http://203.0.113.10:8999/ydly/getH5RestaurantDetail")
    Observable<Response<ModelHotelCatering>> getH5RestaurantDetail(
            @Query("id") String id,
            @Query("lang") String lang
    );


    /**
     * 酒店房间详情
     */

    @GET("http://203.0.113.10:8999/ydly/getH5HouseDetail")
    Observable<Response<ModelHotelHouse>> getH5HouseDetail(
            @Query("id") String id,
            @Query("lang") String lang
    );

}
