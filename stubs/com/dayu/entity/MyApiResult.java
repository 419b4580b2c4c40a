// Stand-in for the weather library's reply wrapper (com.dayu.entity), which can't be had:
// a small working replacement with only what KagamiActivity uses, filled by fastjson.
package com.dayu.entity;

public class MyApiResult {

    private int code;

    private String message;

    /** The JSON text of an EachHourVo, or null when the server has no weather. */
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
