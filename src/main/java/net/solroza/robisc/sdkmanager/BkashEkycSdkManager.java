/*
 * Starts an identity-check flow in an external eKYC SDK. startSdk initializes the SDK once, on
 * demand. It then builds a request from the activity, the server init response and the stored
 * public key, and hands that request to the SDK with the caller's callback. State lives in two
 * static fields shared by every caller, so setPublicKey must run before startSdk, or startSdk
 * returns without doing anything.
 */
package net.solroza.robisc.sdkmanager;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.ap.drabelio.hummer.api.EkycFacade;
import com.ap.drabelio.hummer.api.EkycRequest;
import com.ap.drabelio.hummer.api.IEkycCallback;
import com.drabelio.builder.buildconfig.DrabelioBuildConfig;
import com.drabelio.builder.buildconfig.DrabelioConfig;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import net.solroza.robisc.application.AppManager;
import net.solroza.robisc.extentions.ContextExtKt;
import net.solroza.robisc.model.bkashregistration.initialization.BkashEkycInitResponse;
import net.solroza.robisc.utils.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class BkashEkycSdkManager {

  public static final int $stable = 8;

  @NotNull
  public static final BkashEkycSdkManager INSTANCE = new BkashEkycSdkManager();

  /**
   * Set only after the SDK init call returns without throwing, so a failed init is tried again on
   * the next startSdk.
   */
  private static boolean isInitialized;

  @Nullable
  private static String publicKey;

  private BkashEkycSdkManager() {
  }

  public final void setPublicKey(@Nullable String publicKey) {
    BkashEkycSdkManager.publicKey = publicKey;
  }

  private final EkycRequest getEkycRequest(
      Activity activity,
      BkashEkycInitResponse bkashEkycInitResponse
  ) {
    String hummerLocale;
    // The SDK gets en-US when the app language is English and bn-BD for any other selection.
    if (ContextExtKt.selectedLanguageIsEnglish(activity)) {
      hummerLocale = "en-US";
    } else {
      hummerLocale = "bn-BD";
    }

    // public_key takes whatever setPublicKey stored; startSdk has already returned if that is
    // null.
    Map<String, Object> bizConfig = MapsKt.hashMapOf(
        TuplesKt.to("hummerContext", activity),
        TuplesKt.to("hummerLocale", hummerLocale),
        TuplesKt.to("public_key", publicKey)
    );

    EkycRequest ekycRequest = new EkycRequest();
    ekycRequest.bizConfig = bizConfig;
    ekycRequest.eKYCId = bkashEkycInitResponse.getEkycId();
    ekycRequest.clientCfg = bkashEkycInitResponse.getClientCfg();

    return ekycRequest;
  }

  private final void initSdk() {
    String androidId = Utils.INSTANCE.getAndroidId();
    Context context = AppManager.Companion.appContext();

    try {
      DrabelioConfig.init(context, new DrabelioBuildConfig()
          .setDeviceId(androidId)
          .setGWLogUrl("https://api.zhub.uat-ims.bka.sh")
          .build());
      isInitialized = true;
    } catch (Exception e) {
      // The failure is only printed; isInitialized stays false, which makes startSdk return early.
      e.printStackTrace();
    }
  }

  public final void startSdk(
      @Nullable Activity activity,
      @Nullable BkashEkycInitResponse bkashEkycInitResponse,
      @Nullable IEkycCallback callback
  ) {
    // Any null here ends the call silently; the callback is never invoked, so the caller gets no
    // result.
    if (activity == null || bkashEkycInitResponse == null || publicKey == null) {
      return;
    }

    if (!isInitialized) {
      initSdk();
      if (!isInitialized) {
        return;
      }
    }

    // Runs only when the SDK is initialized.
    EkycRequest ekycRequest = getEkycRequest(activity, bkashEkycInitResponse);

    try {
      // An exception thrown while starting is printed and not rethrown.
      EkycFacade.getInstance().startEkyc(ekycRequest, callback);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
}
