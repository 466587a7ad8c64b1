package com.vallevel.rbtsdkui.analytics;

import androidx.collection.ArrayMap;

import com.vallevel.rbtsdkui.http.api_action.dtos.PricingSubscriptionDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.pricing.availability.PricingIndividualDTO;

import java.util.HashMap;
import java.util.Map;

/**
 * Contract for building and sending analytics events. Several methods form the set flow, in the
 * order click, price display, confirm, upgrade and second consent, and they take the same
 * contentId, price, subscription and pack so the events can be correlated.
 */
public interface IAnalyticsCloud {
    /**
     * <p> Sends event to analytics engine using event code and event data </p>
     *
     * @param code Defines which event is being sent
     * @param data Additional data related to the event
     */
    void sendEvent(int code, ArrayMap<String, Object> data);

    /**
     * <p> Send set click event analytics </p>
     *
     * @param contentId Tune id of the song that is being set as a tone
     */
    void sendSetClickEvent(String contentId, RingBackToneDTO duplicateTuneInfo);

    /**
     * <p> Send set confirm event analytics </p>
     *
     * @param contentId    Tune id of the song that is being set as a tone
     * @param subType      Setting types like profile or nametune
     * @param price        Price of the tune to set
     * @param subscription Subscription information of the user to send
     * @param pack         Pack data related to subscription
     * @param extraData    Additional data that can be useful to be sent to analytics engine
     */
    void sendSetConfirmEvent(String contentId, String tuneType, String subType, Object price, PricingSubscriptionDTO subscription, PricingIndividualDTO pack, Map<String, String> extraData);

    /**
     * <p> Versions of the sendSetConfirmEvent which only supports for rbtsdk settings </p>
     *
     * @param contentId    Tune id of the song that is being set as a tone
     * @param tuneType     Tune or tone type
     * @param price        Price of the tune to set
     * @param subscription Subscription information of the user to send
     * @param pack         Pack data related to subscription
     * @param extraData    Additional data that can be useful to be sent to analytics engine
     */
    void sendSetConfirmEvent(String contentId, String tuneType, Object price, PricingSubscriptionDTO subscription, PricingIndividualDTO pack, Map<String, String> extraData);

    /**
     * <p> Sends get event params according to the parameters, which will be used for set confirm or upgrade etc </p>
     *
     * @param contentId    Tune id of the song that is being set as a tone
     * @param tuneType     Tune or tone type
     * @param subType      Setting types like profile or nametune
     * @param price        Price of the tune to set
     * @param subscription Subscription information of the user to send
     * @param pack         Pack data related to subscription
     * @param extraData    Additional data that can be useful to be sent to analytics engine
     */
    ArrayMap<String, Object> getSetEventParams(String contentId, String tuneType, String subType, Object price,
                                               PricingSubscriptionDTO subscription, PricingIndividualDTO pack,
                                               Map<String, String> extraData);

    /**
     * <p> Sends plan upgrade event which is one of the parts of the set confirm chain </p>
     *
     * @param contentId    Tune id of the song that is being set as a tone
     * @param price        Price of the tune to set
     * @param subscription Subscription information of the user to send
     * @param pack         Pack data related to subscription
     * @param extraData    Additional data that can be useful to be sent to analytics engine
     */
    void sendPlanUpgradeEvent(String contentId, Object price, PricingSubscriptionDTO subscription, PricingIndividualDTO pack, Map<String, String> extraData, String tuneType, String subType, boolean isDominant);

    /**
     * <p> Sends second consent event which is one of the parts of the set confirm chain </p>
     *
     * @param contentId    Tune id of the song that is being set as a tone
     * @param tuneType     Tune or tone type
     * @param price        Price of the tune to set
     * @param subscription Subscription information of the user to send
     * @param pack         Pack data related to subscription
     * @param extraData    Additional data that can be useful to be sent to analytics engine
     * @param code         To get where it is from
     * @param subType      Tune sub type
     */
    void sendSecondConsentEvent(String contentId, String tuneType, Object price, PricingSubscriptionDTO subscription, PricingIndividualDTO pack, Map<String, String> extraData, String code, String subType);

    /**
     * <p> Sends price display analytics event </p>
     *
     * @param contentId Tune id of the song that is having the pricing display
     * @param price     Price of the tune to set
     * @param code      Defines the context of the price display
     *                  (e.g Price display view for set tone opt-in, or profile opt-in)
     */
    void sendPriceDisplayEvent(String contentId, Object price, String code);

    /**
     * <p> Sends the necessary analytics information for the launching of the app </p>
     */
    void sendRBTSDKLaunchedEvent(String userType, String permissionState, String partnerName);

    /**
     * <p> Sends the necessary analytics information for the exiting of the app </p>
     */
    void sendRBTSDKExitEvent(String userType, String permissionState, String partnerName);

    /**
     * <p> Sends the necessary analytics information for the activation of the SDK </p>
     */
    void sendActivationEvent(String code, String partnerName);

    /**
     * <p> Sends the necessary analytics information for the deactivation of the SDK </p>
     */
    void sendDeactivationEvent(String code, String partnerName);

    /**
     * <p> Used to send contact permission selection info to firebase analytics </p>
     *
     * @param isAllowed Whether the contact permission is allowed or not.
     */
    void sendContactPermissionSelection(boolean isAllowed);

    /**
     * <p> Attaches to user current plan and status to given list </p>
     */
    ArrayMap<String, Object> attachUserCurrentPlanAndStatus(ArrayMap<String, Object> params);

    /**
     * <p> Sends event for personalized shuffle state </p>
     *
     * @param personalizedShuffleState Shuffle personalization is on or off.
     */
    void sendPersonalizedShuffleStateEvent(String personalizedShuffleState, boolean isSetTune);

    /**
     * <p> Sends event for content language selection event </p>
     *
     * @param selectedContentCodeStr Selected content language list in comma separated string format
     * @param fromSource             Where the Language selection happened.
     */
    void sendContentLanguageSelectionEvent(String selectedContentCodeStr, String fromSource);

    /**
     * <p> Sends event for search tune event </p>
     *
     * @param searchStr  the search string that the user typed.
     * @param fromSource From where is the search initiated like which tab
     * @param tuneType   What is the type of the tune of the selected tune like SHUFFLELIST
     * @param subType    the filter subtype string
     * @param searchTab  search tab flag
     * @param isSuccess  whether the search is success or not
     */
    void sendSearchEvent(String searchStr, String fromSource, String tuneType, String subType, boolean isSuccess, boolean searchTab);


    /**
     * <p> Sends event for preview tune tune event </p>
     *
     * @param id         the id of the tune
     * @param isPlayed   whether the preview was played success
     */
    void sendPreviewEvent(String id, boolean isPlayed, RingBackToneDTO duplicateTuneInfo);


    /**
     * <p> Sends call log event for which tune has been set </p>
     */
    void sendCreateNameTuneEvent(String tuneId, String subType, String callerId);

    /**
     * Firebase UserProperty create
     *
     */
    void createUserProperties();

    /**
     * Firebase updateUserProperties
     *
     */
    void updateUserProperties();

    /**
     * Firebase setUserProperty
     *
     */
    void setUserProperty(HashMap<String, Object> userProperties);

    /**
     * Firebase setUserProperty
     *
     */
    void setUserProperties();
}
