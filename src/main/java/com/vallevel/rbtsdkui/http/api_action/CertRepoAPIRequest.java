/*
 * Fetches certificate fingerprints as a CertRepoDTO from a certificate repository URL taken from
 * Configuration, sending along a domain that is chosen by a configuration flag. The constructor
 * calls initCall, so every value the call needs is read from Configuration at construction time.
 * Configuration changes made later do not reach an existing instance unless initCall runs again.
 * execute then enqueues the call asynchronously, and cancel aborts it.
 */
package com.vallevel.rbtsdkui.http.api_action;

import com.vallevel.rbtsdkui.configuration.AppConfigurationValues;
import com.vallevel.rbtsdkui.http.CertificateProviderClass;
import com.vallevel.rbtsdkui.http.Configuration;
import com.vallevel.rbtsdkui.http.api_action.dtos.CertRepoDTO;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorCode;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorSubCode;
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;

import javax.net.ssl.SSLException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CertRepoAPIRequest extends BaseAPIRequestAction {
    private static final String TAG = CertRepoAPIRequest.class.getSimpleName();
    private final BaselineCallback<CertRepoDTO> mBaselineCallback;
    private Call<CertRepoDTO> call;
    private CertRepoDTO certRepoDTO;
    private String domainName;

    public CertRepoAPIRequest(String domainName, BaselineCallback<CertRepoDTO> callback) {
        this.domainName = domainName;
        mBaselineCallback = callback;
        initCall();
    }

    /**
     * With dynamic discovery enabled, the domain is the catalog server name with its scheme
     * removed, which is the value the discovery step stores. Otherwise it is the fixed SSL domain
     * name from Configuration.
     */
    private String getDomainUrl() {
        if (AppConfigurationValues.IsDynamicDiscoveryUrlEnabled()) {
            return trimUrl(com.vallevel.rbtsdkui.http.Configuration.getServerNameCatalog());
        } else {
            return com.vallevel.rbtsdkui.http.Configuration.getSslDomainName();
        }
    }

    private ErrorResponse handleRetrofitError(Throwable t) {
        ErrorResponse error = new ErrorResponse();
        if (t instanceof SSLException) {
            error.setCode(ErrorCode.SSL_ERROR);
            if (t.getMessage() != null) {
                error.setDescription(ErrorSubCode.SSL_ERROR_DESC + t.getMessage());
            } else {
                error.setDescription(ErrorSubCode.SSL_ERROR_DESC);
            }
        }
        return error;
    }

    /**
     * replace removes every occurrence of the scheme text, not only the leading one. A null
     * argument throws NullPointerException.
     */
    private String trimUrl(String serverUrl) {
        if (serverUrl.startsWith("https://")) {
            serverUrl = serverUrl.replace("https://", "");
        } else if (serverUrl.startsWith("http://")) {
            serverUrl = serverUrl.replace("http://", "");
        }
        return serverUrl;
    }

    @Override
    public void cancel() {
        // Any exception thrown while cancelling is printed and swallowed, so cancel never throws
        // to its caller.
        if (call != null) {
            try {
                call.cancel();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void execute() {
        // A Retrofit Call can be enqueued only once, so a second execute on the same instance
        // needs a fresh initCall first.
        call.enqueue(new Callback<CertRepoDTO>() {
            @Override
            public void onResponse(Call<CertRepoDTO> call, Response<CertRepoDTO> mResponse) {
                // Any HTTP response, including a non-2xx one, goes to success. For unsuccessful
                // responses Retrofit's body() is null.
                mBaselineCallback.success(mResponse.body());
            }

            @Override
            public void onFailure(Call<CertRepoDTO> call, Throwable t) {
                ErrorResponse error = new ErrorResponse();
                if (t instanceof SSLException) {
                    // On an SSL failure the certificate provider is told first. The description
                    // then appends the exception message to the SSL prefix when a message exists.
                    CertificateProviderClass.getInstance().onSslException();
                    error.setCode(ErrorCode.SSL_ERROR);
                    if (t.getMessage() != null) {
                        error.setDescription(ErrorSubCode.SSL_ERROR_DESC + t.getMessage());
                    } else {
                        error.setDescription(ErrorSubCode.SSL_ERROR_DESC);
                    }
                } else {
                    // This description is delivered to the listener; no error code is set for
                    // this case.
                    error.setDescription("Error occurred. Please try after some time");
                    mBaselineCallback.failure(error);
                }

            }
        });
    }

    public String getCertRepoUrl() {
       // The endpoint and extension are joined with no separator, so any slash between them must
       // already be part of one of the two values.
       return com.vallevel.rbtsdkui.http.Configuration.getCertificateRepoEndPoint() + com.vallevel.rbtsdkui.http.Configuration.getSslCertificateExtension();
    }

    @Override
    public void initCall() {
        call = getCertRepoApi().getCertRepoFingerPrints(getCertRepoUrl(), getDomainUrl());
    }
}
