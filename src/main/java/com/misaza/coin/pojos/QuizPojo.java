/*
 * Plain holder filled through setters, not by Gson. The Double fields are wrappers that start as
 * null, so each getter returns null until its setter has run.
 */
package com.misaza.coin.pojos;

/**
 * One generated sum: val1 sign val2, its right answer and one wrong answer.
 */
public class QuizPojo {
    /**
     * Boxed, so an unset answer is null, and unboxing it to a double would throw.
     */
    Double rightAns;
    Double wrongAns;
    Double val1;
    Double val2;
    String sign;
    int quizNo;

    public Double getRightAns() {
        return rightAns;
    }

    public void setRightAns(Double rightAns) {
        this.rightAns = rightAns;
    }

    public Double getWrongAns() {
        return wrongAns;
    }

    public void setWrongAns(Double wrongAns) {
        this.wrongAns = wrongAns;
    }

    public Double getVal1() {
        return val1;
    }

    public void setVal1(Double val1) {
        this.val1 = val1;
    }

    public Double getVal2() {
        return val2;
    }

    public void setVal2(Double val2) {
        this.val2 = val2;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setQuizNo(int quizNo) {
        this.quizNo = quizNo;
    }
}
