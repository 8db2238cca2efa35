/*
 * Gson target for a reply holding status, msg and one Data object with a team total and eight
 * counts, one per referral level. Every value is kept as a string, so callers parse the numbers
 * themselves, and keys missing from the JSON stay null.
 */
package com.misaza.coin.pojos;

public class NetworkPojo {
    String status;
    String msg;
    Data data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    /**
     * levelN is the number of members N referral steps below the user.
     */
    public static class Data {
        /**
         * Kept as text; a missing key leaves it null, not "0".
         */
        String totalTeam;
        String level1;
        String level2;
        String level3;
        String level4;
        String level5;
        String level6;
        String level7;
        String level8;

        public String getTotalTeam() {
            return totalTeam;
        }

        public String getLevel1() {
            return level1;
        }

        public String getLevel2() {
            return level2;
        }

        public String getLevel3() {
            return level3;
        }

        public String getLevel4() {
            return level4;
        }

        public String getLevel5() {
            return level5;
        }

        public String getLevel6() {
            return level6;
        }

        public String getLevel7() {
            return level7;
        }

        public String getLevel8() {
            return level8;
        }
    }
}
