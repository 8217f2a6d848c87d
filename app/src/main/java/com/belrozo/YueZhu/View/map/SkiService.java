/*
 * Records a skiing session in a foreground Android service. AMap location fixes arrive once a
 * second and are filtered. Each accepted fix is checked against a sliding window of ten recent
 * points to decide whether the skier is climbing or descending, and descending fixes feed running
 * totals for distance, average and top speed, vertical drop and steepest slope, with a barometer
 * replacing GPS altitude when the device has one. A bound client hands its Handler over through
 * SkiBinder and gets each figure as a Message tagged with a HANDLE_* code, plus a once-a-second
 * elapsed-time tick from an internal main-looper Handler. The expected call order is setHandler,
 * startSchedule, optionally pause and startSchedule again, then stop, which delivers the finished
 * SkiingRecordBean.
 */
package com.belrozo.YueZhu.View.map;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseIntArray;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps.model.LatLng;
import com.nortalin.utils.SPTool;
import com.nortalin.utils.ULog;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.View.map.bean.PointBean;
import com.belrozo.YueZhu.View.map.utils.AppUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SkiService extends Service implements AMapLocationListener {

    /**
     * Message what codes for the client Handler; each names the value carried in message.obj, for
     * example HANDLE_SPEED_TAG carries the average speed as a Float in km/h and HANDLE_TAG the
     * elapsed seconds as a Long.
     */
    public static final int HANDLE_TAG = 100;
    public static final int HANDLE_ALL_DISTANCE_TAG = 101;
    public static final int HANDLE_SPEED_TAG = 102;
    public static final int HANDLE_MAX_SPEED_TAG = 103;
    public static final int HANDLE_ALTITUDE_TAG = 104;
    public static final int HANDLE_SLOPE_TAG = 105;
    public static final int HANDLE_SKI_DISTANCE_TAG = 106;
    public static final int HANDLE_SKI_OVER_TAG = 107;
    /**
     * 获取全部移动轨迹
     */
    public static final int HANDLE_SKI_OBTAIN_LOCATIONS = 108;

    public static final String NOTIFICATION_CHANNEL_ID = "SKISM_ID";
    public static final String NOTIFICATION_CHANNEL_NAME = "SKISM_NAME";
    private final int NOTIFICATION_ID = 200;
    private AMapLocationClient aMapLocationClient;
    public AMapLocationClientOption mLocationOption;
    /**
     * startLatLng only marks that a first valid fix has arrived; endLatLng is the last accepted
     * position, and each new fix's jump distance is measured from it.
     */
    LatLng startLatLng;
    LatLng endLatLng;
    /**
     * Elapsed-realtime milliseconds at which the current running segment began; 0 before the first
     * start and while paused, which is how startSchedule and getCurrentSkiRecord detect those
     * states.
     */
    private long baseTimer;
    //非滑行的时间（s）
    private long freeTime = 0;
    //暂停前累计的计时时间（s）
    private long accumulateTime = 0;
    public static String yuehuaId;
    private long startTime;
    /**
     * The recorded track: every accepted fix until the window first fills, and after that only
     * fixes judged to be descending. It is sent to the client and serialized into the record.
     */
    private final ArrayList<PointBean> locationHistory = new ArrayList<>();
    /**
     * Sliding window of the most recent accepted fixes, capped at ten, used to judge the direction
     * of travel.
     */
    private final List<PointBean> calPoints = new LinkedList<>();
    /**
     * Two points sampled every third history entry during descent; their altitude difference over
     * their horizontal distance gives the slope angle in onLocationChanged.
     */
    PointBean startPoint;
    PointBean endPoint;
    private Handler clientHandler;
    private SensorManager mSensorManager = null;
    private Sensor mPressure = null;

    /**
     * Latest barometric altitude in metres; it stays 0 until the first pressure event arrives.
     */
    private float mPressureAlt = 0;
    private final SkiBinder mBinder = new SkiBinder();
    float dropDistance;
    float maxAltitude;
    float skyAverageSpeed;
    float skyMaxSpeed;
    float totalDistance;
    int maxSlope;
    int totalLocationTimes;
    /**
     * Total elapsed seconds minus freeTime, the divisor for the average speed.
     */
    long realSkiingTime;
    /**
     * Fix times in milliseconds from AMapLocation.getTime(); their difference is the interval
     * added to freeTime when a fix is judged uphill.
     */
    long lastLocationTimeStamp;
    long curLocationTimeStamp;
    /**
     * tag values: UP is 1, DOWN is 2, and 0 means no direction decided.
     */
    int tag = 0;
    private static final int UP = 1;
    private static final int DOWN = 2;


    private float curAltitude = 0;
    SoundPool soundPool;
    SparseIntArray soundMap;
    @Override
    public void onCreate() {
        super.onCreate();

        // 获取传感器管理器的实例
        mSensorManager = (SensorManager) this.getSystemService(SENSOR_SERVICE);
        // 获取大气压强传感器，即大气压
        mPressure = mSensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
        // 给大气压强传感器注册监听器，采样间隔50秒（微秒）
        mSensorManager.registerListener(mPressureListener, mPressure,
                50000000);
        setUpMap();
        // A new random session ID is made each time the service is created and stored through
        // UserUtils so other screens can refer to this session.
        yuehuaId = UUID.randomUUID().toString();
        startTime = System.currentTimeMillis();
        UserUtils.setYuehuaId(this, yuehuaId);
        locationHistory.clear();
        initNotification();
        initMusic();
    }

    private void initNotification() {
        // Going foreground at creation keeps the service, and with it location tracking, running
        // while the app is in the background.
        this.startForeground(NOTIFICATION_ID, getNotification(0));
    }

    private void initMusic() {
        soundPool = new SoundPool.Builder()
                //传入音频数量
                .setMaxStreams(3)
                //AudioAttributes是一个封装音频各种属性的方法
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_MEDIA).build())
                .build();

        // Keys 0 to 4 map to the sample IDs returned by load, so playVoice can look a sound up by
        // its small type number.
        soundMap = new SparseIntArray();
        soundMap.put(0, soundPool.load(this, R.raw.no_kill, 1));
        soundMap.put(1, soundPool.load(this, R.raw.bi, 1));
        soundMap.put(2, soundPool.load(this, R.raw.yousheng, 1));
        soundMap.put(3, soundPool.load(this, R.raw.rabe, 1));
        soundMap.put(4, soundPool.load(this, R.raw.shuidi, 1));
    }

    /**
     * Plays at full volume on both channels with priority 0, no loop and normal rate; any type
     * outside 0 to 4 plays nothing.
     */
    private void playVoice(int type) {
        if (type == 0) {
            soundPool.play(soundMap.get(0), 1, 1, 0, 0, 1);
        } else if (type == 1) {
            soundPool.play(soundMap.get(1), 1, 1, 0, 0, 1);
        } else if (type == 2) {
            soundPool.play(soundMap.get(2), 1, 1, 0, 0, 1);
        } else if (type == 3) {
            soundPool.play(soundMap.get(3), 1, 1, 0, 0, 1);
        } else if (type == 4) {
            soundPool.play(soundMap.get(4), 1, 1, 0, 0, 1);
        }
    }

    private void releaseSound() {
        if (soundPool != null) {
            soundPool.release();
        }
    }

    /**
     * Every bind returns the same SkiBinder, so all clients share one session state.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    private void addPoint(PointBean bean) {
        Log.e("----dis", "addPoint:size = " + calPoints.size());
        PointBean lastPoint = new PointBean();
        int up = 0;
        int down = 0;
        float dAl = 0;
        for (int i = 0; i < calPoints.size(); i++) {
            Log.e("---dis", "海拔= " + calPoints.get(i).altitude);
            lastPoint = calPoints.get(i);
            dAl = (float) (bean.altitude - lastPoint.altitude);
            if (dAl > 0) {
                up++;
            } else {
                down++;
            }
        }

        int tag = 0;
        if (up == down) {
            if (dAl > 0) {
                tag = UP;
            } else {
                tag = DOWN;
            }
        } else if (up > down) {
            tag = UP;
        } else {
            tag = DOWN;
        }


        if (tag == UP) {
            freeTime = freeTime + (curLocationTimeStamp - lastLocationTimeStamp) / 1000;
            Log.e("---dis", "addPoint: =isUp==" + freeTime);
        } else {
            DPoint startDPoint = new DPoint(lastPoint.latLng.latitude, lastPoint.latLng.longitude);
            DPoint endDPoint = new DPoint(bean.latLng.latitude, bean.latLng.longitude);
            float dis = CoordinateConverter.calculateLineDistance(startDPoint, endDPoint);
            double hypot = Math.hypot(dis, Math.abs(dAl));
            totalDistance += hypot;
            Log.e("---dis", "addPoint: =isDown==" + dis);
            if (calPoints.size() % 4 == 0) {
                startPoint = new PointBean();
                startPoint.latLng = endPoint.latLng;
                startPoint.altitude = endPoint.altitude;
                endPoint = new PointBean();
                endPoint.latLng = bean.latLng;
                endPoint.altitude = curAltitude;
            }

            if (calPoints.size() >= 9) {
                calPoints.remove(0);
            }
            calPoints.add(bean);
            Log.e("---disatance", "addPoint: =" + totalDistance);
        }
    }

    /**
     * 根据最近10个点的海拔变化判断是上坡还是下滑
     */
    private void addPoint1(PointBean bean) {
        Log.e("----dis", "addPoint:size = " + calPoints.size());
        // The very first accepted fix seeds both startPoint and endPoint with the same position
        // and altitudes, so the slope check in onLocationChanged sees a zero difference until
        // descent sampling moves them apart.
        if (locationHistory.size() == 0) {
            startPoint = new PointBean();
            startPoint.latLng = bean.latLng;
            startPoint.altitude = bean.altitude;
            startPoint.p_altitude = bean.p_altitude;
            endPoint = new PointBean();
            endPoint.altitude = startPoint.altitude;
            endPoint.p_altitude = startPoint.p_altitude;
            endPoint.latLng = startPoint.latLng;
        }

        // Until ten points are collected no direction is judged: the fix goes into both the window
        // and the history, and no distance or free time is counted.
        if (calPoints.size() < 10) {
            calPoints.add(bean);
            locationHistory.add(bean);
        } else {
            Log.e("----point", "addPoint1: =" + calPoints.size());
            int up = 0;
            int down = 0;
            float dAl = 0;
            float dis = 0;
            // Ten points give nine consecutive pairs. dAl is earlier minus later altitude,
            // barometric when a pressure sensor exists, so a positive dAl means altitude fell;
            // "up" therefore counts falling pairs and "down" counts rising or level ones.
            for (int i = 0; i < calPoints.size() - 1; i++) {
                if (mPressure == null) {
                    dAl = (float) (calPoints.get(i).altitude - calPoints.get(i + 1).altitude);

                } else {
                    dAl = (float) (calPoints.get(i).p_altitude - calPoints.get(i + 1).p_altitude);
                }

                // Only falling pairs compute a horizontal distance, so after the loop dis holds
                // the distance of the last falling pair and dAl the difference of the last pair
                // checked.
                if (dAl > 0) {
                    DPoint startDPoint = new DPoint(calPoints.get(i).latLng.latitude, calPoints.get(i).latLng.longitude);
                    DPoint endDPoint = new DPoint(calPoints.get(i + 1).latLng.latitude, calPoints.get(i + 1).latLng.longitude);
                    dis = CoordinateConverter.calculateLineDistance(startDPoint, endDPoint);
                    up++;
                } else {
                    down++;
                }
            }

            // A majority of falling pairs means descending. For example, six falling and three
            // rising gives DOWN. With a tie, the sign of the last pair decides.
            int tag = 0;
            if (up == down) {
                if (dAl > 0) {
                    tag = DOWN;
                } else {
                    tag = UP;
                }
            } else if (up > down) {
                tag = DOWN;
            } else {
                tag = UP;
            }


            // While climbing, the seconds since the previous fix count as free time, which is
            // later subtracted from the total time before averaging speed.
            if (tag == UP) {
                freeTime = freeTime + (curLocationTimeStamp - lastLocationTimeStamp) / 1000;
            } else {
                // The slope distance added is the hypotenuse of the horizontal step and the height
                // change; for example 3 m across and 4 m down adds 5 m.
                double hypot = Math.hypot(dis, Math.abs(dAl));
                totalDistance += hypot;
                Log.e("---dis", "addPoint: =isDown==" + dis);
                // Every time the history size is a multiple of three, the old endPoint becomes
                // startPoint and the newest history entry becomes endPoint, so slope is measured
                // over roughly three-point spans.
                if (locationHistory.size() % 3 == 0) {
                    startPoint = new PointBean();
                    startPoint.latLng = endPoint.latLng;
                    startPoint.altitude = endPoint.altitude;
                    startPoint.p_altitude = endPoint.p_altitude;
                    endPoint = new PointBean();
                    endPoint.latLng = locationHistory.get(locationHistory.size() - 1).latLng;
                    endPoint.altitude = locationHistory.get(locationHistory.size() - 1).altitude;
                    endPoint.p_altitude = locationHistory.get(locationHistory.size() - 1).p_altitude;
                }
                locationHistory.add(bean);
                Log.e("---disatance", "addPoint: =" + totalDistance);
            }
            // Dropping the oldest and appending the new fix keeps the window at exactly ten for
            // the next call.
            calPoints.remove(0);
            calPoints.add(bean);
        }
    }

    /**
     * Handles each location fix: it discards failed fixes and those filtered by accuracy, updates
     * altitude, direction and totals through addPoint1, derives speeds, drop and slope, and then
     * posts every current figure to the client. Figures are posted even when the fix was filtered,
     * so the client still gets a refresh each second.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        PointBean pointBean = new PointBean();

        //实时更新速度和总里程
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {

            // On the first valid fix both positions and both timestamps start at this fix, so the
            // first jump distance and the first interval are zero.
            if (startLatLng == null) {
                startLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                endLatLng = startLatLng;
                lastLocationTimeStamp = amapLocation.getTime();
                curLocationTimeStamp = lastLocationTimeStamp;

            }

            LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
            DPoint p1 = new DPoint(endLatLng.latitude, endLatLng.longitude);
            DPoint p2 = new DPoint(latLng.latitude, latLng.longitude);
            float dis = CoordinateConverter.calculateLineDistance(p1, p2);

            // pause sets lastLocationTimeStamp to 0, so the first fix after a resume uses its own
            // time as the previous one. That keeps the paused gap out of freeTime.
            lastLocationTimeStamp = lastLocationTimeStamp == 0 ? amapLocation.getTime() : curLocationTimeStamp;
            curLocationTimeStamp = amapLocation.getTime();
            float acc = amapLocation.getAccuracy();

            ULog.i("定位" + latLng.toString());
            ULog.i("两点之间的间距" + dis);
            ULog.i("精度：" + acc + "米");
            if (!endLatLng.equals(latLng)) {
                // Fixes that are imprecise but close are ignored: accuracy worse than 30 m
                // combined with a jump under 100 m. For example, accuracy 40 m and a 20 m jump is
                // dropped, while the same accuracy with a 150 m jump is accepted. An unchanged
                // position is ignored as well, and endLatLng stays at the last accepted point.
                if (acc > 30 && dis < 100) {

                } else {
                    endLatLng = latLng;

                    //有气压传感器时使用气压海拔
                    if (mPressure == null) {
                        curAltitude = (float) amapLocation.getAltitude();
                    } else {
                        curAltitude = mPressureAlt;
                    }

                    // Seeding from the first reading keeps the maximum correct when altitudes are
                    // negative; without it the max would stay at 0.
                    if (maxAltitude == 0) {
                        maxAltitude = curAltitude;
                    }

                    maxAltitude = Math.max(maxAltitude, curAltitude);

                    // Both altitudes are stored on each point so the track keeps GPS and
                    // barometric values, and later code picks one by whether a pressure sensor
                    // exists.
                    pointBean.latLng = latLng;
                    pointBean.altitude = amapLocation.getAltitude();
                    pointBean.p_altitude = mPressureAlt;
                    addPoint1(pointBean);

                    // AMap speed is in m/s and is converted to km/h; for example 5 m/s becomes 18
                    // km/h.
                    float speed = amapLocation.getSpeed() * 3.6f;
                    if (speed > skyMaxSpeed) {
                        skyMaxSpeed = speed;
                    }
                    SPTool.putLong("freeTime", freeTime);
                    // Example: 150 s elapsed with 30 s free gives 120 s of skiing; 600 m over 120
                    // s is 5 m/s, shown as 18 km/h.
                    realSkiingTime = getTotalTime() - freeTime;
                    if (realSkiingTime > 0) {
                        skyAverageSpeed = totalDistance / realSkiingTime * 3.6f;
                    } else {
                        skyAverageSpeed = 0;
                    }
                    // Drop is the largest fall below the highest altitude seen so far, and it
                    // never shrinks.
                    dropDistance = Math.max(maxAltitude - curAltitude, dropDistance);
                    double d = 0;
                    if (mPressure == null) {
                        d = endPoint.altitude - startPoint.altitude;
                    } else {
                        d = endPoint.p_altitude - startPoint.p_altitude;
                    }
                    // Slope is only measured when endPoint is lower than startPoint, that is, on a
                    // descent.
                    if (d < 0) {
                        Log.e("---start", "onLocationChanged:= " + startPoint.altitude + "----end=" + endPoint.altitude);
                        p1 = new DPoint(startPoint.latLng.latitude, startPoint.latLng.longitude);
                        p2 = new DPoint(endPoint.latLng.latitude, endPoint.latLng.longitude);
                        float dis1 = CoordinateConverter.calculateLineDistance(p1, p2);
                        float d1 = (float) Math.abs(d);
                        if (d1 > 0 && dis1 != 0) {
                            // The angle in degrees is truncated to an int; for example, a 10 m
                            // fall over 10 m horizontal gives atan(1) = 45°. A zero horizontal
                            // distance is skipped to avoid dividing by zero.
                            double tan = Math.atan(d1 / dis1) * 180.0f / Math.PI;
                            int i = (int) tan;
                            Log.e("---tant", "角度:= " + i);
                            maxSlope = Math.max(i, maxSlope);
                        }
                    }

                }
            }
            // These figures go out on every valid fix, but altitude here is always the GPS value,
            // even when the barometer drives the calculations.
            setAllDistance(totalDistance);
            setSpeed(skyAverageSpeed);
            setMaxSpeed(skyMaxSpeed);
            setSlidingDrop(dropDistance);
            setSlope(maxSlope);
            setAltitude((float) amapLocation.getAltitude());
        }
    }

    /**
     * Seconds in the current segment plus seconds banked before earlier pauses. For example,
     * baseTimer 100000 ms, now 160500 ms and accumulateTime 30 gives 60 + 30 = 90 s. It is only
     * meaningful while running, because baseTimer is 0 when paused.
     */
    private long getTotalTime() {
        return (SystemClock.elapsedRealtime() - baseTimer) / 1000 + accumulateTime;
    }

    /**
     * Builds the location client with device-sensor mode, one-second fixes and caching, but leaves
     * it stopped so no fixes arrive until startSchedule.
     */
    private void setUpMap() {
        aMapLocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        aMapLocationClient.setLocationListener(this);
        //仅使用设备传感器定位
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors);
        //每隔一秒定位一次
        mLocationOption.setInterval(1000);
        mLocationOption.setSensorEnable(true);
        //是否开启缓存
        mLocationOption.setLocationCacheEnable(true);
        aMapLocationClient.setLocationOption(mLocationOption);
        aMapLocationClient.stopLocation();
        aMapLocationClient.enableBackgroundLocation(200, getNotification(1));
    }

    /**
     * Takes a snapshot of the current totals plus the track as a JSON array of lon, lat, alt and
     * p_alt objects. trackList is the live history list itself.
     */
    private SkiingRecordBean getCurrentSkiRecord() {
        SkiingRecordBean record = new SkiingRecordBean();
        record.startTime = startTime;
        record.endTime = System.currentTimeMillis();
        record.skiDrop = dropDistance;
        record.totalDistance = totalDistance;
        record.skyAverageSpeed = skyAverageSpeed;
        record.skyMaxSpeed = skyMaxSpeed;
        record.skyMaxSlope = maxSlope;
        // While paused, baseTimer is 0 and getTotalTime would add the whole device uptime, so the
        // banked accumulateTime is used instead.
        record.accumulateTime = baseTimer == 0 ? accumulateTime : getTotalTime();
        JSONArray track = new JSONArray();
        try {
            for (PointBean pointBean : locationHistory) {
                JSONObject locationItem = new JSONObject();
                locationItem.put("lon", pointBean.latLng.longitude);
                locationItem.put("lat", pointBean.latLng.latitude);
                locationItem.put("alt", pointBean.altitude);
                locationItem.put("p_alt", pointBean.p_altitude);
                track.put(locationItem);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        record.track = track;
        record.trackList = locationHistory;
        return record;
    }

    /**
     * The client-facing control surface; its methods act on the enclosing service's state and
     * location client.
     */
    public class SkiBinder extends Binder {
        /**
         * 停止记录
         */
        public void stopRecord() {
            clientHandler = null;
        }

        /**
         * 设置主线程的Handler，用于传递信息
         *
         * @param handler
         */
        public void setHandler(Handler handler) {
            // A null handler is ignored; stopRecord is the way to detach the client.
            if (handler != null) {
                SkiService.this.clientHandler = handler;
            }
        }

        /**
         * 启动记录时间的定时器
         */
        public void startSchedule() {
            // A zero baseTimer means not yet started or just resumed, so a new segment begins now.
            // The time banked in accumulateTime is kept.
            if (baseTimer == 0) { // 启动时间为0，说明是第一次开始或暂停后继续
                baseTimer = SystemClock.elapsedRealtime();
            }
            // Starts the self-rescheduling once-a-second tick in mHandler.
            mHandler.sendEmptyMessage(1);
            if (aMapLocationClient != null) {
                aMapLocationClient.startLocation();
            }
        }

        /**
         * Ends the session: it stops ticks and location, sends the final record with
         * HANDLE_SKI_OVER_TAG, then detaches the client so no further updates are posted. Without
         * a registered client, no record is sent.
         */
        public void stop() {
            mHandler.removeMessages(1);
            if (aMapLocationClient != null) {
                aMapLocationClient.stopLocation();
            }
            if (clientHandler != null) {
                Message message = clientHandler.obtainMessage(HANDLE_SKI_OVER_TAG);
                SkiingRecordBean skiRecord = getCurrentSkiRecord();
                message.obj = skiRecord;
                message.sendToTarget();
                clientHandler = null;
            }
        }

        /**
         * Banks the seconds of the current segment into accumulateTime. For example, a segment
         * started 45 s ago adds 45. It then zeroes baseTimer and lastLocationTimeStamp so the
         * resume starts a fresh segment and interval.
         */
        public void pause() {
            mHandler.removeMessages(1);
            accumulateTime += (SystemClock.elapsedRealtime() - baseTimer) / 1000;
            Log.e("----time", "pause: =" + accumulateTime);
            baseTimer = 0;
            lastLocationTimeStamp = 0;
            if (aMapLocationClient != null) {
                aMapLocationClient.stopLocation();
            }
        }

        public void obtainLocations() {
            if (clientHandler != null) {
                Message message = clientHandler.obtainMessage(HANDLE_SKI_OBTAIN_LOCATIONS);
                // Sends the history list object itself, not a copy, so the receiver sees later
                // additions.
                message.obj = locationHistory;
                message.sendToTarget();
            }
        }
    }


    /**
     * Runs on the main looper. Each tick reports the elapsed seconds, then posts itself again one
     * second later; removeMessages(1) is what stops the chain.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            final long totalTime = getTotalTime();
            if (clientHandler != null) {
                Message message = clientHandler.obtainMessage(HANDLE_TAG);
                ULog.i("用时：" + totalTime);
                message.obj = totalTime;
                clientHandler.sendMessage(message);

            }

            // Plays the sound mapped to type 4 whenever the elapsed seconds are a multiple of ten,
            // including at 0.
            if (totalTime % 10 == 0) {
                playVoice(4);
            }
            mHandler.sendEmptyMessageDelayed(1, 1000);

        }
    };

    /**
     * A session result that can be turned to JSON and rebuilt from it; only the track array
     * round-trips, because trackList is neither written nor read.
     */
    public static class SkiingRecordBean {
        public long startTime;
        public long endTime;
        public long accumulateTime;
        public float totalDistance;
        public float skiDrop;
        public float skyMaxSpeed;
        public float skyAverageSpeed;
        public float skyMaxSlope;
        public JSONArray track;
        public ArrayList<PointBean> trackList;

        public SkiingRecordBean() {

        }

        /**
         * A null object leaves every field at its default. Missing numeric keys read as 0 for
         * longs and as NaN for the float fields, because optDouble returns NaN when a key is
         * absent.
         */
        public SkiingRecordBean(JSONObject jsonObject) {
            if (jsonObject == null) {
                return;
            }
            this.startTime = jsonObject.optLong("startTime");
            this.endTime = jsonObject.optLong("endTime");
            this.accumulateTime = jsonObject.optLong("accumulateTime");
            this.totalDistance = (float) jsonObject.optDouble("totalDistance");
            this.skiDrop = (float) jsonObject.optDouble("skiDrop");
            this.skyAverageSpeed = (float) jsonObject.optDouble("skyAverageSpeed");
            this.skyMaxSpeed = (float) jsonObject.optDouble("skyMaxSpeed");
            this.skyMaxSlope = (float) jsonObject.optDouble("skyMaxSlope");
            this.track = jsonObject.optJSONArray("track");
        }

        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("startTime", startTime);
                json.put("endTime", endTime);
                json.put("accumulateTime", accumulateTime);
                json.put("totalDistance", totalDistance);
                json.put("skiDrop", skiDrop);
                json.put("skyAverageSpeed", skyAverageSpeed);
                json.put("skyMaxSpeed", skyMaxSpeed);
                json.put("skyMaxSlope", skyMaxSlope);
                json.put("track", track);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return json;
        }

        @Override
        public String toString() {
            return toJson().toString();
        }
    }

    /**
     * Converts each pressure reading into an altitude stored in mPressureAlt, which
     * onLocationChanged reads on the next fix.
     */
    SensorEventListener mPressureListener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent event) {
            // 判断是哪一个传感器
            if (event.sensor.getType() == Sensor.TYPE_PRESSURE) {

                float mPressureValue = event.values[0]; // 获得气压
                // With the standard sea-level pressure assumed, SensorManager.getAltitude gives
                // about 989 m for a reading of 900 hPa. Actual weather shifts this absolute value,
                // but differences between readings stay usable for drop and slope.
                float mSeaLevelPressure = 1013.25f; // 假定海平面气压为1013.25hPa
                float mAltitude = SensorManager.getAltitude(mSeaLevelPressure, mPressureValue);
                mPressureAlt = mAltitude;
                Log.e("---he", "onSensorChanged:= " + mAltitude);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * Each setter posts one figure to the client under its own code and does nothing when no
     * client is attached; distances are in metres.
     */
    private void setAllDistance(float allDistance) {
        if (clientHandler != null) {
            Message message = clientHandler.obtainMessage(HANDLE_ALL_DISTANCE_TAG);
            message.obj = allDistance;
            message.sendToTarget();
        }
    }

    private void setSpeed(float speed) {
        if (clientHandler != null) {
            Message message = clientHandler.obtainMessage(HANDLE_SPEED_TAG);
            message.obj = speed;
            message.sendToTarget();
        }
    }

    private void setMaxSpeed(float maxSpeed) {
        if (clientHandler != null) {
            Message message = clientHandler.obtainMessage(HANDLE_MAX_SPEED_TAG);
            message.obj = maxSpeed;
            message.sendToTarget();
        }
    }

    private void setAltitude(float altitude) {
        if (clientHandler != null) {
            Message message = clientHandler.obtainMessage(HANDLE_ALTITUDE_TAG);
            message.obj = altitude;
            message.sendToTarget();
        }
    }

    private void setSlope(int slope) {
        if (clientHandler != null) {
            Message message = clientHandler.obtainMessage(HANDLE_SLOPE_TAG);
            message.obj = slope;
            message.sendToTarget();
        }
    }

    private void setSlidingDrop(float slidingDrop) {
        if (clientHandler != null) {
            Message message = clientHandler.obtainMessage(HANDLE_SKI_DISTANCE_TAG);
            message.obj = slidingDrop;
            message.sendToTarget();
        }
    }


    /**
     * Inverts the barometric formula used by SensorManager.getAltitude to find the sea-level
     * pressure from a known altitude and a reading. At altitude 0 it returns the reading
     * unchanged, and higher altitudes give a larger result.
     */
    public static float getSealevelPressure(float altitude, float pressure) {
        return (float) (pressure / Math.pow(1 - altitude / 44330.0f, 5.255f));
    }

    /**
     * Stops the tick chain, the pressure listener and the location client, and releases the sound
     * pool before the service goes away.
     */
    @Override
    public void onDestroy() {
        mHandler.removeMessages(1);
        if (mPressure != null) {
            mSensorManager.unregisterListener(mPressureListener);
        }
        aMapLocationClient.unRegisterLocationListener(this);
        aMapLocationClient.disableBackgroundLocation(true);
        aMapLocationClient.onDestroy();
        releaseSound();
        super.onDestroy();
    }

    private Notification getNotification(int tag) {
        Notification.Builder builder;
        Context context = getApplicationContext();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationManager app = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Creating a channel whose ID already exists does not add a second one, so calling
            // this for each notification is harmless.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);//开启通知指示灯
            notificationChannel.setLightColor(Color.BLUE);//指示灯颜色
            notificationChannel.setShowBadge(true); //是否在桌面图标上显示角标

            app.createNotificationChannel(notificationChannel);
            builder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // Tapping the notification opens SkiActivity.
        Intent nfIntent = new Intent(this, SkiActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, nfIntent, 0);
        builder.setSmallIcon(R.mipmap.logo)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.logo)) // 设置下拉列表中的图标(大图标)
                .setContentTitle(AppUtils.getAppName(this)) // 设置下拉列表里的标题
                .setContentText("滑行记录中") // 设置上下文内容
                .setPriority(Notification.PRIORITY_HIGH)
                .setWhen(System.currentTimeMillis()) // 设置该通知发生的时间
                .setContentIntent(pendingIntent); // 设置PendingIntent
        return builder.build();
    }

    /**
     * START_STICKY asks the system to recreate the service if it is killed; the intent is not
     * read, so a null intent on restart is fine.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }
}
