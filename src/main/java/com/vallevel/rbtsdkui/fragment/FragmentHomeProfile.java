/*
 * Drives the profile screen of a host activity: it shows the user's number, name and picture, and
 * a column of LabeledView rows for account, language, help, terms, about, feedback, shuffle,
 * unsubscribe and contest. initViews looks up every view, decides from app configuration and the
 * connector which rows and buttons are visible, and attaches one shared row listener; bindViews
 * relies on those views and fills in the number, name, picture and version. Whenever the screen
 * becomes visible, checkVisibility refreshes the account text and the subscription state, which is
 * throttled by a saved timestamp. Network actions (unsubscribe, shuffle toggle, number switch)
 * share one progress dialog and update the UI in their callbacks. Results of started activities
 * are routed to the store fragment, either directly or through the host's InternalCallback, which
 * onAttach requires the host to implement.
 */
package com.vallevel.rbtsdkui.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.vallevel.rbtsdk.dto.MSISDNDetail;
import com.vallevel.rbtsdkui.ActiveUserState;
import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.FlowManager;
import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.activities.AboutUsActivity;
import com.vallevel.rbtsdkui.activities.FeedbackActivity;
import com.vallevel.rbtsdkui.activities.HomeActivity;
import com.vallevel.rbtsdkui.activities.MyAccountActivity;
import com.vallevel.rbtsdkui.activities.WebViewActivity;
import com.vallevel.rbtsdkui.adapter.MsisdnSpinnerAdapter;
import com.vallevel.rbtsdkui.analytics.AnalyticsCloud;
import com.vallevel.rbtsdkui.application.SharedPrefProviderKt;
import com.vallevel.rbtsdkui.basecallback.AppBaselineCallback;
import com.vallevel.rbtsdkui.configuration.AppConfigurationValues;
import com.vallevel.rbtsdkui.dialog.AppDialog;
import com.vallevel.rbtsdkui.dialog.listeners.DialogListener;
import com.vallevel.rbtsdkui.event.SubscriptionChangedEvent;
import com.vallevel.rbtsdkui.exception.IllegalFragmentBindingException;
import com.vallevel.rbtsdkui.fragment.base.BaseFragment;
import com.vallevel.rbtsdkui.http.api_action.dtos.UpdateUserDefinedShuffleResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.AppConfigDataManipulator;
import com.vallevel.rbtsdkui.model.PlanBean;
import com.vallevel.rbtsdkui.sdkexception.SDKUtils;
import com.vallevel.rbtsdkui.tunelang.TuneLanguageSelectionActivity;
import com.vallevel.rbtsdkui.util.AppConstant;
import com.vallevel.rbtsdkui.util.AppExtensionsKt;
import com.vallevel.rbtsdkui.util.PermissionUtil;
import com.vallevel.rbtsdkui.widget.AppSnackBar;
import com.vallevel.rbtsdkui.widget.LabeledView;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Besides OnClickListener, which it leaves empty, click handling runs through mLabeledListener and
 * anonymous listeners set up in initViews.
 */
public class FragmentHomeProfile extends BaseFragment implements View.OnClickListener {
    /**
     * Public so the unsubscribe popup's Ok callback can reset its background to transparent;
     * assigned in initViews.
     */
    public NestedScrollView nestedScrollView;
    final private boolean IS_PROFILE_PIC_AVAILABLE = false;
    /**
     * Created lazily by showProgress and reused by every network call on this screen, so one
     * dialog instance is shown and dismissed each time.
     */
    ProgressDialog progressDialog;
    /**
     * Overlay color resolved from resources in initViews.
     */
    int overlayColor;
    private ShapeableImageView mIvProfilePicture;
    private AppCompatTextView mTv_profilename;
    private AppCompatTextView mTv_phonenumber;
    private RelativeLayout profilePicLayout;
    private CardView mCardProfilePictureRoot;
    private CardView mCardProfilePictureSelector;
    private LabeledView mLabeledMyAccount;
    private LabeledView mLabeledYourNumber;
    private LabeledView mLabeledChangeLanguage;
    private LabeledView mLabeledHelpFaq;
    private LabeledView mLabeledAboutApp;
    private LabeledView mLabeledTermCondition;
    private LabeledView mLabeledFeedback;
    private LabeledView mLabeledPersonalizedShuffle;
    private LabeledView mLabeledUnsubscribe;
    private LabeledView mLabeledPlayWinExcitingPrizes;
    private ImageView promoImage;
    private TextView promoTitle;
    private View promoView;
    private View appbar;
    private int dpAsPixels;
    private float scale;
    private Spinner spinner;
    private RelativeLayout multiNumberLayout;
    /**
     * Numbers linked to the user, taken from the user details in initViews; it stays null when
     * there are no user details, and spinnerListener reorders it in place.
     */
    private List<MSISDNDetail> msisdnDetailList;
    private TextView mUnSubscribeButton;
    /**
     * Written by setIsAttachedAtHome.
     */
    private boolean mIsAttachedAtHome;
    /**
     * The host activity, cast in onAttach; onActivityResult uses it to switch to the store
     * fragment after the contest page returns.
     */
    private InternalCallback mActivityCallback;
    private int selectedProfilePicId = -1;
    private MsisdnSpinnerAdapter msisdnSpinnerAdapter;
    private final int DEACTIVATION_ID = 999;
    /**
     * Set to true in onCreate so that spinnerListener ignores the first onItemSelected call, which
     * the spinner fires for its initial selection rather than a user choice.
     */
    private boolean isDefaultSelection;

    /**
     * One listener shared by all rows; rows get it through setListener in initViews, and only rows
     * that received it can reach these branches.
     */
    private final LabeledView.OnLabeledListener mLabeledListener = new LabeledView.OnLabeledListener() {

        @Override
        public void onClick(LabeledView labeledView) {

            // Rows are identified by comparing view ids, so each LabeledView needs a distinct id
            // in the layout.
            int viewId = labeledView.getId();

            if (viewId == mLabeledMyAccount.getId()) {
                // The account page opens only for an active user, or when the configuration allows
                // several plans to be shown in the account page; otherwise the tap does nothing.
                if (ActiveUserState.isActive() || AppConfigurationValues.isShowMultiPlansInMyAccount()) {
                    Intent intent = new Intent(getRootActivity(), MyAccountActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    // Request code 2342 is checked in onActivityResult: if the account page
                    // answers with result 2343, the user is sent on to the store.
                    startActivityForResult(intent, 2342);
                }
            } else if (viewId == mLabeledHelpFaq.getId()) {
                Intent intent = new Intent(getRootActivity(), WebViewActivity.class);
                intent.putExtra("heading", getResources().getString(ResourceIds.string.label_help_faq));
                intent.putExtra("load", AppConstant.WebViewType.FAQ);
                startActivity(intent);

            } else if (viewId == mLabeledTermCondition.getId()) {
                Intent intent = new Intent(getRootActivity(), WebViewActivity.class);
                intent.putExtra("heading", getResources().getString(ResourceIds.string.label_terms_conditions));
                intent.putExtra("load", AppConstant.WebViewType.TNC);
                startActivity(intent);
            } else if (viewId == mLabeledFeedback.getId()) {

                Intent intent = new Intent(getRootActivity(), FeedbackActivity.class);
                startActivity(intent);

            } else if (viewId == mLabeledAboutApp.getId()) {

                Intent intent = new Intent(getRootActivity(), AboutUsActivity.class);
                startActivity(intent);


            } else if (viewId == mLabeledChangeLanguage.getId()) {

                Bundle bundle = new Bundle();
                // Marks the caller as the profile page for the language selection screen.
                bundle.putString("key:intent-caller-source", "profile page");
                getRootActivity().redirect(TuneLanguageSelectionActivity.class,
                        bundle, false, false);

            } else if (viewId == mLabeledUnsubscribe.getId()) {
                // The unsubscribe row and the unsubscribe button open the same confirmation; only
                // the positive answer starts the request.
                AppDialog.showUnSubscribeConfirmationDialog(getRootActivity(), true, new DialogListener() {
                    @Override
                    public void PositiveButton(DialogInterface dialog, int which) {
                        unsubscribe();
                    }

                    @Override
                    public void NegativeButton(DialogInterface dialog, int which) {

                    }
                });
            } else if (viewId == mLabeledPlayWinExcitingPrizes.getId()) {
                Intent intent = new Intent(getRootActivity(), WebViewActivity.class);
                intent.putExtra("heading", getResources().getString(ResourceIds.string.rbt_app_name));
                intent.putExtra("load", AppConstant.WebViewType.CONTEST_PROMOTION);
                // Request code 2343 makes onActivityResult switch to the store fragment when the
                // contest page returns, whatever result it sends.
                startActivityForResult(intent, 2343);
            }

        }

        @Override
        public void onSwitch(LabeledView labeledView, boolean isSwitchOn) {
            // The switch is set back to the opposite of the requested state, so it still shows the
            // old state while the server call runs. It takes the new state only when the user taps
            // OK in the success dialog; after a failure it stays at the old state.
            if (labeledView.getId() == mLabeledPersonalizedShuffle.getId()) {
                if (isSwitchOn)
                    mLabeledPersonalizedShuffle.disableSwitchStatusSilently();
                else
                    mLabeledPersonalizedShuffle.enableSwitchStatusSilently();
                updatePersonalizedShuffle(isSwitchOn);
            }
        }
    };

    /**
     * Reports a successful shuffle change in a non-cancelable Holo dialog whose message depends on
     * status; its OK button is the step that finally moves the switch to status.
     */
    private void ShowPersonalizedShuffleConfirmation(boolean status) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getRootActivity(), android.R.style.Theme_Holo_Dialog);
        String msg = status ? getString(ResourceIds.string.personalized_shuffle_enabled_success_message)
                : getString(ResourceIds.string.personalized_shuffle_disable_success_message);
        builder.setMessage(msg).setCancelable(false)
                .setPositiveButton(ResourceIds.string.personalized_shuffle_ok_button, (dialog, id) -> {
                    if (status)
                        mLabeledPersonalizedShuffle.enableSwitchStatusSilently();
                    else
                        mLabeledPersonalizedShuffle.disableSwitchStatusSilently();
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Moves the entry whose number equals activeNumber (ignoring case) to index 0 and returns the
     * same list, which is changed in place. Example: [A, B, C] with activeNumber matching B gives
     * [B, A, C]. If several entries match, the last one found is moved; with no match or null
     * numbers the list keeps its order.
     */
    private List<MSISDNDetail> getFinalSortedNumberList(String activeNumber,
                                                        List<MSISDNDetail> msisdnSet) {
        MSISDNDetail temp = null;
        for (MSISDNDetail mSubscribedNumber : msisdnSet) {
            if (mSubscribedNumber.getMsisdnNumber() != null &&
                    mSubscribedNumber.getMsisdnNumber().equalsIgnoreCase(activeNumber)) {
                temp = mSubscribedNumber;
            }
        }
        if (temp != null) {
            msisdnSet.remove(temp);
            msisdnSet.add(0, temp);
        }
        return msisdnSet;
    }

    private void initProfileImage() {
        mIvProfilePicture.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the account row's value text: a fixed title for inactive users, or the cached
     * subscription's plan text for active users. It returns early when the account row is
     * configured off.
     */
    private void refreshMyAccount() {
        if (!AppConfigurationValues.isShowMyAccount()) {
            return;
        }
        if (!ActiveUserState.isActive()) {
            mLabeledMyAccount.setValue(getString(ResourceIds.string.my_account_title_value));
        } else {
            try {
                // The plan text can span several lines; each newline becomes " / " so it fits the
                // one-line row, e.g. "Plan\nRenews monthly" becomes "Plan / Renews monthly".
                String text =
                        new PlanBean.Builder().build(getContext(),
                                        AppManager.getInstance().getRbtConnector().getCacheUserSubscription()).finalText
                                .replaceAll("\n", " / ");
                mLabeledMyAccount.setValue(text);
            } catch (Exception e) {
                e.printStackTrace();
                mLabeledMyAccount.setValue("");
            }
        }
    }

    /**
     * Shows the promotion banner only when every object on the chain is non-null and the promotion
     * is enabled; otherwise promoView keeps its layout visibility. It must run after promoView,
     * promoImage and promoTitle are looked up.
     */
    private void setupPromoView() {
        // The enabled flag is read from getEventPromotionDTO(), but the image, title and color
        // come from getPromoDTO(). The null checks here cover both paths.
        if (AppConfigDataManipulator.getBaseline2DtoAppConfig() != null &&
                AppConfigDataManipulator.getBaseline2DtoAppConfig().getEventPromotionDTO() != null &&
                AppConfigDataManipulator.getBaseline2DtoAppConfig().getEventPromotionDTO().getEnabled() &&
                AppConfigDataManipulator.getBaseline2DtoAppConfig().getPromoDTO() != null &&
                AppConfigDataManipulator.getBaseline2DtoAppConfig().getPromoDTO().getEvent_promotion() != null &&
                AppConfigDataManipulator.getBaseline2DtoAppConfig().getPromoDTO().getEvent_promotion().getTheme() != null) {
            promoView.setVisibility(View.VISIBLE);
            Glide.with(Objects.requireNonNull(getContext())).load(AppConfigDataManipulator.getBaseline2DtoAppConfig().getPromoDTO().getEvent_promotion().getTheme().getImage())
                    .apply(RequestOptions.centerCropTransform().transform(new CenterCrop())).into(promoImage);
            promoTitle.setText(AppConfigDataManipulator.getBaseline2DtoAppConfig().getPromoDTO().getEvent_promotion().getEvent_title());
            // The title color string has to be in a form Color.parseColor accepts, such as
            // "#RRGGBB".
            promoTitle.setTextColor(Color.parseColor(AppConfigDataManipulator.getBaseline2DtoAppConfig().getPromoDTO().getEvent_promotion().getTheme().getTitle_color()));
        }
    }

    /**
     * Sends the unsubscribe request behind the progress dialog and reports success or failure to
     * analytics, using the stored number that is decrypted here.
     */
    private void unsubscribe() {
        showProgress(true);
        String msisdn = SDKUtils.getDecryptedString(SharedPrefProviderKt.INSTANCE.read("msisdn", ""));

        AppManager.getInstance().getRbtConnector().getUnSubscriptionRequest(new AppBaselineCallback<Boolean>() {
            @Override
            public void failure(String message) {
                FragmentHomeProfile.this.showProgress(false);
                AnalyticsCloud.getInstance().sendDeactivationEvent(msisdn, "failure");
                FragmentHomeProfile.this.showBaseSnackBar(AppSnackBar.Type.FAILURE, message);
            }

            @Override
            public void success(Boolean status) {
                // After a successful unsubscribe the row's visibility follows whether the
                // connector still supports unsubscribing.
                if (AppManager.getInstance().getRbtConnector().isUnsubscribeSupported()) {
                    mLabeledUnsubscribe.setListener(mLabeledListener);
                    mLabeledUnsubscribe.setVisibility(View.VISIBLE);
                } else {
                    mLabeledUnsubscribe.setVisibility(View.GONE);
                }
                FragmentHomeProfile.this.showProgress(false);
                AnalyticsCloud.getInstance().sendDeactivationEvent(msisdn, "success");
                UnSubscriptionPopupFragment unSubscriptionPopupFragment = new UnSubscriptionPopupFragment(new UnSubscriptionPopupFragment.ActionCallBack() {
                    @Override
                    public void Ok() {
                        nestedScrollView.setBackgroundColor(Color.TRANSPARENT);
                    }
                });
                // The popup fragment is added only while this fragment is attached;
                // commitAllowingStateLoss lets the add go through even if the activity state was
                // already saved when the callback arrives.
                if (isAdded())
                    getFragmentManager().beginTransaction().add(ResourceIds.id.unSubscriptionPopup, unSubscriptionPopupFragment).commitAllowingStateLoss();
                com.vallevel.rbtsdkui.http.cache.UserSettingsCacheManager.clearTempCache();
                // Passing true skips the refresh timer, so the subscription state is fetched right
                // after unsubscribing and the account text and subscription event follow.
                FragmentHomeProfile.this.updateUserStatusView(true);
            }
        });

    }

    /**
     * Sends the requested shuffle state to the server; both callbacks return early once the
     * fragment is detached, so they never touch views or the activity of a removed fragment.
     */
    private void updatePersonalizedShuffle(boolean isSwitchOn) {
        showProgress(true);
        AppManager.getInstance().getRbtConnector().updateUSerDefinedShuffleStatus("Profile page", isSwitchOn, new AppBaselineCallback<UpdateUserDefinedShuffleResponseDTO>() {
            @Override
            public void failure(String message) {
                if (!isAdded())
                    return;
                FragmentHomeProfile.this.showProgress(false);
                getRootActivity().showShortToast(message);
            }

            @Override
            public void success(UpdateUserDefinedShuffleResponseDTO updateUserDefinedShuffleResponseDTO) {
                if (!isAdded())
                    return;
                FragmentHomeProfile.this.showProgress(false);
                ShowPersonalizedShuffleConfirmation(isSwitchOn);
            }
        });
    }

    /**
     * Sets the unsubscribe button from current connector flags, then, unless the last check is too
     * recent, fetches the subscription again and repeats the same visibility rules on the fresh
     * data.
     */
    final void updateUserStatusView(boolean ignoreTimer) {
        // The button is hidden for corporate or blacklisted users and when unsubscribing is not
        // supported; the same rules are applied again in the success callback below.
        if (mUnSubscribeButton != null) {
            if (AppManager.getInstance().getRbtConnector().isUnsubscribeSupported()) {
                if (AppManager.getInstance().getRbtConnector().isCorporateUser() || AppManager.getInstance().getRbtConnector().isBlackListedUser()) {
                    mLabeledUnsubscribe.setVisibility(View.GONE);
                    mUnSubscribeButton.setVisibility(View.GONE);
                } else {
                    mUnSubscribeButton.setVisibility(View.VISIBLE);
                }
            } else {
                mUnSubscribeButton.setVisibility(View.GONE);
            }
        }
        // The configured refresh duration is in seconds. Example: duration 60 gives an interval of
        // 60000 ms; if the saved check time is 30000 ms old, diff < interval and the method
        // returns without a request unless ignoreTimer is true. With no saved time the default 0
        // makes diff the full current time, so a request is made.
        long interval = AppConfigurationValues.getPendingActivityRefreshDuration() * 1000L;
        long lastCheck = SharedPrefProviderKt.INSTANCE.read("user_status_check_in_millies", 0L);
        long diff = System.currentTimeMillis() - lastCheck;

        // Skip the refresh if the status was checked recently, unless forced
        if (!ignoreTimer && diff < interval) {
            return;
        }
        AppManager.getInstance().getRbtConnector().getUserSubscription(new AppBaselineCallback<String>() {
            @Override
            public void failure(String message) {
                getFragmentTag();
            }

            @Override
            public void success(String message) {
                // The callback can arrive after the fragment has gone, so views are touched only
                // while it is attached and not being removed.
                if (isAdded() && !isRemoving()) {
                    if (mUnSubscribeButton != null) {
                        if (AppManager.getInstance().getRbtConnector().isUnsubscribeSupported()) {
                            if (AppManager.getInstance().getRbtConnector().isCorporateUser() || AppManager.getInstance().getRbtConnector().isBlackListedUser()) {
                                mLabeledUnsubscribe.setVisibility(View.GONE);
                                mUnSubscribeButton.setVisibility(View.GONE);
                            } else {
                                mUnSubscribeButton.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mUnSubscribeButton.setVisibility(View.GONE);
                        }
                    }

                    // Other screens subscribed to the default EventBus learn that the subscription
                    // state changed.
                    EventBus.getDefault().post(new SubscriptionChangedEvent(true));
                    refreshMyAccount();
                }
            }
        });
    }

    @Override
    public void bindViews(View view) {
        initProfileImage();
        String phoneNumber = SDKUtils.getDecryptedString(SharedPrefProviderKt.INSTANCE.read("msisdn", ""));
        // With the zero-prefix option on, a number without a leading 0 gets one, e.g. "1712345678"
        // becomes "01712345678".
        if (AppConfigurationValues.isPrefixZeroInMsisdnDisplaySupported() && !phoneNumber.startsWith("0"))
            phoneNumber = "0".concat(phoneNumber);
        // For Bengali locale each ASCII digit 0 to 9 is replaced by the matching Bengali digit;
        // the same localized string is used for the header text and the number row.
        if ("bn".equals(AppManager.getInstance().getLocaleLanguage()) && !phoneNumber.isEmpty()) {
            phoneNumber = phoneNumber.replaceAll("0", "০")
                    .replaceAll("1", "১")
                    .replaceAll("2", "২")
                    .replaceAll("3", "৩")
                    .replaceAll("4", "৪")
                    .replaceAll("5", "৫")
                    .replaceAll("6", "৬")
                    .replaceAll("7", "৭")
                    .replaceAll("8", "৮")
                    .replaceAll("9", "৯");
        }
        mTv_phonenumber.setText(phoneNumber);
        // The picture is loaded only when a profile value exists; the contact icon serves both as
        // placeholder and as error image, and it is also set directly when there is no profile.
        if (AppManager.getInstance() != null && AppManager.getInstance().getUserDetails() != null && AppManager.getInstance().getUserDetails().getUserProfile() != null) {
            AppManager.getInstance().getUserDetails().getUserProfile();
            AppExtensionsKt.loadRoundTransformedImage(mIvProfilePicture, AppManager.getInstance().getUserDetails().getUserProfile(), ResourceIds.drawable.ic_contct_selectn_icon, ResourceIds.drawable.ic_contct_selectn_icon, false);
        } else {
            mIvProfilePicture.setImageResource(ResourceIds.drawable.ic_contct_selectn_icon);
        }

        if (AppManager.getInstance() != null && AppManager.getInstance().getUserDetails() != null && AppManager.getInstance().getUserDetails().getUserName() != null) {
            AppManager.getInstance().getUserDetails().getUserName();
            mTv_profilename.setText(AppManager.getInstance().getUserDetails().getUserName());
        } else {
            // A single space rather than an empty string is shown when no user name is known.
            mTv_profilename.setText(" ");
        }
        mLabeledYourNumber.setValue(phoneNumber);
        String version;
        try {
            // The app's versionName is shown in the about row; if the package lookup fails, the
            // literal text "null" is shown.
            version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            version = "null";
        }
        mLabeledAboutApp.setValue(version);
        // With top navigation, marking the fragment visible here triggers checkVisibility(true)
        // through setUserVisibleHint.
        if (AppConfigurationValues.isTopNavigationSupported()) {
            setUserVisibleHint(true);
        }
    }

    /**
     * Called with true from onResume and setUserVisibleHint; false does nothing. When visible, the
     * shuffle row is hidden, the account text is rebuilt and the subscription state is refreshed
     * subject to the timer.
     */
    public void checkVisibility(boolean visibility) {
        if (visibility) {
            AppManager.getInstance().getRbtConnector().isPersonalizedShuffleAllowed();
            mLabeledPersonalizedShuffle.setVisibility(View.GONE);
            refreshMyAccount();
            updateUserStatusView(false);
        }
    }

    @Override
    public int initLayout() {
        return ResourceIds.layout.fragment_home_profile;
    }

    @NonNull
    @Override
    public String initTag() {
        return "FragmentHomeProfile";
    }

    @Override
    public void initViews(final View view) {
        // Every view used elsewhere is looked up here; the later methods assume these fields are
        // set.
        mIvProfilePicture = view.findViewById(ResourceIds.id.iv_profile_picture);
        profilePicLayout = view.findViewById(ResourceIds.id.rv_profile_picture);

        mLabeledMyAccount = view.findViewById(ResourceIds.id.labeled_my_account);
        mLabeledYourNumber = view.findViewById(ResourceIds.id.labeled_change_number);
        mLabeledChangeLanguage = view.findViewById(ResourceIds.id.labeled_change_language);
        mLabeledHelpFaq = view.findViewById(ResourceIds.id.labeled_help_faq);
        mLabeledAboutApp = view.findViewById(ResourceIds.id.labeled_about_app);
        promoImage = view.findViewById(ResourceIds.id.promotion_image);
        promoTitle = view.findViewById(ResourceIds.id.promotion_event_title);
        promoView = view.findViewById(ResourceIds.id.promo_parent);
        mTv_phonenumber = view.findViewById(ResourceIds.id.tv_phonenumber);
        mTv_profilename = view.findViewById(ResourceIds.id.tv_profilename);
        // Called as soon as the three promotion views are found.
        setupPromoView();
        mLabeledTermCondition = view.findViewById(ResourceIds.id.labeled_terms_condition);
        mLabeledFeedback = view.findViewById(ResourceIds.id.labeled_feedback);
        mLabeledPersonalizedShuffle = view.findViewById(ResourceIds.id.labeled_personalized_shuffle);
        nestedScrollView = view.findViewById(ResourceIds.id.profile_nested_scroll_view);

        mLabeledUnsubscribe = view.findViewById(ResourceIds.id.labeled_unsubscribe);
        mLabeledPlayWinExcitingPrizes = view.findViewById(ResourceIds.id.labeled_play_win_exciting_prizes);

        spinner = view.findViewById(ResourceIds.id.spinner);
        multiNumberLayout = view.findViewById(ResourceIds.id.multi_number_layout);
        mUnSubscribeButton = view.findViewById(ResourceIds.id.btn_unsubscribe);
        overlayColor = ContextCompat.getColor(getActivity(), ResourceIds.color.overlay_color_unsubscription);

        // Without user details msisdnDetailList stays null.
        if (AppManager.getInstance().getUserDetails() != null)
            msisdnDetailList = AppManager.getInstance().getUserDetails().getMsisdnDetail();
        multiNumberLayout.setVisibility(View.GONE);

        mLabeledYourNumber.setVisibility(View.GONE);
        if (AppConfigurationValues.isShowMyAccount()) {
            mLabeledMyAccount.setListener(mLabeledListener);
            mLabeledMyAccount.setVisibility(View.VISIBLE);
        } else {
            mLabeledMyAccount.setVisibility(View.GONE);
        }

        Map<String, String> userLanguages = AppManager.getInstance().getRbtConnector().getLanguageToDisplay();
        // The language row is offered only when more than one language is available and the store
        // configuration allows language selection.
        if (userLanguages != null && userLanguages.size() > 1 && AppConfigurationValues.shouldShowLanguageSelectionOnStore()) {
            mLabeledChangeLanguage.setListener(mLabeledListener);
            mLabeledChangeLanguage.setVisibility(View.VISIBLE);
        } else {
            mLabeledChangeLanguage.setVisibility(View.GONE);
        }
        mLabeledHelpFaq.setListener(mLabeledListener);
        mLabeledAboutApp.setListener(mLabeledListener);

        mLabeledTermCondition.setListener(mLabeledListener);
        // Help, terms, about and feedback rows are hidden by default, even though three of them
        // get the shared listener above.
        mLabeledHelpFaq.setVisibility(View.GONE);
        mLabeledTermCondition.setVisibility(View.GONE);
        mLabeledAboutApp.setVisibility(View.GONE);
        mLabeledFeedback.setVisibility(View.GONE);

        profilePicLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        mLabeledPersonalizedShuffle.setListener(mLabeledListener);
        mUnSubscribeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppDialog.showUnSubscribeConfirmationDialog(getRootActivity(), true, new DialogListener() {
                    @Override
                    public void PositiveButton(DialogInterface dialog, int which) {
                        unsubscribe();
                    }

                    @Override
                    public void NegativeButton(DialogInterface dialog, int which) {

                    }
                });

            }
        });
        // The unsubscribe row gets the listener but stays hidden here; the visible entry point is
        // mUnSubscribeButton, shown only for supported, non-corporate, non-blacklisted users.
        if (AppManager.getInstance().getRbtConnector().isUnsubscribeSupported()) {
            if (AppManager.getInstance().getRbtConnector().isCorporateUser() || AppManager.getInstance().getRbtConnector().isBlackListedUser()) {
                mLabeledUnsubscribe.setVisibility(View.GONE);
                mUnSubscribeButton.setVisibility(View.GONE);
            } else {
                mLabeledUnsubscribe.setListener(mLabeledListener);
                mLabeledUnsubscribe.setVisibility(View.GONE);
                mUnSubscribeButton.setVisibility(View.VISIBLE);
            }
        } else {
            mLabeledUnsubscribe.setVisibility(View.GONE);
            mUnSubscribeButton.setVisibility(View.GONE);
        }

        // The contest row needs both contest flags; either one alone hides it.
        if (AppConfigurationValues.isContestPromotionSupported() && AppConfigurationValues.isContestPromotionSupportedInProfile()) {
            mLabeledPlayWinExcitingPrizes.setListener(mLabeledListener);
            mLabeledPlayWinExcitingPrizes.setVisibility(View.VISIBLE);
        } else {
            mLabeledPlayWinExcitingPrizes.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes match the ones used in mLabeledListener: 2342 for the account page and
        // 2343 for the contest page.
        switch (requestCode) {
            case 2342:
                // Result 2343 from the account page means go to the store: with top navigation the
                // root activity passes result 2343 on to its own caller; otherwise the root
                // activity is cast to HomeActivity, which it must be, and switches fragments.
                if (resultCode == 2343) {
                    if (AppConfigurationValues.isTopNavigationSupported()) {
                        Intent storeIntent = new Intent();
                        getRootActivity().setResult(2343, storeIntent);
                    } else {
                        ((HomeActivity) getRootActivity()).changeFragment(this, FragmentHomeStore.class, null);
                    }
                } else
                    setUserVisibleHint(true);
                break;

            case 2343:
                mActivityCallback.changeFragment(this, FragmentHomeStore.class, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host context must implement InternalCallback; otherwise attaching fails at once
            // with IllegalFragmentBindingException instead of failing later in onActivityResult.
            mActivityCallback = (InternalCallback) context;
        } catch (ClassCastException e) {
            throw new IllegalFragmentBindingException("Must implement AdapterInternalCallback");
        }
    }

    @Override
    public void initComponents() {
    }

    @Override
    public void unbindExtras(Bundle bundle) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset on every creation so the spinner's first, automatic selection is ignored again.
        isDefaultSelection = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing false makes checkVisibility do nothing, so no refresh runs on pause.
        checkVisibility(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PermissionUtil.RequestCode.RECORD_AUDIO:
                if (PermissionUtil.isPermissionGranted(grantResults)) {
                    if (isAdded()) {
                    }
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refreshes the account row and subscription state, subject to the refresh
        // timer.
        checkVisibility(true);
    }

    public void setIsAttachedAtHome(boolean isAdded) {
        mIsAttachedAtHome = isAdded;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkVisibility(isVisibleToUser);
    }

    /**
     * Creates the shared dialog once on first use, as non-cancelable, then shows or dismisses that
     * same instance; the first call needs an attached root activity.
     */
    public void showProgress(boolean visibility) {
        if (progressDialog == null) {
            progressDialog = AppDialog.getProgressDialog(getRootActivity());
            progressDialog.setCancelable(false);
        }
        if (visibility) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }
    AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Skips the first call after creation, then handles every later call as a user choice
            // of number.
            if(!isDefaultSelection) {
                MSISDNDetail selectedItem = (MSISDNDetail) parent.getItemAtPosition(position);
                // The chosen number is moved to the front of msisdnDetailList, the same reordering
                // that getFinalSortedNumberList performs.
                msisdnDetailList.remove(selectedItem);
                msisdnDetailList.add(0, selectedItem);
                msisdnSpinnerAdapter = new MsisdnSpinnerAdapter(AppManager.getInstance().getContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        msisdnDetailList);
                msisdnSpinnerAdapter.notifyDataSetChanged();
                // The SDK is switched to the chosen number and re-initialized before user settings
                // are loaded for it.
                AppManager.getInstance().setSdkMsisdn(selectedItem.getMsisdnNumber());
                AppManager.getInstance().init(AppManager.getInstance().getContext());
                showProgress(true);
                AppManager.getInstance().getRbtConnector().initializeUserSetting(new AppBaselineCallback<String>() {
                    @Override
                    public void failure(String message) {
                        showProgress(false);
                        Toast.makeText(AppManager.getInstance().getContext(), message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void success(String message) {
                        showProgress(false);
                        // The number-change listener is optional and is notified only after the
                        // settings load succeeds.
                        if (AppManager.getInstance().getiMsisdnInfoListener() != null) {
                            AppManager.getInstance().getiMsisdnInfoListener().onMSISDNChange(selectedItem);
                        }
                        // On success HomeActivity is opened again through FlowManager so the app
                        // reloads with the new number.
                        FlowManager.redirect(AppManager.getInstance().getContext(), HomeActivity.class,
                                null, true, true);

                    }
                });
            }
            // Cleared after every call, so only the first selection after onCreate is ignored.
            isDefaultSelection = false;
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
}
