package com.vallevel.rbtsdkui.http.api_action;

import com.vallevel.rbtsdkui.http.Configuration;
import com.vallevel.rbtsdkui.http.api_action.storeapis.BaseAPIStoreRequestAction;
import com.vallevel.rbtsdkui.http.retrofit_io.IHttpBaseAPIService;
import com.vallevel.rbtsdkui.http.retrofit_io.RetrofitProvider;

/**
 * Base of the requests to the notification service: its API and the path of its requests; errors
 * are handled as for the store.
 */
public class BaseAPINotificationRequestAction extends BaseAPIStoreRequestAction {

    @Override
    public IHttpBaseAPIService getApi() {
        return getDomainApi(RetrofitProvider.ServerType.NOTIFICATION);
    }

    public String getNewBaseNotificationRequestURL() {
        return Configuration.getNotificationExtension();
    }
}
