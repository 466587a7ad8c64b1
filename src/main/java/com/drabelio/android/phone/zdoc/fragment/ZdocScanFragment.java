/*
 * Runs the scan of one document page. handleCapture builds a ToygerDocService on first use from
 * the JSON configs that formatConfigs prepares. The service's callbacks turn frame states into
 * recorded prompts and, on success, store the result and move the UI to USER_CONFIRM. A
 * DetectTimerTask made in onCreate ticks during capture: each tick either shows the prompt in
 * mCurrentMessage or, after a timeout, raises a retry-or-exit alert. The isCompleted flag, shared
 * by the callbacks and handleCapture, keeps a scan from finishing twice, and the timer is stopped
 * whenever the UI leaves capture or the fragment stops.
 */
package com.drabelio.android.phone.zdoc.fragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.alipay.mobile.security.faceauth.model.DetectTimerTask;
import com.alipay.zoloz.toyger.doc.ToygerDocAttr;
import com.alipay.zoloz.toyger.doc.ToygerDocCallback;
import com.alipay.zoloz.toyger.doc.ToygerDocService;
import com.alipay.zoloz.toyger.doc.ToygerDocState;
import com.drabelio.android.phone.zdoc.AppResources;
import com.drabelio.android.phone.zdoc.module.AlgorithmModule;
import com.drabelio.android.phone.zdoc.module.CollModule;
import com.drabelio.android.phone.zdoc.module.DocModule;
import com.drabelio.android.phone.zdoc.module.UploadModule;
import com.drabelio.android.phone.zdoc.ui.UIState;

import java.util.HashMap;
import java.util.Map;

public class ZdocScanFragment extends BaseDocFragment {

    private final String                    TAG                 = ZdocScanFragment.class.getName();
    /**
     * Built on the first handleCapture and released in onDestroy; while it is null, formatConfigs
     * only stores its modules.
     */
    private ToygerDocService mToygerDocService;
    private AlgorithmModule mAlgorithmModule;
    private UploadModule mUploadModule;
    /**
     * Return value of ToygerDocService.init; false leads to a system error alert instead of
     * recordStartScan.
     */
    private boolean                         isAlgorithmStarted  = false;
    /**
     * Set by the first onComplete so later frame states and completions are ignored; handleCapture
     * clears it and resets the service to scan again.
     */
    boolean                                 isCompleted         = false;
    /**
     * Created once in onCreate and nulled in onDestroy, so every use checks for null.
     */
    DetectTimerTask                         mDetectTimerTask;
    private boolean                         isGetPreviewingImg  = false;
    /**
     * Last prompt id returned by recordActionPrompt; stays -1 until a frame first has a problem,
     * and every tick that is not a timeout shows it.
     */
    int                                     mCurrentMessage     = -1;


    /**
     * Checks the flags in a fixed order and records only the first problem found. For example, a
     * blurred frame that is also flagged as a copy records doc_vague, not doc_copyreject. A frame
     * with none of these problems leaves mCurrentMessage unchanged.
     */
    final void handleOnStatusUpdated(ToygerDocState state) {
        Map<String, String> extra = new HashMap<String, String>(2);
        extra.put("pageNumber", Integer.toString(mCurrentPageNumber));

        if (!state.hasDoc) {
            mRecordManager.appendBasicCheck("doc_nodetect");
            mCurrentMessage = mRecordManager.recordActionPrompt("doc_nodetect", mCurrentMessage, 1);
        } else if (!state.isCompleted) {
            mRecordManager.appendBasicCheck("doc_incomplete");
            mCurrentMessage = mRecordManager.recordActionPrompt("doc_incomplete", mCurrentMessage, 0);
        } else if (state.isReflected) {
            mRecordManager.appendBasicCheck("doc_reflection");
            mCurrentMessage = mRecordManager.recordActionPrompt("doc_reflection", mCurrentMessage, 3);
        } else if (state.isBlur) {
            mRecordManager.appendBasicCheck("doc_vague");
            mCurrentMessage = mRecordManager.recordActionPrompt("doc_vague", mCurrentMessage, 2);
        } else if (state.isCopy) {
            mRecordManager.appendBasicCheck("doc_copyreject");
            mCurrentMessage = mRecordManager.recordActionPrompt("doc_copyreject", mCurrentMessage, 4);
        }

         startProcessImg();
    }

    private void startProcessImg() {
    }

    /**
     * Serialises mAlgorithmModule and mUploadModule, so formatConfigs must fill them first.
     * extConfig adds the public key, the mask's doc frame mapped to picture coordinates and a
     * rotation count, which getRotateTimes gives as 0.
     */
    private void initAlgorithm() {
        mToygerDocService = new ToygerDocService();
        HashMap<String, Object> extConfig = new HashMap<>(3);
        extConfig.put("pubkey", mUploadManager.getmPublicKey());
        extConfig.put("docFrameRect", mappingToPic(mDefaultMaskView.getDocFrame()));
        extConfig.put("rotateTimes", getRotateTimes());

        isAlgorithmStarted = mToygerDocService.init(getActivity().getApplicationContext(), new ToygerDocCallback() {
            @Override
            public boolean onStateUpdated(ToygerDocState state, ToygerDocAttr attr, Map<String, Object> extra) {
                // A finished scan ignores further frame states until handleCapture clears the
                // flag.
                if (isCompleted) {
                    return false;
                }
                handleOnStatusUpdated(state);
                return false;
            }

            @Override
            public boolean onComplete(int errorCode, byte[] content, byte[] key, boolean isUTF8) {
                if (isCompleted) {
                    return false;
                }
                // The flag is set first so a second completion returns early. The content, key and
                // encoding flag go into inherited fields, and the timer is stopped so it cannot
                // report a timeout afterwards.
                isCompleted = true;
                mRecordManager.recordEndScan(true);
                mContent = content;
                mKey = key;
                mIsUTF8 = isUTF8;
                if (mDetectTimerTask != null) {
                    mDetectTimerTask.stop();
                }
                // The UI change goes through runOnUiThread instead of being made directly from the
                // callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateUI(UIState.USER_CONFIRM);
                    }
                });
                return false;
            }

            @Override
            public PointF onAlignDepthPoint(PointF pointF) {
                return null;
            }

            @Override
            public boolean onEvent(int eventType, Map<String, Object> extra) {
                // Event -7 only passes its extra map to recordCompressResult; -5, -4 and -2 each
                // raise the system error alert; any other type is ignored.
                switch (eventType) {
                    case -7:
                        mRecordManager.recordCompressResult(extra);
                        break;
                    case -5:
                        alertSystemError();
                        break;
                    case -4:
                        alertSystemError();
                        break;
                    case -2:
                        alertSystemError();
                        break;
                }
                return false;
            }

            @Override
            public boolean onHighQualityFrame(Bitmap bitmap, ToygerDocAttr attr) {
                return false;
            }
        }, JSON.toJSONString(mAlgorithmModule), JSON.toJSONString(mUploadModule), extConfig);

        // A failed init posts the error alert 300 ms later through a Handler bound to the calling
        // thread's looper; a successful one records the scan start.
        if (!isAlgorithmStarted) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    alertSystemError();
                }
            }, 300);
        } else {
            mRecordManager.recordStartScan();
        }
    }

    private int getRotateTimes() {
        return 0;
    }

    /**
     * Multiplies the page's scanTimeout by 1000 before building the timer, so 30 becomes 30000.
     * mZdocRemoteConfig and mCurrentPageNumberIndex must already be set when onCreate calls this.
     */
    private void initCountDownTimer() {
        int countTime = mZdocRemoteConfig.getModules().get(mCurrentPageNumberIndex).getColl().getScanTimeout();
        mDetectTimerTask = new DetectTimerTask(countTime * 1000);
        mDetectTimerTask.setTimerTaskListener(new DetectTimerTask.TimerListener() {
            @Override
            public void countdown(int i) {
                // A timed-out tick records the overtime, a failed scan end and a retry before any
                // UI work; other ticks only refresh the message view.
                if (mDetectTimerTask != null && mDetectTimerTask.isTimeOut()) {
                    mRecordManager.recordOverTime();
                    mRecordManager.recordEndScan(false);

                    mRecordManager.retry();

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                    // Without a dialog helper, or while a dialog is showing, no alert is raised,
                    // but the records above are still written.
                    if (mDialogHelper == null || mDialogHelper.isShowing()) {
                        return;
                    }

                    updateUI(UIState.ALERT);

                    // With mMaxRetryTimes of 2, the first two timeouts offer a retry and the third
                    // calls failQuit.
                    if (mCurrentRetryTimes < mMaxRetryTimes) {
                        mRecordManager.recordAlertAppear("overtime_error");
                        mDialogHelper.alert(getString(AppResources.string.alert_timeout_error_title),
                                getString(AppResources.string.alert_timeout_error_msg),
                                getString(AppResources.string.btn_retry),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // Retry raises the count, records choice 1 and a new scan
                                        // start, and returns to CAPTURE; exit records choice 0 and
                                        // responds with 203.
                                        mCurrentRetryTimes++;
                                        mRecordManager.recordAlertChoose("overtime_error", Integer.toString(1));
                                        dialogInterface.dismiss();
                                        mRecordManager.recordStartScan();
                                        updateUI(UIState.CAPTURE);
                                    }
                                }, getString(AppResources.string.btn_exit),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        mRecordManager.recordAlertChoose("overtime_error", Integer.toString(0));
                                        dialogInterface.dismiss();
                                        responseWithCode(203, null);
                                    }
                                });
                    } else {
                        failQuit(null);
                    }
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mMessageView.updateMessage(mCurrentMessage);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timer exists before any capture starts it.
        initCountDownTimer();
    }

    /**
     * Rebuilds both modules from the current page's config. The algorithm module takes the
     * collection's algoType, and the upload module takes docType, pageNo and the global ratio. An
     * existing service is reconfigured at once; otherwise initAlgorithm picks the modules up
     * later.
     */
    @Override
    public void formatConfigs() {
        super.formatConfigs();

        DocModule docModule = mZdocRemoteConfig.getModules().get(mCurrentPageNumberIndex);
        CollModule collModule = docModule.getColl();
        mAlgorithmModule = docModule.getAlgorithm();
        mAlgorithmModule.setAlgoType(collModule.getAlgoType());

        mUploadModule = new UploadModule();
        mUploadModule.setDocType(collModule.getDocType());
        mUploadModule.setPageNo(collModule.getPageNo());
        mUploadModule.setRatio(mZdocRemoteConfig.getRatio());
        if (mToygerDocService != null) {
            mToygerDocService.config(JSON.toJSONString(mAlgorithmModule), JSON.toJSONString(mUploadModule));
        }
    }

    /**
     * Builds the service on the first capture. After a completed scan it clears the flag and
     * resets the service so new frames are processed, then restarts the timer from zero.
     */
    @Override
    public void handleCapture() {
        super.handleCapture();
        if (mToygerDocService == null) {
            initAlgorithm();
        }
        if (isCompleted) {
            isCompleted = false;
            if (mToygerDocService != null) {
                mToygerDocService.reset();
            }
        }

        if (mDetectTimerTask != null) {
            mDetectTimerTask.reset();
            mDetectTimerTask.start();
        }
    }

    /**
     * Stops the timer so no timeout alert appears while the user confirms.
     */
    @Override
    public void handleUserConfirm() {
        super.handleUserConfirm();
       if (mDetectTimerTask != null) {
           mDetectTimerTask.stop();
       }
    }

    /**
     * Stops the timer while an alert is shown, so ticks cannot raise another timeout.
     */
    @Override
    public void handleAlert(UIState toState) {
        super.handleAlert(toState);
        if (mDetectTimerTask != null) {
            mDetectTimerTask.stop();
        }
    }


    /**
     * Coming back during capture shows an interruption alert unless a dialog is already up. Retry
     * records choice 1 and returns to CAPTURE without changing mCurrentRetryTimes; exit records
     * choice 0 and responds with 202.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (mCurrentState == UIState.CAPTURE) {
            if (mDialogHelper != null && !mDialogHelper.isShowing()) {
                updateUI(UIState.ALERT);
                mRecordManager.recordAlertAppear("backstage_interrupt");
                mDialogHelper.alert(getString(AppResources.string.alert_interrupt_error_title),
                        getString(AppResources.string.alert_interrupt_error_msg),
                    getString(AppResources.string.btn_retry),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            mRecordManager.recordAlertChoose("backstage_interrupt", Integer.toString(1));
                            dialogInterface.dismiss();
                            updateUI(UIState.CAPTURE);
                        }
                    }, getString(AppResources.string.btn_exit),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            mRecordManager.recordAlertChoose("backstage_interrupt", Integer.toString(0));
                            dialogInterface.dismiss();
                            responseWithCode(202, null);
                        }
                    });
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mDetectTimerTask != null) {
            mDetectTimerTask.stop();
        }
    }

    /**
     * Detaches and drops the timer so no tick reaches this fragment, clears both flags and
     * releases the service; a later handleCapture would build a new one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDetectTimerTask != null) {
            mDetectTimerTask.stop();
            mDetectTimerTask.setTimerTaskListener(null);
            mDetectTimerTask = null;
        }
        isCompleted = false;
        isAlgorithmStarted = false;
        if (mToygerDocService != null) {
            mToygerDocService.release();
            mToygerDocService = null;
        }
    }
}
