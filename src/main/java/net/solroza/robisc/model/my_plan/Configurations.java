/*
 * Holds a configuration object read only through Gson deserialization. It has getters but no
 * setters, so Gson fills the private fields by reflection and nothing changes them afterwards. It
 * keeps string identifiers, default amounts as Doubles, a default validity as an Integer, and
 * prepaid and postpaid flags as Booleans. Every field is boxed and nullable, so a missing key
 * leaves null and unboxing it without a check throws NullPointerException. These fields carry no
 * @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation would skip every one of them.
 */
package net.solroza.robisc.model.my_plan;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class Configurations {

    public static final int $stable = 0;

    @SerializedName("platform")
    @Nullable
    private String platform;

    @SerializedName("operator")
    @Nullable
    private String operator;

    /**
     * Double rather than double, so an absent "default_data" reads as null instead of 0.0.
     */
    @SerializedName("default_data")
    @Nullable
    private Double defaultData;

    @SerializedName("default_voice")
    @Nullable
    private Double defaultVoice;

    @SerializedName("default_sms")
    @Nullable
    private Double defaultSms;

    /**
     * Integer, unlike the Double defaults, so the JSON value must be a whole number for Gson to
     * parse it.
     */
    @SerializedName("default_validity")
    @Nullable
    private Integer defaultValidity;

    @SerializedName("default_network")
    @Nullable
    private String defaultNetwork;

    /**
     * Boolean rather than boolean, so null means the key was absent, which is distinct from an
     * explicit false.
     */
    @SerializedName("prepaid_support")
    @Nullable
    private Boolean prepaidSupport;

    @SerializedName("postpaid_support")
    @Nullable
    private Boolean postpaidSupport;

    @Nullable
    public final String getPlatform() {
        return platform;
    }

    @Nullable
    public final String getOperator() {
        return operator;
    }

    @Nullable
    public final Double getDefaultData() {
        return defaultData;
    }

    @Nullable
    public final Double getDefaultVoice() {
        return defaultVoice;
    }

    @Nullable
    public final Double getDefaultSms() {
        return defaultSms;
    }

    @Nullable
    public final Integer getDefaultValidity() {
        return defaultValidity;
    }

    @Nullable
    public final String getDefaultNetwork() {
        return defaultNetwork;
    }

    @Nullable
    public final Boolean getPrepaidSupport() {
        return prepaidSupport;
    }

    @Nullable
    public final Boolean getPostpaidSupport() {
        return postpaidSupport;
    }
}
