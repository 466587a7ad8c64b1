/*
 * Shows the purchase plans for one tune in a bottom sheet and takes the user from choosing a plan
 * and caller scope through consent, an optional plan upgrade and the purchase. loadView either
 * shows an already-purchased message or calls populatePlans, which fetches pricing and fills the
 * PlanViewLayout. The Set button runs ConsentOTPFlow, then checkAndSetTune. checkAndSetTune
 * compares the two switches with the existing play rules and already-set contacts to decide
 * whether to delete rules, set the tune, or both; setting runs through checkPlanUpgrade, setTune
 * and purchase. Results come back through the callback passed down that chain, through
 * onActivityResult for the contact picker (2000) and the consent web view (0), and through the
 * OnResult methods.
 */
package com.vallevel.rbtsdkui.bottomsheet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.vallevel.rbtsdkui.ActiveUserState;
import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.OnResult;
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
import com.vallevel.rbtsdkui.event.RBTStatus;
import com.vallevel.rbtsdkui.fragment.base.BaseFragment;
import com.vallevel.rbtsdkui.http.api_action.dtos.AppUtilityDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.ListOfSongsResponseDTO;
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
import com.vallevel.rbtsdkui.http.httpmodulemanagers.IPreBuyUDSCheck;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;
import com.vallevel.rbtsdkui.listener.BottomSheetFragmentListener;
import com.vallevel.rbtsdkui.model.ContactModelDTO;
import com.vallevel.rbtsdkui.sdkexception.AppBaselineContentPlanCallback;
import com.vallevel.rbtsdkui.util.Logger;
import com.vallevel.rbtsdkui.widget.LabeledView;
import com.vallevel.rbtsdkui.widget.PlanView;
import com.vallevel.rbtsdkui.widget.PlanViewLayout;
import com.vallevel.rbtsdkui.widget.ShowCaseBuilderManager;
import com.vallevel.rbtsdkui.widget.chip.Chip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements OnResult so a host-side purchase flow can report back by id; of the four result
 * methods, only onSuccess checks the id.
 */
public class SetAzaanPlansBSFragment extends BaseFragment implements OnResult {

    /**
     * onSuccess acts only when the reported id equals this value; onCancel, onFailed and
     * onDoNothing react to any id.
     */
    private final int PURCHASE_ID_AZAN = 444;
    private String mCallerSource;
    /**
     * Set from the arguments by unbindExtras; loadView and populatePlans dereference it, so the
     * fragment must be created through newInstance with a non-null item.
     */
    private RingBackToneDTO mRingBackToneDTO;
    /**
     * Optional listener; most uses check it for null before calling next, done or
     * updatePeekHeight.
     */
    private BottomSheetFragmentListener<BaseFragment, RingBackToneDTO> mCallback;
    /**
     * Created lazily by showProgress on first use and reused for every later show and dismiss.
     */
    private ProgressDialog progressDialog;
    /**
     * The subscription price used by the last setTune; setTune resets it to null and refills it
     * only when plan views exist.
     */
    private PricingSubscriptionDTO pricingSubscriptionDTO = null;
    /**
     * The individual price sent with a purchase; cleared on each Set click, then filled either by
     * an upgrade dialog choice or by setTune from the layout.
     */
    private PricingIndividualDTO pricingIndividualDTO = null;
    /**
     * Filled in purchase from the selected plan's description, or from the individual price's long
     * description, and shown in the inline confirmation dialog.
     */
    String mConfirmationPopUpDescription = null;
    /**
     * Contacts picked in the contact screen, keyed by mobile number; onActivityResult clears it
     * before each put, so it holds at most one entry.
     */
    private Map<String, ContactModelDTO> mContactModel;
    /**
     * Stays false until the user touches a switch or the add-contact chip; until then
     * updateConfirmationButton only changes the button label.
     */
    private boolean mUserInteractedWithLabelView;
    /**
     * Loaded only when the tune is already selected, so it stays null for a first-time set; the
     * TuneBottomSheetUtil helpers read it to tell all-caller rules from special-caller rules.
     */
    private List<PlayRuleDTO> mPlayRuleDTOList;
    /**
     * Maps a calling-party id to a checked flag; built from the play rules on first need, or
     * replaced by the contact screen's result. Unchecked entries choose which rules deletePlayRule
     * removes.
     */
    private Map<String, Boolean> mAlreadySetContacts;
    /**
     * True when the tune already has a play rule; it picks the "set" or "update" label and the
     * delete logic, and is cleared after a successful delete that is followed by a new set.
     */
    private boolean isSelected;

    private LinearLayout mCallersChoiceLayout;
    private LabeledView mAllCallerLabeledView;
    private LabeledView mSpecialCallersLabeledView;

    /**
     * The contact map sent with the last purchase, kept only so the analytics events can report
     * it.
     */
    private Map<String, String> mSelectedContacts;
    private ShowCaseBuilderManager mShowCaseBuilderManager;
    private Chip mChipAddMoreContact;
    private AppCompatTextView mTvSetTune;
    private PlanViewLayout mPlanLayout;
    private AppCompatTextView mTvAddMoreContactCount;
    private TextView mPlayForAllCallersInfoText;
    /**
     * Marks the upgrade path, which makes the UPGRADE confirmation type show the consent dialog;
     * each Set click resets it to false.
     */
    private boolean mIsUpgrade = false;
    /**
     * Taken from the AppUtilityDTO in purchase; it selects the confirmation type and is reported
     * in consent analytics.
     */
    private String mNetworkType;
    public static boolean fromPreBuyAudioShowPopUp;

    /**
     * Relies on initViews having run first; the showcase is built before loadView wires the rest
     * of the sheet.
     */
    @Override
    public void bindViews(View rootView) {

        if (mShowCaseBuilderManager != null) {
            mShowCaseBuilderManager.build(true, mRingBackToneDTO);
        }
        loadView();
    }

    @Override
    public void initComponents() {
        // Starts as an empty map so the contact counts in the switch listener read zero before any
        // contact is picked.
        mContactModel = new HashMap<>();
    }

    @Override
    public int initLayout() {
        return ResourceIds.layout.fragment_set_caller_tune_plans_bs;
    }

    @NonNull
    @Override
    public String initTag() {
        return "SetAzaanPlansBSFragment";
    }

    @Override
    public void initViews(View rootView) {
        // Created here so that both bindViews and stopMedia can reach the same preview manager.
        mShowCaseBuilderManager = new ShowCaseBuilderManager(mCallerSource, 5, getFragmentContext(),
                rootView.findViewById(ResourceIds.id.layout_showcase_bottom_sheet));
        mPlanLayout = rootView.findViewById(ResourceIds.id.layout_plan);

        mTvSetTune = rootView.findViewById(ResourceIds.id.tv_set_bottom_sheet);
        mTvAddMoreContactCount = rootView.findViewById(ResourceIds.id.tv_add_more_contact_root_set_action);
        mChipAddMoreContact = rootView.findViewById(ResourceIds.id.chip_add_more_contact_root_set_action);
        mAllCallerLabeledView = rootView.findViewById(ResourceIds.id.all_callers_labeled_view);
        mSpecialCallersLabeledView = rootView.findViewById(ResourceIds.id.special_callers_labeled_view);
        mCallersChoiceLayout = rootView.findViewById(ResourceIds.id.caller_choice_layout);
        mPlayForAllCallersInfoText = rootView.findViewById(ResourceIds.id.play_for_all_callers_info);
    }

    /**
     * Rebuilds the whole sheet state from the connector. It also runs again after a failed re-set,
     * once the play rules and contacts have been reset. The selection state and play rules are
     * read before the switches are set because the switch defaults depend on them.
     */
    public void loadView() {
        // Only active users get the all/special caller choice; other users see the information
        // text instead.
        if (ActiveUserState.isActive()) {
            mCallersChoiceLayout.setVisibility(View.VISIBLE);
            mPlayForAllCallersInfoText.setVisibility(View.GONE);
        } else {
            mCallersChoiceLayout.setVisibility(View.GONE);
            mPlayForAllCallersInfoText.setVisibility(View.VISIBLE);
        }

        // The special callers option is kept hidden.
        mSpecialCallersLabeledView.setVisibility(View.GONE);

        isSelected = AppManager.getInstance().getRbtConnector().isRingbackSelected(mRingBackToneDTO.getId());
        if (isSelected)
        {
            mPlayRuleDTOList = AppManager.getInstance().getRbtConnector().getPlayRuleById(mRingBackToneDTO.getId());
        }

        mAllCallerLabeledView.setListener(mLabeledListener);
        mSpecialCallersLabeledView.setListener(mLabeledListener);
        mChipAddMoreContact.setOnChipClickListener(new FragmentCallbackAdapter(this));
        // The button starts disabled. It is enabled later by a checked plan, by the result of
        // addEmptyPlan, or just below when the tune is purchased but not selected.
        mTvSetTune.setEnabled(false);
        mChipAddMoreContact.setVisibility(View.GONE);
        mPlanLayout.addOnPlanSelectedListener(mPlanSelectedListener);
        mTvSetTune.setOnClickListener(mClickListener);

        // An existing rule with at least one calling party restores the special-caller mode; a
        // rule with no parties, or no rule at all, restores all-callers mode.
        if (isSelected)
        {
           List<String> callingParties = TuneBottomSheetUtil.getCallingParties(mPlayRuleDTOList);
            if (callingParties != null && callingParties.size() > 0)
            {
                mAllCallerLabeledView.disableSwitchStatusSilently();
                mSpecialCallersLabeledView.enableSwitchStatusSilently();
            }
            else
            {
                mSpecialCallersLabeledView.disableSwitchStatusSilently();
                mAllCallerLabeledView.enableSwitchStatusSilently();
            }
        }

        else
        {
            mSpecialCallersLabeledView.disableSwitchStatusSilently();
            mAllCallerLabeledView.enableSwitchStatusSilently();
        }

        // In the non-selection model, an already purchased song skips the plan fetch: the layout
        // shows the connector's purchased message, or an empty error when there is none.
        if (!AppConfigurationValues.isSelectionModel() &&
                AppManager.getInstance().getRbtConnector()
                        .isSongPurchased(mRingBackToneDTO.getId())) {

            mPlanLayout.setRingBackToneDTO(mRingBackToneDTO);
            if (AppManager.getInstance().getRbtConnector().getTuneAlreadyPurchasedMessage() != null) {
                mPlanLayout.error(AppManager.getInstance().getRbtConnector().getTuneAlreadyPurchasedMessage());
            } else
                mPlanLayout.error("");

            // A purchased tune that is already selected keeps the button disabled, because there
            // is nothing new to buy.
            if (!isSelected)
                mTvSetTune.setEnabled(true);

        } else
            populatePlans();
    }
    
    private final PlanViewLayout.PlanSelectedListener mPlanSelectedListener = new FragmentCallbackAdapter(this);
    private final View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Stops the preview and clears any earlier upgrade choice so setTune reads the
            // individual price from the layout again. Only a successful consent check continues to
            // checkAndSetTune; a failure leaves the sheet unchanged.
            if (v.getId() == mTvSetTune.getId()) {

                stopMedia();
                pricingIndividualDTO = null;
                mIsUpgrade = false;
                        new ConsentOTPFlow(getContext(), new BaselineCallback<Boolean>() {
                            @Override
                            public void success(Boolean result) {
                                checkAndSetTune();
                            }

                            @Override
                            public void failure(ErrorResponse result) {

                            }
                        });


            }
        }
    };


    /**
     * Keeps the two caller switches exclusive, with at least one on. Turning all-callers off
     * switches it straight back on, and turning special callers off switches all-callers on.
     */
    private final LabeledView.OnLabeledListener mLabeledListener = new LabeledView.OnLabeledListener() {
        @Override
        public void onSwitch(LabeledView labeledView, boolean checked) {

            // Recorded before the switch handling so that updateConfirmationButton below applies
            // its enable rules.
            mUserInteractedWithLabelView = true;
            if (labeledView.getId() == mAllCallerLabeledView.getId())
            {
                if (checked)
                    mSpecialCallersLabeledView.disableSwitchStatusSilently();
                else
                    mAllCallerLabeledView.enableSwitchStatusSilently();
            }
            else if (labeledView.getId() == mSpecialCallersLabeledView.getId())
            {
                // Counts existing special callers plus picked contacts. Example: two existing
                // callers and no pick give a sum of 2 with the second condition true, so the
                // picker opens; one picked contact makes the picked count 1, so it does not open.
                int distinctSpecialCallerCount = TuneBottomSheetUtil.getSpecialCallerCount(mPlayRuleDTOList);
                int walkWinCount = (mContactModel != null) ? mContactModel.size() : 0;
                int sumCount = distinctSpecialCallerCount + walkWinCount;
                if (checked)
                {
                    mAllCallerLabeledView.disableSwitchStatusSilently();
                    if (sumCount == 0 || (distinctSpecialCallerCount > 0 && walkWinCount == 0))
                        openContactActivity();
                }
                else
                    mAllCallerLabeledView.enableSwitchStatusSilently();
            }
            // Both refreshes run after every switch change, so the button and the contact chip
            // follow the new mode.
            updateConfirmationButton();
            updateAddMoreContactButton();
        }

        @Override
        public void onClick(LabeledView labeledView) {

        }
    };

    /**
     * Static entry points that take the fragment as an argument and call its private handlers.
     */
    public static void forwardPlanSelected(SetAzaanPlansBSFragment set, PlanView plan) {
        set.planSelected(plan);
    }

    public static void forwardAddContactClick(SetAzaanPlansBSFragment set, View view) {
        set.handleAddContactClick(view);
    }

    /**
     * Only a checked plan changes the sheet: the button is enabled and the footer shows the plan's
     * description. An uncheck event leaves the button as it was.
     */
    private void planSelected(PlanView plan) {
        if (plan == null)
            return;
        if (plan.isChecked()) {
            mTvSetTune.setEnabled(true);
            updateConfirmationButton();
            mPlanLayout.setFooterText(plan.getPriceDTO().getDescription());
        }
    }

    /**
     * Puts the layout into its loading state, then fetches the tune's pricing by id and subtype.
     * Every callback checks isAdded first, because the reply can arrive after the fragment is
     * detached.
     */
    private void populatePlans() {
        mPlanLayout.loading();
        AppManager.getInstance().getRbtConnector().getContent(mRingBackToneDTO.getId(),
                mRingBackToneDTO.getSubType().toString(),true,
                new AppBaselineContentPlanCallback<RingBackToneDTO>() {
                    @Override
                    public void success(RingBackToneDTO ringBackToneDTO) {
                        if (!isAdded())
                            return;
                        // Keep the chart and canonical names of the item passed in.
                        if (mRingBackToneDTO != null) {
                            ringBackToneDTO.setChartName(mRingBackToneDTO.getChartName());
                            ringBackToneDTO.setCanonicalName(mRingBackToneDTO.getCanonicalName());
                        }

                        // The fetched DTO replaces the one passed in as the layout's tune; setTune
                        // and the analytics calls read it from the layout later.
                        mPlanLayout.setRingBackToneDTO(ringBackToneDTO);

                        List<PricingSubscriptionDTO> pricingSubscriptionDTOS = ringBackToneDTO.getPricingSubscriptionDTOS();
                        // Subscription plans take priority. A plan is added only if a secondary
                        // retail amount exists, taken from the first song price when that list is
                        // non-empty, otherwise from the plan's own retail price object.
                        if (pricingSubscriptionDTOS != null && pricingSubscriptionDTOS.size() > 0) {

                            for (PricingSubscriptionDTO temp : pricingSubscriptionDTOS) {
                                PlanView plan = new PlanView(getFragmentContext());
                                List<UserSubscriptionDTO.Song_prices> song_pricesList = temp.getSong_prices();
                                if (song_pricesList != null && !song_pricesList.isEmpty()) {
                                    UserSubscriptionDTO.Song_prices song_prices1 = song_pricesList.get(0);
                                    if (song_prices1.getRetail_price() != null && song_prices1.getRetail_price().getAmountSecondary() != null) {
                                        mPlanLayout.addPlan(plan, temp);
                                    }
                                } else {
                                    if (temp.getRetail_priceObject() != null && temp.getRetail_priceObject().getAmountSecondary() != null) {
                                        mPlanLayout.addPlan(plan, temp);
                                    }
                                }
                                // The first plan that is actually added gets checked. Example: the
                                // first entry has no price and is skipped, the second is added and
                                // the count becomes 1, so the second is checked; a third plan
                                // makes the count 2 and stays unchecked.
                                if (mPlanLayout.getPlanCount() == 1)
                                    plan.setChecked(true);
                            }
                        } else {
                            // With no subscription plans, the first individual price becomes an
                            // empty plan and the full list is stored as extras, which
                            // checkPlanUpgrade later reads as the upgrade candidates.
                            List<PricingIndividualDTO> pricingIndividualDTOS = ringBackToneDTO.getPricingIndividualDTOS();
                            if (pricingIndividualDTOS != null && pricingIndividualDTOS.size() > 0) {
                                boolean enable = mPlanLayout.addEmptyPlan(pricingIndividualDTOS.get(0));
                                mPlanLayout.setExtras(pricingIndividualDTOS);
                                // For a tune that is already selected the button stays as
                                // updateConfirmationButton leaves it, whatever addEmptyPlan
                                // returned.
                                if (!isSelected)
                                    mTvSetTune.setEnabled(enable);
                            } else {
                                // Neither kind of pricing came back, so the layout shows the
                                // empty-plan message.
                                mPlanLayout.error(getString(ResourceIds.string.msg_empty_plan));
                            }
                        }

                        // Run only after the plans are in place: derives the already-set contacts,
                        // refreshes both buttons, resizes the sheet and reports the shown prices.
                        initAlreadySetContacts();
                        updateConfirmationButton();
                        updateAddMoreContactButton();
                        updatePeekHeight();
                        sendPlanAnalytics(ringBackToneDTO, null);
                    }

                    @Override
                    public void failure(String message) {
                        fetchPlanErrorHandler(message, false);

                    }

                    @Override
                    public void blocked(String title) {
                        fetchPlanErrorHandler(title, false);
                    }
                });
    }

    /**
     * Shared by the failure and blocked callbacks: shows the message in the plan area, resizes the
     * sheet, and reports a price-display event with no DTO.
     */
    private void fetchPlanErrorHandler(String message, boolean forceUpdatePeekHeight) {
        if (!isAdded())
            return;

        mPlanLayout.error(message);
        updatePeekHeight();
        sendPlanAnalytics(null, message);
        if (forceUpdatePeekHeight)
            sendPlanAnalytics(null, message);
    }

    /**
     * Lets the host sheet re-measure itself after the content changes height.
     */
    private void updatePeekHeight() {
        if (mCallback != null)
            mCallback.updatePeekHeight(this);
    }

    /**
     * Runs in two network steps. First it fetches the app utility data, stores it on the connector
     * and records a dummy purchase; then the network type picks a confirmation type. The real
     * purchase is either sent at once or after the user confirms in a dialog. Its result goes to
     * the callback passed in from checkAndSetTune.
     */
    private void purchase(RingBackToneDTO ringBackToneDTO,
                          PricingSubscriptionDTO pricingSubscription,
                          PricingIndividualDTO pricingIndividualDTO,
                          Map<String, String> selectedContact,
                          AppBaselineCallback<PurchaseComboResponseDTO> callback) {

        // With subscription plans, the selected plan supplies the text; with an empty plan, the
        // individual price's long description is used.
        if (mPlanLayout.getSelectedPlan() != null) {
            mConfirmationPopUpDescription = mPlanLayout.getSelectedPlan().getPriceDTO().getDescription();
        } else {
            mConfirmationPopUpDescription = pricingIndividualDTO.getLongDescription();
        }

        AppManager.getInstance().getRbtConnector().getAppUtilityNetworkRequest(mCallerSource,ringBackToneDTO, pricingSubscription,
                pricingIndividualDTO, selectedContact
                , new AppBaselineCallback<AppUtilityDTO>() {
                    @Override
                    public void success(AppUtilityDTO appUtilityDTO) {
                        if (!isAdded())
                            return;
                        AppManager.getInstance().getRbtConnector().setAppUtilityDTO(appUtilityDTO);
                        AppManager.getInstance().getRbtConnector().dummyPurchase(ringBackToneDTO,pricingSubscription,pricingIndividualDTO,selectedContact);
                        mNetworkType = appUtilityDTO.getNetworkType();
                        // The "opt_network" match ignores case; any other network type uses the
                        // non-opt confirmation setting.
                        APIRequestParameters.ConfirmationType confirmationType =
                                mNetworkType.equalsIgnoreCase("opt_network")
                                        ? AppManager.getInstance().getRbtConnector().getConfirmationOptNetwork()
                                        : AppManager.getInstance().getRbtConnector().getConfirmationNonOptNetwork();

                        // Example: type UPGRADE, an active user and no upgrade chosen give false,
                        // so the purchase is sent straight away.
                        if (!isShowConsentPopUp(confirmationType, mIsUpgrade)) {
                            AppManager.getInstance().getRbtConnector().purchase(
                                    ringBackToneDTO,
                                    pricingSubscription,
                                    pricingIndividualDTO,
                                    selectedContact,
                                    null, callback
                            );
                        } else
                        {
                            // The progress is hidden while the dialog waits for the user;
                            // onContinue shows it again before purchasing.
                            showProgress(false);
                            AppDialog.PurchaseConfirmDialogFragment(getRootActivity(), mConfirmationPopUpDescription, new PurchaseConfirmDialog.ActionCallBack() {
                                @Override
                                public void onCancel() {
                                    if (!isAdded()) return;
                                    sendConsentAnalytics("inline", "cancel");
                                    showProgress(false);
                                }

                                @Override
                                public void onContinue() {
                                    if (!isAdded()) return;
                                    showProgress(true);
                                    sendConsentAnalytics("inline", "yes");
                                    // Stores the utility data again right before the purchase, so
                                    // the connector holds this reply when the confirmed purchase
                                    // runs.
                                    AppManager.getInstance().getRbtConnector().setAppUtilityDTO(appUtilityDTO);
                                    AppManager.getInstance().getRbtConnector().purchase(
                                            ringBackToneDTO,
                                            pricingSubscription,
                                            pricingIndividualDTO,
                                            selectedContact,
                                            null, callback
                                    );

                                }
                            });

                        }

                    }

                    @Override
                    public void failure(String message) {
                        if (!isAdded())
                            return;
                        handleSetDeleteTuneError(message);
                    }
                });
    }

    /**
     * NEW asks only inactive users; NONE never asks; UPGRADE asks when an upgrade was chosen or
     * the user is inactive; any other type always asks. The upgrade flag comes from the parameter,
     * which purchase fills from the field.
     */
    private boolean isShowConsentPopUp(APIRequestParameters.ConfirmationType confirmationType, boolean mIsUpgrade) {
        boolean hasActiveSubscription = ActiveUserState.isActive();

        switch (confirmationType) {
            case NEW:
                return !hasActiveSubscription;

            case NONE:
                return false;

            case UPGRADE:
                return mIsUpgrade || !hasActiveSubscription;

            default:
                return true;
        }
    }


    /**
     * Host-app consent was cancelled: shows a toast, reports it and hides the progress, whatever
     * the id.
     */
    @Override
    public void onCancel(int id) {
        Toast.makeText(AppManager.getInstance().getContext(),
                AppManager.getInstance().getContext().getString(ResourceIds.string.act_canceled_message),
                Toast.LENGTH_SHORT).show();
        sendConsentAnalytics("host_app", "canceled");
        showProgress(false);
    }

    /**
     * On success for the purchase id, the sheet moves on at once; the subscription and play-rule
     * refreshes then run in the background.
     */
    @Override
    public void onSuccess(int id)
    {
        if (id == PURCHASE_ID_AZAN)
        {
            showProgress(false);
            sendConsentAnalytics("host_app", "success");
            if (mCallback != null) mCallback.next(this, mRingBackToneDTO);

            // The subscription refresh result is only logged; nothing in the sheet depends on it.
            AppManager.getInstance().getRbtConnector()
                    .getUserSubscription(new AppBaselineCallback<String>() {
                        @Override
                        public void success(String msg) {
                            Logger.d(getFragmentTag(), "refreshUserSubscriptionStatus successful");
                        }

                        @Override
                        public void failure(String msg) {
                            Logger.d(getFragmentTag(), "refreshUserSubscriptionStatus failure " + msg);
                        }
                    });

            AppManager.getInstance().getRbtConnector()
                    .getPlayRules(new AppBaselineCallback<ListOfSongsResponseDTO>() {
                        @Override
                        public void success(ListOfSongsResponseDTO msg) {
                            if (msg != null) {
                                // Collects the ids of both the current tones and the chart items,
                                // turning the chart ids into strings, and posts an RBTStatus event
                                // on EventBus only when at least one id was found.
                                final ArrayList<String> currentPlayingIdList = new ArrayList<>();
                                if (msg.getRingBackToneDTOS() != null) {
                                    for (RingBackToneDTO data : msg.getRingBackToneDTOS()) {
                                        currentPlayingIdList.add(data.getId());
                                    }
                                }
                                if (msg.getChartItemDTO() != null) {
                                    for (ChartItemDTO data : msg.getChartItemDTO()) {
                                        currentPlayingIdList.add(String.valueOf(data.getId()));
                                    }
                                }

                                if (currentPlayingIdList.size() > 0) {
                                    EventBus.getDefault().post(new RBTStatus(true, currentPlayingIdList));
                                }
                            }
                        }

                        @Override
                        public void failure(String msg) {
                        }
                    });


        }
    }

    /**
     * Host-app purchase failed: shows a failure toast, reports it and hides the progress, whatever
     * the id.
     */
    @Override
    public void onFailed(int id) {
        Toast.makeText(AppManager.getInstance().getContext(),
                AppManager.getInstance().getContext().getString(ResourceIds.string.act_failed_message),
                Toast.LENGTH_SHORT).show();
        sendConsentAnalytics("host_app", "failure");
        showProgress(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the tune preview whenever the fragment leaves the screen.
        stopMedia();
    }

    private void handleAddContactClick(View view) {
        // A chip tap counts as user interaction, so the confirmation button logic applies once the
        // picker returns.
        mUserInteractedWithLabelView = true;
        openContactActivity();
    }

    @Override
    public void onDoNothing(int id) {
        // The host flow asked for no action, so only the progress dialog is dismissed.
        showProgress(false);
    }

    /**
     * Returns this fragment so the call can be chained after newInstance.
     */
    public SetAzaanPlansBSFragment setCallback(BottomSheetFragmentListener<BaseFragment,
            RingBackToneDTO> callback) {
        mCallback = callback;
        return this;
    }

    /**
     * The argument keys must match those read in unbindExtras; the tune travels as a Serializable.
     */
    public static SetAzaanPlansBSFragment newInstance(String source, RingBackToneDTO dto) {
        SetAzaanPlansBSFragment ringBackToneDetail = new SetAzaanPlansBSFragment();
        Bundle args = new Bundle();
        args.putString("key:intent-caller-source", source);
        args.putSerializable("key:data-item", dto);
        ringBackToneDetail.setArguments(args);
        return ringBackToneDetail;
    }

    @Override
    public void unbindExtras(Bundle extras) {
        // With no extras, the caller source and tune both stay null.
        if (extras != null) {
            mCallerSource = extras.getString("key:intent-caller-source", null);
            mRingBackToneDTO =
                    (RingBackToneDTO) extras.getSerializable("key:data-item");
        }
    }


    /**
     * The dialog cannot be cancelled by the user, so it stays up until a result path hides it.
     */
    public void showProgress(boolean show) {
        if (progressDialog == null) {
            progressDialog = AppDialog.getProgressDialog(getRootActivity());
            progressDialog.setCancelable(false);
        }
        if (show)
            progressDialog.show();
        else
            progressDialog.dismiss();
    }

    private void sendPlanAnalytics(Object object, String message) {
        // A null object with a message marks a failed fetch; a DTO with a null message marks a
        // successful one.
        AnalyticsCloud.getInstance().sendPriceDisplayEvent(mCallerSource, object, message);
    }

    /**
     * Reports the layout's tune together with the pricing and contacts from the last setTune, so
     * the values match the purchase that was just attempted.
     */
    private void sendConsentAnalytics(String mode, String value) {
        RingBackToneDTO ringBackToneDTO = mPlanLayout.getRingBackToneDTO();

        AnalyticsCloud.getInstance().sendSecondConsentEvent(mCallerSource,
                mNetworkType,
                ringBackToneDTO,
                pricingSubscriptionDTO,
                pricingIndividualDTO,
                mSelectedContacts,
                mode, value);
    }

    /**
     * Reports the cached subscription's catalog id, or null when nothing is cached, as the old
     * plan, next to the chosen new id. The value is true for continue and false for cancel.
     */
    private void sendUpgradeAnalytics(String newSubscriptionId, boolean value) {
        UserSubscriptionDTO cacheSubscription = AppManager.getInstance().getRbtConnector().getCacheUserSubscription();
        RingBackToneDTO ringBackToneDTO = mPlanLayout.getRingBackToneDTO();
        String catalogSubscriptionId = cacheSubscription != null ? cacheSubscription.getCatalog_subscription_id() : null;

        AnalyticsCloud.getInstance().sendPlanUpgradeEvent(mCallerSource, ringBackToneDTO, pricingSubscriptionDTO, pricingIndividualDTO,
                mSelectedContacts, catalogSubscriptionId, newSubscriptionId, value);
    }

    /**
     * Request 2000 is the contact picker and request 0 the consent web view. For any other
     * request, an OK result is ignored (2 explicitly); a non-OK result hides the progress and, for
     * request 0, also reports a cancelled consent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000)
        {
            if (resultCode == Activity.RESULT_OK && data != null)
            {
                // A picked contact replaces any earlier pick, but only when it is not already a
                // special caller in the existing play rules.
                ContactViewActivity.ContactData receivedData = (ContactViewActivity.ContactData) data.getSerializableExtra("key:contact");
                ContactModelDTO selectedContact = receivedData.getSelectedContact();
                if (selectedContact != null && !TuneBottomSheetUtil.isSpecialCallerExists(mPlayRuleDTOList, selectedContact.getMobileNumber()))
                {
                    // Only one additional contact is kept.
                    if (mContactModel == null) mContactModel = new HashMap<>();
                    mContactModel.clear();
                    mContactModel.put(selectedContact.getMobileNumber(), selectedContact);
                }

                // The picker's checked and unchecked map replaces the local one, so later
                // deletions follow the user's latest choices.
                if (receivedData.getAlreadySetContacts() != null)
                    mAlreadySetContacts = receivedData.getAlreadySetContacts();
            }

            // The first two branches give the same switch state for a new set and for an update;
            // only when neither applies does the sheet fall back to all callers.
            if (!TuneBottomSheetUtil.isSetForSpecialCallers(mPlayRuleDTOList) // Hitting the 'Set' API.
                    && ( (mContactModel != null && mContactModel.size() > 0) // 1 special caller selected in ContactViewActivity.
                    || TuneBottomSheetUtil.anySpecialCallerUnchecked(mAlreadySetContacts)) // user has deselected one of the old or previously set special callers.
            )
            {
                mSpecialCallersLabeledView.enableSwitchStatusSilently();
                mAllCallerLabeledView.disableSwitchStatusSilently();
            }

            else if (TuneBottomSheetUtil.isSetForSpecialCallers(mPlayRuleDTOList) // Hitting the 'Update' API.
            )
            {
                mSpecialCallersLabeledView.enableSwitchStatusSilently();
                mAllCallerLabeledView.disableSwitchStatusSilently();
            }

            else
            {
                mSpecialCallersLabeledView.disableSwitchStatusSilently();
                mAllCallerLabeledView.enableSwitchStatusSilently();
            }

            // The buttons are refreshed for every picker result, including a cancelled one,
            // because the switch state above may have changed.
            updateConfirmationButton();
            updateAddMoreContactButton();
        }
        else if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 2:
                    break;

                case 0:
                    // The web view reported a consent error, so only the failure is reported and
                    // no return URL is checked.
                    if (data.hasExtra("cg_error") && "cg_error".equalsIgnoreCase(data.getStringExtra("cg_error"))) {
                        sendConsentAnalytics("online", "cg failure");
                        break;
                    }
                    // Sends the return URL back to the server. The consent is reported as "yes"
                    // only when the reply message matches SUCCESS (ignoring case); in both cases
                    // the sheet moves on with next. A failure shows a toast and ends the sheet
                    // with done.
                    String cgRurl = data.getStringExtra("cg_rurl");
                    AppManager.getInstance().getRbtConnector().getRurlResponse(new AppBaselineCallback<RUrlResponseDto>() {
                        @Override
                        public void success(RUrlResponseDto rurlResponsedto) {
                            if (!isAdded())
                                return;
                            sendConsentAnalytics("online", AnalyticsConstants.SUCCESS.equalsIgnoreCase(rurlResponsedto.getMessage()) ? "yes" : "no");
                            showProgress(false);
                            if (mCallback != null) mCallback.next(SetAzaanPlansBSFragment.this, mRingBackToneDTO);
                        }

                        @Override
                        public void failure(String result) {
                            if (!isAdded())
                                return;
                            showProgress(false);
                            getRootActivity().showShortToast(result);
                            if (mCallback != null) mCallback.done(SetAzaanPlansBSFragment.this, mRingBackToneDTO);
                        }
                    }, cgRurl, null);
                    break;
            }
        }
        else {
            if (requestCode == 0) {
                sendConsentAnalytics("online", "cancel");
            }
            showProgress(false);
        }
    }

    private void initAlreadySetContacts()
    {
        // Built only the first time and only when play rules exist. Example: rules with party ids
        // "A", "0" and a null party give {A: true}, because null parties and the ids "" and "0"
        // are skipped.
        if (mAlreadySetContacts == null && mPlayRuleDTOList != null)
        {
            mAlreadySetContacts = new HashMap<>();
            for (PlayRuleDTO playRuleDTO : mPlayRuleDTOList)
            {
                if (playRuleDTO == null) continue;
                CallingParty callingParty = playRuleDTO.getCallingparty();
                if (callingParty == null) continue;
                String contactId = callingParty.getId();
                if (!TextUtils.isEmpty(contactId) && !contactId.equals("0"))
                    mAlreadySetContacts.put(contactId, true);
            }
        }
    }

    /**
     * Passes the first non-null picked contact and the already-set map in one ContactData; the
     * extra is left out when neither exists. Request code 2000 must match the branch in
     * onActivityResult.
     */
    private void openContactActivity()
    {
        initAlreadySetContacts();
        Intent intent = new Intent(getRootActivity(), ContactViewActivity.class);
        ContactViewActivity.ContactData contactData = null;
        if (mContactModel != null && mContactModel.size() > 0)
        {
            contactData = new ContactViewActivity.ContactData();
            for (ContactModelDTO contactModelDTO : mContactModel.values())
            {
                if (contactModelDTO == null) continue;
                contactData.setSelectedContact(contactModelDTO);
                break;
            }
        }
        if (mAlreadySetContacts != null && mAlreadySetContacts.size() > 0)
        {
            if (contactData == null) contactData = new ContactViewActivity.ContactData();
            contactData.setAlreadySetContacts(mAlreadySetContacts);
        }
        if (contactData != null) intent.putExtra("key:contact", contactData);
        startActivityForResult(intent, 2000);
    }

    private void updateAddMoreContactButton()
    {
        if (!isAdded()) return;

        // The helper totals existing special callers, picked contacts and already-set contacts;
        // example: a total of 3 shows the chip with "3", and a total of 0 hides it.
        int sumWalkWinAndSpecialCallerContacts = TuneBottomSheetUtil.getTotalCount(mPlayRuleDTOList, mContactModel, mAlreadySetContacts);
        if (sumWalkWinAndSpecialCallerContacts > 0)
        {
            mChipAddMoreContact.setVisibility(View.VISIBLE);
            mTvAddMoreContactCount.setText(String.valueOf(sumWalkWinAndSpecialCallerContacts));
        }
        else
            mChipAddMoreContact.setVisibility(View.GONE);
    }

    /**
     * Always sets the label. The enable rules apply only to an already selected tune after user
     * interaction. Example: a rule set for all callers, then the special switch turned on, matches
     * the second branch and enables the button. Leaving all-callers on for an all-caller rule
     * reaches the last branch and disables it.
     */
    private void updateConfirmationButton()
    {
        if (!isAdded()) return;
        int actionButtonTitle = (!isSelected) ? ResourceIds.string.set_small : ResourceIds.string.tune_update;
        mTvSetTune.setText(getString(actionButtonTitle));

        if (!isSelected || !mUserInteractedWithLabelView) return;

        boolean preSpecialCallerExists = mSpecialCallersLabeledView.getSwitchStatus();
        boolean preAllCallerMode = mAllCallerLabeledView.getSwitchStatus();
        boolean isSetForSpecialCaller = TuneBottomSheetUtil.isSetForSpecialCallers(mPlayRuleDTOList);

        if (preSpecialCallerExists && mContactModel != null && mContactModel.size() > 0) // single special caller selected from ContactViewActivity.
        {
            mTvSetTune.setEnabled(true);
        }

        else if (preSpecialCallerExists && !isSetForSpecialCaller) // special caller not present; Hitting the 'Set' API.
        {
            mTvSetTune.setEnabled(true);
        }

        else if (preSpecialCallerExists && TuneBottomSheetUtil.anySpecialCallerUnchecked(mAlreadySetContacts)) // repeated special caller cases.
        {
            mTvSetTune.setEnabled(true);
        }

        else
        {
            // All-callers on while the existing rule targets special callers is the only remaining
            // case that needs a change.
            boolean enableButton = preAllCallerMode && isSetForSpecialCaller;
            mTvSetTune.setEnabled(enableButton);
        }
    }

    /**
     * Decides between delete, set, or both. For a new tune only set runs. For a selected tune the
     * branches pair the switch state with the kind of existing rule. When no delete is needed, the
     * else path below runs the set flow whether or not setTune was raised.
     */
    @SuppressWarnings("unchecked")
    private void checkAndSetTune() {

        boolean setTune = false;
        boolean deleteTune = false;

        if (isSelected)
        {
            boolean isSetForSpecialCaller = TuneBottomSheetUtil.isSetForSpecialCallers(mPlayRuleDTOList);
            boolean anySpecialCallerUnchecked = TuneBottomSheetUtil.anySpecialCallerUnchecked(mAlreadySetContacts);

            if (mAllCallerLabeledView.getSwitchStatus() && isSetForSpecialCaller)
            {
                setTune = true;
                deleteTune = true;
            }

            else if (mSpecialCallersLabeledView.getSwitchStatus() && !isSetForSpecialCaller)
            {
                // delete previous tune which is set for all callers
                setTune = true;
                deleteTune = true;
            }

            else if (mSpecialCallersLabeledView.getSwitchStatus() && mContactModel != null && mContactModel.size() >0 && anySpecialCallerUnchecked)
            {
                // delete previous deselected contacts and set again with upcoming contacts
                deleteTune = true;
                setTune = true;
            }

            else if (mSpecialCallersLabeledView.getSwitchStatus() && isSetForSpecialCaller && mContactModel != null && mContactModel.size() >0 && anySpecialCallerUnchecked)
            {
                // delete previous tune and set again with upcoming contacts
                deleteTune = true;
                setTune = true;
            }

            else if (mSpecialCallersLabeledView.getSwitchStatus() && isSetForSpecialCaller && anySpecialCallerUnchecked)
            {
                // delete previous de-selected contacts
                deleteTune = true;
            }
        }

        else
        {
            setTune = true;
        }

        if (deleteTune) {
            // Copied into a final local so the anonymous callback can read it.
            final boolean finalSetTune = setTune;
            deletePlayRule(new AppBaselineCallback<List<String>>() {
                @Override
                public void success(List<String> removedResponse) {

                    if (!isAdded())
                        return;

                    if (finalSetTune) {
                        // Cleared before re-setting so the sheet treats the tune as newly set. On
                        // failure the rules and contacts are dropped and loadView reads the
                        // selection state again from the connector.
                        isSelected = false;
                        checkPlanUpgrade(new AppBaselineCallback<PurchaseComboResponseDTO>() {
                            @Override
                            public void success(PurchaseComboResponseDTO purchaseComboResponseDTO) {
                                if (!isAdded())
                                    return;
                                handleSetTuneSuccess(purchaseComboResponseDTO);
                            }

                            @Override
                            public void failure(String message) {
                                if (!isAdded())
                                    return;
                                handleSetDeleteTuneError(message);
                                mPlayRuleDTOList = null;
                                mAlreadySetContacts = null;
                                loadView();
                                updateConfirmationButton();
                                updateAddMoreContactButton();
                            }
                        });
                    } else {
                        // Delete-only case: the rules were removed, so the sheet shows the unset
                        // message and closes through done.
                        showProgress(false);
                        getRootActivity().showShortToast(getString(ResourceIds.string.unset_success_message));
                        mCallback.done(SetAzaanPlansBSFragment.this, mRingBackToneDTO);
                    }
                }

                @Override
                public void failure(String message) {
                    if (!isAdded())
                        return;

                    handleSetDeleteTuneError(message);
                }
            });
        } else
        {
            checkPlanUpgrade(new AppBaselineCallback<PurchaseComboResponseDTO>() {
                @Override
                public void success(PurchaseComboResponseDTO purchaseComboResponseDTO) {
                    if (!isAdded())
                        return;

                    handleSetTuneSuccess(purchaseComboResponseDTO);
                }

                @Override
                public void failure(String message) {
                    if (!isAdded()) {
                        return;
                    }

                    handleSetDeleteTuneError(message);
                }
            });
        }
    }

    /**
     * Upgrade checks run only when upgrades are enabled and the layout's extras hold the
     * individual price list from populatePlans. With several plans, the connector decides whether
     * to show a dialog. A single plan that differs from the cached subscription may show a dialog
     * or just mark an upgrade. Every other case, including a caught cast or null error, ends in
     * setTune.
     */
    private void checkPlanUpgrade(AppBaselineCallback<PurchaseComboResponseDTO> purchaseComboResponseDTO) {
        if (AppConfigurationValues.isPlanUpgradable()
                && mPlanLayout.getExtras() != null
                && mPlanLayout.getExtras() instanceof List) {

            try {
                List<PricingIndividualDTO> plansDTO =
                        (List<PricingIndividualDTO>) mPlanLayout.getExtras();
                if (plansDTO != null && plansDTO.size() > 1) {
                    // Holds the callback in a one-slot array so the nested listener classes can
                    // reach it.
                    final AppBaselineCallback<PurchaseComboResponseDTO>[] purchaseComboRes= new AppBaselineCallback[1];
                    purchaseComboRes[0] = purchaseComboResponseDTO ;
                    // Progress is hidden before the check because a dialog may appear; setTune
                    // shows it again.
                    showProgress(false);
                    AppManager.getInstance().getRbtConnector().checkPlanUpgrade(plansDTO, new IPreBuyUDSCheck() {
                        @Override
                        public void showUDSUpdatePopUp(List<PricingIndividualDTO> plansDTO) {
                            AppDialog.showPlanUpgradeDialog(getRootActivity(), plansDTO,
                                    new ShuffleUpgradeDialog.ActionCallBack() {

                                        @Override
                                        public void onContinue(PricingIndividualDTO pricingIndividualDTO) {
                                            mIsUpgrade = true;
                                            SetAzaanPlansBSFragment.this.pricingIndividualDTO = pricingIndividualDTO;
                                            sendUpgradeAnalytics(pricingIndividualDTO.getCatalogSubscriptionId(), true);
                                            setTune(purchaseComboRes[0]);

                                        }

                                        @Override
                                        public void onCancel() {
                                            // Cancelling only reports the choice; no purchase is
                                            // made and the progress is already hidden.
                                            sendUpgradeAnalytics(null, false);
                                        }
                                    });
                        }

                        @Override
                        public void showNoPopUp(List<PricingIndividualDTO> plansDTO) {
                            // No dialog is needed, but the purchase is still treated as an upgrade
                            // when the consent dialog is decided.
                            mIsUpgrade = true;
                            setTune(purchaseComboRes[0]);
                        }
                    });
                    return;
                }

                /**
                 * Single plan that differs from the user's current subscription.
                 **/
                if (plansDTO != null && plansDTO.size() == 1
                        && plansDTO.get(0).getCatalogSubscriptionId() != null
                        && AppManager.getInstance().getRbtConnector().getCacheUserSubscription() != null
                        && !plansDTO.get(0).getCatalogSubscriptionId().equalsIgnoreCase(AppManager.getInstance().getRbtConnector().getCacheUserSubscription().getCatalog_subscription_id())) {
                    // When single-plan dialogs are turned off, the different plan is still flagged
                    // as an upgrade and falls through to setTune below.
                    if (AppConfigurationValues.IsShowSinglePlanUpgrade()) {
                        showProgress(false);
                        AppDialog.showPlanUpgradeDialog(getRootActivity(), plansDTO,
                                new ShuffleUpgradeDialog.ActionCallBack() {

                                    @Override
                                    public void onContinue(PricingIndividualDTO pricingIndividualDTO) {
                                        mIsUpgrade = true;
                                        SetAzaanPlansBSFragment.this.pricingIndividualDTO = pricingIndividualDTO;
                                        sendUpgradeAnalytics(pricingIndividualDTO.getCatalogSubscriptionId(), true);
                                        setTune(purchaseComboResponseDTO);

                                    }

                                    @Override
                                    public void onCancel() {
                                        sendUpgradeAnalytics(null, false);

                                    }
                                });

                        return;
                    } else {
                        mIsUpgrade = true;
                    }
                }
            } catch (ClassCastException | NullPointerException e) {
                e.printStackTrace();
            }
        }
        setTune(purchaseComboResponseDTO);

    }

    /**
     * Shows progress, then picks the price. With no plan views, the individual price is used: the
     * upgrade dialog's choice if one was made, otherwise the layout's own. With plan views, the
     * selected plan's price is used. Picked contacts are sent only in special-caller mode, as a
     * number-to-number map; otherwise the map is empty.
     */
    private void setTune(AppBaselineCallback<PurchaseComboResponseDTO> purchaseComboResponseDTO)
    {
            showProgress(true);
            RingBackToneDTO ringBackToneDTO = mPlanLayout.getRingBackToneDTO();
            pricingSubscriptionDTO = null;
            if (mPlanLayout.getPlanCount() == 0) {
                if (pricingIndividualDTO == null) {
                    pricingIndividualDTO = mPlanLayout.getPricingIndividualDTO();
                }
            } else {
                pricingSubscriptionDTO = mPlanLayout.getSelectedPlan().getPriceDTO();
            }

            final HashMap<String, String> selectedContact = new HashMap<>();
            if (mSpecialCallersLabeledView.getSwitchStatus() && mContactModel != null) {
                for (ContactModelDTO contactModelDTO : mContactModel.values()) {
                    selectedContact.put(contactModelDTO.getMobileNumber(), contactModelDTO.getMobileNumber());
                }
            }
            mSelectedContacts = selectedContact;
            purchase(ringBackToneDTO,
                    pricingSubscriptionDTO,
                    pricingIndividualDTO,
                    selectedContact, purchaseComboResponseDTO);
    }

    /**
     * Handles three outcomes. Third-party consent with a URL opens the consent web view with
     * request 0. Consent with no URL takes the non-network path and shows a dialog. No consent
     * object moves straight to next. A null response only hides the progress.
     */
    private void handleSetTuneSuccess(PurchaseComboResponseDTO purchaseComboResponseDTO) {
        showProgress(false);
        if (purchaseComboResponseDTO != null) {
            PurchaseComboResponseDTO.Thirdpartyconsent thirdpartyconsent = purchaseComboResponseDTO.getThirdpartyconsent();
            boolean isNonNetwork = false;
            Intent intent = new Intent();

            if (thirdpartyconsent != null) {
                if (thirdpartyconsent.getThird_party_url() == null || thirdpartyconsent.getThird_party_url().isEmpty()) {
                    isNonNetwork = true;
                } else {
                    intent.setClass(getRootActivity(), CGWebViewActivity.class);
                    intent.putExtra("third_party_url", thirdpartyconsent.getThird_party_url());
                    intent.putExtra("return_url", thirdpartyconsent.getReturn_url());

                    startActivityForResult(intent, 0);
                }
            }
            if (isNonNetwork) {
                NonNetworkCGDTO nonNetworkCGDTO = AppManager.getInstance().getRbtConnector().getNonNetworkCG();
                AppManager.getInstance().getRbtConnector().getRurlResponse(new AppBaselineCallback<RUrlResponseDto>() {
                    @Override
                    public void success(RUrlResponseDto rurlResponsedto) {
                        if (!isAdded())
                            return;
                        showProgress(false);

                        if (nonNetworkCGDTO != null) {
                            sendConsentAnalytics("no 3rd party 2nd consent", "sms consent");
                            // The dialog appears only when the connector has a non-network config,
                            // and it shows that config's getMessageIOS text.
                            showCGDialog(nonNetworkCGDTO.getMessageIOS());
                        }

                    }

                    @Override
                    public void failure(String result) {
                        if (!isAdded())
                            return;
                        showProgress(false);
                        // On failure the error text itself is shown in the same OK dialog.
                        showCGDialog(result);
                    }
                }, thirdpartyconsent.getReturn_url(), APIRequestParameters.CG_REQUEST.NO);

                return;
            } else if (thirdpartyconsent == null) {
                showProgress(false);

                if (mCallback != null) {
                    mCallback.next(SetAzaanPlansBSFragment.this, mRingBackToneDTO);
                }
            }
        }
    }

    /**
     * Skipped when detached, since the dialog needs the host activity.
     */
    private void showCGDialog(String message) {
        if (!isAdded())
            return;

        AppDialog.getOkAlertDialog(getRootActivity(), null, message,
                getString(ResourceIds.string.cg_dialog_btn_ok), false, false, null);
    }

    /**
     * When any already-set caller was unchecked, only the rules whose calling party is among the
     * unchecked ones are deleted; otherwise every rule is deleted. Example: rules R1 for A and R2
     * for B with B unchecked give [R2]; with nothing unchecked they give [R1, R2].
     */
    private void deletePlayRule(AppBaselineCallback<List<String>> callback) {
        showProgress(true);

        List<String> deletePlayRuleList = new ArrayList<>();
        Map<String,Boolean> uncheckedSpecialCallers = TuneBottomSheetUtil.getUncheckedSpecialCaller(mAlreadySetContacts);
        boolean anySpecialCallerUnchecked = uncheckedSpecialCallers.size() > 0;
        if (mPlayRuleDTOList != null)
        {
            for (PlayRuleDTO playRuleDTO : mPlayRuleDTOList)
            {
                if (playRuleDTO != null)
                {
                    if (anySpecialCallerUnchecked)
                    {
                        CallingParty callingParty = playRuleDTO.getCallingparty();
                        if (callingParty != null && uncheckedSpecialCallers.containsKey(callingParty.getId()))
                            deletePlayRuleList.add(playRuleDTO.getId());
                    }

                    else
                        deletePlayRuleList.add(playRuleDTO.getId());
                }
            }
        }

        AppManager.getInstance().getRbtConnector().deletePlayRule(deletePlayRuleList, callback);
    }

    private void handleSetDeleteTuneError(String message) {
        // Shared error path for the set and delete calls: hides the progress and shows the message
        // as a short toast.
        showProgress(false);
        getRootActivity().showShortToast(message);
    }

    private void stopMedia() {
        // Does nothing before initViews has created the preview manager.
        if (mShowCaseBuilderManager != null)
            mShowCaseBuilderManager.stopMusic();
    }


}
