/*
 * Fetches public-key hash pins for a domain and a certificate repository through the app's
 * connector. It stores each pin in shared preferences as "algorithm/hash" and records a status
 * value beside them. A successful fetch writes both pins and marks the status fetched. A failed
 * call marks the status error or not fetched, and a malformed response clears the stored pins
 * through onSslException. The getters read these preference values back, and the PkHash getters
 * return a pin only while the stored status is fetched.
 */
package com.vallevel.rbtsdkui.http;

import android.content.Context;
import android.text.TextUtils;

import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.application.SharedPrefProviderKt;
import com.vallevel.rbtsdkui.http.api_action.dtos.CertRepoDTO;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorCode;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;
import com.vallevel.rbtsdkui.http.retrofit_io.RetrofitProvider;

public class CertificateProviderClass {

    private static final String TAG = "CertificateProviderClass";

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static CertificateProviderClass getInstance() {
        if (mInstance == null) {
            mInstance = new CertificateProviderClass();
        }
        return mInstance;
    }

    private static CertificateProviderClass mInstance;

    public static final int SSL_STATUS_FETCHED = 1;
    public static final int SSL_STATUS_NOT_FETCHED = 0;
    public static final int SSL_STATUS_ERROR = -1;

    public void init(final Context context, String domainURL, final BaselineCallback<CertRepoDTO> callback) {
        fetchAndStoreDomainFingerPrint(context, domainURL, callback);
    }

    /**
     * Both bounds are exclusive epoch milliseconds, so with from=1000 and to=2000 a time of 1500
     * is valid but exactly 2000 is not.
     */
    public boolean isCertificateValid(long from, long to) {
        long now = System.currentTimeMillis();
        return ((from < now) && (now < to));
    }

    public void fetchAndStoreDomainFingerPrint(final Context context, final String domainURL, final BaselineCallback<CertRepoDTO> callback) {
        AppManager.getInstance().getRbtConnector().getCertRepoRequest(domainURL, new BaselineCallback<CertRepoDTO>() {
            @Override
            public void success(CertRepoDTO data) {
                if (null != data) {
                    if ((null != data.getDomain()) && (null != data.getCertrepo())) {
                        if (null != context) {
                            // The algorithm is lower-cased before joining, so an algorithm
                            // "SHA256" with hash "abc" is stored as "sha256/abc".
                            SharedPrefProviderKt.INSTANCE.write("cert_repo_finger_print_hash", data.getCertrepo().getHashAlgorithm().toLowerCase() + "/" + data.getCertrepo().getPkHash());
                            SharedPrefProviderKt.INSTANCE.write("domain_finger_print_hash", data.getDomain().getHashAlgorithm().toLowerCase() + "/" + data.getDomain().getPkHash());
                            // The status is written only after both pins, so a fetched status
                            // always follows freshly stored hashes.
                            SharedPrefProviderKt.INSTANCE.write("cert_repo_ssl_status", SSL_STATUS_FETCHED);
                            callback.success(data);
                        }
                    } else {
                        // If either the domain or the certrepo part is missing, getErrorResponse
                        // wipes the stored pins before the caller gets an UNKNOWN failure.
                        callback.failure(getErrorResponse());
                    }
                } else {
                    callback.failure(getErrorResponse());
                }
            }

            @Override
            public void failure(ErrorResponse errorResponse) {
                // An SSL failure stores -1 and any other failure stores 0, and either way the
                // PkHash getters then return an empty string.
                if (errorResponse.getCode() == ErrorCode.SSL_ERROR) {
                    SharedPrefProviderKt.INSTANCE.write("cert_repo_ssl_status", SSL_STATUS_ERROR);
                } else {
                    SharedPrefProviderKt.INSTANCE.write("cert_repo_ssl_status", SSL_STATUS_NOT_FETCHED);
                }
                callback.failure(errorResponse);
            }
        });
    }

    /**
     * Besides building the UNKNOWN error, this resets the Retrofit provider and clears every
     * stored pin as a side effect.
     */
    private ErrorResponse getErrorResponse() {
        onSslException();
        ErrorResponse errorResponse = new ErrorResponse();
        errorResponse.setCode(ErrorCode.UNKNOWN);
        return errorResponse;
    }

    /**
     * Returns the stored pin whatever the status is, or an empty string if none has been stored.
     */
    public String getCertRepoFingerPrint() {
        String fingerPrintFetched = SharedPrefProviderKt.INSTANCE.read("cert_repo_finger_print_hash", "");
        if (!TextUtils.isEmpty(fingerPrintFetched)) {
            return fingerPrintFetched;
        }
        return "";
    }

    public String getDomainFingerPrint() {
        String fingerPrintFetched = SharedPrefProviderKt.INSTANCE.read("domain_finger_print_hash", "");
        if (!TextUtils.isEmpty(fingerPrintFetched)) {
            return fingerPrintFetched;
        }
        return "";
    }

    public String getCertRepoPkHash() {
        // A missing status defaults to -1, so it is treated the same as an SSL error.
        int status = SharedPrefProviderKt.INSTANCE.read("cert_repo_ssl_status", -1);
        if (status == SSL_STATUS_FETCHED) {
            return SharedPrefProviderKt.INSTANCE.read("cert_repo_finger_print_hash", "");
        } else {
            return "";
        }
    }

    public String getDomainPkHash() {
        int status = SharedPrefProviderKt.INSTANCE.read("cert_repo_ssl_status", -1);
        if (status == SSL_STATUS_FETCHED) {
            return SharedPrefProviderKt.INSTANCE.read("domain_finger_print_hash", "");
        } else {
            return "";
        }
    }

    /**
     * Sets the status to SSL_STATUS_ERROR so later PkHash reads return an empty string until a new
     * fetch succeeds.
     */
    public void onSslException() {
        RetrofitProvider.reset();
        SharedPrefProviderKt.INSTANCE.write("domain_finger_print_hash", "");
        SharedPrefProviderKt.INSTANCE.write("cert_repo_finger_print_hash", "");
        SharedPrefProviderKt.INSTANCE.write("cert_repo_ssl_status", SSL_STATUS_ERROR);
    }
}
