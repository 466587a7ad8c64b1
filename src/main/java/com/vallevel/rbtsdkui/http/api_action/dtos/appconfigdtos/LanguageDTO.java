package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A content language of the app config: its code, its name in itself and its name to show. */
public class LanguageDTO implements Serializable {
    @SerializedName("language_code")
    private String languageCode;
    @SerializedName("language_locale_name")
    private String languageLocaleName;
    @SerializedName("language_display_name")
    private String languageDisplayName;

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLanguageLocaleName() {
        return languageLocaleName;
    }

    public String getLanguageDisplayName() {
        return languageDisplayName;
    }
}
