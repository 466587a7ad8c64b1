/*
 * Holds nine lookup tables from the JSON "matrix" object. Each table is a TreeMap from a string
 * key to an inner TreeMap from a string key to a Double. Because the fields are declared as
 * TreeMap, Gson builds sorted maps, and iteration runs in ascending String order. Keys compare as
 * text, not numbers, so "10" sorts before "9". A table is null when its key is absent, and there
 * are no setters.
 */
package net.solroza.robisc.model.my_plan;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.TreeMap;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class Matrix {

    public static final int $stable = 8;

    /**
     * A lookup needs two null checks: the outer get may return null for an unknown key, and the
     * inner value may itself be null.
     */
    @SerializedName("data")
    @Nullable
    private TreeMap<String, TreeMap<String, Double>> data;

    @SerializedName("data_saving")
    @Nullable
    private TreeMap<String, TreeMap<String, Double>> dataSaving;

    /**
     * Gson reads the key named in the annotation, not the field name. Renaming the field leaves
     * parsing unchanged, while editing "data_4g" changes which key is read.
     */
    @SerializedName("data_4g")
    @Nullable
    private TreeMap<String, TreeMap<String, Double>> dataFourG;

    @SerializedName("data_ott")
    @Nullable
    private TreeMap<String, TreeMap<String, Double>> dataOtt;

    @SerializedName("data_vsocial")
    @Nullable
    private TreeMap<String, TreeMap<String, Double>> dataVideoSocial;

    @SerializedName("data_oc")
    @Nullable
    private TreeMap<String, TreeMap<String, Double>> dataOnlineClass;

    @SerializedName("on_net_voice")
    @Nullable
    private TreeMap<String, TreeMap<String, Double>> onNetVoice;

    @SerializedName("any_net_voice")
    @Nullable
    private TreeMap<String, TreeMap<String, Double>> anyNetVoice;

    @SerializedName("sms")
    @Nullable
    private TreeMap<String, TreeMap<String, Double>> sms;

    /**
     * Returns the stored map itself rather than a copy, so changes a caller makes show up in this
     * object.
     */
    @Nullable
    public final TreeMap<String, TreeMap<String, Double>> getData() {
        return data;
    }

    @Nullable
    public final TreeMap<String, TreeMap<String, Double>> getDataSaving() {
        return dataSaving;
    }

    @Nullable
    public final TreeMap<String, TreeMap<String, Double>> getDataFourG() {
        return dataFourG;
    }

    @Nullable
    public final TreeMap<String, TreeMap<String, Double>> getDataOtt() {
        return dataOtt;
    }

    @Nullable
    public final TreeMap<String, TreeMap<String, Double>> getDataVideoSocial() {
        return dataVideoSocial;
    }

    @Nullable
    public final TreeMap<String, TreeMap<String, Double>> getDataOnlineClass() {
        return dataOnlineClass;
    }

    @Nullable
    public final TreeMap<String, TreeMap<String, Double>> getOnNetVoice() {
        return onNetVoice;
    }

    @Nullable
    public final TreeMap<String, TreeMap<String, Double>> getAnyNetVoice() {
        return anyNetVoice;
    }

    @Nullable
    public final TreeMap<String, TreeMap<String, Double>> getSms() {
        return sms;
    }
}
