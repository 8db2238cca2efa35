/*
 * Gson target for one page of transactions: a status that the list screen compares with "1", and
 * rows with title, amount and date as strings.
 */
package com.misaza.coin.pojos;

import java.util.ArrayList;

public class TransactionPojo {
    String status;
    ArrayList<Data> data;

    public String getStatus() {
        return status;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        String title;
        String amount;
        String date;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getDate() {
            return date;
        }
    }
}
