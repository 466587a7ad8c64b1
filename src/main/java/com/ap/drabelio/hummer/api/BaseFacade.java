package com.ap.drabelio.hummer.api;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.ap.drabelio.hummer.biz.HummerConstants;
import com.drabelio.builder.buildconfig.DrabelioBuildConfig;
import com.drabelio.builder.buildconfig.DrabelioConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * What the SDK facades share: the device's meta info that the host sends to its server when it
 * asks for an identity check.
 */
public class BaseFacade {
    public static final String SDK_VERSION = "1.0.0";

    /**
     * The meta info as a JSON string: device id (when DrabelioConfig has one), SDK version, OS,
     * device model and the host app's package.
     */
    public static String getMetaInfo(Context context) {
        Map<String, Object> meta = new HashMap<>();
        DrabelioBuildConfig config = DrabelioConfig.getBuildConfig();
        if (config != null && config.getDeviceId() != null) {
            meta.put(HummerConstants.DEVICE_ID, config.getDeviceId());
        }
        meta.put(HummerConstants.SDK_VERISION, SDK_VERSION);
        meta.put("osVersion", Build.VERSION.RELEASE);
        meta.put("deviceModel", Build.MODEL);
        meta.put("deviceType", "android");
        meta.put("appName", context.getPackageName());
        return JSON.toJSONString(meta);
    }
}
