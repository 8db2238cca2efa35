/*
 * Gson target for a reply holding status, msg and a list of notifications, each with a title, a
 * message and a date as plain strings.
 */
package com.misaza.coin.pojos;

import java.util.ArrayList;

public class NotificationPojo {
    String status;
    String msg;
    ArrayList<Data> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        String title;
        String msg;
        /**
         * Kept as sent; nothing here parses it.
         */
        String date;

        public String getTitle() {
            return title;
        }

        public String getMsg() {
            return msg;
        }

        public String getDate() {
            return date;
        }
    }
}
