/*
 * Builds analytics payloads for ringback-tone screens and hands them to an app-supplied listener.
 * Each public send method fills an ArrayMap of string keys, sometimes adding the cached
 * subscription's status and plan, and then calls sendEvent with an integer event type. sendEvent
 * maps that type to an event name, drops null values, copies the supported value types into a
 * Bundle and passes it on, but only when Firebase analytics is enabled. User-level properties are
 * collected separately from shared preferences and cached DTOs by setUserProperties. A single
 * lazily created instance serves all callers.
 */
package com.vallevel.rbtsdkui.analytics;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.b_2;
import androidx.collection.ArrayMap;

import com.vallevel.rbtsdkui.ActiveUserState;
import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.application.RbtConnector;
import com.vallevel.rbtsdkui.application.SharedPrefProviderKt;
import com.vallevel.rbtsdkui.configuration.AppConfigurationValues;
import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.PricingSubscriptionDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.UserInfoDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.UserSubscriptionDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.pricing.availability.AvailabilityDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.pricing.availability.PricingIndividualDTO;
import com.vallevel.rbtsdkui.http.cache.UserSettingsCacheManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless apart from the singleton reference, so the same instance can be shared across screens
 * and threads.
 */
public class AnalyticsCloud implements IAnalyticsCloud {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile IAnalyticsCloud mCloud;

    /**
     * Double-checked locking: the unsynchronized first check avoids locking on every call, and the
     * second check inside the lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static IAnalyticsCloud getInstance(){
        if(mCloud == null){
            synchronized (AnalyticsCloud.class){
                if(mCloud == null){
                    mCloud = new AnalyticsCloud();
                }
            }
        }
        return mCloud;
    }

    /**
     * Method-reference target for the background thread started in createUserProperties.
     */
    private void runCreateUserProperties(){
        setUserProperties();
    }

    /**
     * Private so getInstance is the only way to obtain an instance.
     */
    private AnalyticsCloud(){}

    @Override
    public void createUserProperties() {
        // Starts a new, unpooled thread on every call, so repeated calls may run setUserProperties
        // concurrently.
        new Thread(this::runCreateUserProperties).start();
    }

    @Override
    public void setUserProperties() {
        // When Firebase analytics is disabled, none of the cache or preference reads below happen.
        if (!AppConfigurationValues.firebaseAnalyticsEnabled()) {
            return;
        }
        HashMap<String, Object> userProperties = new HashMap<>();
        AppManager.getInstance().getContext();
        RbtConnector connector = AppManager.getInstance().getRbtConnector();
        UserInfoDTO userInfoDTO = UserSettingsCacheManager.getUserInfoDTO();
        UserSubscriptionDTO userSubscriptionDTO = UserSettingsCacheManager.getUserSubscriptionDTO();
        // Content_language is added only after the user has chosen languages; otherwise the key is
        // absent rather than empty.
        if (SharedPrefProviderKt.INSTANCE.read("is_language_selected", false)) {
            String languages = SharedPrefProviderKt.INSTANCE.read("user_selected_languages", "");
            userProperties.put("Content_language", languages);
        }
        userProperties.put("Subscribed", connector.isActiveUser() ? "Subscribed" : "Not subscribed yet");
        // Defaults to 0 when no subscription time was stored, so Subscription_date becomes the
        // string "0".
        long timeStamp = SharedPrefProviderKt.INSTANCE.read("last_subscription_time_stamp", 0L);
        userProperties.put("Subscription_date", String.valueOf(timeStamp));
        // User_Id and Operator are both skipped when the cached user info is null.
        if (userInfoDTO != null) {
            userProperties.put("User_Id", userInfoDTO.getId());
            userProperties.put("Operator", userInfoDTO.getOperator_name());
        }
        if (userSubscriptionDTO != null) {
            userProperties.put("Circle", userSubscriptionDTO.getCircle());
            if (userSubscriptionDTO.getCatalog_subscription() != null) {
                userProperties.put("Subscription_plan_id", userSubscriptionDTO.getCatalog_subscription().getId());
                userProperties.put("Subscription_plan", userSubscriptionDTO.getCatalog_subscription().getName());
                // validity stays null unless the period exists and both length and unit are
                // non-empty; a null Validity is still put and is removed later by setUserProperty.
                String validity = null;
                if (userSubscriptionDTO.getCatalog_subscription().getPeriod() != null) {
                    String length = userSubscriptionDTO.getCatalog_subscription().getPeriod().getLength();
                    String unit = userSubscriptionDTO.getCatalog_subscription().getPeriod().getUnit();
                    if (!(TextUtils.isEmpty(length) || TextUtils.isEmpty(unit)))
                        validity = b_2.j(length, " ", unit);
                }
                userProperties.put("Validity", validity);
            }
            userProperties.put("Last_charge_date", userSubscriptionDTO.getStart_date());
            // Suspended is "Under Suspension" only when the status matches the suspended constant,
            // ignoring case; an empty or other status gives "No".
            if (!TextUtils.isEmpty(userSubscriptionDTO.getStatus()) && AnalyticsConstants.UP_UPV_SUSPENDED_KEY.equalsIgnoreCase(userSubscriptionDTO.getStatus())) {
                userProperties.put("Suspended", "Under Suspension");
            } else {
                userProperties.put("Suspended", "No");
            }
        }
        // Null values collected above (for example a null Circle or Validity) are stripped inside
        // setUserProperty.
        setUserProperty(userProperties);
    }

    @Override
    public void updateUserProperties() {
        // Unlike createUserProperties, this runs synchronously on the calling thread.
        setUserProperties();
    }

    @Override
    public void setUserProperty(HashMap<String, Object> userProperties) {
        // An empty or null map is ignored before any mutation.
        if (userProperties == null || userProperties.size() <= 0) return;
        // Removes every entry whose value is null, directly in the caller's map, so the caller
        // sees the pruned map afterwards.
        userProperties.values().removeAll(Collections.singleton(null));
        if (userProperties.containsKey("User_Id")) {
            String userId = (String) userProperties.get("User_Id");
        }

        if (AppConfigurationValues.firebaseAnalyticsEnabled()) {
        }
    }

    //region>>>>------------ log a custom event using event properties -----------

    @Override
    public void sendEvent(int type, ArrayMap<String, Object> eventValueParams) {
        // The size check runs before null values are stripped, so a map whose values are all null
        // still passes and yields an empty Bundle.
        if (eventValueParams == null || eventValueParams.size() <= 0) return;
        // The integer type is turned into an event name by AnalyticsUtils; a type with no name
        // drops the event silently.
        String eventName = AnalyticsUtils.getEventName(type);
        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        //Removing null objects
        eventValueParams.values().removeAll(Collections.singleton(null));

        // Even with analytics disabled, the name lookup and null stripping above have already run.
        if (AppConfigurationValues.firebaseAnalyticsEnabled()) {
            Bundle firebaseEventParams = new Bundle();
            for (Map.Entry<String, Object> entry : eventValueParams.entrySet()) {
                if (entry.getValue() == null) continue;
                Object value = entry.getValue();
                // Only String, Integer, Float and Boolean values reach the Bundle; any other type,
                // such as Long or Double, is skipped without error.
                if (value instanceof String) {
                    firebaseEventParams.putString(entry.getKey(), (String) value);
                } else if (value instanceof Integer) {
                    firebaseEventParams.putInt(entry.getKey(), (Integer) value);
                } else if (value instanceof Float) {
                    firebaseEventParams.putFloat(entry.getKey(), (Float) value);
                } else if (value instanceof Boolean) {
                    firebaseEventParams.putBoolean(entry.getKey(), (Boolean) value);
                }
            }
            // Without a registered listener the built Bundle is discarded, so delivery depends
            // entirely on the host app setting one on AppManager.
            if(AppManager.getInstance().getAnalyticsListener() != null){
                AppManager.getInstance().getAnalyticsListener().onEvent(eventName, firebaseEventParams);
            }
        }
    }

    @Override
    public ArrayMap<String, Object> attachUserCurrentPlanAndStatus(ArrayMap<String, Object> keyValues) {
        // Reads the connector's cached subscription on each call, so the attached values reflect
        // the cache at send time.
        RbtConnector connector = AppManager.getInstance().getRbtConnector();
        UserSubscriptionDTO userSubscription = connector.getCacheUserSubscription();
        // With no cached subscription, the map is returned unchanged.
        if (null == userSubscription) {
            return keyValues;
        }
        // Both keys require the status to map to a non-null analytics status; the plan name is
        // then added regardless of which status it is.
        if (checkUserStatus(userSubscription)) {
            // The status key itself is written only for statuses mapping to "New User" or
            // "Cancelled"; for example, an active status adds the plan name but no
            // rbtsdk_user_status.
            if (isValidUser(userSubscription.getStatus())) {
                keyValues.put("rbtsdk_user_status", AnalyticsUtils.getUserStatus(userSubscription.getStatus()));
            }
            if (hasValidSubscriptionName(userSubscription)) {
                keyValues.put("rbtsdk_user_current_plan", userSubscription.getCatalog_subscription().getName());
            }
        }

        return keyValues;
    }

    private boolean checkUserStatus(UserSubscriptionDTO userSubscription) {
        // Null status short-circuits before AnalyticsUtils is asked to map it.
        if (userSubscription.getStatus() == null) return false;
        return AnalyticsUtils.getUserStatus(userSubscription.getStatus()) != null;
    }

    private boolean hasValidSubscriptionName(UserSubscriptionDTO userSubscription) {
        if (userSubscription.getCatalog_subscription() == null) return false;
        return userSubscription.getCatalog_subscription().getName() != null;
    }

    /**
     * Matches the mapped status against "New User" or "Cancelled", ignoring case; an unmapped
     * status gives false.
     */
    private boolean isValidUser(String userStatus) {
        return AnalyticsUtils.getUserStatus(userStatus) != null &&
                (AnalyticsUtils.getUserStatus(userStatus).equalsIgnoreCase("New User") ||
                AnalyticsUtils.getUserStatus(userStatus).equalsIgnoreCase("Cancelled"));
    }

    /**
     * Unlike attachUserCurrentPlanAndStatus, this writes the mapped status whenever a subscription
     * is cached, even if the mapping is null; sendEvent then strips that null.
     */
    private ArrayMap<String, Object> attachUserCurrentPlanAndStatusForPreview(ArrayMap<String, Object> keyValues) {
        RbtConnector connector = AppManager.getInstance().getRbtConnector();
        UserSubscriptionDTO userSubscription = connector.getCacheUserSubscription();
        if (null != userSubscription) {
            keyValues.put("rbtsdk_user_status", AnalyticsUtils.getUserStatus(userSubscription.getStatus()));
        }

        return keyValues;
    }

    /**
     * Returns false when nothing is cached, so callers treat an unknown user as not new.
     */
    private boolean checkIfNewUser() {
        RbtConnector connector = AppManager.getInstance().getRbtConnector();
        UserSubscriptionDTO userSubscription = connector.getCacheUserSubscription();
        if (null == userSubscription) {
            return false;
        }
        // Same New User / Cancelled test as isValidUser, written against the cached subscription.
        return "New User".equalsIgnoreCase(AnalyticsUtils.getUserStatus(userSubscription.getStatus())) ||
                "Cancelled".equalsIgnoreCase(AnalyticsUtils.getUserStatus(userSubscription.getStatus()));
    }

    /**
     * Builds the common tune, caller and purchase fields shared by the set, consent and upgrade
     * events, and always returns a new map. Tune fields stay null when itemObj is neither
     * RingBackToneDTO nor ChartItemDTO, and those nulls are later removed by sendEvent.
     */
    @Override
    public ArrayMap<String, Object> getSetEventParams(final String caller_section, String network_type,
                                                      String purchase_type, Object itemObj, PricingSubscriptionDTO subscriptionDto,
                                                      PricingIndividualDTO individualDto, final Map<String, String> callers) {
        String tune_id = null;
        String tune_name = null;
        String tune_type = null;
        String tune_sub_type = null;
        StringBuilder caller = new StringBuilder();
        String user_type;
        String purchase_plan_id = null;
        String purchase_plan_name = null;
        String language = null;
        String genre_name = null;
        String canonical_name = null;

        ArrayMap<String, Object> eventParams = new ArrayMap<>();

        if (itemObj instanceof RingBackToneDTO) {
            RingBackToneDTO item = (RingBackToneDTO) itemObj;
            tune_id = item.getId();
            // Track name is preferred, with the general name as fallback when the track name is
            // null or empty.
            tune_name = !TextUtils.isEmpty(item.getTrackName()) ? item.getTrackName() : item.getName();
            tune_type = AnalyticsUtils.getTuneType(item.getType());
            tune_sub_type = AnalyticsUtils.getSubType(caller_section, item.getType(), item.getSubType());
            canonical_name = item.getCanonicalName();
            language = item.getLanguage();
            genre_name = item.getGenreName();
        } else if (itemObj instanceof ChartItemDTO) {
            ChartItemDTO item = (ChartItemDTO) itemObj;
            tune_id = String.valueOf(item.getId());
            // Caption is preferred, with the chart name as fallback.
            tune_name = !TextUtils.isEmpty(item.getCaption()) ? item.getCaption() : item.getChartName();
            tune_type = AnalyticsUtils.getTuneType(item.getType());
            tune_sub_type = AnalyticsUtils.getSubType(caller_section, item.getType(), item.getSubType());
            canonical_name = item.getCanonicalName();
            // Chart items carry no language or genre here, so the optional language and genre keys
            // below are never added for them.
            language = null;
            genre_name = null;

        }
        // User type comes from ActiveUserState, while sendSetClickEvent and sendPreviewEvent use
        // the connector's isActiveUser instead.
        user_type = (ActiveUserState.isActive()) ?
                "Existing" : "New";
        // Caller values are joined with commas in the map's iteration order, for example values
        // "X" and "Y" give "X,Y"; a null or empty map yields "All".
        if (callers != null && callers.size() > 0) {
            for (String callerValue : callers.values()) {
                if (caller.length() > 0) {
                    caller.append(",");
                }
                caller.append(callerValue);
            }
        } else {
            caller.append("All");
        }

        // A subscription plan takes precedence over an individual one when both are given.
        if (subscriptionDto != null) {
            purchase_plan_id = subscriptionDto.getId();
            // Name falls back to the short description when the name is null or empty.
            purchase_plan_name = !TextUtils.isEmpty(subscriptionDto.getName()) ? subscriptionDto.getName() : subscriptionDto.getShort_description();
        } else if (individualDto != null) {
            // For individual pricing, the plan id is the catalog subscription id and the plan name
            // is the individual plan's own ID.
            purchase_plan_id = individualDto.getCatalogSubscriptionId();
            purchase_plan_name = individualDto.getID();
        }

        eventParams.put("rbtsdk_source", caller_section);
        eventParams.put("rbtsdk_tune_id", tune_id);
        eventParams.put("rbtsdk_tune_name", tune_name);
        eventParams.put("rbtsdk_tune_type", tune_type);
        eventParams.put("rbtsdk_tune_subtype", tune_sub_type);
        eventParams.put("rbtsdk_user_type", user_type);
        eventParams.put("rbtsdk_caller", caller.toString());
        eventParams.put("rbtsdk_purchase_plan_id", purchase_plan_id);
        eventParams.put("rbtsdk_purchase_plan_name", purchase_plan_name);
        eventParams.put("rbtsdk_purchase_type", purchase_type);
        eventParams.put("rbtsdk_network_type", network_type);
        // Category name is translated through AnalyticsUtils only when a canonical name exists, so
        // the key is otherwise absent.
        if (!TextUtils.isEmpty(canonical_name)) {
            eventParams.put("rbtsdk_category_name", AnalyticsUtils.getAnalyticsChartName(canonical_name));
        }
        if (!TextUtils.isEmpty(language)) {
            eventParams.put("rbtsdk_tune_language", language);
        }
        if (!TextUtils.isEmpty(genre_name)) {
            eventParams.put("rbtsdk_tune_genre", genre_name);
        }

        return eventParams;
    }

    @Override
    public void sendPlanUpgradeEvent(String callerSection, Object itemObj, PricingSubscriptionDTO subscriptionDto, PricingIndividualDTO individualDto, Map<String, String> callers, String fromPlanId, String toPlanId, boolean isConfirm) {
        // No upgrade event is sent without an item.
        if (null == itemObj) {
            return;
        }
        // purchaseType is "Both" for a subscription plan, "Tune" for an individual plan, and null
        // (later stripped) when neither is given.
        String purchaseType = null;
        if (subscriptionDto != null) {
            purchaseType = "Both";
        } else if (individualDto != null) {
            purchaseType = "Tune";
        }
        // Network type is passed as null, so no rbtsdk_network_type value survives sendEvent.
        ArrayMap<String, Object> eventParams = getSetEventParams(callerSection, null, purchaseType, itemObj, subscriptionDto, individualDto, callers);

        eventParams.put("rbtsdk_upgrade_from_plan_id", fromPlanId);
        eventParams.put("rbtsdk_upgrade_to_plan_id", toPlanId);
        eventParams.put("rbtsdk_user_upgrade_status", isConfirm ? "Confirm" : "Cancel");
        // Attached after the upgrade keys so the current plan and status reflect the cached
        // subscription at send time.
        eventParams = attachUserCurrentPlanAndStatus(eventParams);

        sendEvent(3, eventParams);
    }

    @Override
    public void sendPriceDisplayEvent(String callerSection, Object itemObj, String failureReason) {
        ArrayMap<String, Object> eventParams = new ArrayMap<>();

        // Starts as "Yes" and becomes "N0" only in the final else branch; an item with no usable
        // plans still reports "Yes" but without the display-object keys.
        String display_status = "Yes";
        // Counts every list entry, including null or nameless ones, while the name list below
        // skips them; for example, plans named "A", null and "C" give 3 plans and "A,C".
        int no_of_plans = 0;
        List<PricingIndividualDTO> individualDTOS = null;
        String category_name = null;
        String display_object = null;

        StringBuilder plan_name_order_builder = new StringBuilder();

        List<PricingSubscriptionDTO> subscriptionDTOS;
        // Subscription plans win over individual plans on the same tone; display_object switches
        // from "content pricing plan" to "subscription plan" only in that case.
        if (itemObj instanceof RingBackToneDTO) {
            display_object = "content pricing plan";
            RingBackToneDTO item = (RingBackToneDTO) itemObj;
            category_name = item.getCanonicalName();
            subscriptionDTOS = item.getPricingSubscriptionDTOS();
            individualDTOS = item.getPricingIndividualDTOS();
            if (subscriptionDTOS != null && subscriptionDTOS.size() > 0) {
                // specific preferred "subscription" plans catalog object
                no_of_plans = subscriptionDTOS.size();
                for (PricingSubscriptionDTO plan : subscriptionDTOS) {
                    if (plan != null && !TextUtils.isEmpty(plan.getName())) {
                        if (plan_name_order_builder.length() > 0) {
                            plan_name_order_builder.append(",");
                        }
                        plan_name_order_builder.append(plan.getName());
                    }
                }

                display_object = "subscription plan";
            } else if (individualDTOS != null && individualDTOS.size() > 0) {
                // specific preferred "individual" plans catalog object
                no_of_plans = individualDTOS.size();
                for (PricingIndividualDTO plan : individualDTOS) {
                    // Individual plans are filtered on a non-empty short description but listed by
                    // their ID.
                    if (plan != null && !TextUtils.isEmpty(plan.getShortDescription())) {
                        if (plan_name_order_builder.length() > 0) {
                            plan_name_order_builder.append(",");
                        }
                        plan_name_order_builder.append(plan.getID());
                    }
                }
            } else {
                // Clearing display_object suppresses the count and order keys while still sending
                // the status and source.
                display_object = null;
            }
        } else if (itemObj instanceof ChartItemDTO) {
            display_object = "content pricing plan";
            ChartItemDTO item = (ChartItemDTO) itemObj;
            category_name = item.getCanonicalName();
            boolean isNoAvailabilityAvailable = false;
            // Despite its name, isNoAvailabilityAvailable is true when at least one availability
            // entry exists.
            if (item.getAvailability() != null && item.getAvailability().size() > 0) {
                isNoAvailabilityAvailable = true;
            }
            if (isNoAvailabilityAvailable) {
                // Only the first availability entry is inspected; later entries are ignored.
                AvailabilityDTO availabilityDTO = item.getAvailability().get(0);
                individualDTOS = availabilityDTO.getIndividual();
                boolean isIndividualAvailable = false;
                if (individualDTOS != null && individualDTOS.size() > 0) {
                    isIndividualAvailable = true;
                }
                if (isIndividualAvailable) {
                    no_of_plans = individualDTOS.size();
                    for (PricingIndividualDTO plan : individualDTOS) {
                        if (plan != null && !TextUtils.isEmpty(plan.getShortDescription())) {
                            if (plan_name_order_builder.length() > 0) {
                                plan_name_order_builder.append(",");
                            }
                            plan_name_order_builder.append(plan.getID());
                        }
                    }
                } else {
                    display_object = null;
                }
            } else {
                //No availability for the content.
                display_object = null;
            }
        } else if (itemObj instanceof List) {
            // The cast itself is unchecked; a non-AvailabilityDTO element only fails when get(0)
            // is used as one, which the catch absorbs.
            try {
                List<AvailabilityDTO> availabilityDTOS = (List<AvailabilityDTO>) itemObj;
                // An empty list or one without individual plans leaves display_object null, so
                // only status and source are sent.
                if (availabilityDTOS != null && availabilityDTOS.size() > 0) {
                    individualDTOS = availabilityDTOS.get(0).getIndividual();
                    boolean isIndividualPlanAvailable = false;
                    if (individualDTOS != null && individualDTOS.size() > 0) {
                        isIndividualPlanAvailable = true;
                    }
                    if (isIndividualPlanAvailable) {
                        no_of_plans = individualDTOS.size();
                        display_object = "content pricing plan";
                        for (PricingIndividualDTO plan : individualDTOS) {
                            if (plan != null && !TextUtils.isEmpty(plan.getShortDescription())) {
                                if (plan_name_order_builder.length() > 0) {
                                    plan_name_order_builder.append(",");
                                }
                                plan_name_order_builder.append(plan.getID());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // unexpected list content: send the event with whatever was collected
            }
        } else {
            // Reached for a null item or any unsupported type; a supplied failure reason is used,
            // otherwise a fixed default message.
            display_status = "N0";
            if (!TextUtils.isEmpty(failureReason)) {
                eventParams.put("rbtsdk_failure_reason", failureReason);
            } else {
                eventParams.put("rbtsdk_failure_reason", "backend did not return any plans");
            }
        }

        eventParams.put("rbtsdk_display_status", display_status);
        eventParams.put("rbtsdk_source", callerSection);

        // Count and order are sent together only when a display object was chosen.
        if (!TextUtils.isEmpty(display_object)) {
            eventParams.put("rbtsdk_display_object", display_object);
            eventParams.put("rbtsdk_number_of_plans_displayed", no_of_plans);
            eventParams.put("rbtsdk_plan_name_and_order", plan_name_order_builder.toString());
        }

        if (!TextUtils.isEmpty(category_name)) {
            // Category name goes through the same chart-name translation as in getSetEventParams.
            eventParams.put("rbtsdk_category_name", AnalyticsUtils.getAnalyticsChartName(category_name));
        }

        sendEvent(9, eventParams);
    }

    @Override
    public void sendSecondConsentEvent(String caller_section, String network_type, Object itemObj, PricingSubscriptionDTO subscriptionDto,
                                       PricingIndividualDTO individualDto, Map<String, String> callers, String consentPlanName,
                                       String consentAction) {

        // Purchase type follows the same Both/Tune/null rule as the upgrade and confirm events.
        String purchase_type = null;
        if (subscriptionDto != null) {
            purchase_type = "Both";
        } else if (individualDto != null) {
            purchase_type = "Tune";
        }
        ArrayMap<String, Object> eventParams = getSetEventParams(caller_section, network_type, purchase_type,
                itemObj, subscriptionDto, individualDto, callers);

        if (null == eventParams) {
            return;
        }

        // Plan type is added for subscription purchases except for users whose cached status maps
        // to New User or Cancelled; with no cached subscription, checkIfNewUser is false and the
        // type is included.
        if (subscriptionDto != null && !checkIfNewUser()) {
            eventParams.put("rbtsdk_purchase_plan_type", subscriptionDto.isAutoRenewalPack() ?
                    "autorenewal" : "onetime");
        }

        eventParams.put("rbtsdk_user_consent_type", consentPlanName);
        eventParams.put("rbtsdk_user_consent", consentAction);
        // Consent keys are written before attaching status, so attached keys cannot be overwritten
        // by them.
        eventParams = attachUserCurrentPlanAndStatus(eventParams);

        sendEvent(4, eventParams);
    }

    @Override
    public void sendSearchEvent(String key, String searchStartedSMPSTag, String searchFilter,
                                String search_type, boolean isTextSearch, boolean isSuccess) {
        // The search is dropped only when both the keyword and the filter are empty; either one
        // alone is enough to send.
        if (TextUtils.isEmpty(key) && TextUtils.isEmpty(searchFilter)) {
            return;
        }

        boolean isActiveUser = ActiveUserState.isActive();

        ArrayMap<String, Object> eventParams = new ArrayMap<>();
        eventParams.put("rbtsdk_keyword", key);
        eventParams.put("rbtsdk_search_mode", isTextSearch ?
                "Text" : "Voice");
        eventParams.put("rbtsdk_tag", searchFilter);
        eventParams.put("rbtsdk_tag_type", search_type);
        eventParams.put("rbtsdk_search_source", searchStartedSMPSTag);
        eventParams.put("rbtsdk_results_shown", isSuccess ?
                "Yes" : "N0");
        eventParams.put("rbtsdk_user_type", isActiveUser ?
                "Existing" : "New");

        // Null keyword, tag or source values are stripped by sendEvent rather than sent as empty.
        sendEvent(17, eventParams);
    }

    @Override
    public void sendContentLanguageSelectionEvent(String caller_section, String content_languages) {
        // No event is sent for a null or empty language list.
        if (TextUtils.isEmpty(content_languages)) {
            return;
        }
        ArrayMap<String, Object> eventParams = new ArrayMap<>();
        eventParams.put("rbtsdk_source", caller_section);
        // Only the ends of the string are trimmed; for example, " Hindi,Tamil " becomes "Hindi /
        // Tamil".
        eventParams.put("rbtsdk_language_selected", content_languages.trim().replaceAll(",", " / "));
        sendEvent(14, eventParams);
    }

    @Override
    public void sendSetClickEvent(final String caller_section, final RingBackToneDTO ringBackToneDTO) {
        if (ringBackToneDTO == null) {
            return;
        }
        // Anonymous ArrayMap subclass filled in an instance initializer; it captures the final
        // parameters, so they must stay final.
        ArrayMap<String, Object> eventParams = new ArrayMap<String, Object>() {
            {
                put("rbtsdk_source", caller_section);
                put("rbtsdk_tune_id", ringBackToneDTO.getId());
                put("rbtsdk_tune_name", !TextUtils.isEmpty(ringBackToneDTO.getTrackName()) ?
                        ringBackToneDTO.getTrackName() :
                        ringBackToneDTO.getName());
                put("rbtsdk_tune_type", AnalyticsUtils.getTuneType(ringBackToneDTO.getType()));
                put("rbtsdk_tune_subtype", AnalyticsUtils.getSubType(caller_section,
                        ringBackToneDTO.getType(), ringBackToneDTO.getSubType()));
                // Uses the connector's isActiveUser, not ActiveUserState, to decide Existing
                // versus New.
                put("rbtsdk_user_type", AppManager.getInstance().getRbtConnector().isActiveUser() ?
                        "Existing" : "New");

                if (!TextUtils.isEmpty(ringBackToneDTO.getCanonicalName())) {
                    put("rbtsdk_category_name", AnalyticsUtils.getAnalyticsChartName(ringBackToneDTO.getCanonicalName()));
                }
                // Language and genre are put even when null; sendEvent removes those entries.
                put("rbtsdk_tune_language", ringBackToneDTO.getLanguage());
                put("rbtsdk_tune_genre", ringBackToneDTO.getGenreName());
                put("rbtsdk_preview_content", "Audio");
            }
        };
        // Status is attached only for New User or Cancelled, and the plan name for any mapped
        // status, by the shared helper.
        eventParams = attachUserCurrentPlanAndStatus(eventParams);

        sendEvent(1, eventParams);
    }

    @Override
    public void sendPersonalizedShuffleStateEvent(String caller_section, boolean shuffleState) {
        // No guard on caller_section; a null source is simply stripped by sendEvent.
        ArrayMap<String, Object> eventParams = new ArrayMap<>();
        eventParams.put("rbtsdk_source", caller_section);
        eventParams.put("rbtsdk_state_of_personalized_shuffle", shuffleState ?
                "Enabled" : "Disabled");

        sendEvent(13, eventParams);
    }

    @Override
    public void sendPreviewEvent(final String callerSection, boolean purchaseEvent, final RingBackToneDTO ringBackToneDTO) {
        if (ringBackToneDTO == null) {
            return;
        }
        // Builds the same keys as sendSetClickEvent but attaches status through the preview helper
        // and sends a different event type.
        ArrayMap<String, Object> eventParams = new ArrayMap<String, Object>() {
            {
                put("rbtsdk_source", callerSection);
                put("rbtsdk_tune_id", ringBackToneDTO.getId());
                put("rbtsdk_tune_name", !TextUtils.isEmpty(ringBackToneDTO.getTrackName()) ?
                        ringBackToneDTO.getTrackName() :
                        ringBackToneDTO.getName());
                put("rbtsdk_tune_type", AnalyticsUtils.getTuneType(ringBackToneDTO.getType()));
                put("rbtsdk_tune_subtype", AnalyticsUtils.getSubType(callerSection,
                        ringBackToneDTO.getType(), ringBackToneDTO.getSubType()));
                put("rbtsdk_user_type", AppManager.getInstance().getRbtConnector().isActiveUser() ?
                        "Existing" : "New");

                if (!TextUtils.isEmpty(ringBackToneDTO.getCanonicalName())) {
                    put("rbtsdk_category_name", AnalyticsUtils.getAnalyticsChartName(ringBackToneDTO.getCanonicalName()));
                }
                put("rbtsdk_tune_language", ringBackToneDTO.getLanguage());
                put("rbtsdk_tune_genre", ringBackToneDTO.getGenreName());
                put("rbtsdk_preview_content", "Audio");
            }
        };
        // The preview helper adds the mapped status for any cached subscription, not only New User
        // or Cancelled, and never adds the plan name.
        eventParams = attachUserCurrentPlanAndStatusForPreview(eventParams);

        sendEvent(16, eventParams);
    }

    @Override
    public void sendSetConfirmEvent(final String caller_section, String network_type, Object itemObj, PricingSubscriptionDTO subscriptionDto,
                                    PricingIndividualDTO individualDto, Map<String, String> callers) {
        // Derives purchase type from which plan is present, then delegates to the overload that
        // takes it explicitly.
        String purchase_type = null;
        if (subscriptionDto != null) {
            purchase_type = "Both";
        } else if (individualDto != null) {
            purchase_type = "Tune";
        }

        sendSetConfirmEvent(caller_section, network_type, purchase_type, itemObj, subscriptionDto, individualDto, callers);
    }

    @Override
    public void sendSetConfirmEvent(final String caller_section, String network_type, String purchase_type, Object itemObj, PricingSubscriptionDTO subscriptionDto,
                                    PricingIndividualDTO individualDto, Map<String, String> callers) {
        // Callers of this overload may pass any purchase_type string; it is not rechecked against
        // the plan objects.
        ArrayMap<String, Object> eventParams = getSetEventParams(caller_section, network_type, purchase_type, itemObj, subscriptionDto, individualDto, callers);

        if (null == eventParams) {
            return;
        }

        // Unlike the consent event, plan type is added for every subscription purchase whatever
        // the user status.
        if (subscriptionDto != null) {
            eventParams.put("rbtsdk_purchase_plan_type", subscriptionDto.isAutoRenewalPack() ?
                    "autorenewal" : "onetime");
        }

        // Set before attaching status, so the attached keys cannot replace it.
        eventParams.put("rbtsdk_preview_content", "Audio");

        eventParams = attachUserCurrentPlanAndStatus(eventParams);

        sendEvent(2, eventParams);
    }
    //endregion

    @Override
    public void sendActivationEvent(final String msisdn, final String activation_status) {
        // Reads the cached subscription once, outside the initializer, so the final local can be
        // captured by the anonymous map.
        final UserSubscriptionDTO userSubscriptionDTO = AppManager.getInstance().getRbtConnector().getCacheUserSubscription();
        ArrayMap<String, Object> eventParams = new ArrayMap<String, Object>() {
            {
                // All three keys depend on a known plan; without one the map stays empty and
                // sendEvent returns without sending anything.
                if (userSubscriptionDTO != null && userSubscriptionDTO.getCatalog_subscription() != null) {
                    put("rbtsdk_user_current_plan", userSubscriptionDTO.getCatalog_subscription().getName());
                    put("rbtsdk_user_msisdn", msisdn);
                    put("rbtsdk_status", activation_status);
                }
            }
        };

        sendEvent(25, eventParams);
    }

    @Override
    public void sendDeactivationEvent(final String msisdn, final String status) {
        // Same plan-dependent construction as the activation event; with no cached plan nothing is
        // sent.
        final UserSubscriptionDTO userSubscriptionDTO = AppManager.getInstance().getRbtConnector().getCacheUserSubscription();
        ArrayMap<String, Object> eventParams = new ArrayMap<String, Object>() {
            {
                if (userSubscriptionDTO != null && userSubscriptionDTO.getCatalog_subscription() != null) {
                    put("rbtsdk_user_current_plan", userSubscriptionDTO.getCatalog_subscription().getName());
                    put("rbtsdk_user_msisdn", msisdn);
                    put("rbtsdk_status", status);
                }
            }
        };

        sendEvent(24, eventParams);
    }

    @Override
    public void sendCreateNameTuneEvent(final String searchQuery, final String selectedLanguage, final String selectedGender) {
        // Values are sent as given; any null among them is stripped before dispatch.
        ArrayMap<String, Object> eventParams = new ArrayMap<String, Object>() {
            {
                put("rbtsdk_name", searchQuery);
                put("rbtsdk_language", selectedLanguage);
                put("rbtsdk_voice", selectedGender);
            }
        };

        sendEvent(19, eventParams);
    }

    @Override
    public void sendContactPermissionSelection(boolean permissionStatus) {
        ArrayMap<String, Object> eventParams = new ArrayMap<>();
        eventParams.put("rbtsdk_source", "contact_view");
        eventParams.put("rbtsdk_permission_type", "contact");
        // Passed as a Boolean, so sendEvent stores it with putBoolean rather than as a string.
        eventParams.put("rbtsdk_permission_status", permissionStatus);

        sendEvent(21, eventParams);
    }

    @Override
    public void sendRBTSDKExitEvent(final String operatorName, final String msisdn, final String selectedLanguage) {
        // userType is effectively final, which lets the anonymous map's initializer capture it.
        String userType = ActiveUserState.isActive() ?
                "Existing" : "New";

        ArrayMap<String, Object> eventParams = new ArrayMap<String, Object>() {
            {
                put("rbtsdk_operator_name", operatorName);
                // Sent as the literal string "null", which is non-null and therefore survives the
                // null stripping in sendEvent.
                put("rbtsdk_version", "null");
                put("rbtsdk_os", "android");
                put("rbtsdk_user_msisdn", msisdn);
                put("rbtsdk_user_type", userType);
                put("rbtsdk_user_browsing_language", selectedLanguage);
            }
        };

        sendEvent(23, eventParams);
    }

    @Override
    public void sendRBTSDKLaunchedEvent(final String operatorName, final String msisdn, final String selectedLanguage) {

        String userType = ActiveUserState.isActive() ?
                "Existing" : "New";

        // Carries the same fields as the exit event; only the event type passed to sendEvent
        // differs.
        ArrayMap<String, Object> eventParams = new ArrayMap<String, Object>() {
            {
                put("rbtsdk_operator_name", operatorName);
                put("rbtsdk_version", "null");
                put("rbtsdk_os", "android");
                put("rbtsdk_user_msisdn", msisdn);
                put("rbtsdk_user_type", userType);
                put("rbtsdk_user_browsing_language", selectedLanguage);
            }
        };

        sendEvent(20, eventParams);
    }
}
