// Retrofit service of the first program's main back end (RetrofitUtil and RetrofitUtilPay); paths agree with stubs/server.
package com.belrozo.YueZhu.Utils;

import com.belrozo.YueZhu.Bean.SingleBean;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Form posts to myyd/public/v2/&lt;method&gt; (relative, so the base URL picks the host), with the fields in
 * the callers' argument order. Replies are raw text (the callers parse it), except uploadSingle,
 * whose SingleBean needs a Gson converter on the Retrofit instance.
 */
public interface ApiService {
    /**
     * Shared prefix that every endpoint appends its method name to, so changing it moves every
     * call at once. It has no leading slash, so Retrofit resolves it under the base URL's own path
     * rather than at the host root; the base URL therefore has to end with a slash.
     */
    String V2 = "myyd/public/v2/";

    /** JSON body {body, price, outTradeNo}; used through RetrofitUtilPay. */
    @POST(V2 + "WX_app")
    Observable<ResponseBody> WX_app(@Body RequestBody body, @Query("token") String token);

    /**
     * Same shape as WX_app: a prebuilt RequestBody is sent as is, and the token goes only in the
     * query string. No converter touches the body because the caller has already serialised it.
     */
    @POST(V2 + "ali")
    Observable<ResponseBody> ali(@Body RequestBody body, @Query("token") String token);

    /**
     * Multipart call with the token in the query, not in a form field; the single part carries its
     * own form name, set by whoever builds the MultipartBody.Part.
     */
    @Multipart
    @POST(V2 + "uploadSingle")
    Observable<SingleBean> uploadSingle(@Query("token") String token, @Part MultipartBody.Part file);

    /** Part named "file". */
    @Multipart
    @POST(V2 + "uploadPicture")
    Observable<ResponseBody> uploadPicture(@Part MultipartBody.Part file);

    /**
     * The only call that sends its credentials as HTTP headers rather than fields; Sign is
     * computed by the caller and only passed along here. Retrofit omits a header whose value is
     * null.
     */
    @POST(V2 + "product_list")
    Observable<ResponseBody> product_list(@Body RequestBody body, @Header("AppId") String appId,
                                          @Header("TimeStamp") String timeStamp, @Header("Sign") String sign);

    @FormUrlEncoded
    @POST(V2 + "getCode")
    Observable<ResponseBody> getCode(@Field("mobile") String mobile, @Field("lang") String lang);

    /**
     * Second step after getCode for the same mobile; unlike getCode it sends no lang field.
     */
    @FormUrlEncoded
    @POST(V2 + "loginByCodeV2")
    Observable<ResponseBody> loginByCodeV2(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * The token travels as a form field here, but as a query parameter in WX_app, ali and
     * uploadSingle. Both styles exist in this interface, so check each method before moving a
     * token.
     */
    @FormUrlEncoded
    @POST(V2 + "loginByToken")
    Observable<ResponseBody> loginByToken(@Field("token") String token);

    /**
     * The password is posted exactly as passed; nothing in this interface hashes or encodes it
     * beyond form URL-encoding.
     */
    @FormUrlEncoded
    @POST(V2 + "loginByPassword")
    Observable<ResponseBody> loginByPassword(@Field("mobile") String mobile,
                                             @Field("password") String password);

    /**
     * Same two fields as loginByCodeV2 under a different path; only the path decides which server
     * method runs.
     */
    @FormUrlEncoded
    @POST(V2 + "checkCode")
    Observable<ResponseBody> checkCode(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * Identifies the account by mobile rather than token, unlike setPassword below.
     */
    @FormUrlEncoded
    @POST(V2 + "editPassword")
    Observable<ResponseBody> editPassword(@Field("mobile") String mobile, @Field("password") String password);

    /**
     * Every parameter is a String, so swapping two arguments in a call still compiles; the field
     * sent is fixed by the position here, which in this method is lang, token, password, mobile.
     */
    @FormUrlEncoded
    @POST(V2 + "checkPassword")
    Observable<ResponseBody> checkPassword(@Field("lang") String lang,
                                           @Field("token") String token,
                                           @Field("password") String password,
                                           @Field("mobile") String mobile);

    /**
     * Token-identified counterpart of editPassword, with the same password field.
     */
    @FormUrlEncoded
    @POST(V2 + "setPassword")
    Observable<ResponseBody> setPassword(@Field("token") String token, @Field("password") String password);

    /**
     * Sends only the token; the reply is raw text for the caller to parse.
     */
    @FormUrlEncoded
    @POST(V2 + "get_userinfo")
    Observable<ResponseBody> get_userinfo(@Field("token") String token);

    /**
     * Ten string fields in this order. A null argument drops that field from the form, while an
     * empty string sends it with no value, so the two can reach the server differently.
     */
    @FormUrlEncoded
    @POST(V2 + "sub_userinfo")
    Observable<ResponseBody> sub_userinfo(@Field("token") String token,
                                          @Field("title") String title,
                                          @Field("name") String name,
                                          @Field("englishname") String englishname,
                                          @Field("sex") String sex,
                                          @Field("birthday") String birthday,
                                          @Field("avatar") String avatar,
                                          @Field("nation") String nation,
                                          @Field("prefer") String prefer,
                                          @Field("specialty") String specialty);

    /**
     * This call and most homepage and banner calls below send lang alone; they differ only in
     * path.
     */
    @FormUrlEncoded
    @POST(V2 + "get_user_agreement")
    Observable<ResponseBody> get_user_agreement(@Field("lang") String lang);

    @FormUrlEncoded
    @POST(V2 + "get_privacy_policy")
    Observable<ResponseBody> get_privacy_policy(@Field("lang") String lang);

    @FormUrlEncoded
    @POST(V2 + "getBanner")
    Observable<ResponseBody> getBanner(@Field("lang") String lang);

    @FormUrlEncoded
    @POST(V2 + "homepage_headline")
    Observable<ResponseBody> homepage_headline(@Field("lang") String lang);

    @FormUrlEncoded
    @POST(V2 + "homepage_event")
    Observable<ResponseBody> homepage_event(@Field("lang") String lang);

    /**
     * type and id are Strings, so numeric values are passed as text, for example "3" rather than
     * 3.
     */
    @FormUrlEncoded
    @POST(V2 + "getImg")
    Observable<ResponseBody> getImg(@Field("lang") String lang,
                                    @Field("type") String type,
                                    @Field("id") String id);

    /**
     * First of the paged lists, which runs through getVideoList. For page "2" and limit "10" the
     * body reads page=2&limit=10&lang= followed by the encoded language; paging values are never
     * checked here, so zero or negative numbers go out unchanged.
     */
    @FormUrlEncoded
    @POST(V2 + "coach_list")
    Observable<ResponseBody> coach_list(@Field("page") String page,
                                        @Field("limit") String limit,
                                        @Field("lang") String lang);

    @FormUrlEncoded
    @POST(V2 + "hall_list")
    Observable<ResponseBody> hall_list(@Field("page") String page,
                                       @Field("limit") String limit,
                                       @Field("lang") String lang);

    @FormUrlEncoded
    @POST(V2 + "activity_list")
    Observable<ResponseBody> activity_list(@Field("page") String page,
                                           @Field("limit") String limit,
                                           @Field("lang") String lang);

    @FormUrlEncoded
    @POST(V2 + "course_list")
    Observable<ResponseBody> course_list(@Field("page") String page,
                                         @Field("limit") String limit,
                                         @Field("lang") String lang);

    @FormUrlEncoded
    @POST(V2 + "camp_list")
    Observable<ResponseBody> camp_list(@Field("page") String page,
                                       @Field("limit") String limit,
                                       @Field("lang") String lang);

    @FormUrlEncoded
    @POST(V2 + "club_list")
    Observable<ResponseBody> club_list(@Field("page") String page,
                                       @Field("limit") String limit,
                                       @Field("lang") String lang);

    @FormUrlEncoded
    @POST(V2 + "headline_list")
    Observable<ResponseBody> headline_list(@Field("page") String page,
                                           @Field("limit") String limit,
                                           @Field("lang") String lang);

    @FormUrlEncoded
    @POST(V2 + "event_list")
    Observable<ResponseBody> event_list(@Field("page") String page,
                                        @Field("limit") String limit,
                                        @Field("lang") String lang);

    @FormUrlEncoded
    @POST(V2 + "getVideoList")
    Observable<ResponseBody> getVideoList(@Field("page") String page,
                                          @Field("limit") String limit,
                                          @Field("lang") String lang);

    /**
     * Paged like the lists above, but clubId sits between limit and lang.
     */
    @FormUrlEncoded
    @POST(V2 + "club_product")
    Observable<ResponseBody> club_product(@Field("page") String page,
                                          @Field("limit") String limit,
                                          @Field("clubId") String clubId,
                                          @Field("lang") String lang);

    /**
     * Three fields: the product, the code to check for it, then lang.
     */
    @FormUrlEncoded
    @POST(V2 + "check_clubCode")
    Observable<ResponseBody> check_clubCode(@Field("productId") String productId,
                                            @Field("code") String code,
                                            @Field("lang") String lang);

    /**
     * From homepage_hall through academyBanner, each call sends lang alone; only the path differs.
     */
    @FormUrlEncoded
    @POST(V2 + "homepage_hall")
    Observable<ResponseBody> homepage_hall(@Field("lang") String lang);

    @FormUrlEncoded
    @POST(V2 + "homepage_activity")
    Observable<ResponseBody> homepage_activity(@Field("lang") String lang);

    @FormUrlEncoded
    @POST(V2 + "homepage_coach")
    Observable<ResponseBody> homepage_coach(@Field("lang") String lang);

    @FormUrlEncoded
    @POST(V2 + "homepage_course")
    Observable<ResponseBody> homepage_course(@Field("lang") String lang);

    @FormUrlEncoded
    @POST(V2 + "homepage_camp")
    Observable<ResponseBody> homepage_camp(@Field("lang") String lang);

    @FormUrlEncoded
    @POST(V2 + "getRecommandList")
    Observable<ResponseBody> getRecommandList(@Field("lang") String lang);

    @FormUrlEncoded
    @POST(V2 + "academyBanner")
    Observable<ResponseBody> academyBanner(@Field("lang") String lang);

    /**
     * Retrofit URL-encodes keyword, so spaces and non-ASCII text need no escaping by the caller;
     * an empty keyword is still sent.
     */
    @FormUrlEncoded
    @POST(V2 + "product_search")
    Observable<ResponseBody> product_search(@Field("keyword") String keyword, @Field("lang") String lang);

    @FormUrlEncoded
    @POST(V2 + "hotel_list")
    Observable<ResponseBody> hotel_list(@Field("lang") String lang);

    /**
     * start and end go as the caller formats them; nothing here checks their format or that start
     * comes before end.
     */
    @FormUrlEncoded
    @POST(V2 + "room_list")
    Observable<ResponseBody> room_list(@Field("hotelId") String hotelId,
                                       @Field("start") String start,
                                       @Field("end") String end,
                                       @Field("lang") String lang);

    /**
     * Seven fields. month and year are separate strings, and any of them passed as null, such as
     * memberCardId, is left out of the form.
     */
    @FormUrlEncoded
    @POST(V2 + "productDatePrice")
    Observable<ResponseBody> productDatePrice(@Field("lang") String lang,
                                              @Field("type") String type,
                                              @Field("productId") String productId,
                                              @Field("month") String month,
                                              @Field("year") String year,
                                              @Field("memberCardId") String memberCardId,
                                              @Field("from") String from);

    @FormUrlEncoded
    @POST(V2 + "campSession")
    Observable<ResponseBody> campSession(@Field("lang") String lang, @Field("campId") String campId);

    /**
     * lang first, token second: the order of fields differs from method to method, so follow each
     * signature rather than a pattern.
     */
    @FormUrlEncoded
    @POST(V2 + "getContactList")
    Observable<ResponseBody> getContactList(@Field("lang") String lang, @Field("token") String token);

    /**
     * Only lang and type, with no token.
     */
    @FormUrlEncoded
    @POST(V2 + "getBook")
    Observable<ResponseBody> getBook(@Field("lang") String lang, @Field("type") String type);

    /**
     * Eleven string fields. contacts and contact are separate parameters in different positions,
     * so check which one a value belongs in.
     */
    @FormUrlEncoded
    @POST(V2 + "subOrder")
    Observable<ResponseBody> subOrder(@Field("lang") String lang,
                                      @Field("token") String token,
                                      @Field("type") String type,
                                      @Field("productId") String productId,
                                      @Field("contacts") String contacts,
                                      @Field("num") String num,
                                      @Field("date") String date,
                                      @Field("ticket_time") String ticket_time,
                                      @Field("level") String level,
                                      @Field("requirement") String requirement,
                                      @Field("contact") String contact);

    /**
     * Same fields as subOrder in the same order, with club_id appended last.
     */
    @FormUrlEncoded
    @POST(V2 + "ClubSubOrder")
    Observable<ResponseBody> ClubSubOrder(@Field("lang") String lang,
                                          @Field("token") String token,
                                          @Field("type") String type,
                                          @Field("productId") String productId,
                                          @Field("contacts") String contacts,
                                          @Field("num") String num,
                                          @Field("date") String date,
                                          @Field("ticket_time") String ticket_time,
                                          @Field("level") String level,
                                          @Field("requirement") String requirement,
                                          @Field("contact") String contact,
                                          @Field("club_id") String club_id);

    /**
     * Hotel orders use arrival, departure, roomId and hotelId in place of type, productId, date
     * and the other product fields.
     */
    @FormUrlEncoded
    @POST(V2 + "HotelSubOrder")
    Observable<ResponseBody> HotelSubOrder(@Field("lang") String lang,
                                           @Field("token") String token,
                                           @Field("contacts") String contacts,
                                           @Field("num") String num,
                                           @Field("arrival") String arrival,
                                           @Field("departure") String departure,
                                           @Field("roomId") String roomId,
                                           @Field("hotelId") String hotelId);

    /**
     * order_id plus pay_type. HotelOrder, repeatOrder and repeatHotelOrder share exactly this
     * signature, so only the path tells the four apart.
     */
    @FormUrlEncoded
    @POST(V2 + "Order")
    Observable<ResponseBody> Order(@Field("lang") String lang,
                                   @Field("token") String token,
                                   @Field("order_id") String order_id,
                                   @Field("pay_type") String pay_type);

    @FormUrlEncoded
    @POST(V2 + "HotelOrder")
    Observable<ResponseBody> HotelOrder(@Field("lang") String lang,
                                        @Field("token") String token,
                                        @Field("order_id") String order_id,
                                        @Field("pay_type") String pay_type);

    @FormUrlEncoded
    @POST(V2 + "repeatOrder")
    Observable<ResponseBody> repeatOrder(@Field("lang") String lang,
                                         @Field("token") String token,
                                         @Field("order_id") String order_id,
                                         @Field("pay_type") String pay_type);

    @FormUrlEncoded
    @POST(V2 + "repeatHotelOrder")
    Observable<ResponseBody> repeatHotelOrder(@Field("lang") String lang,
                                              @Field("token") String token,
                                              @Field("order_id") String order_id,
                                              @Field("pay_type") String pay_type);

    /**
     * Status lookup by order_id; lang comes first here, token second.
     */
    @FormUrlEncoded
    @POST(V2 + "OrderStatus")
    Observable<ResponseBody> OrderStatus(@Field("lang") String lang,
                                         @Field("token") String token,
                                         @Field("order_id") String order_id);

    /**
     * Two fields, token then order_id, with no lang; wxStatus below has the same shape.
     */
    @FormUrlEncoded
    @POST(V2 + "aliStatus")
    Observable<ResponseBody> aliStatus(@Field("token") String token, @Field("order_id") String order_id);

    @FormUrlEncoded
    @POST(V2 + "wxStatus")
    Observable<ResponseBody> wxStatus(@Field("token") String token, @Field("order_id") String order_id);

    /**
     * Paged like the list calls, but with token first, tab before page and limit, and lang last.
     */
    @FormUrlEncoded
    @POST(V2 + "orderList")
    Observable<ResponseBody> orderList(@Field("token") String token,
                                       @Field("tab") String tab,
                                       @Field("page") String page,
                                       @Field("limit") String limit,
                                       @Field("lang") String lang);

    /**
     * token, order_id, then lang at the end, unlike OrderStatus where lang comes first.
     */
    @FormUrlEncoded
    @POST(V2 + "order_detail")
    Observable<ResponseBody> order_detail(@Field("token") String token,
                                          @Field("order_id") String order_id,
                                          @Field("lang") String lang);

    /**
     * No lang field, only the token and the order to cancel.
     */
    @FormUrlEncoded
    @POST(V2 + "cancelOrder")
    Observable<ResponseBody> cancelOrder(@Field("token") String token, @Field("order_id") String order_id);

    /**
     * Field order is lang, order_id, token; payRefund repeats it under another path.
     */
    @FormUrlEncoded
    @POST(V2 + "refund_detail")
    Observable<ResponseBody> refund_detail(@Field("lang") String lang,
                                           @Field("order_id") String order_id,
                                           @Field("token") String token);

    @FormUrlEncoded
    @POST(V2 + "payRefund")
    Observable<ResponseBody> payRefund(@Field("lang") String lang,
                                       @Field("order_id") String order_id,
                                       @Field("token") String token);

    /**
     * Identified by ticket_id rather than order_id.
     */
    @FormUrlEncoded
    @POST(V2 + "ticket_detail")
    Observable<ResponseBody> ticket_detail(@Field("token") String token,
                                           @Field("ticket_id") String ticket_id);

    /**
     * Sends only cityCode, with no token or lang.
     */
    @FormUrlEncoded
    @POST(V2 + "getCityCode")
    Observable<ResponseBody> getCityCode(@Field("cityCode") String cityCode);

    /**
     * Carries proj, ver, app_key and sign alongside the token; tika_list sends the same fields
     * except sign.
     */
    @FormUrlEncoded
    @POST(V2 + "ticket_list")
    Observable<ResponseBody> ticket_list(@Field("token") String token,
                                         @Field("proj") String proj,
                                         @Field("ver") String ver,
                                         @Field("app_key") String app_key,
                                         @Field("sign") String sign);

    @FormUrlEncoded
    @POST(V2 + "tika_list")
    Observable<ResponseBody> tika_list(@Field("token") String token,
                                       @Field("proj") String proj,
                                       @Field("ver") String ver,
                                       @Field("app_key") String app_key);

    /**
     * No token, only proj, ver, app_key and sign.
     */
    @FormUrlEncoded
    @POST(V2 + "combo_list")
    Observable<ResponseBody> combo_list(@Field("proj") String proj,
                                        @Field("ver") String ver,
                                        @Field("app_key") String app_key,
                                        @Field("sign") String sign);

    /**
     * Only the token.
     */
    @FormUrlEncoded
    @POST(V2 + "get_weather")
    Observable<ResponseBody> get_weather(@Field("token") String token);

    /**
     * token, proj and ver, without app_key or sign.
     */
    @FormUrlEncoded
    @POST(V2 + "getChoseList")
    Observable<ResponseBody> getChoseList(@Field("token") String token,
                                          @Field("proj") String proj,
                                          @Field("ver") String ver);

    @FormUrlEncoded
    @POST(V2 + "type_list")
    Observable<ResponseBody> type_list(@Field("token") String token);

    /**
     * type and name only, with no token.
     */
    @FormUrlEncoded
    @POST(V2 + "mall_banner")
    Observable<ResponseBody> mall_banner(@Field("type") String type, @Field("name") String name);

    /**
     * name with the token; ticket_tag and combo_tag take the same two fields in the same order.
     */
    @FormUrlEncoded
    @POST(V2 + "mall_product")
    Observable<ResponseBody> mall_product(@Field("name") String name, @Field("token") String token);

    @FormUrlEncoded
    @POST(V2 + "ticket_tag")
    Observable<ResponseBody> ticket_tag(@Field("name") String name, @Field("token") String token);

    @FormUrlEncoded
    @POST(V2 + "combo_tag")
    Observable<ResponseBody> combo_tag(@Field("name") String name, @Field("token") String token);

    /**
     * Seven fields; data is a single string, so any structured payload must be serialised by the
     * caller first. HotelAlipay, wxOrder and HotelWxPay take the same parameters in the same
     * order, so only the path chooses between them.
     */
    @FormUrlEncoded
    @POST(V2 + "alipay")
    Observable<ResponseBody> alipay(@Field("tk") String tk,
                                    @Field("proj") String proj,
                                    @Field("ver") String ver,
                                    @Field("app_key") String app_key,
                                    @Field("sign") String sign,
                                    @Field("data") String data,
                                    @Field("token") String token);

    @FormUrlEncoded
    @POST(V2 + "HotelAlipay")
    Observable<ResponseBody> HotelAlipay(@Field("tk") String tk,
                                         @Field("proj") String proj,
                                         @Field("ver") String ver,
                                         @Field("app_key") String app_key,
                                         @Field("sign") String sign,
                                         @Field("data") String data,
                                         @Field("token") String token);

    @FormUrlEncoded
    @POST(V2 + "wxOrder")
    Observable<ResponseBody> wxOrder(@Field("tk") String tk,
                                     @Field("proj") String proj,
                                     @Field("ver") String ver,
                                     @Field("app_key") String app_key,
                                     @Field("sign") String sign,
                                     @Field("data") String data,
                                     @Field("token") String token);

    /**
     * Last of the four calls with identical parameters; tk and token are separate fields and both
     * are sent.
     */
    @FormUrlEncoded
    @POST(V2 + "HotelWxPay")
    Observable<ResponseBody> HotelWxPay(@Field("tk") String tk,
                                        @Field("proj") String proj,
                                        @Field("ver") String ver,
                                        @Field("app_key") String app_key,
                                        @Field("sign") String sign,
                                        @Field("data") String data,
                                        @Field("token") String token);
}
