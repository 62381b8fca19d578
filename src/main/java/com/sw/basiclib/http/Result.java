package com.sw.basiclib.http;

/**
 * The server's reply envelope: resultCode 1 is success.
 */
public class Result<T> {
    private int resultCode;
    private String resultMsg;
    private T resultBody;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public T getResultBody() {
        return resultBody;
    }

    @Override
    public String toString() {
        return "Result{resultCode=" + resultCode + ", resultMsg='" + resultMsg + "', resultBody=" + resultBody + "}";
    }
}
