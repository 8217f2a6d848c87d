/*
 * Declares the Retrofit endpoints for orders, product catalogues, booking creation and payment
 * setup. Each one is a POST whose reply is wrapped in Response and delivered as an RxJava
 * Observable. Form-encoded methods send each argument as a named form field, and lang is sent on
 * most of them. JSON methods take a ready-built JsonObject as the whole request body. HttpUtils is
 * the layer that fills in lang, builds the JSON bodies and unwraps the replies.
 */
package com.syterio.android.order.network;

import com.google.gson.JsonObject;
import com.syterio.android.business.network.model.ModelPageComm;
import com.syterio.android.network.Response;
import com.syterio.android.order.network.model.ModelCampFather;
import com.syterio.android.order.network.model.ModelCourseFather;
import com.syterio.android.order.network.model.ModelHotel;
import com.syterio.android.order.network.model.ModelOrder;
import com.syterio.android.order.network.model.ModelPackage;
import com.syterio.android.order.network.model.ModelPackageFather;
import com.syterio.android.order.network.model.ModelQuarterFather;
import com.syterio.android.order.network.model.ModelTicketFather;
import com.syterio.android.order.network.model.ModelWxPay;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * The Java parameter offset goes out under the form name page, and limit goes out as size.
     * Criteria and state are sent as plain strings, and the reply is one page of orders inside
     * ModelPageComm.
     */
    @FormUrlEncoded
    @POST("web/listOrder")
    Observable<Response<ModelPageComm<ModelOrder>>> listOrder(@Field("lang") String lang,
                                                              @Field("page") int offset,
                                                              @Field("size") int limit,
                                                              @Field("criteria") String criteria,
                                                              @Field("state") String state);

    /**
     * Fetches one order by its id. The reply holds a single ModelOrder, not a page.
     */
    @FormUrlEncoded
    @POST("web/listOrderDetail")
    Observable<Response<ModelOrder>> listOrderDetail(@Field("lang") String lang,
                                                     @Field("id") String id);

    /**
     * The Java name drops the App suffix of the path. The whole ticket catalogue for the given
     * lang comes back in one ModelTicketFather.
     */
    @FormUrlEncoded
    @POST("web/listTicketApp")
    Observable<Response<ModelTicketFather>> listTicket(@Field("lang") String lang);

    /**
     * Start and end are sent as strings exactly as the caller formats them; no date parsing
     * happens here.
     */
    @FormUrlEncoded
    @POST("web/listHotelInfo")
    Observable<Response<ArrayList<ModelHotel>>> listHotelInfo(@Field("lang") String lang,
                                                              @Field("start") String start,
                                                              @Field("end") String end);

    /**
     * Uses the same fields as listHotelInfo plus an id, and returns the same list type.
     */
    @FormUrlEncoded
    @POST("web/hotelInfo")
    Observable<Response<ArrayList<ModelHotel>>> hotelInfo(@Field("lang") String lang,
                                                          @Field("id") String id,
                                                          @Field("start") String start,
                                                          @Field("end") String end);

    @FormUrlEncoded
    @POST("web/listCampApp")
    Observable<Response<ModelCampFather>> listCampApp(@Field("lang") String lang,
                                                      @Field("productId") String productId);

    /**
     * Unlike listMealApp below, this reply is a map from string keys to lists of ModelPackage.
     */
    @FormUrlEncoded
    @POST("web/listMeal")
    Observable<Response<Map<String, ArrayList<ModelPackage>>>> listMeal(@Field("lang") String lang);

    @FormUrlEncoded
    @POST("web/listCourseApp")
    Observable<Response<ModelCourseFather>> listCourseApp(@Field("lang") String lang);

    @FormUrlEncoded
    @POST("web/listVipCardApp")
    Observable<Response<ModelQuarterFather>> listVipCardApp(@Field("lang") String lang);

    @FormUrlEncoded
    @POST("web/listMealApp")
    Observable<Response<ModelPackageFather>> listMealApp(@Field("lang") String lang);

    /**
     * The reply payload is typed Object, so callers receive it without a typed model.
     */
    @FormUrlEncoded
    @POST("web/cancelOrder")
    Observable<Response<Object>> cancelOrder(@Field("lang") String lang,
                                                     @Field("id") String id);

    /**
     * Posts to the same path as listOrder but sends only the page field.
     */
    @FormUrlEncoded
    @POST("web/listOrder")
    Observable<Response<Object>> testSimpleForm(@Field("page") int page);

    /**
     * The fixed Content-Type header marks the JsonObject body as UTF-8 JSON; no form fields are
     * sent.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("web/updateUserInfo")
    Observable<Response<Object>> testSimpleJson(@Body JsonObject jsonObject);

    /**
     * Each create method from here through createMealNotPay takes a complete JSON body and returns
     * the ModelOrder the server creates.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("web/createCardNotPay")
    Observable<Response<ModelOrder>> createCardNotPay(@Body JsonObject jsonObject);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("web/createCampNotPay")
    Observable<Response<ModelOrder>> createCampNotPay(@Body JsonObject jsonObject);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("web/createCourseNotPay")
    Observable<Response<ModelOrder>> createCourseNotPay(@Body JsonObject jsonObject);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("web/createRoomReservationNotPay")
    Observable<Response<ModelOrder>> createRoomReservationNotPay(@Body JsonObject jsonObject);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("web/createTicketNotPay")
    Observable<Response<ModelOrder>> createTicketNotPay(@Body JsonObject jsonObject);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("web/createMealNotPay")
    Observable<Response<ModelOrder>> createMealNotPay(@Body JsonObject jsonObject);

    /**
     * The JSON body carries the lookup values, and the result stays an untyped Object.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("web/getVipCardByTimesByIdCardNo")
    Observable<Response<Object>> getVipCardByTimesByIdCardNo(@Body JsonObject jsonObject);

    /**
     * Sends productId with lang, and the reply payload is an array of strings.
     */
    @FormUrlEncoded
    @POST("web/aliAppPays")
    Observable<Response<String[]>> aliAppPays(@Field("lang") String lang,
                                              @Field("productId") String productId);

    /**
     * Takes the same form fields as aliAppPays, but the reply is parsed into ModelWxPay.
     */
    @FormUrlEncoded
    @POST("web/APPPay")
    Observable<Response<ModelWxPay>> APPPay(@Field("lang") String lang,
                                              @Field("productId") String productId);

}
