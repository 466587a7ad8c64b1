/*
 * Static helpers for the SDK layer. They decode and check the Base64 operator value against the
 * host package, and encrypt or decrypt strings with the connector's local secret. They keep a
 * comma-joined recent-search list in shared preferences, and map ring back tone models to and from
 * ContentDTO and pricing data to SubscriptionDetail. Recent searches are appended oldest-first by
 * addQueryToRecentSearch and read newest-first by getRecentSearchList, both under the
 * "recent_search" key. The converters choose a title source by SDKConstants.ETYPE, and the reverse
 * converter writes the title to both caption and track name.
 */
package com.vallevel.rbtsdkui.sdkexception;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.application.SharedPrefProviderKt;
import com.vallevel.rbtsdkui.configuration.AppConfigurationValues;
import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicChartsDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.PricingSubscriptionDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.AppConfigDataManipulator;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.ChartSupportedDTO;
import com.vallevel.rbtsdkui.util.StringEncrypter;
import com.vallevel.rbtsdkui.util.Util;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class SDKUtils {
    private SharedPreferences sharedPreferences;

    /**
     * These lower-case flavor keys serve as switch labels in getExpectedPackageName. FLAVOR_ROBI
     * is the only value isSDKSupportOperator accepts, compared ignoring case.
     */
    private static final String FLAVOR_IDEA = "idea";
    private static final String FLAVOR_IDEAMOVIES = "ideamovies";
    private static final String FLAVOR_VIMOVIES = "vimovies";
    private static final String FLAVOR_AIRTEL = "airtel";
    private static final String FLAVOR_VODACOM = "vodacom";
    private static final String FLAVOR_GRAMEEN = "grameen";
    private static final String FLAVOR_ROBI = "robi";
    private static final String FLAVOR_DU_DUBAI = "dudubai";
    private static final String FLAVOR_VODAFONE = "vodafone";
    private static final String FLAVOR_ONMOBILE = "onmobile";

    /**
     * Method isSDKSupportOperator is used to check whether the operator provided by sdk is supported or not.
     *
     * @return true if operator is supported.
     */
    public static boolean isSDKSupportOperator(Context context, String operator) {
        //value is Base64 encoded
        String value = SDKUtils.decodeOperatorValue(operator);

        // An empty result covers both empty input and a decode failure, because
        // decodeOperatorValue returns an empty string on error. Either way the operator is
        // rejected.
        if (value != null && !value.isEmpty()) {
            // Only the robi operator is supported
            if (!value.equalsIgnoreCase(FLAVOR_ROBI)) {
                return false;
            }
            // When package verification is enabled in AppConfigurationValues, a supported operator
            // is still rejected unless the host package matches the one listed for the decoded
            // value.
            if (AppConfigurationValues.isPackageVerificationEnabled() && !value.equalsIgnoreCase("IDEA_MERGER")) {
                return isValidClientPackageNameByKey(context, value);
            }
            // Reached only with verification disabled, so the decoded value alone decides.
            return true;
        }

        return false;
    }

    /**
     * Decodes with DEFAULT flags and reads the bytes as UTF-8. Any exception is printed and the
     * initial empty string is returned, so callers cannot tell bad input from empty input.
     */
    public static String decodeOperatorValue(String operatorValue) {
        String result = "";
        try {
            byte[] data = Base64.decode(operatorValue, Base64.DEFAULT);
            result = new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Three outcomes. Null or empty input gives an empty string, a missing local secret returns
     * the input unchanged, and otherwise StringEncrypter.decrypt runs with the connector's secret.
     */
    public static String getDecryptedString(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        String appLocalEncryptionSecret = AppManager.getInstance().getRbtConnector().getAppLocalEncryptionSecret();
        if (TextUtils.isEmpty(appLocalEncryptionSecret)) {
            return value;
        }
        return value != null ? StringEncrypter.decrypt(value, appLocalEncryptionSecret) : value;
    }

    /**
     * Null input or an absent secret returns the value unchanged, so data stays plain text until a
     * secret exists. Unlike decryption, an empty non-null value is still passed to the encrypter.
     */
    public static String getEncryptedString(String value) {
        String appLocalEncryptionSecret = AppManager.getInstance().getRbtConnector().getAppLocalEncryptionSecret();
        if (!TextUtils.isEmpty(appLocalEncryptionSecret) && value != null) {
            return StringEncrypter.encrypt(value, appLocalEncryptionSecret);
        }
        return value;
    }

    /**
     * Some keys accept any of a fixed set of packages and return early. The others set one
     * expected name, which is compared with equals at the end. A String switch matches case
     * exactly, so a key that differs only in case matches no label.
     */
    private static boolean isValidClientPackageNameByKey(Context context, String key) {
        String expectedPackageName = "";
        String packageName = getPackageName(context);

        switch (key) {
            case "Vodacom":
                if (packageName.equals("tz.co.vodacom.myvodacomappandroid")
                        || packageName.equals("com.vodacom.tz")) {
                    return true;
                }
                break;
            case "airtel":
                expectedPackageName = "net.solroza.airtelsc";
                break;
            case "VODAFONE":
            case "ideamovies":
            case "idea":
            case "vimoviesapp":
            case "vimovies":
            case "ideamoviesapp":
                if (packageName.equals("com.vodafone.vodafoneplay")
                        || packageName.equals("com.mventus.selfcare.activity")
                        || packageName.equals("com.apalya.vimusic.sample")
                        || packageName.equals("com.myplex.musicplayer")) {
                    return true;
                }
                break;
            case "robi":
                expectedPackageName = "net.solroza.robisc";
                break;
            case "grameen":
                expectedPackageName = "com.evnorex.mygp";
                break;
            case "du_dubai":
                expectedPackageName = "duleaf.duapp.splash";
                break;
        }
        // Reached for keys that assigned one expected name, for multi-package keys whose package
        // did not match, and for keys with no case.
        return packageName.equals(expectedPackageName);
    }

    /**
     * Null-safe wrapper, so the package checks never dereference a null Context.
     */
    private static String getPackageName(Context context) {
        if (context != null) {
            return context.getPackageName();
        }

        return "";
    }

    /**
     * The value is one comma-joined string; for example "en,hi" gives [en, hi], and an empty value
     * gives an empty list. The ArrayList copy is mutable, unlike the fixed-size Arrays.asList
     * view.
     */
    public static List<String> getUserLanguageCode() {
        String value = SharedPrefProviderKt.INSTANCE.read("language_code", "");
        if (TextUtils.isEmpty(value)) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(value.split(",")));
    }

    /**
     * Reverses the stored order so that the newest query, which is appended last, comes first:
     * "a,b,c" gives [c, b, a].
     */
    public static ArrayList<String> getRecentSearchList() {
        String value = SharedPrefProviderKt.INSTANCE.read("recent_search", "");
        if (TextUtils.isEmpty(value)) return new ArrayList<>();
        String[] languageArray = value.split(",");
        // Arrays.asList is a view over languageArray, so reversing it reorders the array itself,
        // which the next line then copies.
        Collections.reverse(Arrays.asList(languageArray));
        return new ArrayList<>(Arrays.asList(languageArray));
    }

    /**
     * Joins entries with commas and no spaces, so [x, y] becomes "x,y". A null or empty list gives
     * null, not an empty string. Also used to write the recent-search list.
     */
    @Nullable
    public static String getRecommendationIdsList(List<String> tracks) {
        StringBuilder recoList = null;
        if (tracks != null && tracks.size() > 0) {
            recoList = new StringBuilder();
            for (int i = 0; i < tracks.size(); i++) {
                if (i == 0) {
                    recoList.append(tracks.get(i));
                } else {
                    recoList.append(",").append(tracks.get(i));
                }
            }
        }
        return recoList != null ? recoList.toString() : null;
    }

    /**
     * Appends the query as the newest entry. For example, stored "a,b,c,d,e" plus "f" drops "a"
     * and writes "b,c,d,e,f".
     */
    public static void addQueryToRecentSearch(Context context, String searchQuery) {
        String value = SharedPrefProviderKt.INSTANCE.read("recent_search", "");
        // A first query is written as is, with no split and no dedupe.
        if (TextUtils.isEmpty(value)) {
            SharedPrefProviderKt.INSTANCE.write("recent_search", searchQuery);
        } else {
            // Entries are split on commas, so a query that contains a comma is read back as
            // several entries.
            List<String> valuesList = new ArrayList<>(Arrays.asList(value.split(",")));
            // Only one oldest entry is dropped, so a list already longer than five keeps its
            // length.
            if (valuesList.size() >= 5) {
                valuesList.remove(0);
                valuesList.add(searchQuery);
            } else {
                valuesList.add(searchQuery);
            }
            List<String> uniqueList;
            // distinct keeps the first occurrence, so a repeated query stays at its old position.
            // For example, "a,b,c,d,e" plus "b" gives [b,c,d,e,b], then [b,c,d,e]. Below API 24
            // duplicates are kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uniqueList = valuesList.stream().distinct().collect(Collectors.toList());
            } else uniqueList = valuesList;
            // valuesList always holds at least the new query, so the joiner returns a string, not
            // null.
            SharedPrefProviderKt.INSTANCE.write("recent_search", getRecommendationIdsList(uniqueList));
        }
    }

    /**
     * True whenever the stored string is non-empty, which is never the case right after
     * clearRecentAvailable.
     */
    public static boolean checkIfRecentAvailable() {
        return !TextUtils.isEmpty(SharedPrefProviderKt.INSTANCE.read("recent_search", ""));
    }

    public static void clearRecentAvailable() {
        SharedPrefProviderKt.INSTANCE.write("recent_search", "");
    }

    /**
     * Compares ignoring case. The context must be non-null, because here it is dereferenced
     * directly rather than through getPackageName.
     */
    private static boolean isPackageVerified(Context context, String flavor) {
        String expectedPackageName = getExpectedPackageName(flavor);

        return context.getPackageName().equalsIgnoreCase(expectedPackageName);
    }

    /**
     * Labels mix the FLAVOR_ constants with string literals, and several flavors share one
     * expected package.
     */
    private static String getExpectedPackageName(String flavor) {
        switch (flavor) {
            case FLAVOR_GRAMEEN:
                return "com.evnorex.mygp";
            case FLAVOR_IDEA:
            case "VODAFONE":
                return "com.mventus.selfcare.activity";
            case "du_dubai":
                return "duleaf.duapp.splash";
            case FLAVOR_IDEAMOVIES:
                return "com.vodafone.vodafoneplay";
            case FLAVOR_VIMOVIES:
                return "com.vodafone.vodafoneplay";
            case FLAVOR_ROBI:
                return "net.solroza.robisc";
            case "Vodacom":
                return "tz.co.vodacom.myvodacomappandroid";
            case FLAVOR_AIRTEL:
                return "net.solroza.airtelsc";
            default:
                return "";
        }
    }

    /**
     * Use this method to convert the ring back tones of a chart
     * entity[RingBackToneDTO] -> entity[ContentDTO]
     *
     * @param RingBackToneDTO chart whose ring back tones are converted
     */
    public static ArrayList<ContentDTO> getContentDTOListFroRawDTO(SDKConstants.ETYPE type, ChartItemDTO RingBackToneDTO) {
        // Builds one ContentDTO per tone of the chart, in list order. The chart and its tone list
        // must be non-null, and nothing is caught here.
        ArrayList<ContentDTO> ringBackToneEntries = new ArrayList<>();

        for (RingBackToneDTO ringBackToneModel : RingBackToneDTO.getRingBackToneDTOS()) {
            ContentDTO ringBackToneEntry = new ContentDTO();
            ringBackToneEntry.setAlbum(ringBackToneModel.getAlbumName());
            ringBackToneEntry.setArtist(ringBackToneModel.getPrimaryArtistName());
            ringBackToneEntry.setContentLanguage(ringBackToneModel.getLanguage());
            // MUSIC takes the track name, NAMETUNE the caption, and PROFILES the name, falling
            // back to the caption. TRENDING and a null type use the track name.
            if (type != null && type == SDKConstants.ETYPE.MUSIC)
                ringBackToneEntry.setTitle(ringBackToneModel.getTrackName());
            else if (type != null && type == SDKConstants.ETYPE.NAMETUNE)
                ringBackToneEntry.setTitle(ringBackToneModel.getCaption());
            else if (type != null && type == SDKConstants.ETYPE.PROFILES) {
                // A PROFILES entry whose name and caption are both null or empty keeps a null
                // title.
                if (ringBackToneModel.getName() != null && !ringBackToneModel.getName().isEmpty()) {
                    ringBackToneEntry.setTitle(ringBackToneModel.getName());
                } else if (ringBackToneModel.getCaption() != null && !ringBackToneModel.getCaption().isEmpty()) {
                    ringBackToneEntry.setTitle(ringBackToneModel.getCaption());
                }
            } else {
                // For trending or no type
                ringBackToneEntry.setTitle(ringBackToneModel.getTrackName());
            }
            ringBackToneEntry.setImageURL(ringBackToneModel.getPrimaryImage());
            ringBackToneEntry.setPreviewStreamURL(ringBackToneModel.getPreviewStreamUrl());
            ringBackToneEntry.setContentType(ringBackToneModel.getType());
            ringBackToneEntry.setContentID(ringBackToneModel.getId());
            ringBackToneEntry.setDisplayDownloadCount(ringBackToneModel.getDisplayDownloadCount());
            // The name is copied for every type, so for PROFILES it may equal the title.
            ringBackToneEntry.setName(ringBackToneModel.getName());
            ringBackToneEntry.setSubType(ringBackToneModel.getSubType());

            ringBackToneEntries.add(ringBackToneEntry);
        }

        return ringBackToneEntries;
    }

    /**
     * Use this method to getting
     * ContentDTO based on RingBackToneDTO
     *
     * @param ringbackToneDTO ring back tone to convert, may be null
     * @return ContentDTO
     */
    public static ContentDTO getContentDTOFromRingbackDTO(SDKConstants.ETYPE type, RingBackToneDTO ringbackToneDTO) {
        // A null input still yields a ContentDTO, with every field null.
        ContentDTO contentDTO = new ContentDTO();
        if (ringbackToneDTO != null) {
            contentDTO.setAlbum(ringbackToneDTO.getAlbumName());
            contentDTO.setArtist(ringbackToneDTO.getPrimaryArtistName());
            contentDTO.setContentLanguage(ringbackToneDTO.getLanguage());
            // Only MUSIC and NAMETUNE set a title here. Other types and a null type leave it null,
            // unlike the list converter, which falls back to other fields.
            if (type != null && type == SDKConstants.ETYPE.MUSIC)
                contentDTO.setTitle(ringbackToneDTO.getTrackName());
            else if (type != null && type == SDKConstants.ETYPE.NAMETUNE)
                contentDTO.setTitle(ringbackToneDTO.getCaption());
            contentDTO.setImageURL(ringbackToneDTO.getPrimaryImage());
            contentDTO.setPreviewStreamURL(ringbackToneDTO.getPreviewStreamUrl());
            contentDTO.setContentType(ringbackToneDTO.getType());
            contentDTO.setContentID(ringbackToneDTO.getId());
            contentDTO.setDisplayDownloadCount(ringbackToneDTO.getDisplayDownloadCount());
            contentDTO.setName(ringbackToneDTO.getName());
            contentDTO.setSubType(ringbackToneDTO.getSubType());
        }
        return contentDTO;
    }

    /**
     * Use this method to convert DynamicChartsDTO -> List<ContentDTO>
     *
     * @param dynamicChartsModel : List of content
     * @return contents of the first chart item
     */
    public static ArrayList<ContentDTO> convertRawToContentDto(DynamicChartsDTO dynamicChartsModel) {
        // Reads only the first chart item, whose nested list supplies the songs. Every title comes
        // from the track name, whatever the content type.
        ArrayList<ContentDTO> songs = new ArrayList<>();
        try {
            // A null model, an empty or null items list, or a null nested list throws here or in
            // the loop header.
            RingBackToneDTO chartItemDTOList = dynamicChartsModel.getItems().get(0);
            for (RingBackToneDTO ringBackToneModel : chartItemDTOList.getItems()) {
                ContentDTO ringBackToneEntry = new ContentDTO();
                ringBackToneEntry.setAlbum(ringBackToneModel.getAlbumName());
                ringBackToneEntry.setArtist(ringBackToneModel.getPrimaryArtistName());
                ringBackToneEntry.setContentLanguage(ringBackToneModel.getLanguage());
                ringBackToneEntry.setTitle(ringBackToneModel.getTrackName());
                ringBackToneEntry.setImageURL(ringBackToneModel.getPrimaryImage());
                ringBackToneEntry.setPreviewStreamURL(ringBackToneModel.getPreviewStreamUrl());
                ringBackToneEntry.setContentType(ringBackToneModel.getType());
                ringBackToneEntry.setContentID(ringBackToneModel.getId());
                ringBackToneEntry.setDisplayDownloadCount(ringBackToneModel.getDisplayDownloadCount());
                ringBackToneEntry.setName(ringBackToneModel.getName());
                ringBackToneEntry.setSubType(ringBackToneModel.getSubType());

                songs.add(ringBackToneEntry);
            }
        } catch (Exception ex) {
            // Malformed charts yield the contents converted so far
        }
        return songs;
    }

    /**
     * Inverse mapping; the input must be non-null. The title goes to both caption and track name,
     * so converting the result back as MUSIC or NAMETUNE restores the same title.
     */
    public static RingBackToneDTO getRingbackDTOFromExposedContentDTO(ContentDTO exposedContentDTO) {
        RingBackToneDTO ringBackToneModel = new RingBackToneDTO();
        ringBackToneModel.setAlbumName(exposedContentDTO.getAlbum());
        ringBackToneModel.setPrimaryArtistName(exposedContentDTO.getArtist());
        ringBackToneModel.setLanguage(exposedContentDTO.getContentLanguage());
        ringBackToneModel.setCaption(exposedContentDTO.getTitle());
        ringBackToneModel.setTrackName(exposedContentDTO.getTitle());
        ringBackToneModel.setPrimaryImage(exposedContentDTO.getImageURL());
        ringBackToneModel.setPreviewStreamUrl(exposedContentDTO.getPreviewStreamURL());
        ringBackToneModel.setType(exposedContentDTO.getContentType());
        ringBackToneModel.setId(exposedContentDTO.getContentID());
        ringBackToneModel.setDisplayDownloadCount(exposedContentDTO.getDisplayDownloadCount());
        ringBackToneModel.setName(exposedContentDTO.getName());
        ringBackToneModel.setSubType(exposedContentDTO.getSubType());
        return ringBackToneModel;
    }

    /**
     * If either argument is null, the AppConfigDataManipulator lookup is skipped and null is
     * returned.
     */
    public static ChartSupportedDTO getRequestedChart(String operatorName, String chartIdentifier) {
        if (operatorName != null && chartIdentifier != null) {
            return AppConfigDataManipulator.getSupportedChart(operatorName, chartIdentifier);
        }
        return null;
    }

    /**
     * A null pricing object yields empty price, currency and validity with auto-renewal false, so
     * the result is never null.
     */
    public static SubscriptionDetail getSubscriptionDetail(PricingSubscriptionDTO pricingSubscriptionDTO) {
        String currency = "";
        String subscriptionPrice = "";
        String validity = "";
        SubscriptionDetail subscriptionDetail;
        // The retail price object must be non-null here, because its amount is read without a
        // check.
        if (pricingSubscriptionDTO != null) {
            /*
             * Amount
             */
            subscriptionPrice = pricingSubscriptionDTO.getRetail_priceObject().getAmount();
            /*
             * Validity
             */
            validity = "";
            // Validity is the length, a space, then the unit text from Util.getPeriodUnit; a
            // length of 7 gives "7 " plus that text. Without a period object it stays empty.
            if (pricingSubscriptionDTO.getPeriodObject() != null)
                validity = pricingSubscriptionDTO.getPeriodObject().getLength() +
                        " " + Util.getPeriodUnit(pricingSubscriptionDTO.getPeriodObject().getLength(),
                        pricingSubscriptionDTO.getPeriodObject().getUnit(), null);
            /*
             * Currency
             */
            currency = "\u09f3";
            // The currency is one fixed symbol whatever the pricing holds. The auto-renewal flag
            // is copied from the pack.
            subscriptionDetail = new SubscriptionDetail(subscriptionPrice, currency, validity,
                    pricingSubscriptionDTO.isAutoRenewalPack());
            return subscriptionDetail;
        }
        subscriptionDetail = new SubscriptionDetail(subscriptionPrice, currency, validity, false);
        return subscriptionDetail;
    }
}
