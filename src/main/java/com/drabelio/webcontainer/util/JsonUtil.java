/*
 * Typed reads from fastjson JSONObjects that fall back to a default, plus small Android helpers
 * for parsing JSON text, checking the debuggable flag and running code on the main thread. Each
 * typed getter funnels into getValue, which returns a stored value only when its class matches the
 * default's class.
 */
package com.drabelio.webcontainer.util;

import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drabelio.webcontainer.Logger;
import com.drabelio.webcontainer.context.AppContext;

public class JsonUtil {

    public static int getInt(JSONObject jsonObject, String key) {
        return getInt(jsonObject, key, 0);
    }

    public static boolean getBoolean(JSONObject jsonObject, String key, boolean def) {
        // The default is boxed and non-null, and getValue then never returns null, so unboxing
        // here cannot see null.
        return (Boolean)getValue(jsonObject, key, def);
    }

    public static int getInt(JSONObject jsonObject, String key, int def) {
        return (Integer)getValue(jsonObject, key, def);
    }

    public static String getString(JSONObject jsonObject, String key) {
        return getString(jsonObject, key, "");
    }

    public static String getString(JSONObject jsonObject, String key, String def) {
        // A null default becomes "" so getValue has a class to check against; callers therefore
        // never get null back.
        if (null == def) {
            def = "";
        }

        return (String)getValue(jsonObject, key, def);
    }

    public static JSONObject getJSONObject(JSONObject jsonObject, String key,
                                           JSONObject def) {
        if (null == def) {
            def = new JSONObject();
        }

        return (JSONObject)getValue(jsonObject, key, def);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getValue(JSONObject jsonObject, String key, T def) {
        if (jsonObject == null || jsonObject.isEmpty()) {
            return def;
        }

        // With a null default there is no class to compare against, so nothing is read.
        if (null == def) {
            return def;
        }

        if (!jsonObject.containsKey(key)) {
            return def;
        }

        Object value = jsonObject.get(key);
        // The check follows the default's runtime class: with an Integer default, a value stored
        // as a Long or String yields the default and a warning.
        if (null == value
                || !def.getClass().isAssignableFrom(value.getClass())) {
            Logger.warn("H5Utils", "[key] " + key + " [value] " + value);

            value = def;
        }

        return (T)value;
    }

    public static final JSONObject parseJson(String text) {
        if (TextUtils.isEmpty(text)) {
            // Returns null both for empty text and when parsing fails; the failure is only logged.
            return null;
        }

        JSONObject json = null;
        try {
            json = JSON.parseObject(text);
        } catch (Exception e) {
            Logger.logException("H5Utils", e);
        }

        return json;
    }

    public static boolean isDebuggable() {

        boolean isDbg = false;
        try {
            int flags = AppContext.getAppContext().getApplicationInfo().flags;
            if ((flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                isDbg = true;
            }
        } catch (Exception e) {
        }

        return isDbg;
    }

    public static void runOnMainThread(Runnable runnable) {
        if (null == runnable) {
            return;
        }

        // On the main thread the runnable runs at once; otherwise it is posted and runs later,
        // after this method has returned.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(runnable);
        }
    }
}
