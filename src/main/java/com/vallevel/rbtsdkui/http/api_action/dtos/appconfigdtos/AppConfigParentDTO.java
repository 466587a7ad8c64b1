package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The app config as the store serves it: one object that holds the config itself.
 */
public class AppConfigParentDTO implements Serializable {

    @SerializedName("app_config")
    private AppConfigDTO appConfigDTO;

    public AppConfigDTO getAppConfigDTO() {
        return appConfigDTO;
    }
}
