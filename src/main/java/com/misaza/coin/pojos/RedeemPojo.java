/*
 * Gson target for a list of redeem requests, each with number, amount, status and date as strings.
 * The outer status belongs to the reply, and each inner status belongs to its request.
 */
package com.misaza.coin.pojos;

import java.util.ArrayList;

public class RedeemPojo {
    String status;
    ArrayList<Data> data;

    public String getStatus() {
        return status;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        String number;
        String amount;
        String status;
        String date;

        public String getNumber() {
            return number;
        }

        public String getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }

        public String getDate() {
            return date;
        }
    }
}
