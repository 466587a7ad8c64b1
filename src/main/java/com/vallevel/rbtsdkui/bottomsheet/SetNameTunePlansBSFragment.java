/*
 * Drives one ringback tune purchase from a bottom sheet: it shows the tune's pricing plans, lets
 * an active user choose between all callers and one picked contact, and then runs the purchase.
 * loadView either shows an already-purchased message or calls populatePlans, which checks the user
 * and then fetchPlans fills mPlanLayout. The set button runs a consent OTP flow and then
 * checkAndSetTune. That may delete existing play rules first, then goes through checkPlanUpgrade,
 * setTune (which fetches a utility DTO), purchase (with an optional confirmation dialog) and
 * handleSetTuneSuccess. Pricing DTOs, contact maps, the upgrade flag and the stored callback live
 * in fields shared across these asynchronous steps. The contact picker (request 2000) and the
 * consent web view (request 0) report back through onActivityResult.
 */
package com.vallevel.rbtsdkui.bottomsheet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.vallevel.rbtsdkui.ActiveUserState;
import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.activities.CGWebViewActivity;
import com.vallevel.rbtsdkui.activities.ContactViewActivity;
import com.vallevel.rbtsdkui.analytics.AnalyticsCloud;
import com.vallevel.rbtsdkui.analytics.AnalyticsConstants;
import com.vallevel.rbtsdkui.basecallback.AppBaselineCallback;
import com.vallevel.rbtsdkui.bottomsheet.base.TuneBottomSheetUtil;
import com.vallevel.rbtsdkui.bottomsheet.consent.ConsentOTPFlow;
import com.vallevel.rbtsdkui.configuration.AppConfigurationValues;
import com.vallevel.rbtsdkui.dialog.AppDialog;
import com.vallevel.rbtsdkui.dialog.custom.PurchaseConfirmDialog;
import com.vallevel.rbtsdkui.dialog.custom.ShuffleUpgradeDialog;
import com.vallevel.rbtsdkui.dialog.custom.SingleButtonInfoDialog;
import com.vallevel.rbtsdkui.fragment.base.BaseFragment;
import com.vallevel.rbtsdkui.http.api_action.dtos.AppUtilityDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.PlayRuleDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.PricingSubscriptionDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RUrlResponseDto;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.UserSubscriptionDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.NonNetworkCGDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.pricing.availability.PricingIndividualDTO;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;
import com.vallevel.rbtsdkui.http.api_action.storeapis.purchase_combo.CallingParty;
import com.vallevel.rbtsdkui.http.api_action.storeapis.purchase_combo.PurchaseComboResponseDTO;
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;
import com.vallevel.rbtsdkui.http.cache.UserSettingsCacheManager;
import com.vallevel.rbtsdkui.http.httpmodulemanagers.IPreBuyUDSCheck;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;
import com.vallevel.rbtsdkui.listener.BottomSheetFragmentListener;
import com.vallevel.rbtsdkui.model.ContactModelDTO;
import com.vallevel.rbtsdkui.sdkexception.AppBaselineContentPlanCallback;
import com.vallevel.rbtsdkui.util.BlacklistedUserHelper;
import com.vallevel.rbtsdkui.util.PurchaseMode;
import com.vallevel.rbtsdkui.util.WidgetUtils;
import com.vallevel.rbtsdkui.widget.LabeledView;
import com.vallevel.rbtsdkui.widget.PlanView;
import com.vallevel.rbtsdkui.widget.PlanViewLayout;
import com.vallevel.rbtsdkui.widget.ShowCaseBuilderManager;
import com.vallevel.rbtsdkui.widget.chip.Chip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Created through newInstance, which packs the arguments that unbindExtras reads back. Give it a
 * listener with setCallback before the set flow can finish: the unset-only branch of
 * checkAndSetTune calls mCallback without a null check.
 */
public class SetNameTunePlansBSFragment extends BaseFragment {
    private static final String TAG = "SetNameTunePlansBSFragment";
    /**
     * Built in initViews and used to play the tune preview; stopMedia stops it before progress
     * dialogs are shown, when the set button is pressed, and in onStop.
     */
    private ShowCaseBuilderManager mShowCaseBuilderManager;
    /**
     * The App Ringback Tone DTO data item.
     */
    private RingBackToneDTO mRingBackToneDTO;
    /**
     * setTune fills either this field or pricingIndividualDTO, never both. This one comes from the
     * selected plan view when the layout holds plan views; otherwise it is cleared to null.
     */
    private PricingSubscriptionDTO pricingSubscriptionDTO = null;
    /**
     * Filled by the upgrade dialog in checkPlanUpgrade, or else by setTune from the layout's
     * individual pricing when there are no plan views. The set button resets it to null, so a
     * choice from an earlier attempt does not carry over.
     */
    private PricingIndividualDTO pricingIndividualDTO = null;

    /**
     * Bottom sheet listener instance.
     */
    private BottomSheetFragmentListener<BaseFragment, RingBackToneDTO> mCallback;
    /**
     * The App Ringback Tone DTO data item caller source.
     */
    private String mCallerSource;
    /**
     * Plan layout instance.
     */
    private PlanViewLayout mPlanLayout;
    /**
     * RBT Selected or not
     */
    private boolean isSelected;
    private boolean isPaymentInitiatedViaPayTM;
    /**
     * loadView shows this caller-choice block only for users that ActiveUserState reports as
     * active; other users see mPlayForAllCallersInfoText instead.
     */
    private LinearLayout mCallersChoiceLayout;
    private TextView mPlayForAllCallersInfoText;

    /**
     * The App Ringback Tone Play rule DTO list.
     */
    private List<PlayRuleDTO> mPlayRuleDTOList;

    /**
     * Progress dialog instance.
     */
    private ProgressDialog progressDialog;
    private AppCompatTextView mTvArtistPreview;
    private AppCompatTextView mTvTrackPreview;

    /**
     * RBT label view instance.
     */
    private LabeledView mAllCallerLabeledView;

    /**
     * Together with mSpecialCallersView, this works as a two-way radio pair. The selection state
     * is stored as a Boolean view tag under tag_caller_selection, which initViews seeds with all
     * callers true and special callers false.
     */
    private AppCompatImageView mAllCallerView;
    private AppCompatImageView mSpecialCallersView;
    /**
     * The checked and unchecked icons that mCallersClickListener swaps between the two caller
     * selection views.
     */
    private Drawable selectDrawable ;
    private Drawable nonSelectDrawable;

    /**
     * set tune action view instance.
     */
    private AppCompatTextView mTvSetTune;
    /**
     * Badge on the add-contact chip; updateAddMoreContactButton shows the total from
     * TuneBottomSheetUtil.getTotalCount and hides the badge when that total is zero or less.
     */
    private AppCompatTextView mTvAddMoreContactCount;

    /**
     * RBT contact model instance.
     */
    private Map<String, ContactModelDTO> mContactModel;

    /**
     * Special callers label view instance.
     */
    private LabeledView mSpecialCallersLabeledView;
    /**
     * Chip add more contact view instance.
     */
    private Chip mChipAddMoreContact;

    /**
     * Text for the purchase confirmation dialog: the selected plan's description when there is a
     * plan, otherwise the individual pricing's long description.
     */
    String mConfirmationPopUpDescription = null;
    /**
     * Taken from the stored AppUtilityDTO during purchase. A case-insensitive "opt_network" value
     * selects the opt-network confirmation type, and the value is also sent with consent
     * analytics.
     */
    private String mNetworkType;

    /**
     * Set to true when checkPlanUpgrade treats the purchase as a plan upgrade, and reset to false
     * on each set-button press. isShowConsentPopUp reads it to decide on the confirmation dialog.
     */
    private boolean mIsUpgrade = false;
    /**
     * The purchase callback from the latest setTune call. The helper purchase methods near the end
     * of the class reuse it, so they must run after setTune.
     */
    private AppBaselineCallback<PurchaseComboResponseDTO> callbackPayTM;


    /**
     * Decides whether this purchase is a plan upgrade and then hands off to setTune. It goes
     * straight to setTune when upgrades are off in configuration or when the layout extras are not
     * a List. fetchPlans stores the individual pricing list as extras only when the content has no
     * subscription plans. Cancelling an upgrade dialog ends the flow after analytics without
     * calling setTune.
     */
    private void checkPlanUpgrade(AppBaselineCallback<PurchaseComboResponseDTO> callback) {
        if (!AppConfigurationValues.isPlanUpgradable()
                || mPlanLayout.getExtras() == null
                || !(mPlanLayout.getExtras() instanceof List)) {
            setTune(callback);
            return;
        }

        try {
            List<PricingIndividualDTO> pricingIndividualDTOList;
            // The cast is unchecked because of erasure. If the elements turn out to be some other
            // type, the ClassCastException is raised later, on element access, and is caught at
            // the bottom of the method.
            pricingIndividualDTOList = (List<PricingIndividualDTO>) mPlanLayout.getExtras();

            if (pricingIndividualDTOList == null) {
                setTune(callback);
                return;
            }

            // With several individual pricings, the connector decides between showUDSUpdatePopUp,
            // which asks the user, and showNoPopUp, which does not. Progress is hidden first so
            // the dialog is visible, and the return stops the fall-through setTune below from
            // running a second time.
            if (pricingIndividualDTOList.size() > 1) {
                showProgress(false);

                AppManager.getInstance().getRbtConnector().checkPlanUpgrade(pricingIndividualDTOList, new IPreBuyUDSCheck() {
                    @Override
                    public void showUDSUpdatePopUp(List<PricingIndividualDTO> pricingIndividualDTOList) {
                        AppDialog.showPlanUpgradeDialog(getRootActivity(), pricingIndividualDTOList, new ShuffleUpgradeDialog.ActionCallBack() {
                            @Override
                            public void onCancel() {
                                sendUpgradeAnalytics(null, false);
                            }

                            @Override
                            public void onContinue(PricingIndividualDTO pricingIndividualDTO) {
                                mIsUpgrade = true;
                                SetNameTunePlansBSFragment.this.pricingIndividualDTO = pricingIndividualDTO;
                                sendUpgradeAnalytics(pricingIndividualDTO.getCatalogSubscriptionId(), true);
                                setTune(callback);
                            }
                        });
                    }

                    @Override
                    public void showNoPopUp(List<PricingIndividualDTO> upgradeList) {
                        mIsUpgrade = true;
                        // pricingIndividualDTO is not assigned here, so setTune takes the layout's
                        // own individual pricing; analytics report the first entry of the layout's
                        // list.
                        sendUpgradeAnalytics(pricingIndividualDTOList.get(0).getCatalogSubscriptionId(), true);
                        setTune(callback);
                    }
                });
                return;
            } else if (pricingIndividualDTOList.size() == 1
                    && pricingIndividualDTOList.get(0).getCatalogSubscriptionId() != null) {
                // With one individual pricing, this counts as an upgrade only when a cached
                // subscription exists and its catalog id differs, ignoring case. For example,
                // cached "A" and offered "B" is an upgrade; "a" and "A" is not and goes to a plain
                // setTune with mIsUpgrade false.
                if (AppManager.getInstance().getRbtConnector().getCacheUserSubscription() != null
                        && !pricingIndividualDTOList.get(0).getCatalogSubscriptionId()
                        .equalsIgnoreCase(AppManager.getInstance().getRbtConnector().getCacheUserSubscription().getCatalog_subscription_id())) {

                    // Configuration chooses between asking through the upgrade dialog, which
                    // returns early, and upgrading silently, which falls through to the setTune at
                    // the end.
                    if (AppConfigurationValues.IsShowSinglePlanUpgrade()) {
                        showProgress(false);
                        AppDialog.showPlanUpgradeDialog(getRootActivity(), pricingIndividualDTOList, new ShuffleUpgradeDialog.ActionCallBack() {
                            @Override
                            public void onCancel() {
                                sendUpgradeAnalytics(null, false);
                            }

                            @Override
                            public void onContinue(PricingIndividualDTO pricingIndividualDTO) {
                                mIsUpgrade = true;
                                SetNameTunePlansBSFragment.this.pricingIndividualDTO = pricingIndividualDTO;
                                sendUpgradeAnalytics(pricingIndividualDTO.getCatalogSubscriptionId(), true);
                                setTune(callback);
                            }
                        });
                        return;
                    } else {
                        mIsUpgrade = true;
                        sendUpgradeAnalytics(pricingIndividualDTOList.get(0).getCatalogSubscriptionId(), true);

                    }
                }
            }
        } catch (ClassCastException | NullPointerException exception) {
            // A bad cast or a missing value is only logged; the flow then continues as a plain
            // setTune.
            exception.printStackTrace();
        }
        setTune(callback);
    }

    /**
     * Shared error path for plan loading. It shows the message in the plan layout, resizes the
     * sheet and dims the set button. Callers pass false for sendAnalytics on the blocked case, so
     * only real failures are reported. The isAdded guard is needed because this runs from
     * asynchronous callbacks.
     */
    private void fetchPlanErrorHandler(@NonNull String message, boolean sendAnalytics) {
        if (!isAdded()) {
            return;
        }
        mPlanLayout.error(message);
        updatePeekHeight();
        disableSetTuneTextView(true);
        if (sendAnalytics) {
            sendPlanAnalytics(null, message);
        }
    }

    /**
     * Loads the tune with its pricing, with the boolean argument set to true. Each result branch
     * re-checks isAdded before touching views.
     */
    private void fetchPlans() {
        AppManager.getInstance().getRbtConnector().getContent(mRingBackToneDTO.getId(),
                mRingBackToneDTO.getSubType().toString(), true, new AppBaselineContentPlanCallback<RingBackToneDTO>() {
                    @Override
                    public void blocked(String s) {
                        fetchPlanErrorHandler(s, false);
                    }

                    @Override
                    public void failure(String s) {
                        fetchPlanErrorHandler(s, true);
                    }

                    @Override
                    public void success(RingBackToneDTO appRingBackToneDTO) {
                        if (!isAdded()) {
                        /* Fragment already detached from the activity */
                            return;
                        }


                        /* Plan View Layout */
                        if (mRingBackToneDTO != null) {
                            // The fetched DTO replaces the bundle's one in the layout, and setTune
                            // later reads it back from there. The chart and canonical names are
                            // copied over first so they are not lost.
                            appRingBackToneDTO.setChartName(mRingBackToneDTO.getChartName());
                            appRingBackToneDTO.setCanonicalName(mRingBackToneDTO.getCanonicalName());
                        }
                        mPlanLayout.setRingBackToneDTO(appRingBackToneDTO);
                        /* Plan View Layout */
                        List<PricingSubscriptionDTO> pricingSubscriptionDTOS = appRingBackToneDTO.getPricingSubscriptionDTOS();
                        if (pricingSubscriptionDTOS != null && pricingSubscriptionDTOS.size() > 0) {
                            // Only plans with a retail amount get a view, and the view that raises
                            // the count to one is checked. For example, with plans [unpriced,
                            // priced, priced], the second becomes plan 1 and is checked, and the
                            // third is added unchecked.
                            for (PricingSubscriptionDTO dto : pricingSubscriptionDTOS) {
                                PlanView view = new PlanView(getFragmentContext());
                                if (dto.getRetail_priceObject() != null && dto.getRetail_priceObject().getAmount() != null) {
                                    mPlanLayout.addPlan(view, dto);
                                }
                                if (mPlanLayout.getPlanCount() == 1) {
                                    view.setChecked(true);
                                }
                            }
                        } else {
                            List<PricingIndividualDTO> pricingIndividualDTOList = appRingBackToneDTO.getPricingIndividualDTOS();
                            if (pricingIndividualDTOList != null && pricingIndividualDTOList.size() > 0) {
                                /* Add Empty layout */
                                boolean enable = mPlanLayout.addEmptyPlan(pricingIndividualDTOList.get(0));
                                mPlanLayout.setExtras(pricingIndividualDTOList);
                                // For an already-selected tune, the button state is left to
                                // updateConfirmationButton.
                                if (isSelected) {
                                    /* do nothing */
                                } else {
                                    mTvSetTune.setEnabled(enable);
                                }
                            } else {
                                /* No plan available */
                                mPlanLayout.error(getString(ResourceIds.string.msg_empty_plan));
                            }
                        }
                        /* Already set number */
                        initAlreadySetContacts();
                        /* Update Confirmation Button */
                        updateConfirmationButton();
                        /* Update Add More Contact Button */
                        updateAddMoreContactButton();
                        /* Peek Height */
                        updatePeekHeight();
                        /* Log the Analytics */
                        sendPlanAnalytics(appRingBackToneDTO, null);

                        //disable black list user activity
                        BlacklistedUserHelper.INSTANCE.checkIfAccountDisable(getFragmentContext(), mPlanLayout,
                                mPlayForAllCallersInfoText, mTvSetTune, mAllCallerLabeledView, mSpecialCallersLabeledView,
                                mChipAddMoreContact);

                    }
                });
    }

    /**
     * Common failure sink for the delete, upgrade, utility and purchase callbacks: it dismisses
     * progress and shows the message as a toast.
     */
    private void handleSetDeleteTuneError(String message) {
        showProgress(false);
        getRootActivity().showShortToast(message);
    }

    /**
     * Works out whether existing play rules must be deleted (unset) and whether a new set and
     * purchase must follow. Both stay false unless the tune is already selected. For example, take
     * a tune set for specific callers with the special switch on, a previously set caller
     * unchecked and no new contact. The first four branches fail, the fifth matches, and the
     * result is unset only.
     */
    private void checkAndSetTune() {
        boolean setForSpecialCallers = false;
        boolean isUnSetRequired = false;
        boolean isSetRequired = false;


        if (isSelected) {
            setForSpecialCallers = TuneBottomSheetUtil.isSetForSpecialCallers(mPlayRuleDTOList);

            /* Check any special caller is unCheck */
            boolean anySpecialCallerUnchecked = TuneBottomSheetUtil.anySpecialCallerUnchecked(mAlreadySetContacts);
            // The tune is currently set for specific callers and the user chose all callers:
            // remove the old rules and set it again.
            if (mAllCallerLabeledView.getSwitchStatus() && setForSpecialCallers) {
                isUnSetRequired = true;
                isSetRequired = true;
            } else if (mSpecialCallersLabeledView.getSwitchStatus() && !setForSpecialCallers && mContactModel != null
                    && mContactModel.size() > 0) {
                isUnSetRequired = true;
                isSetRequired = true;
            } else if (mSpecialCallersLabeledView.getSwitchStatus()
                    && mContactModel != null && mContactModel.size() > 0
                    && anySpecialCallerUnchecked) {
                isUnSetRequired = true;
                isSetRequired = true;
            } else if (mSpecialCallersLabeledView.getSwitchStatus()
                    && setForSpecialCallers && mContactModel != null && mContactModel.size() > 0
                    && anySpecialCallerUnchecked) {
                isUnSetRequired = true;
                isSetRequired = true;
            } else if (mSpecialCallersLabeledView.getSwitchStatus()
                    && setForSpecialCallers && anySpecialCallerUnchecked) {
                // Only removing unchecked callers: deletePlayRule then deletes just their rules,
                // and the success path below reports the unset and finishes.
                isUnSetRequired = true;
                /* Set required no */
            } else if (mSpecialCallersLabeledView.getSwitchStatus()
                    && !setForSpecialCallers) {
                isUnSetRequired = true;
                isSetRequired = true;
            }
        }
        if (isUnSetRequired) {
            // Copied into a final local so the anonymous callback can read it.
            final boolean finalSetRequired = isSetRequired;
            deletePlayRule(new AppBaselineCallback<List<String>>() {
                @Override
                public void failure(String errorMsg) {
                    /* Fragment already detached from the activity */
                    if (!isAdded()) {
                        return;
                    }

                    handleSetDeleteTuneError(errorMsg);
                }

                @Override
                public void success(List<String> responseDTO) {
                    /* Fragment already detached from the activity */
                    if (!isAdded()) {
                        return;
                    }

                    if (finalSetRequired) {
                        // The rules are gone, so the tune now counts as unselected for the rest of
                        // the flow, including updateConfirmationButton.
                        isSelected = false;
                        checkPlanUpgrade(new AppBaselineCallback<PurchaseComboResponseDTO>() {
                            @Override
                            public void failure(String message) {
                                /* Fragment already detached from the activity */
                                if (!isAdded()) {
                                    return;
                                }
                                handleSetDeleteTuneError(message);
                                // If the re-set fails after deletion, the cached rules and
                                // contacts are dropped and loadView re-reads the selection state
                                // from the connector, so the UI matches what remains.
                                mPlayRuleDTOList = null;
                                mAlreadySetContacts = null;
                                loadView();
                                updateConfirmationButton();
                                updateAddMoreContactButton();
                            }

                            @Override
                            public void success(PurchaseComboResponseDTO responseDTO) {
                                /* Fragment already detached from the activity */
                                if (!isAdded()) {
                                    return;
                                }

                                handleSetTuneSuccess(responseDTO);
                            }
                        });
                    } else {
                        // Unset-only path: this ends the sheet through mCallback.done, with no
                        // purchase.
                        showProgress(false);
                        getRootActivity().showShortToast(getString(ResourceIds.string.unset_success_message));
                        /* Invoke the callback */
                        mCallback.done(SetNameTunePlansBSFragment.this, mRingBackToneDTO);
                    }
                }
            });
            // Keeps the plain set path below from running as well.
            return;
        }
        checkPlanUpgrade(new AppBaselineCallback<PurchaseComboResponseDTO>() {
            @Override
            public void failure(String message) {
                /* Fragment already detached from the activity */
                if (!isAdded()) {
                    return;
                }
                handleSetDeleteTuneError(message);
            }

            @Override
            public void success(PurchaseComboResponseDTO responseDTO) {
                /* Fragment already detached from the activity */
                if (!isAdded()) {
                    return;
                }

                handleSetTuneSuccess(responseDTO);
            }
        });

    }

    /**
     * Deletes the play rules of the tune; only the unchecked special callers when there are any
     */
    private void deletePlayRule(AppBaselineCallback<List<String>> callback) {
        // Progress stays up until a callback handler dismisses it. Example: rules for callers "X"
        // and "Y" with X unchecked give only X's rule id. With nothing unchecked, the id of every
        // non-null rule is sent. Matching uses containsKey, so the map's Boolean values are not
        // consulted here. With no rules the list is empty but is still sent.
        showProgress(true);
        ArrayList<String> playRuleIds = new ArrayList<>();
        Map<String, Boolean> uncheckedSpecialCaller = TuneBottomSheetUtil.getUncheckedSpecialCaller(mAlreadySetContacts);
        boolean deleteUncheckedOnly = uncheckedSpecialCaller.size() > 0;
        if (mPlayRuleDTOList != null) {
            for (PlayRuleDTO playRuleDTO : mPlayRuleDTOList) {
                if (playRuleDTO == null) continue;

                if (deleteUncheckedOnly) {
                    CallingParty callingparty = playRuleDTO.getCallingparty();
                    if (callingparty != null && uncheckedSpecialCaller.containsKey(callingparty.getId())) {
                        playRuleIds.add(playRuleDTO.getId());
                    }
                    continue;
                }
                playRuleIds.add(playRuleDTO.getId());
            }
        }
        AppManager.getInstance().getRbtConnector().deletePlayRule(playRuleIds, callback);
    }

    /**
     * Stores the callback for later reuse, shows progress and takes a snapshot of the layout's DTO
     * into the ringBackToneDTO field, the one the purchase helpers use.
     */
    private void setTune(AppBaselineCallback<PurchaseComboResponseDTO> callback) {

        callbackPayTM = callback;
        showProgress(true);

        ringBackToneDTO = mPlanLayout.getRingBackToneDTO();
        // Cleared so that a layout with no plan views buys through individual pricing only.
        pricingSubscriptionDTO = null;


        // Keeps an individual pricing already picked in the upgrade dialog; only when none was
        // picked is the layout's default used.
        if (mPlanLayout.getPlanCount() == 0) {
            if (pricingIndividualDTO == null) {
                pricingIndividualDTO = mPlanLayout.getPricingIndividualDTO();
            }
        } else {
            // Expects a selected plan whenever plan views exist; fetchPlans checks the first
            // priced plan it adds.
            pricingSubscriptionDTO = mPlanLayout.getSelectedPlan().getPriceDTO();
        }

        /* prepare the whole contact */
        final Map<String, String> contactMap = new HashMap<>();
        // Keyed and valued by mobile number. The map stays empty when the special-callers switch
        // is off.
        if (mSpecialCallersLabeledView.getSwitchStatus() && mContactModel != null) {
            for (ContactModelDTO dto : mContactModel.values()) {
                contactMap.put(dto.getMobileNumber(), dto.getMobileNumber());
            }
        }

        // Kept for the purchase helpers and the analytics calls that run after this method
        // returns.
        mSelectedContacts = contactMap;

        /* Request for utility key to confirm from the server */
        AppManager.getInstance().getRbtConnector().getAppUtilityNetworkRequest(mCallerSource, ringBackToneDTO, pricingSubscriptionDTO, pricingIndividualDTO,
                contactMap,
                new AppBaselineCallback<AppUtilityDTO>() {
                    @Override
                    public void failure(String message) {
                        /* Fragment already detached from the activity */
                        if (!isAdded()) {
                            return;
                        }

                        handleSetDeleteTuneError(message);
                    }

                    @Override
                    public void success(AppUtilityDTO appUtilityDTO) {
                        /* Fragment already detached from the activity */
                        if (!isAdded()) {
                            return;
                        }

                        /* Store it in the singleton */
                        AppManager.getInstance().getRbtConnector().setAppUtilityDTO(appUtilityDTO);

                        // The utility DTO must be stored first, because purchase reads it back
                        // from the connector to pick the network type.
                        dummyPurchase(ringBackToneDTO, pricingSubscriptionDTO, pricingIndividualDTO, contactMap);
                        AppManager.getInstance().getRbtConnector().isThirdPartyPaymentRequired(ringBackToneDTO.getId(), pricingSubscriptionDTO, pricingIndividualDTO);
                        purchase(ringBackToneDTO, pricingSubscriptionDTO, pricingIndividualDTO, contactMap, null, callback);

                    }
                });
    }

    /**
     * Snapshot from setTune; purchasePayTM and purchaseOperator reuse it.
     */
    RingBackToneDTO ringBackToneDTO;


    /**
     * Leaves the view enabled and shows a disabled look instead: half alpha and not clickable when
     * value is true, full alpha and clickable when false.
     */
    private void disableSetTuneTextView(boolean value) {
        mTvSetTune.setEnabled(true);
        if (value) {
            mTvSetTune.setAlpha(0.5f);
            mTvSetTune.setClickable(false);
        } else {
            mTvSetTune.setAlpha(1f);
            mTvSetTune.setClickable(true);
        }
    }

    /**
     * Returns early when detached, because it touches views and may be reached from asynchronous
     * results.
     */
    private void updateAddMoreContactButton() {
        if (!isAdded()) {
            return;
        }

        int count = TuneBottomSheetUtil.getTotalCount(mPlayRuleDTOList, mContactModel, mAlreadySetContacts);
        if (count > 0) {
            mTvAddMoreContactCount.setVisibility(View.VISIBLE);
            mTvAddMoreContactCount.setText(String.valueOf(count));
        } else {
            mTvAddMoreContactCount.setVisibility(View.GONE);
        }
    }

    /**
     * The label switches between update and confirm. The enabled state is only re-evaluated once
     * the user has flipped a switch; before that, it stays as loadView, fetchPlans or planSelected
     * left it.
     */
    private void updateConfirmationButton() {
        if (!isAdded()) {
            return;
        }

        mTvSetTune.setText(getString(isSelected ? ResourceIds.string.tune_update : ResourceIds.string.purchase_confirm_confirm));
        if (isSelected) {
            if (mUserInteractedWithLabelView) {
                /* Special Caller Enable */
                boolean specialCallerEnabled = mSpecialCallersLabeledView.getSwitchStatus();
                boolean allCallerEnabled = mAllCallerLabeledView.getSwitchStatus();
                boolean isSetForSpecialCaller = TuneBottomSheetUtil.isSetForSpecialCallers(mPlayRuleDTOList);

                // Enabled when the choice differs from the current rules: special with a new
                // contact, special while the tune is set for all, special with a previously set
                // caller unchecked, or all callers while the tune is set for specific callers.
                // Otherwise the choice matches the current rules and the button is disabled.
                if (specialCallerEnabled && mContactModel != null && mContactModel.size() > 0) {
                    mTvSetTune.setEnabled(true);
                    disableSetTuneTextView(false);
                } else if (specialCallerEnabled && !isSetForSpecialCaller) {
                    mTvSetTune.setEnabled(true);
                    disableSetTuneTextView(false);
                } else if (specialCallerEnabled && TuneBottomSheetUtil.anySpecialCallerUnchecked(mAlreadySetContacts)) {
                    mTvSetTune.setEnabled(true);
                    disableSetTuneTextView(false);
                } else if (allCallerEnabled && isSetForSpecialCaller) {
                    mTvSetTune.setEnabled(true);
                    disableSetTuneTextView(false);

                } else {
                    mTvSetTune.setEnabled(false);
                }
            }
        }
    }

    /**
     * The listener resizes the sheet after its content height changes, for example after plans or
     * an error are shown.
     */
    private void updatePeekHeight() {
        if (mCallback != null) {
            mCallback.updatePeekHeight(this);
        }
    }

    /**
     * Set to true by the first switch change and not reset anywhere in this class; it gates the
     * enable logic in updateConfirmationButton.
     */
    private boolean mUserInteractedWithLabelView;

    /* Call back for switch button of RBT */
    private final LabeledView.OnLabeledListener mLabeledListener = new LabeledView.OnLabeledListener() {
        @Override
        public void onClick(LabeledView v) {
        }

        @Override
        public void onSwitch(LabeledView v, boolean status) {
            mUserInteractedWithLabelView = true;

            // The two switches act as an exclusive pair. Turning one on silently turns the other
            // off; turning all callers off silently turns it back on; turning special callers off
            // re-enables all callers.
            if (v.getId() == mAllCallerLabeledView.getId()) {
                if (status) {
                    mSpecialCallersLabeledView.disableSwitchStatusSilently();
                } else {
                    mAllCallerLabeledView.enableSwitchStatusSilently();
                }
            } else if (v.getId() == mSpecialCallersLabeledView.getId()) {
                // The picker opens only when there are no callers at all, or only existing special
                // callers and no new contact. For example, 2 existing and 0 new opens it; 0
                // existing and 1 new does not.
                int specialCaller = TuneBottomSheetUtil.getSpecialCallerCount(mPlayRuleDTOList);
                int contacts = mContactModel != null ? mContactModel.size() : 0;

                int largest = specialCaller + contacts;
                if (status) {
                    mAllCallerLabeledView.disableSwitchStatusSilently();

                    /* If special caller is required, open the contact activity */
                    if (largest == 0) {
                        openContactActivity();
                    } else if (specialCaller > 0 && contacts == 0) {
                        openContactActivity();
                    }
                } else {
                    mAllCallerLabeledView.enableSwitchStatusSilently();
                }
            }
            /* Update the confirmation button */
            updateConfirmationButton();
            /* Update Add More Contact Button */
            updateAddMoreContactButton();

        }
    };
    /**
     * Forwards plan clicks to planSelected, which enables the button and shows the plan
     * description.
     */
    private final PlanViewLayout.PlanSelectedListener mPlanSelectedListener = new PlanViewLayout.PlanSelectedListener() {
        @Override
        public void onSelected(PlanViewLayout layout, PlanView view) {
            planSelected(view);

        }
    };

    private Map<String, String> mSelectedContacts;//final set of contact numbers need to send to rbtconnector while purchase

    /* Click listener of the caller selection views */
    private final View.OnClickListener mCallersClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Each click flips the pair: clicking a view that is already selected moves the
            // selection to the other one. The tags are unboxed as Boolean, so they must have been
            // seeded in initViews.
            if (view.getId() == ResourceIds.id.all_callers_selection_view) {
                boolean tag = (Boolean) mAllCallerView.getTag(ResourceIds.string.tag_caller_selection);
                if (tag) {
                    mAllCallerView.setTag(ResourceIds.string.tag_caller_selection, false);
                    mAllCallerView.setImageDrawable(nonSelectDrawable);

                    mSpecialCallersView.setTag(ResourceIds.string.tag_caller_selection, true);
                    mSpecialCallersView.setImageDrawable(selectDrawable);
                } else {
                    mAllCallerView.setTag(ResourceIds.string.tag_caller_selection, true);
                    mSpecialCallersView.setTag(ResourceIds.string.tag_caller_selection, false);
                    mAllCallerView.setImageDrawable(selectDrawable);
                    mSpecialCallersView.setImageDrawable(nonSelectDrawable);
                }
            } else if (view.getId() == ResourceIds.id.special_callers_selection_view) {
                boolean tag = (Boolean) mSpecialCallersView.getTag(ResourceIds.string.tag_caller_selection);
                if (tag) {
                    {
                        mSpecialCallersView.setTag(ResourceIds.string.tag_caller_selection, false);
                        mSpecialCallersView.setImageDrawable(nonSelectDrawable);

                        mAllCallerView.setTag(ResourceIds.string.tag_caller_selection, true);
                        mAllCallerView.setImageDrawable(selectDrawable);
                    }
                } else {
                    mSpecialCallersView.setTag(ResourceIds.string.tag_caller_selection, true);
                    mSpecialCallersView.setImageDrawable(selectDrawable);

                    mAllCallerView.setTag(ResourceIds.string.tag_caller_selection, false);
                    mAllCallerView.setImageDrawable(nonSelectDrawable);
                }
            }

            // Whichever view was clicked, the contact picker opens whenever special callers end up
            // selected.
            boolean isSpecialCallerSelected = (boolean) mSpecialCallersView.getTag(ResourceIds.string.tag_caller_selection);
            if (isSpecialCallerSelected) {
                openContactActivity();
            }
            updateConfirmationButton();
            /* Update Add More Contact Button */
            updateAddMoreContactButton();

        }
    };

    /* Click listener of the set tune button */
    private final View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A blacklisted user gets the dial pad instead of the purchase. Otherwise upgrade
            // state is cleared, and only a successful consent OTP continues to checkAndSetTune; a
            // failed consent does nothing further here.
            if (view.getId() == mTvSetTune.getId()) {
                /* Stop Media */
                stopMedia();

                //check if user is blacklisted
                BlacklistedUserHelper helper = BlacklistedUserHelper.INSTANCE;
                if (helper.isUserBlackListed()) {
                    helper.openDialPad(getFragmentContext());
                } else {
                    pricingIndividualDTO = null;
                    mIsUpgrade = false;
                    /* Set Tune */
                    new ConsentOTPFlow(getContext(), new BaselineCallback<Boolean>() {
                        @Override
                        public void success(Boolean aBoolean) {
                            checkAndSetTune();
                        }

                        @Override
                        public void failure(ErrorResponse errorResponse) {

                        }
                    });
                }
            }
        }
    };

    /**
     * Show the progress dialog to let the user know the current state
     *
     * @param enable {@code true} to show, {@code false} to dismiss the progress
     */
    public void showProgress(boolean enable) {
        if (enable) {
            stopMedia();
        }
        // Created once and made non-cancelable, so the user cannot dismiss it during a request;
        // showing progress also stops the preview.
        if (progressDialog == null) {
            progressDialog = AppDialog.getProgressDialog(getRootActivity());
            progressDialog.setCancelable(false);
        }
        if (enable) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    /**
     * forward the instance to the BaseFragment to broad cast change the action
     *
     * @param callback BottomSheetFragmentListener. an interface used for change fragment BottomSheet.
     * @return this
     */
    public SetNameTunePlansBSFragment setCallback(BottomSheetFragmentListener<BaseFragment, RingBackToneDTO> callback) {
        // Returns this so the call can be chained after newInstance.
        this.mCallback = callback;
        return this;
    }

    @Override
    public void unbindExtras(Bundle bundle) {
        if (bundle != null) {
            // The keys match the ones written by newInstance; a missing bundle leaves both fields
            // null.
            mCallerSource = bundle.getString("key:intent-caller-source", null);
            mRingBackToneDTO = (RingBackToneDTO) bundle.getSerializable("key:data-item");
        }
    }

    @Override
    public void initComponents() {
        // Starts empty; onActivityResult replaces its content with the picked contact.
        mContactModel = new HashMap<>();
    }


    /**
     * layout for fragment
     *
     * @return the layout for the main fragment
     */
    @Override
    public int initLayout() {
        return ResourceIds.layout.fragment_set_name_tune_plans_bs;
    }

    /**
     * @return TAG for Fragment
     */
    @NonNull
    @Override
    public String initTag() {
        return TAG;
    }

    @Override
    public void initViews(View view) {
        // Uses mCallerSource, which is null unless unbindExtras has already read the arguments.
        mShowCaseBuilderManager = new ShowCaseBuilderManager(mCallerSource, 1, getFragmentContext(),
                view.findViewById(ResourceIds.id.layout_showcase_bottom_sheet));
        /* Plan Layout */
        mPlanLayout = view.findViewById(ResourceIds.id.layout_plan);
        /* Set tune */
        mTvSetTune = view.findViewById(ResourceIds.id.tv_set_bottom_sheet);
        mTvAddMoreContactCount = view.findViewById(ResourceIds.id.tv_add_more_contact_root_set_action);
        mChipAddMoreContact = view.findViewById(ResourceIds.id.chip_add_more_contact_root_set_action);
		mAllCallerLabeledView = view.findViewById(ResourceIds.id.all_callers_labeled_view);
        mSpecialCallersLabeledView = view.findViewById(ResourceIds.id.special_callers_labeled_view);
        mCallersChoiceLayout = view.findViewById(ResourceIds.id.caller_choice_layout);
        mPlayForAllCallersInfoText=view.findViewById(ResourceIds.id.play_for_all_callers_info);
        mAllCallerView=view.findViewById(ResourceIds.id.all_callers_selection_view);
        mSpecialCallersView=view.findViewById(ResourceIds.id.special_callers_selection_view);
        // Seeds the radio state; mCallersClickListener unboxes these tags and expects them to be
        // present.
        mAllCallerView.setTag(ResourceIds.string.tag_caller_selection,true);
        mSpecialCallersView.setTag(ResourceIds.string.tag_caller_selection,false);
        selectDrawable = WidgetUtils.getDrawable(ResourceIds.drawable.ic_check_selected,getContext());
        nonSelectDrawable = WidgetUtils.getDrawable(ResourceIds.drawable.ic_check_non_selection,getContext());
    }

    @Override
    public void bindViews(View view) {
        if (mShowCaseBuilderManager != null) {
            mShowCaseBuilderManager.build(true, mRingBackToneDTO);
        }
        loadView();
    }


    /**
     * Called from bindViews and again after a failed re-set. It re-reads the tune's selection and
     * play rules from the connector, sets the switches and then either shows the already-purchased
     * state or loads plans.
     */
    public void loadView(){
        if(ActiveUserState.isActive()){
            mCallersChoiceLayout.setVisibility(View.VISIBLE);
            mPlayForAllCallersInfoText.setVisibility(View.GONE);
        }else {
            mCallersChoiceLayout.setVisibility(View.GONE);
            mPlayForAllCallersInfoText.setVisibility(View.VISIBLE);
        }
        mAllCallerView.setOnClickListener(mCallersClickListener);
        mSpecialCallersView.setOnClickListener(mCallersClickListener);
        /* Check the tune is selected or not */
        isSelected = AppManager.getInstance().getRbtConnector().isRingbackSelected(mRingBackToneDTO.getId());

        if (isSelected) {
            /* Disable the config button */
            mTvSetTune.setEnabled(false);

            /* Get the play rule info */
            mPlayRuleDTOList = AppManager.getInstance().getRbtConnector().getPlayRuleById(mRingBackToneDTO.getId());
        }

        // Always starts disabled here; it is enabled later by a plan selection, by the fetch
        // result or by the already-purchased branch.
        mTvSetTune.setEnabled(false);

        mPlanLayout.addOnPlanSelectedListener(mPlanSelectedListener);

        /* Add Click Listener to the values */
        mTvSetTune.setOnClickListener(mClickListener);

        // Rules that name calling parties mean the tune is set for specific callers, so the
        // special switch starts on; in every other case all callers starts on.
        if (isSelected) {
            List<String> somelist = TuneBottomSheetUtil.getCallingParties(mPlayRuleDTOList);
            if (somelist != null && somelist.size() > 0) {
                mAllCallerLabeledView.disableSwitchStatusSilently();
                mSpecialCallersLabeledView.enableSwitchStatusSilently();
            } else {
                mSpecialCallersLabeledView.disableSwitchStatusSilently();
                mAllCallerLabeledView.enableSwitchStatusSilently();
            }
        } else {
            mSpecialCallersLabeledView.disableSwitchStatusSilently();
            mAllCallerLabeledView.enableSwitchStatusSilently();
        }

        // Outside the selection model, when the song is already purchased and the cached
        // subscription is active, no plans are fetched. The layout shows the purchased message, or
        // an empty error, and the button is enabled only if the tune is not already selected.
        if (!AppConfigurationValues.isSelectionModel()
                && AppManager.getInstance().getRbtConnector().isSongPurchased(mRingBackToneDTO.getId())
                && UserSettingsCacheManager.getUserSubscriptionDTO() != null
                && UserSettingsCacheManager.getUserSubscriptionDTO().getStatus().equalsIgnoreCase(APIRequestParameters.UserType.ACTIVE.getValue())) {
            /* User is subscribed, we can show the error message directly */
            mPlanLayout.setRingBackToneDTO(mRingBackToneDTO);
            initAlreadySetContacts();
            updateConfirmationButton();
            updateAddMoreContactButton();
            if (AppManager.getInstance().getRbtConnector().getTuneAlreadyPurchasedMessage() != null) {
                mPlanLayout.error(AppManager.getInstance().getRbtConnector().getTuneAlreadyPurchasedMessage());
            } else {
                mPlanLayout.error("");
            }
            if (!isSelected)
                mTvSetTune.setEnabled(true);
        } else {
            populatePlans();
        }
    }

    /**
     * Show the SingleButtonInfoDialog
     *
     * @param message the text for the dialog
     */
    public void showSingleButtonInfoDialogFragment(String message) {
        // Pressing OK only dismisses the progress dialog.
        AppDialog.SingleButtonInfoDialogFragment(getRootActivity(), message, new SingleButtonInfoDialog.ActionCallBack() {
            @Override
            public void Ok() {
                showProgress(false);
            }
        });
    }

    /**
     * Three outcomes. With no consent object, the flow moves on through mCallback.next. With a
     * consent URL, it opens the web view with request 0, handled in onActivityResult. With a
     * consent object that has no URL, it resolves the return URL and shows a message dialog.
     */
    private void handleSetTuneSuccess(PurchaseComboResponseDTO responseDTO) {
        showProgress(false);
        if (responseDTO != null) {
            /* Check the consent */
            PurchaseComboResponseDTO.Thirdpartyconsent thirdpartyconsent = responseDTO.getThirdpartyconsent();
            Intent intent = new Intent();
            if (thirdpartyconsent == null || (thirdpartyconsent.getThird_party_url() != null && !thirdpartyconsent.getThird_party_url().isEmpty())) {
                if (thirdpartyconsent != null) {
                    intent.setClass(getRootActivity(), CGWebViewActivity.class);
                    intent.putExtra("third_party_url", thirdpartyconsent.getThird_party_url());
                    intent.putExtra("return_url", thirdpartyconsent.getReturn_url());
                    startActivityForResult(intent, 0);
                } else {
                    showProgress(false);
                    /* Has normal flow */
                    if (mCallback != null) {
                        mCallback.next(this, mRingBackToneDTO);
                    }
                }
            } else {
                // Read before the asynchronous call. On success the dialog is shown only when this
                // is non-null; on failure the error message is shown instead.
                final NonNetworkCGDTO nonNetworkCGDTO = AppManager.getInstance().getRbtConnector().getNonNetworkCG();
                /* Show the Consent UI */
                AppManager.getInstance().getRbtConnector().getRurlResponse(new AppBaselineCallback<RUrlResponseDto>() {
                    @Override
                    public void failure(String message) {
                        /* Fragment already detached from the activity */
                        if (!isAdded()) {
                            return;
                        }
                        showProgress(false);
                        showCGDialog(message);
                    }

                    @Override
                    public void success(RUrlResponseDto rUrlResponseDto) {
                        /* Fragment already detached from the activity */
                        if (!isAdded()) {
                            return;
                        }
                        showProgress(false);

                        /* Success, Show the Message to User */
                        if (nonNetworkCGDTO != null) {
                            sendConsentAnalytics("no 3rd party 2nd consent", "sms consent");
                            showCGDialog(nonNetworkCGDTO.getMessageIOS());
                        }
                    }
                }, thirdpartyconsent.getReturn_url(), APIRequestParameters.CG_REQUEST.NO);
            }
        }
    }

    /**
     * Guarded because it is reached from asynchronous callbacks.
     */
    private void showCGDialog(String message) {
        /* Fragment already detached from the activity */
        if (!isAdded()) {
            return;
        }
        AppDialog.getOkAlertDialog(getRootActivity(), null, message, getString(ResourceIds.string.cg_dialog_btn_ok), false, false, null);
    }

    /**
     * Decides whether to show the purchase confirmation. For an active user with a selected plan,
     * the upgrade flag is forced true, so UPGRADE returns true and NEW returns false. For an
     * inactive user, UPGRADE and NEW both return true. NONE returns false, and any other type
     * returns true.
     */
    private boolean isShowConsentPopUp(APIRequestParameters.ConfirmationType confirmationType, boolean isUpgradingTOPlan) {
        boolean isPackActiveUser = ActiveUserState.isActive();//paid user

        boolean isSubsctiptionPurchase = isPackActiveUser && (mPlanLayout.getSelectedPlan() != null);
        if (isSubsctiptionPurchase) {
            isUpgradingTOPlan = true;
        }
        switch (confirmationType) {
            case UPGRADE:
                if (!isUpgradingTOPlan && isPackActiveUser) {
                    return false;
                } else {
                    return true;
                }
            case NEW:
                if (!isPackActiveUser) {
                    return true;
                } else {
                    return false;
                }
            case NONE:
                return false;
            default:
                return true;
        }
    }

    /**
     * Purchase Flow for RBT .
     */
    private void purchase(RingBackToneDTO ringBackToneDTO, PricingSubscriptionDTO pricingSubscriptionDTO, PricingIndividualDTO pricingIndividualDTO, Map<String, String> contactMap
            , Map<String, String> paytmExtraMap, AppBaselineCallback<PurchaseComboResponseDTO> appBaselineCallback) {

        /* Set the confirmation description */
        if (mPlanLayout.getSelectedPlan() != null) {
            mConfirmationPopUpDescription = mPlanLayout.getSelectedPlan().getPriceDTO().getDescription();
        } else if (pricingIndividualDTO != null) {
            mConfirmationPopUpDescription = pricingIndividualDTO.getLongDescription();
        }

        // Reads the DTO stored by setTune. A null DTO or network type here would throw, so
        // setTune's success path must come first.
        final AppUtilityDTO result = AppManager.getInstance().getRbtConnector().getAppUtilityDTO();
        mNetworkType = result.getNetworkType();


        boolean isShowConsent = isShowConsentPopUp(mNetworkType.equalsIgnoreCase("opt_network") ?
                AppManager.getInstance().getRbtConnector().getConfirmationOptNetwork() : AppManager.getInstance().getRbtConnector().
                        getConfirmationNonOptNetwork(), mIsUpgrade);


        // No confirmation: purchase directly, keeping progress shown; the result reaches the
        // callback passed down from checkAndSetTune.
        if (!isShowConsent) {
            AppManager.getInstance().getRbtConnector().purchase(ringBackToneDTO, pricingSubscriptionDTO, pricingIndividualDTO, contactMap, paytmExtraMap, appBaselineCallback);
            return;
        }
        // Progress is hidden for the dialog. Cancel only logs and ends the flow without calling
        // the callback. Continue writes the DTO captured here back into the connector and
        // purchases.
        showProgress(false);//stop progress
        AppDialog.PurchaseConfirmDialogFragment(getRootActivity(), mConfirmationPopUpDescription, new PurchaseConfirmDialog.ActionCallBack() {
            @Override
            public void onCancel() {
                sendConsentAnalytics("inline", "cancel");
                showProgress(false);
            }

            @Override
            public void onContinue() {
                showProgress(true);
                sendConsentAnalytics("inline", "yes");
                AppManager.getInstance().getRbtConnector().setAppUtilityDTO(result);
                AppManager.getInstance().getRbtConnector().purchase(ringBackToneDTO, pricingSubscriptionDTO, pricingIndividualDTO, contactMap, paytmExtraMap, appBaselineCallback);

            }
        });

    }

    /**
     * Forwards to the connector's dummyPurchase before the real purchase in setTune.
     */
    private void dummyPurchase(RingBackToneDTO ringBackToneDTO, PricingSubscriptionDTO pricingSubscriptionDTO, PricingIndividualDTO pricingIndividualDTO, Map<String, String> contactMap) {
        AppManager.getInstance().getRbtConnector().dummyPurchase(ringBackToneDTO, pricingSubscriptionDTO, pricingIndividualDTO, contactMap);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The contact picker is handled for any result code, so the switches are re-synced even
        // when the user backs out.
        if (requestCode == 2000) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ContactViewActivity.ContactData contactData = (ContactViewActivity.ContactData) data.getSerializableExtra("key:contact");
                ContactModelDTO contactModelDTO = contactData.getSelectedContact();
                if (contactModelDTO != null) {
                    // A number that already has a special-caller rule is not added. Otherwise it
                    // replaces the map's content, so at most one new contact is held.
                    boolean isSpecialCallerExists = TuneBottomSheetUtil.isSpecialCallerExists(mPlayRuleDTOList, contactModelDTO.getMobileNumber());
                    if (!isSpecialCallerExists) {
                        if (mContactModel == null) {
                            mContactModel = new HashMap<>();
                        }
                        mContactModel.clear();
                        mContactModel.put(contactModelDTO.getMobileNumber(), contactModelDTO);
                    }
                }
                if (contactData.getAlreadySetContacts() != null) {
                    mAlreadySetContacts = contactData.getAlreadySetContacts();
                }
            }

            // Re-syncs the switches: special callers goes on when the tune is set for specific
            // callers, when there is a new contact or when a previous caller is unchecked; in
            // every other case all callers goes on.
            boolean setForSpecialCallers = TuneBottomSheetUtil.isSetForSpecialCallers(mPlayRuleDTOList);
            if (setForSpecialCallers) {
                mSpecialCallersLabeledView.enableSwitchStatusSilently();
                mAllCallerLabeledView.disableSwitchStatusSilently();
            } else if ((mContactModel != null && mContactModel.size() > 0)
                    || TuneBottomSheetUtil.anySpecialCallerUnchecked(mAlreadySetContacts)) {
                mSpecialCallersLabeledView.enableSwitchStatusSilently();
                mAllCallerLabeledView.disableSwitchStatusSilently();
            } else {
                mSpecialCallersLabeledView.disableSwitchStatusSilently();
                mAllCallerLabeledView.enableSwitchStatusSilently();
            }

            updateConfirmationButton();
            /* Update Add More Contact Button */
            updateAddMoreContactButton();

        } else if (resultCode == Activity.RESULT_OK && data != null) {
            // Request 2 is ignored; only the consent web view, request 0, is handled.
            if (requestCode != 2) {
                if (requestCode == 0) {
                    // The web view reports failure through a "cg_error" extra; that only sends
                    // analytics and leaves the sheet as it is.
                    if (data.hasExtra("cg_error") && "cg_error".equalsIgnoreCase(data.getStringExtra("cg_error"))) {
                        sendConsentAnalytics("online", "cg failure");
                        return;
                    }

                    // Both outcomes end the sheet: failure shows a toast and calls done, success
                    // calls next. Analytics record "yes" only when the response message equals
                    // SUCCESS, ignoring case.
                    String rUrl = data.getStringExtra("cg_rurl");
                    AppManager.getInstance().getRbtConnector().getRurlResponse(new AppBaselineCallback<RUrlResponseDto>() {
                        @Override
                        public void failure(String message) {
                            /* Fragment already detached from the activity */
                            if (!isAdded()) {
                                return;
                            }
                            showProgress(false);
                            getRootActivity().showShortToast(message);
                            if (mCallback != null) {
                                mCallback.done(SetNameTunePlansBSFragment.this, mRingBackToneDTO);
                            }
                        }

                        @Override
                        public void success(RUrlResponseDto rUrlResponseDto) {

                            if (!isAdded()/* Fragment already detached from the activity */) {
                                return;
                            }
                            sendConsentAnalytics("online", AnalyticsConstants.SUCCESS.equalsIgnoreCase(rUrlResponseDto.getMessage()) ? "yes" :
                                    "no");
                            showProgress(false);
                            if (mCallback != null) {
                                mCallback.next(SetNameTunePlansBSFragment.this, mRingBackToneDTO);
                            }
                        }
                    }, rUrl, null);
                }
            }

        } else {
            // A cancelled or empty result from the consent web view is logged as a cancel; for any
            // request code, progress is dismissed.
            if (requestCode == 0) {
                sendConsentAnalytics("online", "cancel");
            }
            showProgress(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopMedia();
    }

    private void stopMedia() {
        if (mShowCaseBuilderManager != null) {
            mShowCaseBuilderManager.stopMusic();
        }
    }

    /**
     * The keys here are the ones unbindExtras reads; the DTO travels as a Serializable argument.
     */
    public static SetNameTunePlansBSFragment newInstance(String callerSource, RingBackToneDTO ringBackToneDTO) {

        SetNameTunePlansBSFragment fragment = new SetNameTunePlansBSFragment();

        Bundle args = new Bundle();
        args.putString("key:intent-caller-source", callerSource);
        args.putSerializable("key:data-item", ringBackToneDTO);
        fragment.setArguments(args);

        return fragment;
    }


    /**
     * Already Set Contact for UI purpose
     */
    private Map<String, Boolean> mAlreadySetContacts;

    /**
     * Built once from the play rules: each rule with a calling party id becomes an entry with
     * value true (checked). Empty ids and "0" are skipped. For example, ids "0", "98" and a null
     * party give {98: true}.
     */
    private void initAlreadySetContacts() {

        // Keeps an existing map so that edits returned by the picker are not rebuilt over.
        if (mAlreadySetContacts != null) return;
        if (mPlayRuleDTOList == null) return;

        mAlreadySetContacts = new HashMap<>();

        /* Already Added Callers */
        for (PlayRuleDTO playRuleDTO : mPlayRuleDTOList) {
            if (playRuleDTO == null) continue;

            CallingParty callingparty = playRuleDTO.getCallingparty();
            if (callingparty == null) continue;

            String callingpartyId = callingparty.getId();
            if (TextUtils.isEmpty(callingpartyId) || callingpartyId.equals("0")) continue;

            mAlreadySetContacts.put(callingpartyId, true);
        }
    }

    /**
     * open contact view activity
     */
    private void openContactActivity() {
        /* Initializing the contact Data */
        initAlreadySetContacts();

        // Passes the first non-null new contact and the already-set map; the result comes back as
        // request 2000.
        Intent intent = new Intent(getRootActivity(), ContactViewActivity.class);

        // Stays null when there is nothing to pass, and then no extra is attached.
        ContactViewActivity.ContactData contactData = null;

        if (mContactModel != null && mContactModel.size() > 0) {

            contactData = new ContactViewActivity.ContactData();

            for (ContactModelDTO contactModelDTO : mContactModel.values()) {
                if (contactModelDTO == null) continue;
                contactData.setSelectedContact(contactModelDTO);
                break;//taking only the first non-null element of the map
            }

        }

        if (mAlreadySetContacts != null && mAlreadySetContacts.size() > 0) {
            if (contactData == null) {
                contactData = new ContactViewActivity.ContactData();
            }

            /* Already Set Numbers */
            contactData.setAlreadySetContacts(mAlreadySetContacts);

        }

        if (contactData != null) {
            /* Add Contact data */
            intent.putExtra("key:contact", contactData);
        }

        startActivityForResult(intent, 2000);

    }

    /**
     * Plan view selected here
     *
     * @param view plan view
     */
    private void planSelected(PlanView view) {
        // Only a checked view enables the button and shows its plan's description as the footer.
        if (view == null) {
            return;
        }
        if (view.isChecked()) {
            mTvSetTune.setEnabled(true);
            updateConfirmationButton();
            mPlanLayout.setFooterText(view.getPriceDTO().getDescription());
        }
    }


    /**
     * Shows the loading state and verifies the user before fetching plans; fetchPlans' own
     * callbacks do the isAdded checks.
     */
    private void populatePlans() {
        mPlanLayout.loading();

        AppManager.getInstance().getRbtConnector().checkUser(new AppBaselineCallback<Boolean>() {
            @Override
            public void failure(String message) {
                /* Fragment already detached from the activity */
                if (!isAdded()) {
                    return;
                }
                mPlanLayout.error(message);
                updatePeekHeight();
                sendPlanAnalytics(null, message);
            }

            @Override
            public void success(Boolean aBoolean) {
                fetchPlans();
            }
        });
    }

    /**
     * Dispatches the two listed modes; any other mode does nothing.
     */
    private void purchase(PurchaseMode purchaseMode, Map<String, String> purchaseExtraInfomap) {
        switch (purchaseMode) {
            case PAY_TM:
                purchasePayTM(purchaseExtraInfomap);
                break;
            case OPERATOR:
                purchaseOperator(purchaseExtraInfomap);
                break;
        }
    }

    /**
     * Relies on the fields from the latest setTune: the map argument is passed as the extra map,
     * mSelectedContacts is the contact map, and the stored callback receives the result.
     */
    private void purchasePayTM(final Map<String, String> contactMap) {

        /* Set the confirmation description */
        if (mPlanLayout.getSelectedPlan() != null) {
            mConfirmationPopUpDescription = mPlanLayout.getSelectedPlan().getPriceDTO().getDescription();
        } else {
            mConfirmationPopUpDescription = pricingIndividualDTO.getLongDescription();
        }


        mNetworkType = AppManager.getInstance().getRbtConnector().getAppUtilityDTO().getNetworkType();
        AppManager.getInstance().getRbtConnector().purchase(ringBackToneDTO, pricingSubscriptionDTO, pricingIndividualDTO, mSelectedContacts,
                contactMap, callbackPayTM);
    }

    /**
     * Goes through purchase with its confirmation check, using the state stored by setTune.
     */
    private void purchaseOperator(Map<String, String> contactMap) {
        purchase(ringBackToneDTO, pricingSubscriptionDTO, pricingIndividualDTO, mSelectedContacts, contactMap, callbackPayTM);
    }


    private void setPayTMErrorFlow(String message, final Map<String, String> paytmExtraMap) {
        if (mPlanLayout.getSelectedPlan() != null) {
            mConfirmationPopUpDescription = mPlanLayout.getSelectedPlan().getPriceDTO().getDescription();
        } else {
            mConfirmationPopUpDescription = pricingIndividualDTO.getLongDescription();
        }

        // The description is appended with no separator, and only when it is not null and not the
        // text "null". For example, message "A" and description "B" give "AB".
        if (mConfirmationPopUpDescription != null && !mConfirmationPopUpDescription.equalsIgnoreCase("null")) {
            message = message + mConfirmationPopUpDescription;
        }

        AppDialog.PurchaseConfirmDialogFragment(getRootActivity(), message, new PurchaseConfirmDialog.ActionCallBack() {
            @Override
            public void onCancel() {
                /* Fragment already detached from the activity */
                if (!isAdded()) {
                    return;
                }
                showProgress(false);
            }

            @Override
            public void onContinue() {
                /* Fragment already detached from the activity */
                if (!isAdded()) {
                    return;
                }
                showProgress(true);

                purchase(PurchaseMode.PAY_TM, paytmExtraMap);
            }
        });
    }

    /**
     * A null object with a message reports a failure; a DTO with a null message reports the shown
     * prices.
     */
    private void sendPlanAnalytics(Object object, String exception) {
        AnalyticsCloud.getInstance().sendPriceDisplayEvent(mCallerSource, object, exception);
    }

    /**
     * Sends the tune, pricing, contacts and network type as they stand when it is called, together
     * with where the consent came from and the answer.
     */
    private void sendConsentAnalytics(String consentSource, String consentType) {
        RingBackToneDTO ringBackToneDTO = mPlanLayout.getRingBackToneDTO();
        AnalyticsCloud.getInstance().sendSecondConsentEvent(mCallerSource, mNetworkType, ringBackToneDTO, pricingSubscriptionDTO, pricingIndividualDTO, mSelectedContacts, consentSource,
                consentType);
    }

    private void sendUpgradeAnalytics(String catalogSubscriptionId, boolean value) {

        UserSubscriptionDTO userSubscriptionDTO = AppManager.getInstance().getRbtConnector().getCacheUserSubscription();
        RingBackToneDTO ringBackToneDTO = mPlanLayout.getRingBackToneDTO();
        // Null when no subscription is cached; the target id is null when the user cancelled the
        // upgrade.
        String currentSubCatalogId = userSubscriptionDTO != null ? userSubscriptionDTO.getCatalog_subscription_id() : null;
        AnalyticsCloud.getInstance().sendPlanUpgradeEvent(mCallerSource, ringBackToneDTO, pricingSubscriptionDTO, pricingIndividualDTO, mSelectedContacts, currentSubCatalogId, catalogSubscriptionId, value);
    }
}
