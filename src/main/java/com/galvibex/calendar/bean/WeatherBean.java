/*
 * Data model for a weather response: a CityInfoBean for the place, a DataBean with the current
 * readings plus a YesterdayBean and a list of ForecastBean days, and a status code and success
 * flag. The classes have no methods; all fields are public, and their boxed or String types let
 * any value that was never set stay null. Several fields, such as success, week and ymd, do not
 * appear in the sample JSON in the comments.
 */
package com.galvibex.calendar.bean;

import java.util.List;

public class WeatherBean {


    /**
     * cityInfo : {"city":"北京市","citykey":"101010100","parent":"","updateTime":"18:31"}
     * data : {"shidu":"22%","pm25":23,"pm10":51,"quality":"优","wendu":"27","ganmao":"各类人群可自由活动","yesterday":{"date":"9日星期二","sunrise":"05:34","high":"高温 34.0℃","low":"低温 19.0℃","sunset":"19:40","aqi":43,"fx":"南风","fl":"<3级","type":"晴","notice":"不要被白花花的太阳所迷惑，你该打伞还是得打伞"},"forecast":[{"date":"10日","sunrise":"05:35","high":"高温 30.0℃","low":"低温 20.0℃","sunset":"19:39","aqi":63,"fx":"北风","fl":"<3级","type":"霾","notice":"天虽不测，但你也不用整天杞人忧天"},{"date":"11日","sunrise":"05:36","high":"高温 29.0℃","low":"低温 22.0℃","sunset":"19:38","aqi":64,"fx":"东风","fl":"<3级","type":"多云","notice":"阳光洒进- -老哥你忘带伞了？"},{"date":"12日","sunrise":"05:37","high":"高温 32.0℃","low":"低温 23.0℃","sunset":"19:37","aqi":69,"fx":"西南风","fl":"<3级","type":"晴","notice":"不要被白花花的太阳所迷惑，你该打伞还是得打伞"},{"date":"13日","sunrise":"05:38","high":"高温 34.0℃","low":"低温 24.0℃","sunset":"19:36","aqi":62,"fx":"南风","fl":"<3级","type":"多云","notice":"阳光洒进 — 老哥你忘带伞了？"},{"date":"14日","sunrise":"05:38","high":"高温 36.0℃","low":"低温 25.0℃","sunset":"19:34","aqi":53,"fx":"南风","fl":"<3级","type":"阴","notice":"要来份清爽的雨帘来遮挡吗"},{"date":"15日","sunrise":"05:39","high":"高温 35.0℃","low":"低温 23.0℃","sunset":"19:33","aqi":49,"fx":"南风","fl":"4-5级","type":"多云","notice":"阳光洒进~~老哥你忘带伞了？"}],"ganmao":"各类人群可自由活动","wendu":"29"}
     * status : 200
     */

    public CityInfoBean cityInfo;
    public DataBean data;
    /**
     * Boxed: the sample carries 200, and a response without status leaves null, which throws
     * NullPointerException if unboxed to int.
     */
    public Integer status;
    /**
     * Also boxed, so test it for null before using it as a condition.
     */
    public Boolean success;

    /**
     * City details; updateTime is kept as text such as the sample's 18:31, not parsed into a time.
     */
    public static class CityInfoBean {
        /**
         * city : 北京市
         * citykey : 101010100
         * parent :
         * updateTime : 18:31
         */

        public String city;
        public String citykey;
        public String parent;
        public String updateTime;
    }

    /**
     * Current readings; shidu is a String because its sample value includes a percent sign, and
     * wendu is a String even though its sample is numeric, so callers must parse it, while pm25
     * and pm10 are Integers.
     */
    public static class DataBean {
        /**
         * shidu : 22%
         * pm25 : 23
         * pm10 : 51
         * quality : 优
         * wendu : 27
         * ganmao : 各类人群可自由活动
         * yesterday : {"date":"9日星期二","sunrise":"05:34","high":"高温 34.0℃","low":"低温 19.0℃","sunset":"19:40","aqi":43,"fx":"南风","fl":"<3级","type":"晴","notice":"不要被白花花的太阳所迷惑，你该打伞还是得打伞"}
         * forecast : [{"date":"10日","sunrise":"05:35","high":"高温 30.0℃","low":"低温 20.0℃","sunset":"19:39","aqi":63,"fx":"北风","fl":"<3级","type":"霾","notice":"天虽不测，但你也不用整天杞人忧天"},{"date":"11日","sunrise":"05:36","high":"高温 29.0℃","low":"低温 22.0℃","sunset":"19:38","aqi":64,"fx":"东风","fl":"<3级","type":"多云","notice":"阳光洒进 - -老哥你忘带伞了？"},{"date":"12日","sunrise":"05:37","high":"高温 32.0℃","low":"低温 23.0℃","sunset":"19:37","aqi":69,"fx":"西南风","fl":"<3级","type":"晴","notice":"不要被白花花的太阳所迷惑，你该打伞还是得打伞"},{"date":"13日","sunrise":"05:38","high":"高温 34.0℃","low":"低温 24.0℃","sunset":"19:36","aqi":62,"fx":"南风","fl":"<3级","type":"多云","notice":"阳光洒进 — 老哥你忘带伞了？"},{"date":"14日","sunrise":"05:38","high":"高温 36.0℃","low":"低温 25.0℃","sunset":"19:34","aqi":53,"fx":"南风","fl":"<3级","type":"阴","notice":"要来份清爽的雨帘来遮挡吗"},{"date":"15日","sunrise":"05:39","high":"高温 35.0℃","low":"低温 23.0℃","sunset":"19:33","aqi":49,"fx":"南风","fl":"4-5级","type":"多云","notice":"阳光洒进~~老哥你忘带伞了？"}]
         * ganmao : 各类人群可自由活动
         * wendu : 29
         */

        public String shidu;
        public Integer pm25;
        public Integer pm10;
        public String quality;
        public String wendu;
        public String ganmao;
        /**
         * Has the same field set as each ForecastBean, in a different declaration order.
         */
        public YesterdayBean yesterday;
        public String parent;
        public String createDate;
        public String updateTime;
        public String cityCode;
        public String city;

        /**
         * Null until set, so check before iterating.
         */
        public List<ForecastBean> forecast;

        public static class YesterdayBean {
            /**
             * date : 9日星期二
             * sunrise : 05:34
             * high : 高温 34.0℃
             * low : 低温 19.0℃
             * sunset : 19:40
             * aqi : 43
             * fx : 南风
             * fl : <3级
             * type : 晴
             * notice : 不要被白花花的太阳所迷惑，你该打伞还是得打伞
             */
            public String week;
            public String date;
            public String fx;
            public String sunrise;
            /**
             * high and low hold labelled text such as the sample's 高温 34.0℃, so reading a number
             * needs the prefix and unit stripped first.
             */
            public String high;
            public String low;
            public String sunset;
            public String cityCode;
            public String createDate;
            public String notice;
            public String ymd;
            /**
             * aqi is the only numeric field; every other value in this class is a String.
             */
            public Integer aqi;
            public String fl;
            public String type;
        }

        /**
         * One forecast day; it has the same fourteen fields as YesterdayBean, declared in a
         * different order.
         */
        public static class ForecastBean {
            /**
             * date : 10日
             * sunrise : 05:35
             * high : 高温 30.0℃
             * low : 低温 20.0℃
             * sunset : 19:39
             * aqi : 63
             * fx : 北风
             * fl : <3级
             * type : 霾
             * notice : 天虽不测，但你也不用整天杞人忧天
             */
            public String week;
            public String date;
            public String sunrise;
            public String high;
            public String low;
            public String sunset;
            /**
             * As in YesterdayBean, aqi is the only Integer, and high and low are labelled text.
             */
            public Integer aqi;
            public String fx;
            public String fl;
            public String type;
            public String notice;
            public String cityCode;
            public String createDate;
            public String ymd;
        }
    }
}
