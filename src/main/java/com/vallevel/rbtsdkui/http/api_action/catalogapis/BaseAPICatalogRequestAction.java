package com.vallevel.rbtsdkui.http.api_action.catalogapis;

import com.vallevel.rbtsdkui.analytics.GeneralNetworkError;
import com.vallevel.rbtsdkui.http.Configuration;
import com.vallevel.rbtsdkui.http.api_action.storeapis.BaseAPIStoreRequestAction;
import com.vallevel.rbtsdkui.http.retrofit_io.IHttpBaseAPIService;
import com.vallevel.rbtsdkui.http.retrofit_io.RetrofitProvider;

/**
 * Base of the requests to the catalog service: its API and the path of its requests; errors are
 * handled as for the store.
 */
public class BaseAPICatalogRequestAction extends BaseAPIStoreRequestAction {

    /** The error of the last unsuccessful response, kept by the subclasses. */
    protected GeneralNetworkError generalNetworkError;

    @Override
    public IHttpBaseAPIService getApi() {
        return getDomainApi(RetrofitProvider.ServerType.CATALOG);
    }

    public String getBaseCatalogRequestURL() {
        return Configuration.getCatalogExtension();
    }
}
