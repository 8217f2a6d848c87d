// Retrofit service of the ski-buddy rooms (map Http); paths agree with stubs/server.
package com.belrozo.YueZhu.View.map.utils;

import com.belrozo.YueZhu.View.map.bean.ResultBean;
import com.belrozo.YueZhu.View.map.bean.RoomBean;
import com.belrozo.YueZhu.View.map.bean.UserBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Form posts to myyd/public/room/&lt;method&gt; (relative paths). Replies are {code:200,msg,data}, parsed by
 * a Gson converter; queryIsExistsUser answers plain "true"/"false", read by a scalars converter.
 */
public interface RoomApi {
    String ROOM = "myyd/public/room/";

    @FormUrlEncoded
    @POST(ROOM + "createRoom")
    Observable<ResultBean<RoomBean>> createRoom(@Field("roomName") String roomName, @Field("token") String token);

    @FormUrlEncoded
    @POST(ROOM + "join")
    Observable<ResultBean<RoomBean>> join(@Field("inviteCode") String inviteCode, @Field("token") String token);

    /** True while the caller is still a member of that (not dissolved) room. */
    @FormUrlEncoded
    @POST(ROOM + "queryIsExistsUser")
    Observable<String> queryIsExistsUser(@Field("roomId") int roomId, @Field("token") String token);

    @FormUrlEncoded
    @POST(ROOM + "queryUserByRoom")
    Observable<ResultBean<List<UserBean>>> queryUserByRoom(@Field("roomId") int roomId);

    /** Stores the caller's position and returns every member's last one. */
    @FormUrlEncoded
    @POST(ROOM + "upload")
    Observable<ResultBean<List<UserBean>>> upload(@Field("lgt") String lgt, @Field("lat") String lat,
                                                  @Field("roomId") int roomId, @Field("token") String token);

    /** Owner only. */
    @FormUrlEncoded
    @POST(ROOM + "remove")
    Observable<ResultBean> remove(@Field("roomId") int roomId, @Field("userId") String userId, @Field("token") String token);

    /** Owner only: dissolves the room. */
    @FormUrlEncoded
    @POST(ROOM + "removeRoom")
    Observable<ResultBean> removeRoom(@Field("roomId") int roomId, @Field("token") String token);

    /** Rooms the caller created or joined, newest first. */
    @FormUrlEncoded
    @POST(ROOM + "queryExistRoomByUser")
    Observable<ResultBean<List<RoomBean>>> queryExistRoomByUser(@Field("token") String token);
}
