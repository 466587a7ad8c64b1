package com.vallevel.rbtsdkui.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.vallevel.rbtsdkui.application.SharedPrefProviderConstants;
import com.vallevel.rbtsdkui.application.SharedPrefProviderKt;
import com.vallevel.rbtsdkui.http.api_action.dtos.RecommendationDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Helpers of the SDK's screens and connector.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The catalog serves each image at one size, so the url is used as it is. */
    public static String getFitableImage(String imageUrl, int sizePx) {
        return imageUrl;
    }

    public static Bitmap circleCrop(BitmapPool pool, Bitmap bitmap) {
        return TransformationUtils.circleCrop(pool, bitmap, bitmap.getWidth(), bitmap.getHeight());
    }

    /** The query parameters of a url by name. */
    public static Map<String, String> getQueryParams(String url) {
        Map<String, String> params = new HashMap<>();
        Uri uri = Uri.parse(url);
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    /** The value under the key, or -1 when there is none. */
    public static int getValueFromKey(Map<Integer, Integer> map, int key) {
        Integer value = map == null ? null : map.get(key);
        return value == null ? -1 : value;
    }

    /** The analytics source of a tune in the store: the screen's source and the tune's chart. */
    public static String identifySourceInStorePerChartWise(String callerSource, RingBackToneDTO ringBackToneDTO) {
        if (ringBackToneDTO == null || TextUtils.isEmpty(ringBackToneDTO.getChartName())) {
            return callerSource;
        }
        return callerSource + "_" + ringBackToneDTO.getChartName();
    }

    /** When each recommendation id was stored, in the order of the ids. */
    public static List<String> getRecommendationIdTimestamps() {
        String timestamps = SharedPrefProviderKt.INSTANCE.read(SharedPrefProviderConstants.RECOMMENDATION_ID_TIMESTAMPS, "");
        if (TextUtils.isEmpty(timestamps)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(timestamps.split(",")));
    }

    /**
     * True when there is no cached recommendation or a tune was previewed after it was fetched;
     * a true answer records now as the time of the new fetch.
     */
    public static boolean isRecommendationChanged(Context context, RecommendationDTO cached) {
        long lastUpdate = SharedPrefProviderKt.INSTANCE.read(SharedPrefProviderConstants.RECOMMENDATION_LAST_UPDATE_TIME_STAMP, 0L);
        List<String> timestamps = getRecommendationIdTimestamps();
        long newest = timestamps.isEmpty() ? 0L : Long.parseLong(timestamps.get(timestamps.size() - 1));
        boolean changed = cached == null || newest > lastUpdate;
        if (changed) {
            SharedPrefProviderKt.INSTANCE.write(SharedPrefProviderConstants.RECOMMENDATION_LAST_UPDATE_TIME_STAMP, System.currentTimeMillis());
        }
        return changed;
    }

    /**
     * The daily playlist changes once a day: true when there is none cached or it was fetched on
     * another day; a true answer records today.
     */
    public static boolean isDailyRecommendationChanged(Context context, RecommendationDTO cached) {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        String lastDay = SharedPrefProviderKt.INSTANCE.read(SharedPrefProviderConstants.DAILY_RECOMMENDATION_LAST_UPDATE_TIME_STAMP, "");
        boolean changed = cached == null || !today.equals(lastDay);
        if (changed) {
            SharedPrefProviderKt.INSTANCE.write(SharedPrefProviderConstants.DAILY_RECOMMENDATION_LAST_UPDATE_TIME_STAMP, today);
        }
        return changed;
    }

    public static boolean isValidJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            new JSONObject(json);
        } catch (JSONException objectError) {
            try {
                new JSONArray(json);
            } catch (JSONException arrayError) {
                return false;
            }
        }
        return true;
    }
}
