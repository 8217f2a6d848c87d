/*
 * Wraps ApiService so callers pass plain ids or body objects and get back Observables of the reply
 * payload. Every call reads the current language from UserCenter at call time and sends it as
 * lang. Each call composes RxSchedulerHelper.ioToMainThreadObservable(), whose result type drops
 * the Response wrapper. The create methods turn a body object into a Gson JsonObject, add lang,
 * and post it as JSON.
 */
package com.syterio.android.order.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syterio.android.business.center.UserCenter;
import com.syterio.android.business.network.model.ModelPageComm;
import com.syterio.android.network.ApiWrapper;
import com.syterio.android.network.RxSchedulerHelper;
import com.syterio.android.order.network.body.BodyConfirmCamp;
import com.syterio.android.order.network.body.BodyConfirmClass;
import com.syterio.android.order.network.body.BodyConfirmPackage;
import com.syterio.android.order.network.body.BodyConfirmQuarter;
import com.syterio.android.order.network.body.BodyConfirmTicket;
import com.syterio.android.order.network.body.BodyHotelDate;
import com.syterio.android.order.network.body.BodyOrder;
import com.syterio.android.order.network.model.ModelCampFather;
import com.syterio.android.order.network.model.ModelCourseFather;
import com.syterio.android.order.network.model.ModelHotel;
import com.syterio.android.order.network.model.ModelOrder;
import com.syterio.android.order.network.model.ModelPackageFather;
import com.syterio.android.order.network.model.ModelQuarterFather;
import com.syterio.android.order.network.model.ModelTicketFather;
import com.syterio.android.order.network.model.ModelWxPay;

import io.reactivex.Observable;

import java.util.ArrayList;

public class HttpUtils extends ApiWrapper {
    /**
     * Retrofit.create builds a new proxy on every call from the instance that ApiWrapper's
     * getRetrofit supplies. Nothing is cached in this class.
     */
    private static ApiService getApiService(){
        return getRetrofit().create(ApiService.class);
    }

    /**
     * Offset and limit are read directly as fields, while criteria and state come through getters.
     * Because lang is read when the method is called, a language change takes effect on the next
     * request.
     */
    public static Observable<ModelPageComm<ModelOrder>> listOrder(BodyOrder bodyOrder){
        return getApiService()
            .listOrder(UserCenter.getInstance().getLang(), bodyOrder.offset, bodyOrder.limit, bodyOrder.getCriteria(), bodyOrder.getState())
            .compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    public static Observable<ModelOrder> listOrderDetail(String id){
        return getApiService()
            .listOrderDetail(UserCenter.getInstance().getLang(), id)
            .compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    public static Observable<ModelTicketFather> listTicket(){
        return getApiService()
            .listTicket(UserCenter.getInstance().getLang())
            .compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * Only start and end from the body are sent; hotelInfo below also sends its id.
     */
    public static Observable<ArrayList<ModelHotel>> listHotelInfo(BodyHotelDate bodyHotelSearch){
        return getApiService()
            .listHotelInfo(UserCenter.getInstance().getLang(), bodyHotelSearch.start, bodyHotelSearch.end)
            .compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    public static Observable<ArrayList<ModelHotel>> hotelInfo(BodyHotelDate bodyHotelSearch){
        return getApiService()
            .hotelInfo(UserCenter.getInstance().getLang(), bodyHotelSearch.id, bodyHotelSearch.start, bodyHotelSearch.end)
            .compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * The productId form field is always sent empty from here.
     */
    public static Observable<ModelCampFather> listCampApp(){
        return getApiService()
            .listCampApp(UserCenter.getInstance().getLang(), "")
            .compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    public static Observable<ModelCourseFather> listCourseApp(){
        return getApiService()
            .listCourseApp(UserCenter.getInstance().getLang())
            .compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    public static Observable<ModelQuarterFather> listVipCardApp(){
        return getApiService()
            .listVipCardApp(UserCenter.getInstance().getLang())
            .compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    public static Observable<ModelPackageFather> listMealApp(){
        return getApiService()
            .listMealApp(UserCenter.getInstance().getLang())
            .compose(RxSchedulerHelper.ioToMainThreadObservable());
    }


    /**
     * The body is serialized with a default Gson, so all non-transient fields are included. It is
     * then reparsed into a JsonObject so lang can be added. If the body already has a lang
     * property, addProperty replaces it with the current one. A null body serializes to JSON null,
     * and getAsJsonObject then throws IllegalStateException before any request is made.
     */
    public static Observable<ModelOrder> createTicketNotPay(BodyConfirmTicket bodyConfirmTicket){
        Gson gson = new Gson();
        JsonElement jsonElement = new JsonParser().parse(gson.toJson(bodyConfirmTicket));
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        jsonObject.addProperty("lang", UserCenter.getInstance().getLang());
        return getApiService()
            .createTicketNotPay(jsonObject)
            .compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    public static Observable<ModelOrder> createRoomReservationNotPay(BodyHotelDate bodyHotelSearch){
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();
        JsonElement jsonElement = new JsonParser().parse(gson.toJson(bodyHotelSearch));
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        jsonObject.addProperty("lang", UserCenter.getInstance().getLang());
        return getApiService()
            .createRoomReservationNotPay(jsonObject)
            .compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * Follows the same serialize, reparse and add-lang steps as createTicketNotPay, for a class
     * confirmation body.
     */
    public static Observable<ModelOrder> createCourseNotPay(BodyConfirmClass bodyConfirmClass){
        Gson gson = new Gson();
        JsonElement jsonElement = new JsonParser().parse(gson.toJson(bodyConfirmClass));
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        jsonObject.addProperty("lang", UserCenter.getInstance().getLang());
        return getApiService()
            .createCourseNotPay(jsonObject)
            .compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * Follows the same steps for a camp confirmation body, posted to the camp endpoint.
     */
    public static Observable<ModelOrder> createCampNotPay(BodyConfirmCamp bodyConfirmCamp){
        Gson gson = new Gson();
        JsonElement jsonElement = new JsonParser().parse(gson.toJson(bodyConfirmCamp));
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        jsonObject.addProperty("lang", UserCenter.getInstance().getLang());
        return getApiService()
            .createCampNotPay(jsonObject)
            .compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * Follows the same steps for a quarter confirmation body, posted to the card endpoint.
     */
    public static Observable<ModelOrder> createCardNotPay(BodyConfirmQuarter bodyConfirmQuarter){
        Gson gson = new Gson();
        JsonElement jsonElement = new JsonParser().parse(gson.toJson(bodyConfirmQuarter));
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        jsonObject.addProperty("lang", UserCenter.getInstance().getLang());
        return getApiService()
            .createCardNotPay(jsonObject)
            .compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * Follows the same steps for a package confirmation body, posted to the meal endpoint.
     */
    public static Observable<ModelOrder> createMealNotPay(BodyConfirmPackage bodyConfirmPackage){
        Gson gson = new Gson();
        JsonElement jsonElement = new JsonParser().parse(gson.toJson(bodyConfirmPackage));
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        jsonObject.addProperty("lang", UserCenter.getInstance().getLang());
        return getApiService()
            .createMealNotPay(jsonObject)
            .compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * Only the id and lang are sent, and the payload comes back untyped.
     */
    public static Observable<Object> cancelOrder(String id){
        return getApiService()
            .cancelOrder(UserCenter.getInstance().getLang(), id)
            .compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * This body is built by hand with exactly three properties instead of serializing a body
     * object. A null idCardNo or snowSeason becomes JSON null under addProperty.
     */
    public static Observable<Object> getVipCardByTimesByIdCardNo(String idCardNo, String snowSeason){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("idCardNo", idCardNo);
        jsonObject.addProperty("snowSeason", snowSeason);
        jsonObject.addProperty("lang", UserCenter.getInstance().getLang());
        return getApiService()
            .getVipCardByTimesByIdCardNo(jsonObject)
            .compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * Returns the string array from the reply payload unchanged.
     */
    public static Observable<String[]> aliAppPays(String productId){
        return getApiService()
            .aliAppPays(UserCenter.getInstance().getLang(), productId)
            .compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

    /**
     * Sends the same fields as aliAppPays, but the payload is a ModelWxPay.
     */
    public static Observable<ModelWxPay> APPPay(String productId){
        return getApiService()
            .APPPay(UserCenter.getInstance().getLang(), productId)
            .compose(RxSchedulerHelper.ioToMainThreadObservable());
    }

}
