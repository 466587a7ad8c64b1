/*
 * Sets up the RBT SDK for a host app and answers content queries on its behalf. The Builder
 * collects the context, msisdn, msisdn type, operator, environment, listeners and optional user or
 * CleverTap data. Its build() validates them and picks one of the private constructors. Every
 * constructor chains to a base one that stores the values in static fields and pushes them into
 * the AppManager singleton before calling its init; if an event listener was supplied, the
 * constructor also registers it and starts data initialisation. Later calls such as
 * getContentList, openDeepLink and startSDK go through AppManager and its RBT connector and answer
 * through callbacks.
 */
package com.vallevel.rbtsdkui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.clevertap.android.sdk.CleverTapAPI;
import com.vallevel.rbtsdk.dto.IMsisdnInfoListener;
import com.vallevel.rbtsdk.dto.MSISDNDetail;
import com.vallevel.rbtsdk.dto.MsisdnType;
import com.vallevel.rbtsdk.dto.RbtSdkErrorInfo;
import com.vallevel.rbtsdk.dto.UserDetails;
import com.vallevel.rbtsdkui.analytics.IAnalyticsListener;
import com.vallevel.rbtsdkui.analytics.KibanaManager;
import com.vallevel.rbtsdkui.application.SharedPrefProviderKt;
import com.vallevel.rbtsdkui.basecallback.AppBaselineCallback;
import com.vallevel.rbtsdkui.configuration.AppConfigurationValues;
import com.vallevel.rbtsdkui.deep.DeepLinker;
import com.vallevel.rbtsdkui.http.api_action.digital.SharedPrefPg;
import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicChartsDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.AppConfigDataManipulator;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.ChartSupportedDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.LanguageDTO;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;
import com.vallevel.rbtsdkui.sdkexception.ContentDTO;
import com.vallevel.rbtsdkui.sdkexception.IContentIdSupportlistener;
import com.vallevel.rbtsdkui.sdkexception.IContentResponseHandler;
import com.vallevel.rbtsdkui.sdkexception.IExposedFunctions;
import com.vallevel.rbtsdkui.sdkexception.IRBTSDKEventlistener;
import com.vallevel.rbtsdkui.sdkexception.RbtSdkInitialisationException;
import com.vallevel.rbtsdkui.sdkexception.SDKConstants.ETYPE;
import com.vallevel.rbtsdkui.sdkexception.SDKUtils;
import com.vallevel.rbtsdkui.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Context, msisdn, type, operator and locale sit in static fields shared by every instance, so
 * each construction overwrites what an earlier client stored.
 */
public class RbtSdkClient implements IExposedFunctions {

  private static final String TAG = RbtSdkClient.class.getSimpleName();
  /**
   * Static so the deep-link and redirect code in the instance methods reads the context of the
   * most recently built client.
   */
  private static Context mContext;
  private final ArrayList<String> songPreviewedList;
  private static String mMsisdn;
  private static MsisdnType mMsisdnType;
  /**
   * Keeps the operator exactly as the host passed it; AppManager receives the decoded form
   * instead, and KibanaManager is initialised with this raw value.
   */
  private static String mOperator;
  private static String mSdkLocaleLanguage;
  private CleverTapAPI clevertapDefaultInstance = null;
  /**
   * Set by registerPurchaseCallBack, which also copies it onto AppManager's onPurchaseListenar
   * field.
   */
  static OnPurchaseListenar iOnPurchaseListener;

  /**
   * Adapter that forwards SDK analytics events to CleverTap; AppManager receives it only from the
   * CleverTap constructor, after clevertapDefaultInstance has been assigned.
   */
  IAnalyticsListener iAnalyticsListener = new IAnalyticsListener() {
    @Override
    public void onEvent(String eventName, Bundle eventData) {
      // Any exception from converting the bundle or pushing the event is caught here, and that
      // event is dropped without being retried.
      try {
        Map<String, Object> map = new HashMap<>();
        // With a null bundle nothing is pushed at all, not even an event with an empty map.
        if (eventData == null) {
          return;
        }
        // Copies each bundle key by its serializable value, e.g. a bundle holding "song"="x" and
        // "pos"=3 becomes a two-entry map with the same keys.
        for (final String key : eventData.keySet()) {
          map.put(key, eventData.getSerializable(key));
        }
        Logger.d("onEvent", "EventName:" + eventName + ", EventData:" + map);
        clevertapDefaultInstance.pushEvent(eventName, map);
      } catch (Exception ex) {
        ex.getMessage();
      }
    }

    // Topic subscription changes are ignored on the CleverTap path.
    @Override
    public void onTopicSubscribe(String eventName, boolean subscribed) {
    }
  };

  /**
   * Fields stay null until set, and only build() and getContentIdSupport() validate them. One of
   * the init overloads must run first, because both reject a null context with code 1. After that,
   * the setters can be called in any order.
   */
  public static class Builder {

    private Context context;
    private String msisdn;
    private MsisdnType msisdnType;
    private String mOperator;
    private IRBTSDKEventlistener mRBTSDKEventlistener;
    private UserDetails userDetails;
    private String mData;
    private String mLocaleLanguage;
    private IAnalyticsListener mIAnalyticsListener;
    private Environment mEnvironment;
    private List<MSISDNDetail> msisdnDetailList;
    private IMsisdnInfoListener iMsisdnInfoListener;
    private String sdkVersion;
    private CleverTapAPI clevertapDefaultInstance = null;

    /**
     * Callers pass the application context, so neither preference store is tied to the lifetime of
     * an activity.
     */
    private void initSharedPreference(Context context) {
      SharedPrefProviderKt.INSTANCE.init(context);
      SharedPrefPg.INSTANCE.init(context);
    }

    /**
     * Clears both the event listener and the module data, which keeps them paired for the check in
     * build(). The locale is left as it was.
     */
    public Builder init(Context context)
        throws RbtSdkInitialisationException {
      // A null context fails with code 1 before any preference or configuration work is done.
      if (context == null) {
        throw new RbtSdkInitialisationException(context, "Context cannot be null",
            1);
      }
      this.context = context;
      initSharedPreference(context.getApplicationContext());
      new AppConfigurationValues(context).init();
      mRBTSDKEventlistener = null;
      mData = null;
      return this;
    }

    /**
     * The module name and the listener must both be non-null or both null; a mismatch such as a
     * name with a null listener fails build() with code 6.
     */
    public Builder init(Context context, String moduleName,
        IRBTSDKEventlistener rbtsdkEventlistener)
        throws RbtSdkInitialisationException {
      if (context == null) {
        throw new RbtSdkInitialisationException(context, "Context cannot be null",
            1);
      }
      this.context = context;
      initSharedPreference(context.getApplicationContext());
      new AppConfigurationValues(context).init();
      mRBTSDKEventlistener = rbtsdkEventlistener;
      mData = moduleName;
      return this;
    }

    /**
     * Also records the locale that later reaches AppManager. Repeated init calls overwrite these
     * fields, so the last call wins.
     */
    public Builder init(Context context, String mData, String localeLanguage,
        IRBTSDKEventlistener rbtsdkEventlistener)
        throws RbtSdkInitialisationException {
      if (context == null) {
        throw new RbtSdkInitialisationException(context, "Context cannot be null",
            1);
      }
      this.context = context;
      initSharedPreference(context.getApplicationContext());
      new AppConfigurationValues(context).init();
      this.mLocaleLanguage = localeLanguage;
      this.mRBTSDKEventlistener = rbtsdkEventlistener;
      this.mData = mData;
      return this;
    }

    /**
     * For hosts that listen with RBTResponseCallback: the SDK's start is reported as success and
     * its failure as an error.
     */
    public Builder init(Context context, String mData, String localeLanguage,
        final RBTResponseCallback rbtResponseCallback)
        throws RbtSdkInitialisationException {
      // Wraps the callback in an event listener. onSuccess always receives null, exit events are
      // dropped, and the callback is invoked without a null check, so it must be non-null.
      return init(context, mData, localeLanguage, new IRBTSDKEventlistener() {
        @Override
        public void onStart(Bundle bundle) {
          rbtResponseCallback.onSuccess(null);
        }

        @Override
        public void onFailed(int status, String message) {
          rbtResponseCallback.onError(new RbtSdkErrorInfo(status, message));
        }

        @Override
        public void onExitSDK(Bundle bundle) {
        }
      });
    }

    /**
     * Sets the CleverTapAPI instance supplied by the application. Null is ignored.
     *
     * @param clevertapInstance CleverTapAPI instance object
     */
    public Builder setCleverTapInstance(CleverTapAPI clevertapInstance) {
      if (clevertapInstance != null) {
        this.clevertapDefaultInstance = clevertapInstance;
      }
      return this;
    }

    /**
     * A null argument keeps any earlier listener. build() uses this listener only when no
     * CleverTap instance has been set.
     */
    public Builder setAnalyticsListener(IAnalyticsListener iAnalyticsListener) {
      if (iAnalyticsListener != null) {
        mIAnalyticsListener = iAnalyticsListener;
      }
      return this;
    }

    /**
     * msisdn is a mandatory field. If null, no RBT operation will perform properly.
     *
     * @param msisdn MSISDN string
     */
    public Builder setMsisdn(String msisdn) {
      // Stored unchecked here. build() rejects null, empty and strings shorter than 10 characters,
      // while getContentIdSupport() checks only for empty.
      this.msisdn = msisdn;
      return this;
    }

    /**
     * msisdnType is a mandatory field. Null is ignored.
     *
     * @param msisdnType MsisdnType enum
     */
    public Builder setMsisdnType(MsisdnType msisdnType) {
      if (msisdnType != null) {
        // For an enum, valueOf(name()) returns the same constant, so this has the same effect as a
        // plain assignment.
        this.msisdnType = MsisdnType.valueOf(msisdnType.name());
      }
      return this;
    }

    /**
     * If list of msisdn information is there, you can set. Default value: null.
     *
     * @param msisdnDetailList List<MSISDNDetail>
     */
    public Builder setMsisdnDetailList(List<MSISDNDetail> msisdnDetailList) {
      // A non-null list, even an empty one, makes build() demand an IMsisdnInfoListener; without
      // one it fails with code 7.
      this.msisdnDetailList = msisdnDetailList;
      return this;
    }

    /**
     * Sets the IMsisdnInfoListener. Default value: null
     *
     * @param iMsisdnInfoListener IMsisdnInfoListener object
     */
    public Builder setMsisdnInfoListener(IMsisdnInfoListener iMsisdnInfoListener) {
      this.iMsisdnInfoListener = iMsisdnInfoListener;
      return this;
    }

    /**
     * Sets the operator. It is a mandatory field.
     *
     * @param operator operator string
     */
    public Builder setOperator(String operator) {
      // Validated later: an empty operator fails with code 3, and one rejected by
      // SDKUtils.isSDKSupportOperator fails with code 5.
      mOperator = operator;
      return this;
    }

    /**
     * Sets the environment.
     */
    public Builder setUpEnvironment(Environment environment) {
      // No check is made; a null environment is passed through to AppManager as it is.
      mEnvironment = environment;
      return this;
    }

    /**
     * Sets the user details. Default value: null
     *
     * @param userDetails UserDetails object.
     */
    public Builder setUserDetails(UserDetails userDetails) {
      this.userDetails = userDetails;
      return this;
    }

    /**
     * Checks less than build(). It needs a context, a non-empty msisdn and a non-empty, supported
     * operator, but it skips the msisdn length, the msisdn type and the listener pairing. For
     * example, msisdn "12345" passes here but fails build(). Results reach the host only through
     * the listener.
     */
    public void getContentIdSupport(ArrayList<String> param_1,
        IContentIdSupportlistener iContentIdSupportlistener)
        throws RbtSdkInitialisationException {
      if (context == null) {
        throw new RbtSdkInitialisationException(context, "Context cannot be null",
            1);
      }
      if (msisdn == null || msisdn.isEmpty()) {
        throw new RbtSdkInitialisationException(context,
            context.getString(R.string.msisdn_empty), 2);
      }
      if (mOperator == null || mOperator.isEmpty()) {
        throw new RbtSdkInitialisationException(context,
            context.getString(R.string.operator_type), 3);
      }
      if (!SDKUtils.isSDKSupportOperator(context, mOperator)) {
        throw new RbtSdkInitialisationException(context,
            context.getString(R.string.operator_not_supported),
            5);
      }
      // The new client is discarded; its constructor has already registered the listener and the
      // content ids with AppManager.
      new RbtSdkClient(context, msisdn,
          mOperator,
          param_1,
          mEnvironment, iContentIdSupportlistener);
    }

    /**
     * After setting all parameters, returning built RBT object
     *
     * @return RbtSdkClient object
     * @throws RbtSdkInitialisationException RbtSdkInitialisationException
     */
    public RbtSdkClient build()
        throws RbtSdkInitialisationException {
      // The order of the checks decides which code the host sees: with both msisdn and operator
      // null, the msisdn error (code 2) is thrown first.
      if (context == null) {
        throw new RbtSdkInitialisationException(context, "Context cannot be null",
            1);
      }
      // Only length is checked, not digits. A 9-character msisdn such as "987654321" fails with
      // msisdn_invalid (code 2), while any 10-character string passes.
      if (msisdn == null || msisdn.isEmpty()) {
        throw new RbtSdkInitialisationException(context,
            context.getString(R.string.msisdn_empty), 2);
      } else if (msisdn.length() < 10) {
        throw new RbtSdkInitialisationException(context,
            context.getString(R.string.msisdn_invalid), 2);

      }
      // Uses code 2 as the msisdn errors do, so hosts can tell these apart only by the message.
      if (msisdnType == null) {
        throw new RbtSdkInitialisationException(context,
            context.getString(R.string.msisdn_type), 2);
      }
      if (mOperator == null || mOperator.isEmpty()) {
        throw new RbtSdkInitialisationException(context,
            context.getString(R.string.operator_type), 3);
      }

      if (!SDKUtils.isSDKSupportOperator(context, mOperator)) {
        throw new RbtSdkInitialisationException(context,
            context.getString(R.string.operator_not_supported),
            5);
      }
      // True exactly when one of the pair is null and the other is not. For example, init(context,
      // "DATA", null) reaches here and fails with code 6.
      if ((mRBTSDKEventlistener == null && mData != null)
          || (mRBTSDKEventlistener != null && mData == null)) {
        throw new RbtSdkInitialisationException(context,
            context.getString(R.string.listener_can_not_null),
            6);
      }

      // The check reads the detail list passed on from setMsisdnDetailList.
      if (msisdnDetailList != null
          && iMsisdnInfoListener == null) {
        throw new RbtSdkInitialisationException(context,
            "MsisdnInfoListener has to be registered in case of msisdn list is getting passed",
            7);
      }
      // A CleverTap instance takes precedence: if an analytics listener was also set, it is never
      // registered. The CleverTap constructor is picked by its argument order, with userDetails
      // before msisdnType.
      RbtSdkClient rbtSdkClient = null;
      if (clevertapDefaultInstance != null) {
        rbtSdkClient = new RbtSdkClient(context, msisdn,
            userDetails, msisdnType, msisdnDetailList, iMsisdnInfoListener,
            mOperator, mLocaleLanguage, mRBTSDKEventlistener, mEnvironment,
            clevertapDefaultInstance);
      } else if (mIAnalyticsListener != null) {
        rbtSdkClient = new RbtSdkClient(context, msisdn,
            msisdnType, msisdnDetailList, userDetails, iMsisdnInfoListener,
            mOperator, mLocaleLanguage, mRBTSDKEventlistener, mIAnalyticsListener,
            mEnvironment);
      } else {
        // This path passes the msisdn detail list and info listener without an analytics
        // listener.
        rbtSdkClient = new RbtSdkClient(context, msisdn,
            msisdnType, msisdnDetailList, userDetails, iMsisdnInfoListener,
            mOperator, mLocaleLanguage, mRBTSDKEventlistener, null,
            mEnvironment);
      }
      // By this point the chosen constructor has already pushed its state into AppManager, and it
      // has started data initialisation if an event listener was given.
      return rbtSdkClient;
    }
  }

  /**
   * Builds a client from the host's start parameters, with the listener as its event listener
   * (module name "DATA"). An initialisation failure is reported to the listener's onFailed with
   * the exception's code, and no client is returned.
   */
  public static RbtSdkClient initWithHttpEventlistener(HttpStartRbtSdkParams params,
      IRBTSDKEventlistener listener) {
    // A null listener leaves "DATA" unpaired, so build() throws code 6, which is caught below.
    // Nothing is reported and null is returned, so callers must check the result.
    try {
      return new Builder()
          .init(params.getContext(), "DATA", params.getLocaleLanguage(), listener)
          .setMsisdn(params.getMsisdn())
          .setMsisdnType(params.getMsisdnType())
          .setOperator(params.getOperator())
          .setUpEnvironment(params.getEnvironment())
          .setUserDetails(params.getUserDetails())
          .build();
    } catch (RbtSdkInitialisationException e) {
      // Only initialisation failures are converted into an onFailed call; the listener is told
      // nothing when it is null.
      if (listener != null) {
        listener.onFailed(e.getErrorCode(), e.getMessage());
      }
      return null;
    }
  }

  /**
   * Chooses the navigation by subtype. A music tune opens the "prebuy" link for its content id
   * with an empty extra argument. A name tune first fetches name tunes for its title from page 0
   * and builds the intent from that result. Null content, a null subtype or any other subtype
   * leads nowhere.
   */
  private void moveToPreBuyScreen(ContentDTO contentDTO) {
    if (contentDTO != null && contentDTO.getSubType() != null &&
        contentDTO.getSubType() == APIRequestParameters.EModeSubType.RINGBACK_MUSICTUNE) {
      String contentID = contentDTO.getContentID();
      Intent intent = DeepLinker.getRedirectionIntent(mContext, "prebuy",
          contentID, "");
      FlowManager.redirectNext(intent, mContext);
    } else if (contentDTO != null && contentDTO.getSubType() != null &&
        contentDTO.getSubType() == APIRequestParameters.EModeSubType.RINGBACK_NAMETUNE) {
      SDKUtils.getUserLanguageCode();
      // The fetch is asynchronous. If it fails, or DeepLinker returns no intent, there is no
      // navigation and no error reaches the host.
      AppManager.getInstance().getRbtConnector()
          .getNametunes(0, contentDTO.getTitle(), null,
              new AppBaselineCallback<ChartItemDTO>() {
                @Override
                public void success(ChartItemDTO success) {
                  Intent nametuneRedirectionIntent = DeepLinker
                      .getNametunePrebuyIntent(mContext, contentDTO, success);
                  if (nametuneRedirectionIntent != null) {
                    FlowManager.redirectNext(nametuneRedirectionIntent, mContext);
                  }
                }

                @Override
                public void failure(String error) {
                }
              }
          );

    }
  }

  /**
   * Chains with a null msisdn type and a fixed "en" locale. Because no event listener is passed,
   * initializeRBTSDK is not called, so KibanaManager is initialised directly here and
   * initializeData is not started.
   */
  private RbtSdkClient(Context context, String msisdn, String operator,
      ArrayList<String> param_1, Environment environment,
      IContentIdSupportlistener iContentIdSupportlistener) {
    this(context, msisdn, null, operator, "en", environment);
    KibanaManager.INSTANCE.init(mContext.getApplicationContext(), operator);
    if (iContentIdSupportlistener != null) {
      AppManager.getInstance().setIContentIdSupportlistener(iContentIdSupportlistener);

      // The listener is registered before the ids are handed to initializeTemp, so it is already
      // set on AppManager when the ids arrive.
      AppManager.getInstance().initializeTemp(param_1);
    } else {
      // This branch runs only when the listener is null, so there is no listener to report to.
      Logger.d(TAG, "content listener is null");
    }
  }

  /**
   * Falls back to "en" when no default SDK language is configured. That one-code list is converted
   * by getRecommendationIdsList, stored under "language_code", and "is_language_selected" is set
   * to true.
   */
  private void setDefaultLanguage() {
    ArrayList<String> langCodeList = new ArrayList<>();

    LanguageDTO defaultLanguage = AppConfigDataManipulator.getDefaultSDKLanguage();
    if (defaultLanguage != null) {
      langCodeList.add(defaultLanguage.getLanguageCode());
    } else {
      langCodeList.add("en");
    }
    String recommendationIdsList = SDKUtils.getRecommendationIdsList(langCodeList);

    SharedPrefProviderKt.INSTANCE
        .write("language_code", recommendationIdsList);
    SharedPrefProviderKt.INSTANCE.write("is_language_selected", true);
  }

  private RbtSdkClient(Context context, String msisdn, UserDetails userDetails,
      MsisdnType msisdnType, List<MSISDNDetail> msisdnDetailList,
      IMsisdnInfoListener iMsisdnInfoListener,
      String operator, String localeLanguage,
      IRBTSDKEventlistener rbtsdkEventlistener, Environment environment,
      CleverTapAPI clevertapDefaultInstance) {
    this(context, msisdn, msisdnType, operator, localeLanguage, environment);
    if (userDetails != null) {
      AppManager.getInstance().setUserDetails(userDetails);
    }
    if (msisdnDetailList != null) {
      AppManager.getInstance().setSdkMsisdnDetailList(msisdnDetailList);
    }
    if (iMsisdnInfoListener != null) {
      AppManager.getInstance().setiMsisdnInfoListener(iMsisdnInfoListener);
    }
    // Registers the inner adapter rather than a host listener, so AppManager's analytics events
    // end up in CleverTap.
    if (clevertapDefaultInstance != null) {
      this.clevertapDefaultInstance = clevertapDefaultInstance;
      AppManager.getInstance().setAnalyticsListener(iAnalyticsListener);
      clevertapDefaultInstance.getCleverTapID();
    }
    // The listener is set on AppManager before initialisation starts. Without a listener,
    // construction only stores values and no data initialisation begins.
    if (rbtsdkEventlistener != null) {
      AppManager.getInstance().setmIRbtsdkEventlistener(rbtsdkEventlistener);
      initializeRBTSDK();
    }


  }

  /**
   * Used by build() for both the analytics-listener path and the path without analytics. The
   * listener may be null and is then not registered.
   */
  private RbtSdkClient(Context context, String msisdn,
      MsisdnType msisdnType, List<MSISDNDetail> msisdnDetailList,
      UserDetails userDetails, IMsisdnInfoListener iMsisdnInfoListener, String operator,
      String localeLanguage, IRBTSDKEventlistener rbtsdkEventlistener,
      IAnalyticsListener iAnalyticsListener, Environment environment) {
    this(context, msisdn, msisdnType, operator, localeLanguage, environment);
    if (iAnalyticsListener != null) {
      AppManager.getInstance().setAnalyticsListener(iAnalyticsListener);
    }
    if (userDetails != null) {
      AppManager.getInstance().setUserDetails(userDetails);
    }
    if (msisdnDetailList != null) {
      AppManager.getInstance().setSdkMsisdnDetailList(msisdnDetailList);
    }
    if (iMsisdnInfoListener != null) {
      AppManager.getInstance().setiMsisdnInfoListener(iMsisdnInfoListener);
    }
    if (rbtsdkEventlistener != null) {
      AppManager.getInstance().setmIRbtsdkEventlistener(rbtsdkEventlistener);
      initializeRBTSDK();
    }
  }

  /**
   * Public, so it skips all Builder validation. It takes no msisdn detail list, info listener or
   * analytics listener.
   */
  public RbtSdkClient(Context context, String msisdn,
      MsisdnType msisdnType,
      String operator, String localeLanguage, Environment environment, IRBTSDKEventlistener iRBTSDKEventlistener,
      UserDetails userDetails) {
    this(context, msisdn, msisdnType, operator, localeLanguage, environment);
    if (userDetails != null) {
      AppManager.getInstance().setUserDetails(userDetails);
    }
    if (iRBTSDKEventlistener != null) {
      AppManager.getInstance().setmIRbtsdkEventlistener(iRBTSDKEventlistener);
      initializeRBTSDK();
    }
  }

  /**
   * Every other constructor chains here first, so these values are in place before any of their
   * optional registrations.
   */
  private RbtSdkClient(Context context, String msisdn, MsisdnType msisdnType,
      String operator, String localeLanguage, Environment environment) {
    mContext = context;
    mMsisdn = msisdn;
    this.songPreviewedList = new ArrayList<>();
    mMsisdnType = msisdnType;
    mOperator = operator;
    mSdkLocaleLanguage = localeLanguage;
    // Only the decoded operator goes to AppManager; mOperator keeps the raw string for
    // initializeRBTSDK.
    String decodedOperator = SDKUtils.decodeOperatorValue(mOperator);

    AppManager.getInstance().setSdkMsisdn(mMsisdn);
    AppManager.getInstance().setSdkMsidnType(mMsisdnType);
    AppManager.getInstance().setSdkOperator(decodedOperator);
    AppManager.getInstance().setLocaleLanguage(mSdkLocaleLanguage);
    AppManager.getInstance().setmEnvironment(environment);
    // Called after all the setters above, so any of these values that init reads are already set.
    AppManager.getInstance().init(mContext);
  }

  /**
   * Starts analytics logging with the raw operator, then asks AppManager to load its data.
   */
  private void initializeRBTSDK() {
    KibanaManager.INSTANCE.init(mContext.getApplicationContext(), mOperator);

    AppManager.getInstance().initializeData();
  }

  private void initJusPayFlowForViMovies() {
  }

  /**
   * A null uri is ignored. Otherwise the user is initialised first, and the link opens only from
   * onStart; failures are passed to the event listener held by AppManager.
   */
  public void openDeepLink(Uri uri) {
    if (uri == null) {
      return;
    }
    AppManager.getInstance().initUser(new IRBTSDKEventlistener() {

      @Override
      public void onStart(Bundle b) {
        AppManager.getInstance().openDeepLink(uri);
      }

      @Override
      public void onExitSDK(Bundle b) {
      }

      @Override
      public void onFailed(int code, String description) {
        AppManager.getInstance().getmIRbtsdkEventlistener()
            .onFailed(code, description);
      }
    });

  }

  /**
   * Answers asynchronously through the handler. Bad input yields code 902, chart or name-tune
   * fetch failures yield 901, and trending or profile failures yield 902 with the server's text.
   */
  @Override
  public void getContentList(ETYPE type, String param_1,
      IContentResponseHandler<ArrayList<ContentDTO>> contentResponseHandler) {
    handleRequestedContent(type, param_1, contentResponseHandler);
  }

  /**
   * MUSIC needs a non-empty parameter, while NAMETUNE rejects only null, so an empty string is
   * still fetched. TRENDING and PROFILES take no parameter, and any other type gets no callback.
   */
  private void handleRequestedContent(ETYPE type, String param_1,
      IContentResponseHandler<ArrayList<ContentDTO>> contentResponseHandler) {
    switch (type) {
      case MUSIC:
        if (TextUtils.isEmpty(param_1)) {
          contentResponseHandler.onResponseError(
              "SDK Doesn't support this combination of Music Category and Language",
              902);
        } else {
          handleMusicContent(param_1, contentResponseHandler);
        }
        break;
      case TRENDING:
        handleTrendingContent(contentResponseHandler);
        break;
      case NAMETUNE:
        if (param_1 == null) {
          contentResponseHandler
              .onResponseError("param_1 can not be null", 902);
          return;
        } else {
          handleNametuneContent(param_1, contentResponseHandler);
        }
        break;
      case PROFILES:
        handleProfileTunesContent(contentResponseHandler);
        break;
    }
  }

  private void handleProfileTunesContent(
      IContentResponseHandler<ArrayList<ContentDTO>> contentResponseHandler) {
    getProfileContent(contentResponseHandler);
  }

  private void handleMusicContent(String param_1,
      IContentResponseHandler<ArrayList<ContentDTO>> contentResponseHandler) {
    getChartContent(param_1, contentResponseHandler);
  }

  private void handleNametuneContent(String param_1,
      IContentResponseHandler<ArrayList<ContentDTO>> contentResponseHandler) {
    getNametuneContent(param_1, contentResponseHandler);
  }

  private void handleTrendingContent(
      IContentResponseHandler<ArrayList<ContentDTO>> contentDTOListiContentResponseHandler) {
    fetchTrendingContent(contentDTOListiContentResponseHandler);
  }

  /**
   * Fetches only page 0 and converts the result as MUSIC items. On failure the server's error text
   * is dropped and a fixed message with code 901 is sent.
   */
  private void getChartContent(String searchTerm,
      IContentResponseHandler<ArrayList<ContentDTO>> contentResponseHandler) {
    AppManager.getInstance().getRbtConnector()
        .getChartContentsForParentApp(searchTerm, 0, new AppBaselineCallback<ChartItemDTO>() {
          @Override
          public void success(ChartItemDTO success) {
            ArrayList<ContentDTO> contentDTOList = SDKUtils
                .getContentDTOListFroRawDTO(ETYPE.MUSIC, success);
            contentResponseHandler.onResponseSuccess(contentDTOList);
          }

          @Override
          public void failure(String error) {
            contentResponseHandler.onResponseError("FAIL_GET_CONTENT: GetChart couldn't fetched ",
                901);
          }
        });
  }

  private void getNametuneContent(String searchterm,
      IContentResponseHandler<ArrayList<ContentDTO>> contentResponseHandler) {
    AppManager.getInstance().getRbtConnector()
        .getNametunes(0, searchterm, null, new AppBaselineCallback<ChartItemDTO>() {
          @Override
          public void success(ChartItemDTO success) {
            ArrayList<ContentDTO> contentDTOList = SDKUtils
                .getContentDTOListFroRawDTO(ETYPE.NAMETUNE, success);
            contentResponseHandler.onResponseSuccess(contentDTOList);
          }

          @Override
          public void failure(String error) {
            contentResponseHandler.onResponseError(
                "FAIL_GET_CONTENT: getNametuneContent couldn't fetched ",
                901);
          }
        });
  }

  /**
   * Unlike the chart and name-tune paths, the server's error text reaches the handler unchanged,
   * with code 902.
   */
  private void fetchTrendingContent(
      IContentResponseHandler<ArrayList<ContentDTO>> contentResponseHandler) {
    AppManager.getInstance().getRbtConnector()
        .getTrending(new AppBaselineCallback<DynamicChartsDTO>() {
          @Override
          public void success(DynamicChartsDTO trendingDTO) {
            contentResponseHandler
                .onResponseSuccess(SDKUtils.convertRawToContentDto(trendingDTO));
          }

          @Override
          public void failure(String error) {
            contentResponseHandler.onResponseError(error,
                902);
          }
        });

  }

  /**
   * Fetches page 0 of the manual profile tunes and converts the result as PROFILES items.
   */
  private void getProfileContent(
      IContentResponseHandler<ArrayList<ContentDTO>> contentResponseHandler) {
    AppManager.getInstance().getRbtConnector()
        .getManualProfileTunes(0, new AppBaselineCallback<ChartItemDTO>() {
          @Override
          public void success(ChartItemDTO success) {
            contentResponseHandler.onResponseSuccess(
                SDKUtils.getContentDTOListFroRawDTO(ETYPE.PROFILES, success));
          }

          @Override
          public void failure(String error) {
            contentResponseHandler.onResponseError(error,
                902);
          }
        });

  }

  /**
   * Runs three asynchronous steps in order: app config, then user settings, then navigation. A
   * config failure is silent, and a user-settings failure is only logged. parameter2 is used only
   * for MUSIC, and other types navigate nowhere.
   */
  private void viewAllContent(final ETYPE etype, final String parameter1,
      final String parameter2) {
    AppManager.getInstance().getRbtConnector().initAppConfig(new AppBaselineCallback<String>() {
      @Override
      public void success(String success) {
        AppManager.getInstance().getRbtConnector().initializeUserSetting(new AppBaselineCallback<String>() {
          @Override
          public void success(String success) {
            if (etype != null && etype == ETYPE.MUSIC) {
              // Both parameters select the chart; its id and name become the arguments of the
              // "chart" deep link.
              ChartSupportedDTO requestedChartDetail = SDKUtils
                  .getRequestedChart(parameter1, parameter2);
              Intent chartRedirectionIntent = DeepLinker
                  .getRedirectionIntent(mContext, "chart",
                      requestedChartDetail.getChartId(), requestedChartDetail.getChartName());
              FlowManager.redirectNext(chartRedirectionIntent, mContext);
            } else if (etype != null && etype == ETYPE.NAMETUNE) {
              // Searches page 0 for parameter1, and the view-all intent is built from that result;
              // a failure or a null intent leads to no navigation.
              AppManager.getInstance().getRbtConnector()
                  .getNametunes(0, parameter1, null,
                      new AppBaselineCallback<ChartItemDTO>() {
                        @Override
                        public void success(ChartItemDTO success) {
                          Intent nametuneRedirectionIntent = DeepLinker
                              .getNametuneViewAllIntent(mContext, parameter1, success);
                          if (nametuneRedirectionIntent != null) {
                            FlowManager.redirectNext(nametuneRedirectionIntent, mContext);
                          }

                        }

                        @Override
                        public void failure(String error) {
                        }
                      });

            }
          }

          @Override
          public void failure(String error) {
            Logger.d("View All Content - Error - ", error);
          }
        });
      }

      @Override
      public void failure(String error) {
        //no need to handle.
      }
    });
  }

  /**
   * Stored in both the static field and AppManager, so the latest registration wins for every
   * client; passing null clears it.
   */
  public void registerPurchaseCallBack(OnPurchaseListenar onPurchaseListener) {
    iOnPurchaseListener = onPurchaseListener;
    AppManager.getInstance().onPurchaseListenar = iOnPurchaseListener;
  }

  /**
   * The flow flag is cleared first, so AppManager.startSDK always runs with it set to false.
   */
  public void startSDK() {
    AppManager.getInstance().setViMoviesFlow(Boolean.FALSE);
    AppManager.getInstance().startSDK();
  }
}
