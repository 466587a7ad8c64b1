package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user's language setting: the code of the language the user's content is in.
 */
public class UserLanguageSettingDTO implements Serializable {

    @SerializedName("language_code")
    private String languageCode;

    public UserLanguageSettingDTO(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}
