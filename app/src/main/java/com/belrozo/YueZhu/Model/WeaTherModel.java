/*
 * Holds a weather lookup response: a reason text, an error code, and a result with the city,
 * current conditions and a list of daily forecasts. Unlike the response classes here that extend
 * BaseYundingModel, it declares its own status fields. Its nested classes mirror the JSON nesting,
 * so the field names must match the response keys exactly.
 */
package com.belrozo.YueZhu.Model;

import java.util.List;

public class WeaTherModel {
    /**
     * reason : 查询成功
     * result : {"city":"北京","realtime":{"temperature":"21","humidity":"28","info":"晴","wid":"00","direct":"北风","power":"3级","aqi":"61"},"future":[{"date":"2017-09-07","temperature":"18/32℃","weather":"晴","wid":{"day":"00","night":"00"},"direct":"持续风向"},{"date":"2017-09-08","temperature":"17/32℃","weather":"晴","wid":{"day":"00","night":"00"},"direct":"持续风向"},{"date":"2017-09-09","temperature":"17/33℃","weather":"晴","wid":{"day":"00","night":"00"},"direct":"持续风向"},{"date":"2017-09-10","temperature":"18/34℃","weather":"多云转晴","wid":{"day":"01","night":"00"},"direct":"持续风向"},{"date":"2017-09-11","temperature":"20/31℃","weather":"阵雨","wid":{"day":"03","night":"03"},"direct":"持续风向"},{"date":"2017-09-12","temperature":"20/32℃","weather":"阵雨","wid":{"day":"03","night":"03"},"direct":"持续风向"},{"date":"2017-09-13","temperature":"21/29℃","weather":"晴转阵雨","wid":{"day":"00","night":"0"},"direct":"持续风向"},{"date":"2017-09-14","temperature":"21/26℃","weather":"阵雨转雷阵雨","wid":{"day":"0","night":"4"},"direct":"持续风向"}]}
     * error_code : 0
     */

    public String reason;
    /**
     * Nests WeaTherBean. Every value below it is a string, including numeric readings such as
     * temperature, humidity and aqi.
     */
    public WeaTherBean result;
    /**
     * Binds as a string, so it must be compared as text rather than as a number.
     */
    public String error_code;

    public static class WeaTherBean {
        /**
         * city : 北京
         * realtime : {"temperature":"21","humidity":"28","info":"晴","wid":"00","direct":"北风","power":"3级","aqi":"61"}
         * future : [{"date":"2017-09-07","temperature":"18/32℃","weather":"晴","wid":{"day":"00","night":"00"},"direct":"持续风向"},{"date":"2017-09-08","temperature":"17/32℃","weather":"晴","wid":{"day":"00","night":"00"},"direct":"持续风向"},{"date":"2017-09-09","temperature":"17/33℃","weather":"晴","wid":{"day":"00","night":"00"},"direct":"持续风向"},{"date":"2017-09-10","temperature":"18/34℃","weather":"多云转晴","wid":{"day":"01","night":"00"},"direct":"持续风向"},{"date":"2017-09-11","temperature":"20/31℃","weather":"阵雨","wid":{"day":"03","night":"03"},"direct":"持续风向"},{"date":"2017-09-12","temperature":"20/32℃","weather":"阵雨","wid":{"day":"03","night":"03"},"direct":"持续风向"},{"date":"2017-09-13","temperature":"21/29℃","weather":"晴转阵雨","wid":{"day":"00","night":"0"},"direct":"持续风向"},{"date":"2017-09-14","temperature":"21/26℃","weather":"阵雨转雷阵雨","wid":{"day":"0","night":"4"},"direct":"持续风向"}]
         */

        public String city;
        /**
         * realtime is one snapshot object, while future is a JSON array whose order carries into
         * the list.
         */
        public RealtimeBean realtime;
        public List<FutureBean> future;
    }

    public static class RealtimeBean {
        /**
         * temperature : 21
         * humidity : 28
         * info : 晴
         * wid : 00
         * direct : 北风
         * power : 3级
         * aqi : 61
         */

        public String temperature;
        public String humidity;
        public String info;
        /**
         * Here wid is a plain string, but FutureBean.wid is an object with separate day and night
         * values. The two shapes are not interchangeable.
         */
        public String wid;
        public String direct;
        /**
         * power is a string that may carry a unit suffix, as in the sample above, so it needs
         * parsing before any numeric use.
         */
        public String power;
        public String aqi;
    }

    public static class FutureBean {
        /**
         * date : 2017-09-07
         * temperature : 18/32℃
         * weather : 晴
         * wid : {"day":"00","night":"00"}
         * direct : 持续风向
         */

        public String date;
        /**
         * Carries a low and a high in one string, as in the sample "18/32℃". Splitting on the
         * slash gives "18" and "32℃", so the unit must be stripped from the second part.
         */
        public String temperature;
        public String weather;
        public FutureItem wid;
        public String direct;
    }

    /**
     * Holds the day and night codes of one forecast's wid object, both as strings.
     */
    public static class FutureItem {
        public String day;
        public String night;
    }
}
