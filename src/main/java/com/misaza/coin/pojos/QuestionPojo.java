/*
 * Gson target for a questions reply. The outer data object carries completeCount, and its inner
 * data list holds the questions with their options, so the JSON nests one data key inside another.
 * Keys that are missing stay null.
 */
package com.misaza.coin.pojos;

import java.util.ArrayList;

public class QuestionPojo {
    Data data;

    public Data getData() {
        return data;
    }

    /**
     * completeCount is "1" once the user has answered every question.
     */
    public static class Data {
        String completeCount;
        ArrayList<Question> data;

        public String getCompleteCount() {
            return completeCount;
        }

        public ArrayList<Question> getData() {
            return data;
        }
    }

    public static class Question {
        String id;
        String question;
        ArrayList<Option> options;

        public String getId() {
            return id;
        }

        public String getQuestion() {
            return question;
        }

        public ArrayList<Option> getOptions() {
            return options;
        }
    }

    /**
     * Each option pairs an id with its answer text.
     */
    public static class Option {
        String id;
        String answer;

        public String getId() {
            return id;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
