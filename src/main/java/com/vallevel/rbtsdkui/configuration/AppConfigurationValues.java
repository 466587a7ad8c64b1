/*
 * Answers feature-flag and setting queries for the SDK UI through static getters that draw on
 * three sources: a module-to-settings map parsed from the bundled AppFeatures_Config.xml asset,
 * the feature config held by the AppManager's RBT connector, and the Baseline2 app config reached
 * through HttpModuleMethodManager or the connector. The asset map lives in a static field that is
 * filled only after an instance is built with a Context and init() is called. Until then, or when
 * parsing fails, the map-based getters return their defaults. Most getters wrap their whole lookup
 * chain in a try/catch, so a missing map, module, key or remote config gives a fixed default
 * instead of an exception. The defaults differ from getter to getter.
 */
package com.vallevel.rbtsdkui.configuration;

import android.content.Context;
import android.content.res.AssetManager;

import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.http.api_action.dtos.AutoRenewalPacksDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.ImageProperties;
import com.vallevel.rbtsdkui.http.httpmodulemanagers.HttpModuleMethodManager;

import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@SuppressWarnings({"unused", "WeakerAccess"})
public class AppConfigurationValues {

    // Flag values from the asset map are compared with this ignoring case, so "true" and "True"
    // both count as enabled, while any other text, such as "yes" or "1", reads as false.
    public static final String APP_TRUE = "TRUE";
    public static final String APP_FALSE = "FALSE";

    // Used only by loadAppConfiguration, to reach the application's assets.
    private final Context mContext;
    private static final String TAG = "AppConfigurationValues";
    // Maps a module name to a map of setting name to value, both taken from the XML name and value
    // attributes. It is static so the static getters see whatever an instance loaded, and it stays
    // null until loadAppConfiguration gets past parsing.
    private static HashMap<String, HashMap<String, String>> applicationConfiguration;

    public AppConfigurationValues(Context context){
        this.mContext = context;
    }

    // Must run before the map-based getters can return configured values. Each call re-reads the
    // asset and replaces the shared map for every caller.
    public void init() {
        loadAppConfiguration();
    }

    // Shows the pattern the map-based flags share: the module key and the setting key are the enum
    // constants' toString() values and must match exactly. A null map, an absent module or an
    // absent setting throws inside the try and leaves the default, false.
    public static boolean IsCertificatePinningSupported() {
        boolean value = false;
        try {
            value = applicationConfiguration.get(AppConfigConstants.Modules.MainApp.toString()).get(AppConfigConstants.MainApp.IsCertificatePinningRequired.toString()).equalsIgnoreCase(APP_TRUE);
        } catch (Exception exe) {
        }
        return value;
    }

    public static boolean IsDynamicDiscoveryUrlEnabled() {
        boolean value = false;
        try {
            value = applicationConfiguration.get(AppConfigConstants.Modules.MainApp.toString()).get(AppConfigConstants.MainApp.IsDynamicDiscoveryEnabled.toString()).equalsIgnoreCase(APP_TRUE);
        } catch (Exception exe) {
        }
        return value;
    }

    public static boolean IsShowBannerInStore() {
        boolean value = false;
        try {
            value = applicationConfiguration.get(AppConfigConstants.Modules.MainApp.toString()).get(AppConfigConstants.MainApp.IsShowBannerInStore.toString()).equalsIgnoreCase(APP_TRUE);
        } catch (Exception exe) {
        }
        return value;
    }

    // Shows the pattern the feature-config getters share: a null anywhere along AppManager,
    // connector and feature config is caught, and the default is returned, here false.
    public static boolean IsShowSinglePlanUpgrade() {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isShowSinglePlanUpgrade();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean IsShownConfirmationForProfileTune() {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isShownConfirmationForProfileTune();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean autoDismissCongratsSheet() {
        boolean value = false;
        try {
            value = applicationConfiguration.get(AppConfigConstants.Modules.MainApp.toString()).get(AppConfigConstants.MainApp.autoDismissCongratulationSheet.toString()).equalsIgnoreCase(APP_TRUE);
        } catch (Exception exe) {
        }
        return value;
    }

    // Unlike most flags, this one defaults to true, so crash reporting stays on when the Config
    // module or its setting is missing. Only a present value other than TRUE turns it off.
    public static boolean crashReportEnabled() {
        boolean value = true;
        try {
            value = applicationConfiguration.get(AppConfigConstants.Modules.Config.toString()).get(AppConfigConstants.Config.CrashReportEnabled.toString()).equalsIgnoreCase(APP_TRUE);
        } catch (Exception exe) {
        }
        return value;
    }

    // Reads the Config module, as crashReportEnabled and isDebuggable do, while the other
    // map-based flags read the MainApp module.
    public static boolean firebaseAnalyticsEnabled() {
        boolean value = false;
        try {
            value = applicationConfiguration.get(AppConfigConstants.Modules.Config.toString()).get(AppConfigConstants.Config.FirebaseAnalyticsEnabled.toString()).equalsIgnoreCase(APP_TRUE);
        } catch (Exception exe) {
        }
        return value;
    }

    // Falls back to 2000 when the Baseline2 config or its snackbar properties cannot be read.
    // getSuccessMessageDuration works the same way.
    public static int getFailureMessageDuration() {
        int value = 2000;
        try {
            value = HttpModuleMethodManager.getBaseline2DtoAppConfig().getSnackBarProperties().getFailureMessageDuration();
        } catch (Exception ignored) {
        }
        return value;
    }

    // Never returns null: both an exception and a null from the config lead to a freshly
    // constructed ImageProperties, so callers can use the result without a null check.
    public static ImageProperties getImageProperties() {
        ImageProperties value = null;
        try {
            value = HttpModuleMethodManager.getBaseline2DtoAppConfig().getImageProperties();
        } catch (Exception ignored) {
        }
        if(value == null)
            return  new ImageProperties();
        else {
            return value;
        }
    }

    // A configured value of zero or below is also replaced by 30. For example, -5 or 0 gives 30,
    // and 45 stays 45. The same default of 30 applies when the feature config cannot be read.
    public static int getPendingActivityRefreshDuration() {
        int value = 30;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().getPendingActivityRefreshDuration();
            if (value <= 0) {
                value = 30;
            }
        } catch (Exception ignored) {
        }
        return value;
    }

    // The config holds seconds, and the result is that number times 1000. The default of 30 gives
    // 30000, and a configured 10 gives 10000.
    public static int getRecommendationsRefreshRateInMillis() {
        int value = 30;
        try {
            value = HttpModuleMethodManager.getRecommendationConfigDTO().getRefreshRateInSeconds();
        } catch (Exception ignored) {
        }
        return value * 1000;
    }

    // Returns the raw string stored under the given key in the Server module, or null when the
    // map, the module or the key is absent, so callers must handle null.
    public static String getServerValue(AppConfigConstants.Server key) {
        String value = null;
        try {
            value = applicationConfiguration.get(AppConfigConstants.Modules.Server.toString()).get(key.toString());
        } catch (Exception exe) {
        }
        return value;
    }

    // Defaults to 32 when the feature config cannot be read. A configured value is returned as is,
    // with no range check.
    public static int getStoreMaxItemPerChart(){
        int value = 32;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().getStoreMaxItemPerChart();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static int getSuccessMessageDuration() {
        int value = 2000;
        try {
            value = HttpModuleMethodManager.getBaseline2DtoAppConfig().getSnackBarProperties().getSuccessMessageDuration();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isAuthenticationApiHeaderEnabled() {
        boolean value = false;
        try {
            value = applicationConfiguration.get(AppConfigConstants.Modules.MainApp.toString()).get(AppConfigConstants.MainApp.isAuthenticationApiHeaderRequired.toString()).equalsIgnoreCase(APP_TRUE);
        } catch (Exception exe) {
        }
        return value;
    }

    public static boolean isAutoPlayEnabled() {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isAutoPlaySupported();
        } catch (Exception ignored) {
        }
        return value;
    }

    // Checks each step of the chain for null instead of catching exceptions, and re-fetches the
    // chain from AppManager on every call. It is false when the connector, the feature config or
    // the packs DTO is missing, or when the packs DTO has auto renewal disabled.
    public static boolean isAutoRenewSupported() {
        if (AppManager.getInstance().getRbtConnector() != null && AppManager.getInstance().getRbtConnector().getFeatureConfig() != null &&
                AppManager.getInstance().getRbtConnector().getFeatureConfig().getAutoRenewalPacksDTO() != null) {
            AutoRenewalPacksDTO packsDTO = AppManager.getInstance().getRbtConnector().getFeatureConfig().getAutoRenewalPacksDTO();
            return packsDTO != null && packsDTO.isAutoRenewalEnabled();
        } else {
            return false;
        }
    }

    public static boolean isCardsAlternateColorSupported() {
        boolean value = false;
        try {
            value = applicationConfiguration.get(AppConfigConstants.Modules.MainApp.toString()).get(AppConfigConstants.MainApp.isCardsAlternateColorSupported.toString()).equalsIgnoreCase(APP_TRUE);
        } catch (Exception exe) {
        }
        return value;
    }

    // Reads the contest feature from the Baseline2 config held by the connector, not through
    // HttpModuleMethodManager. It is false when that config or its contest DTO is absent.
    public static boolean isContestPromotionSupported() {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getBaseline2DtoAppConfig().getContestFeatureDTO().isEnable();
        } catch (Exception ignored) {
        }
        return value;
    }

    // Uses the same contest DTO as isContestPromotionSupported but a separate flag, so each
    // placement can be switched on its own. isContestPromotionSupportedInProfile does the same for
    // the profile screen.
    public static boolean isContestPromotionSupportedInCongratulationPopup () {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getBaseline2DtoAppConfig().getContestFeatureDTO().isEnable_Post_Purchase_Dialog();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isContestPromotionSupportedInProfile () {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getBaseline2DtoAppConfig().getContestFeatureDTO().isEnable_In_Profile();
        } catch (Exception ignored) {
        }
        return value;
    }

    // Defaults to true when the feature config cannot be read. isDeleteLastSelection,
    // isMultiplePlansSupported, isSelectionModel, isShowMyAccount and isUDPEnabled also default to
    // true.
    public static boolean isCreateNameTuneSupported() {
        boolean value = true;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isCreateNameTuneSupported();
        } catch (Exception ignored) {
        }
        return value;
    }

    // Defaults to false, so an asset without a Config module or a Debug setting is treated as
    // non-debuggable.
    public static boolean isDebuggable() {
        boolean value = false;
        try {
            value = applicationConfiguration.get(AppConfigConstants.Modules.Config.toString()).get(AppConfigConstants.Config.Debug.toString()).equalsIgnoreCase(APP_TRUE);
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isDeleteLastSelection() {
        boolean value = true;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isDeleteLastSelection();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isDummyPurchaseEnabled() {
        boolean value = false;
        try {
            AppManager.getInstance().getRbtConnector().getFeatureConfig().isDummyPurchaseSupported();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isFeedbackSupported() {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isFeedbackSupported();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isLanguageInSearchEnabled() {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isLanguageInSearchSupported();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isMultiplePlansSupported() {
        boolean value = true;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isMultiplePlansSupported();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isPackageVerificationEnabled() {
        boolean value = false;
        try {
            value = applicationConfiguration.get(AppConfigConstants.Modules.MainApp.toString()).get(AppConfigConstants.MainApp.isPackageVerificationRequired.toString()).equalsIgnoreCase(APP_TRUE);
        } catch (Exception exe) {
        }
        return value;
    }

    public static boolean isPersonalizedShuffleSupported() {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isPersonalizedShuffleSupported();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isPlanUpgradable() {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isPlansUpgradeSupported();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isPreBuyPreviewRecommendationSupported() {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isPreBuyPreviewRecommendationSupported();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isPrebuyPaginationSupported (){
        return false;
    }

    public static boolean isPrebuyVisualizerEnabled(){
        boolean value = false;
        try {
            value = applicationConfiguration.get(AppConfigConstants.Modules.MainApp.toString()).get(AppConfigConstants.MainApp.PrebuyVisualizerEnabled.toString()).equalsIgnoreCase(APP_TRUE);
        } catch (Exception exe) {
        }
        return value;
    }

    public static boolean isPrefixZeroInMsisdnDisplaySupported() {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isPrefixZeroInMsisdnDisplaySupported();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isProfileFreeTagEnabled() {
        boolean value = false;
        try {
            value = applicationConfiguration.get(AppConfigConstants.Modules.MainApp.toString()).get(AppConfigConstants.MainApp.isProfileFreeTagEnabled.toString()).equalsIgnoreCase(APP_TRUE);
        } catch (Exception exe) {
        }
        return value;
    }

    public static boolean isRetailIdEnabled() {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isRetailedSupported();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isSecureAuthenticationFlowEnabled() {
        boolean value = false;
        try {
            value = applicationConfiguration.get(AppConfigConstants.Modules.MainApp.toString()).get(AppConfigConstants.MainApp.SecureAuthenticationFlow.toString()).equalsIgnoreCase(APP_TRUE);
        } catch (Exception exe) {
        }
        return value;
    }

    public static boolean isSelectionModel() {
        boolean value = true;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isSelectionModel();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isShowDownloadCount() {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isShowDownloadCount();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isShowMultiPlansInMyAccount() {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isShowMultiPlansInMyAccount();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isShowMyAccount() {
        boolean value = true;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isShowMyAccount();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isSpecialCallerSupported() {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isSpecialCallerSupported();
        } catch (Exception ignored) {
        }
        return value;
    }

    // Reads the Baseline2 config through HttpModuleMethodManager and returns false when that
    // config is not yet available.
    public static boolean isStoreRecommendationRequired() {
        boolean value = false;
        try {
            value = HttpModuleMethodManager.getBaseline2DtoAppConfig().isStoreRecommendationRequired();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isTopNavigationSupported() {
        boolean value = false;
        try {
            value = applicationConfiguration.get(AppConfigConstants.Modules.MainApp.toString()).get(AppConfigConstants.MainApp.isTopNavigationSupported.toString()).equalsIgnoreCase(APP_TRUE);
        } catch (Exception exe) {
        }
        return value;
    }

    public static boolean isUDPEnabled() {
        boolean value = true;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isUdpSupported();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isUnsubscribeSupported() {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isUnsubscribeSupported();
        } catch (Exception ignored) {
        }
        return value;
    }

    public static boolean isUserRbtHistorySupported() {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isUserRbtHistorySupported();
        } catch (Exception ignored) {
        }
        return value;
    }

    // Parses the asset with DOM. Each module element becomes an entry named by its name attribute,
    // holding a map from each child element's name attribute to its value attribute. Text and
    // comment children are skipped by the ELEMENT_NODE checks, so whitespace between elements adds
    // nothing to the maps.
    private void loadAppConfiguration() {
        AssetManager assetManager = mContext.getAssets();
        InputStream inputStream = null;
        DocumentBuilderFactory dbf;
        DocumentBuilder db;
        try {
            // If the asset is missing, this throws before the map is recreated, so any previously
            // loaded map stays in place.
            inputStream = assetManager.open("AppFeatures_Config.xml");
            dbf = DocumentBuilderFactory.newInstance();
            db = dbf.newDocumentBuilder();
            Document doc = db.parse(inputStream);
            doc.getDocumentElement().normalize();
            // Matches module elements at any depth in the document, in document order.
            NodeList moduleNodes = doc.getElementsByTagName("module");
            // Created only after the parse succeeds, so a malformed file leaves the previous map,
            // or null, in place. From this point on, the getters see the new map while it is being
            // filled.
            applicationConfiguration = new HashMap<>();
            for (int i = 0; i < moduleNodes.getLength(); i++) {
                Node current = moduleNodes.item(i);
                if (current.getNodeType() == Node.ELEMENT_NODE) {
                    Element ele = (Element) current;
                    NodeList childNodes = ele.getChildNodes();
                    // Each module gets its own map, so settings with the same name in different
                    // modules do not collide.
                    HashMap<String, String> subNodeDataMap = new HashMap<>();
                    for (int j = 0; j < childNodes.getLength(); j++) {
                        Node subNodes = childNodes.item(j);
                        if (subNodes.getNodeType() == Node.ELEMENT_NODE) {
                            Element subElement = (Element) subNodes;
                            // If a setting name repeats within one module, the last value wins.
                            subNodeDataMap.put(subElement.getAttribute("name"), subElement.getAttribute("value"));
                        }
                    }
                    // If a module name repeats, the later module's map replaces the earlier one
                    // entirely; the two are not merged.
                    applicationConfiguration.put(ele.getAttribute("name"), subNodeDataMap);
                }
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, so callers of init() get no signal, and the
            // getters fall back to their defaults.
            e.printStackTrace();
        } finally {
            // Closes the asset stream whether or not parsing succeeded. A failure while closing is
            // ignored.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    // Defaults to false when the feature config cannot be read, as showPurchaseSuccessPriceDetail
    // does.
    public static boolean shouldShowLanguageSelectionOnStore() {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isShowLanguageSelectionOnStore();
        } catch (Exception exe) {
        }
        return value;
    }

    public static boolean showPurchaseSuccessPriceDetail() {
        boolean value = false;
        try {
            value = AppManager.getInstance().getRbtConnector().getFeatureConfig().isShowPurchaseSuccessPrice();
        } catch (Exception ignored) {
        }
        return value;
    }

}
