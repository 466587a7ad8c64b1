/*
 * Plain request record with public fields. The two factories differ only in filling payload or
 * headers, which leaves the other field null.
 */
package com.drabelio.event;

import java.util.HashMap;

public class Request {

    /**
     * Stays null unless a factory sets it.
     */
    public String key = null;
    public String source;
    public int code;
    public String payload;
    public HashMap<String, String> headers;
    /**
     * Neither factory sets extras, so it is null until assigned directly.
     */
    public HashMap<String, String> extras;

    public static Request create(int code, String source, String key, String payload) {
        Request ret = new Request();
        ret.key = key;
        ret.source = source;
        ret.code = code;
        ret.payload = payload;
        return ret;
    }


    public static Request create(int code, String source, String key, HashMap<String, String> headers) {
        Request ret = new Request();
        ret.key = key;
        ret.source = source;
        ret.code = code;
        ret.headers = headers;
        return ret;
    }
}
