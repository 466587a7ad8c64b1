/*
 * Starts an identity check from an EkycRequest. It checks that bizConfig holds an Android Context
 * and that clientCfg is set, builds the extra config and starts the document-scan service with a
 * callback. Every outcome becomes an EkycResponse: a failed check, a failed start or the scan's
 * completion. complete posts that response to the main looper. One shared instance serves every
 * caller, and the callback always runs on the main thread.
 */
package com.ap.drabelio.hummer.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alipay.zoloz.toyger.doc.ToygerDocAttr;
import com.alipay.zoloz.toyger.doc.ToygerDocCallback;
import com.alipay.zoloz.toyger.doc.ToygerDocService;
import com.alipay.zoloz.toyger.doc.ToygerDocState;
import com.ap.drabelio.hummer.biz.HummerConstants;
import com.ap.drabelio.hummer.biz.HummerLogger;
import com.ap.drabelio.hummer.biz.HummerZCodeConstant;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry of the identity check: checks the request, runs the document scan and reports its
 * outcome to the callback on the main thread.
 */
public class EkycFacade extends BaseFacade {
    private static final EkycFacade INSTANCE = new EkycFacade();

    /**
     * Bound to the main looper, so the callback runs on the UI thread even when startEkyc or the
     * scan callback runs on another thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private EkycFacade() {
    }

    public static EkycFacade getInstance() {
        return INSTANCE;
    }

    public void startEkyc(EkycRequest request, final IEkycCallback callback) {
        // A null bizConfig gives a null context, which fails the instanceof test below, so both
        // cases report the context error.
        Object context = request.bizConfig == null ? null : request.bizConfig.get(HummerConstants.HUMMER_CONTEXT);
        if (!(context instanceof Context)) {
            complete(callback, failure(HummerZCodeConstant.CONTEXT_ERROR_CODE, HummerZCodeConstant.CONTEXT_ERROR_MSG));
            return;
        }
        if (request.clientCfg == null) {
            complete(callback, failure(HummerZCodeConstant.CLIENT_CFG_ERROR_CODE, HummerZCodeConstant.CLIENT_CFG_ERROR_MSG));
            return;
        }
        HummerLogger.d("startEkyc " + request.eKYCId);

        Map<String, Object> extConfig = new HashMap<>(3);
        extConfig.put("pubkey", request.bizConfig.get(HummerConstants.PUBLIC_KEY));
        extConfig.put(HummerConstants.HUMMER_ID, request.eKYCId);
        extConfig.put(HummerConstants.HUMMER_LOCALE, request.bizConfig.get(HummerConstants.HUMMER_LOCALE));

        ToygerDocService service = new ToygerDocService();
        // The application context is passed to the service, not the context taken from bizConfig.
        boolean started = service.init(((Context) context).getApplicationContext(), new ToygerDocCallback() {
            private boolean completed;

            @Override
            public boolean onStateUpdated(ToygerDocState state, ToygerDocAttr attr, Map<String, Object> extra) {
                return false;
            }

            @Override
            public boolean onComplete(int errorCode, byte[] content, byte[] key, boolean isUTF8) {
                // Only the first completion is reported.
                if (completed) {
                    return false;
                }
                // The flag is set before reporting, so any later onComplete is dropped. errorCode
                // 0 maps to code 1000. Any other code maps to a 2000 failure whose subCode is the
                // code as text; for example, 7 gives "7".
                completed = true;
                complete(callback, errorCode == 0
                        ? new EkycResponse(1000, HummerConstants.EKYC_SUCCESS, HummerZCodeConstant.CAPTURE_SUCCESS, null)
                        : failure(String.valueOf(errorCode), null));
                return false;
            }

            @Override
            public PointF onAlignDepthPoint(PointF pointF) {
                return null;
            }

            @Override
            public boolean onEvent(int eventType, Map<String, Object> extra) {
                return false;
            }

            @Override
            public boolean onHighQualityFrame(Bitmap bitmap, ToygerDocAttr attr) {
                return false;
            }
        }, request.clientCfg, JSON.toJSONString(request.eKYCConfig), extConfig);

        // If init returns false, the start failure is reported here with the RPC error message.
        if (!started) {
            complete(callback, failure(HummerZCodeConstant.ZIM_INIT_RESP_ERROR, HummerConstants.RPC_ERROR));
        }
    }

    /**
     * Every failure shares code 2000 and the EKYC_FAIL result; only subCode and subMessage differ.
     */
    private static EkycResponse failure(String subCode, String subMessage) {
        return new EkycResponse(2000, HummerConstants.EKYC_FAIL, subCode, subMessage);
    }

    /**
     * Posts instead of calling directly, so onCompletion runs later on the main thread even when
     * startEkyc is already on it. A null callback fails only when the posted task runs.
     */
    private void complete(final IEkycCallback callback, final EkycResponse response) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onCompletion(response);
            }
        });
    }
}
