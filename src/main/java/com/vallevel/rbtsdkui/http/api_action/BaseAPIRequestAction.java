/*
 * Gives request actions shared helpers: getters that read the store id, server names, version and
 * formats from Configuration, and factories that build an IHttpBaseAPIService from the Retrofit
 * instance RetrofitProvider returns for a server type, dynamic discovery or the certificate
 * repository. initCall, execute and cancel from IBaseAPIRequest do nothing here, so subclasses
 * override the ones they need.
 */
package com.vallevel.rbtsdkui.http.api_action;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallevel.rbtsdkui.http.Configuration;
import com.vallevel.rbtsdkui.http.api_action.dtos.ErrorDTO;
import com.vallevel.rbtsdkui.http.retrofit_io.IBaseAPIRequest;
import com.vallevel.rbtsdkui.http.retrofit_io.IHttpBaseAPIService;
import com.vallevel.rbtsdkui.http.retrofit_io.RetrofitProvider;

import java.lang.reflect.Type;

import retrofit2.Response;

public class BaseAPIRequestAction implements IBaseAPIRequest {

    public void error(Response<Object> response) {
        try {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass captures ErrorDTO as a reflective Type for Gson.
            Type type = new TypeToken<ErrorDTO>() {
            }.getType();
            // Calling string() consumes the error body, so it cannot be read again after this.
            ErrorDTO errorResponse = gson.fromJson(response.errorBody().string(), type);
        } catch (Exception e) {

        }
    }

    public String getStoreId() {
        return Configuration.getStoreId();
    }

    public String getStore() {
        return Configuration.getServerNameStore();
    }

    public String getVersion() {
        return Configuration.getVersion();
    }

    public String getNotification() {
        return Configuration.getServerNameNotification();
    }

    public String getCatalog() {
        return Configuration.getServerNameCatalog();
    }

    /**
     * Each call creates a new service proxy from the Retrofit instance for that server type;
     * nothing is cached here.
     */
    public IHttpBaseAPIService getDomainApi(RetrofitProvider.ServerType severType) {
        return RetrofitProvider.getDomainInstance(severType).create(IHttpBaseAPIService.class);
    }

    public IHttpBaseAPIService getDynamicDiscoveryApi() {
        return RetrofitProvider.getDynamicDiscoveryInstance().create(IHttpBaseAPIService.class);
    }

    public IHttpBaseAPIService getCertRepoApi() {
        return RetrofitProvider.getCertRepoInstance().create(IHttpBaseAPIService.class);
    }

    public String getCatalogExtension() {
        return Configuration.getCatalogExtension();
    }

    public String getResponseType() {
        return Configuration.getResponseType();
    }

    @Override
    public void initCall() {

    }

    @Override
    public void execute() {
    }

    @Override
    public void cancel() {
    }
}
