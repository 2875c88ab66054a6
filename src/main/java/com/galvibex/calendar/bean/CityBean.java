/*
 * Data model for a city list: an id plus a list of DataBean city records, whose snake_case field
 * names match the keys in the sample JSON. It has no logic; fields are public and also reachable
 * through getters and setters, so either path reads and writes the same state.
 */
package com.galvibex.calendar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Both this class and DataBean implement Serializable, so an instance serializes with its data.
 */
public class CityBean implements Serializable {
    /**
     * data : [{"id":0,"city_name":"成都","city_code":"101270101","post_code":"610000","area_code":"028","ctime":"2016-07-21 23:55:51","pid":0},{"id":1,"city_name":"青白江","city_code":"101270114","post_code":"","area_code":"","ctime":"2016-07-30 17:44:59","pid":0}]
     * id : 0
     */

    public List<DataBean> data;
    /**
     * Boxed so an absent id can stay null instead of defaulting to 0.
     */
    public Integer id;

    public List<DataBean> getData() {
        return data;
    }

    public Integer getId() {
        return id;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * One city record; every field is a reference type and stays null until set.
     */
    public static class DataBean implements Serializable {
        /**
         * id : 0
         * city_name : 成都
         * city_code : 101270101
         * post_code : 610000
         * area_code : 028
         * ctime : 2016-07-21 23:55:51
         * pid : 0
         */

        public Integer id;
        public String city_name;
        /**
         * Codes are kept as String, so a value like the sample area code 028 keeps its leading
         * zero, which an integer would drop.
         */
        public String city_code;
        public String post_code;
        public String area_code;
        /**
         * Kept as the raw text of the source value; nothing here parses it.
         */
        public String ctime;
        /**
         * Integer, so a missing parent id reads as null rather than 0.
         */
        public Integer pid;

        public String getArea_code() {
            return area_code;
        }

        public String getCity_code() {
            return city_code;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getCtime() {
            return ctime;
        }

        public Integer getId() {
            return id;
        }

        public Integer getPid() {
            return pid;
        }

        public String getPost_code() {
            return post_code;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPid(Integer pid) {
            this.pid = pid;
        }

        public void setPost_code(String post_code) {
            this.post_code = post_code;
        }
    }
}
