/*
 * Gson target for a reply holding status, msg and a list of users, each with only a name and an
 * email; Gson ignores any other keys.
 */
package com.misaza.coin.pojos;

import java.util.ArrayList;

public class UserPojo {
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
        String name;
        String email;

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }
    }
}
