/*
 * Keeps the SDK's process-wide state in one lazily created instance: the host app's settings, the
 * listeners it registers, and the RbtConnector that talks to the caller tune backend. The host
 * sets the MSISDN and operator, then calls init, which stores them in the SDK's preferences and
 * creates the connector. The calls that use the context or the connector need init first. initUser
 * and initializeData chain two connector calls, app config then user setting, and report to an
 * event listener, while initializeTemp reports to the content-id listener.
 */
package com.vallevel.rbtsdkui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.vallevel.rbtsdk.dto.IMsisdnInfoListener;
import com.vallevel.rbtsdk.dto.MSISDNDetail;
import com.vallevel.rbtsdk.dto.MsisdnType;
import com.vallevel.rbtsdk.dto.UserDetails;
import com.vallevel.rbtsdkui.activities.HomeActivity;
import com.vallevel.rbtsdkui.analytics.IAnalyticsListener;
import com.vallevel.rbtsdkui.application.RbtConnector;
import com.vallevel.rbtsdkui.application.SharedPrefProviderConstants;
import com.vallevel.rbtsdkui.application.SharedPrefProviderKt;
import com.vallevel.rbtsdkui.basecallback.AppBaselineCallback;
import com.vallevel.rbtsdkui.deep.DeepLinker;
import com.vallevel.rbtsdkui.sdkexception.IContentIdSupportlistener;
import com.vallevel.rbtsdkui.sdkexception.IRBTSDKEventlistener;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's app-wide state: what the host app passed in (user, MSISDN, operator, locale,
 * listeners) and the connector to the caller tune backend.
 */
public class AppManager {
    private static AppManager instance;

    /**
     * A public field with no accessor; anything holding the instance can replace it.
     */
    public OnPurchaseListenar onPurchaseListenar;

    private Context context;
    private RbtConnector rbtConnector;
    private UserDetails userDetails;
    private List<MSISDNDetail> sdkMsisdnDetailList;
    private IMsisdnInfoListener iMsisdnInfoListener;
    private IAnalyticsListener analyticsListener;
    private IRBTSDKEventlistener mIRbtsdkEventlistener;
    private IContentIdSupportlistener iContentIdSupportlistener;
    private String sdkMsisdn;
    private MsisdnType sdkMsisdnType;
    private String sdkOperator;
    private String localeLanguage;
    private Environment mEnvironment;

    private AppManager() {
    }

    /**
     * Synchronized so that two threads calling first at the same moment cannot each create an
     * instance; later calls return the same one.
     */
    public static synchronized AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * Keeps the application context, opens the SDK's preferences and creates the connector.
     */
    public void init(Context context) {
        // Only the application context is kept, so the long-lived singleton does not hold an
        // activity.
        this.context = context.getApplicationContext();
        SharedPrefProviderKt.INSTANCE.init(this.context);
        // Only this step copies the MSISDN and operator into preferences, so setSdkMsisdn and
        // setSdkOperator must run before init for the stored values to match; a value set
        // afterwards stays in the field only.
        SharedPrefProviderKt.INSTANCE.write(SharedPrefProviderConstants.MSISDN, sdkMsisdn);
        SharedPrefProviderKt.INSTANCE.write(SharedPrefProviderConstants.OPERATOR_NAME, sdkOperator);
        // Calling init again replaces the connector, and a reference taken earlier from
        // getRbtConnector keeps the old one.
        rbtConnector = new RbtConnector(this.context);
    }

    /**
     * Loads the app config and then the user's settings; the SDK's event listener hears onStart
     * when both are in, onFailed otherwise.
     */
    public void initializeData() {
        // Uses the listener from setmIRbtsdkEventlistener, which must be set before this call.
        initUser(mIRbtsdkEventlistener);
    }

    /**
     * Loads the app config and the user's settings, then tells the given listener.
     */
    public void initUser(final IRBTSDKEventlistener listener) {
        rbtConnector.initAppConfig(new AppBaselineCallback<String>() {
            @Override
            public void success(String result) {
                // User settings load only after the config succeeds; a config failure skips this
                // step and goes straight to onFailed.
                rbtConnector.initializeUserSetting(new AppBaselineCallback<String>() {
                    @Override
                    public void success(String result) {
                        // Both result strings are ignored, and the listener gets an empty Bundle.
                        listener.onStart(new Bundle());
                    }

                    @Override
                    public void failure(String message) {
                        // Either failure reports code 0 with the connector's message, so the code
                        // alone does not tell which step failed.
                        listener.onFailed(0, message);
                    }
                });
            }

            @Override
            public void failure(String message) {
                listener.onFailed(0, message);
            }
        });
    }

    /**
     * Resolves the ISRC codes of the host app's songs to content ids for the content-id listener.
     */
    public void initializeTemp(ArrayList<String> isrcCodes) {
        rbtConnector.getContentIDFromISRC(isrcCodes, new AppBaselineCallback<ArrayList<String>>() {
            @Override
            public void success(ArrayList<String> ids) {
                // Requires setIContentIdSupportlistener before this call; the ids go on as the
                // connector returns them.
                iContentIdSupportlistener.onResponseSuccess(ids);
            }

            @Override
            public void failure(String message) {
                // Every failure reaches the listener as code 400, whatever the cause.
                iContentIdSupportlistener.onResponseError(400, message);
            }
        });
    }

    /** Opens the SDK's home screen. */
    public void startSDK() {
        Intent intent = new Intent(context, HomeActivity.class);
        // Needed because the stored context is the application context, and starting an activity
        // from outside an activity requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens the SDK screen that the deep link names. */
    public void openDeepLink(Uri uri) {
        Intent intent = DeepLinker.getDeepLinkIntent(context, uri.toString());
        // A link the deep linker cannot map gives null, and the call then does nothing.
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public void setViMoviesFlow(Boolean viMoviesFlow) {
        // Writes straight to preferences, so init must have opened them first.
        SharedPrefProviderKt.INSTANCE.write(SharedPrefProviderConstants.VI_MOVIES_FLOW, viMoviesFlow);
    }

    public Context getContext() {
        return context;
    }

    public RbtConnector getRbtConnector() {
        return rbtConnector;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public void setSdkMsisdnDetailList(List<MSISDNDetail> sdkMsisdnDetailList) {
        this.sdkMsisdnDetailList = sdkMsisdnDetailList;
    }

    public IMsisdnInfoListener getiMsisdnInfoListener() {
        return iMsisdnInfoListener;
    }

    public void setiMsisdnInfoListener(IMsisdnInfoListener iMsisdnInfoListener) {
        this.iMsisdnInfoListener = iMsisdnInfoListener;
    }

    public IAnalyticsListener getAnalyticsListener() {
        return analyticsListener;
    }

    public void setAnalyticsListener(IAnalyticsListener analyticsListener) {
        this.analyticsListener = analyticsListener;
    }

    public IRBTSDKEventlistener getmIRbtsdkEventlistener() {
        return mIRbtsdkEventlistener;
    }

    public void setmIRbtsdkEventlistener(IRBTSDKEventlistener mIRbtsdkEventlistener) {
        this.mIRbtsdkEventlistener = mIRbtsdkEventlistener;
    }

    public void setIContentIdSupportlistener(IContentIdSupportlistener iContentIdSupportlistener) {
        this.iContentIdSupportlistener = iContentIdSupportlistener;
    }

    /**
     * Sets the field only; init writes the preferences copy.
     */
    public void setSdkMsisdn(String sdkMsisdn) {
        this.sdkMsisdn = sdkMsisdn;
    }

    public void setSdkMsidnType(MsisdnType sdkMsisdnType) {
        this.sdkMsisdnType = sdkMsisdnType;
    }

    public String getSdkOperator() {
        return sdkOperator;
    }

    public void setSdkOperator(String sdkOperator) {
        this.sdkOperator = sdkOperator;
    }

    public String getLocaleLanguage() {
        return localeLanguage;
    }

    public void setLocaleLanguage(String localeLanguage) {
        this.localeLanguage = localeLanguage;
    }

    public void setmEnvironment(Environment mEnvironment) {
        this.mEnvironment = mEnvironment;
    }
}
