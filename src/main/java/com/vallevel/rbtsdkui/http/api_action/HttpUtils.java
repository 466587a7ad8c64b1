package com.vallevel.rbtsdkui.http.api_action;

import android.text.TextUtils;

import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.AppConfigDataManipulator;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.UserStatusActionDataModel;

/**
 * Lookups against the loaded app configuration.
 */
public class HttpUtils {

    /**
     * Looks up the action data configured for the given user status.
     *
     * @param userStatus the user status key
     * @return the configured data, or a new empty model when the status is empty or no app config is loaded
     */

    public static UserStatusActionDataModel getUserStatusActionDataModel(String userStatus) {

        // Each level of the config tree is checked because any may be absent before the app config
        // has loaded.
        if (!TextUtils.isEmpty(userStatus) && AppConfigDataManipulator.getAppConfigParentDTO() != null
                && AppConfigDataManipulator.getAppConfigParentDTO().getAppConfigDTO() != null &&

                AppConfigDataManipulator.getAppConfigParentDTO().getAppConfigDTO().getBaseline2DTO() != null) {
            // May return null when the status has no entry in the map; only the guarded cases
            // yield a new empty model.
            return AppConfigDataManipulator.getAppConfigParentDTO().getAppConfigDTO().getBaseline2DTO().getUserStatusData().get(userStatus);
        }

        return new UserStatusActionDataModel();
    }


}
