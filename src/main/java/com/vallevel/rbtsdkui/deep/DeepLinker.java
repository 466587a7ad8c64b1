/*
 * Builds Android intents that open SDK screens from deep-link URLs, redirection types and
 * name-tune content. getDeepLinkIntent parses the URL's query parameters, picks a target activity
 * by content type and sub type, and attaches the ids and labels each screen reads as extras. Card
 * sub types ask getCardRedirection for a discover-stack position held in the connector's card
 * index map. Each public builder finishes a non-null intent by storing the target class name under
 * key:class-redirect-activity and a caller-source label under key:intent-caller-source. Several
 * also set NEW_TASK with CLEAR_TASK so the target starts a fresh task, and all methods are static
 * with no state of their own.
 */
package com.vallevel.rbtsdkui.deep;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.activities.HomeActivity;
import com.vallevel.rbtsdkui.activities.NameTuneSeeAllActivity;
import com.vallevel.rbtsdkui.activities.ProfileTuneSeeAllActivity;
import com.vallevel.rbtsdkui.activities.StoreContentActivity;
import com.vallevel.rbtsdkui.activities.WebViewActivity;
import com.vallevel.rbtsdkui.deep.DeepConstants.DeepLinkParamKeys;
import com.vallevel.rbtsdkui.deep.DeepConstants.DeepLinkSubType;
import com.vallevel.rbtsdkui.deep.DeepConstants.DeepLinkType;
import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.model.ListItem;
import com.vallevel.rbtsdkui.preview.PreBuyActivity;
import com.vallevel.rbtsdkui.sdkexception.ContentDTO;
import com.vallevel.rbtsdkui.sdkexception.SDKUtils;
import com.vallevel.rbtsdkui.shuffle.DynamicShuffleChartActivity;
import com.vallevel.rbtsdkui.util.AppConstant;
import com.vallevel.rbtsdkui.util.AppUtils;
import com.vallevel.rbtsdkui.util.Logger;
import com.vallevel.rbtsdkui.util.Util;

import java.util.HashMap;
import java.util.Map;

public final class DeepLinker
{
    private static final String TAG = "DeepLinker";

    // Maps a card sub type to its position in the discover stack.
    private static int getCardRedirection(final String contentSubType)
    {
        // Each recognized sub type reads one fixed key from the connector's card index map, and
        // the result of AppUtils.getValueFromKey is returned as is. An unmatched or null sub type
        // falls through to 0. Callers store the returned value under key:discover-stack-item-type.
        final HashMap<Integer, Integer> cardIndexMap = AppManager.getInstance().getRbtConnector().getCardIndexMap();
        if (DeepLinkSubType.CONTENT_SUB_TYPE_TRENDING.value().equals(contentSubType))
        {
            return AppUtils.getValueFromKey(cardIndexMap, 1001);
        }
        else if (DeepLinkSubType.CONTENT_SUB_TYPE_RECOMMENDATION.value().equals(contentSubType))
        {
            return AppUtils.getValueFromKey(cardIndexMap, 1005);
        }
        else if (DeepLinkSubType.CONTENT_SUB_TYPE_PROFILE_TUNES.value().equals(contentSubType))
        {
            return AppUtils.getValueFromKey(cardIndexMap, 1002);
        }
        else if (DeepLinkSubType.CONTENT_SUB_TYPE_NAME_TUNES.value().equals(contentSubType))
        {
            return AppUtils.getValueFromKey(cardIndexMap, 1003);
        }
        else if (DeepLinkSubType.CONTENT_SUB_TYPE_SHUFFLE.value().equals(contentSubType))
        {
            return AppUtils.getValueFromKey(cardIndexMap, 1004);
        }
        else if (DeepLinkSubType.CONTENT_SUB_TYPE_BANNER.value().equals(contentSubType))
        {
            return AppUtils.getValueFromKey(cardIndexMap, 1006);
        }
        else if (DeepLinkSubType.CONTENT_SUB_TYPE_AZAAN.value().equals(contentSubType))
        {
            return AppUtils.getValueFromKey(cardIndexMap, 1007);
        }
        return 0;
    }

    /**
     * Returns null unless both context and chartId are present; an empty chartId still passes,
     * since only null is checked. A non-empty source becomes the chart's display name, and the
     * chart is wrapped in a ListItem under key:data-item for StoreContentActivity. Flags and
     * redirect extras are left to the caller.
     */
    private static Intent getChartIntent(final Context context, final String source, final String chartId)
    {
        if (context != null && chartId != null)
        {
            RingBackToneDTO rbtChartDTO = new RingBackToneDTO();
            rbtChartDTO.setId(chartId);
            if (!TextUtils.isEmpty(source))
            {
                rbtChartDTO.setName(source);
            }

            Intent intent = new Intent(context, StoreContentActivity.class);
            final ListItem listItem = new ListItem(rbtChartDTO);
            intent.putExtra("key:data-item", listItem);
            return intent;
        }

        return null;
    }

    /**
     * Like getChartIntent, but takes a DTO that is already built. With a null dto the intent opens
     * StoreContentActivity with no key:data-item extra; only a null context yields null.
     */
    private static Intent getCustomChartIntent(final Context context, Object dto)
    {
        if (context == null)
        {
            return null;
        }
        Intent intent = new Intent(context, StoreContentActivity.class);
        if (dto != null)
        {
            final ListItem listItem = new ListItem(dto);
            intent.putExtra("key:data-item", listItem);
        }
        return intent;
    }


    /**
     * Returns null for a null context or an empty URL, and for a non-shuffle chart link that has
     * no content id; most other inputs yield an intent, falling back to HomeActivity for unknown
     * or missing content types. For example, a ringback link with id 42 and no source parameter
     * gives PreBuyActivity with key:ring-back-tone-id 42 and key:is-from-deep-link true, plus
     * NEW_TASK and CLEAR_TASK flags and caller source DeepLink.
     */
    public static Intent getDeepLinkIntent(final Context context, final String deepLinkUrl)
    {
        Intent intent = null;
        if (context != null && !TextUtils.isEmpty(deepLinkUrl))
        {
            // Each parameter is read by the string form of its key; an absent key gives null,
            // which the branches below test with isEmpty or null checks.
            Map<String, String> params = AppUtils.getQueryParams(deepLinkUrl);
            final String contentType = params.get(DeepLinkParamKeys.CONTENT_TYPE.toString());
            final String contentSubType = params.get(DeepLinkParamKeys.CONTENT_SUB_TYPE.toString());
            final String contentId = params.get(DeepLinkParamKeys.CONTENT_ID.toString());
            final String contentLabel = params.get(DeepLinkParamKeys.CONTENT_LABEL.toString());
            final String operatorName = params.get(DeepLinkParamKeys.OPERATOR_NAME.toString());
            String sourceChannel = Util.toCamelCase(params.get(DeepLinkParamKeys.SOURCE.toString()));
            final String serviceId = params.get(DeepLinkParamKeys.SERVICE_ID.toString());
            // The caller source falls back to DeepLink when the link carries no usable source, so
            // every intent that reaches the extras below gets a non-empty
            // key:intent-caller-source.
            if (TextUtils.isEmpty(sourceChannel))
            {
                sourceChannel = "DeepLink";
            }

            // Exceptions thrown while building extras are logged and swallowed. Whatever intent
            // was assigned before the throw is still returned and still gets the flags and
            // redirect extras below.
            try
            {
                if (!TextUtils.isEmpty(contentType))
                {
                    if (DeepLinkType.CONTENT_TYPE_CHART.value().equals(contentType))
                    {
                        // A shuffle chart opens its own screen and works without an id, unlike
                        // other charts.
                        if (DeepLinkSubType.CONTENT_SUB_TYPE_SHUFFLE.value().equals(contentSubType))
                        {
                            intent = new Intent(context, DynamicShuffleChartActivity.class);
                            if (!TextUtils.isEmpty(contentId))
                            {
                                intent.putExtra("key:content-id", contentId);
                            }
                        }
                        else
                        {
                            // Only a null id aborts the whole method, returning before any flags
                            // are set; an empty id still builds a chart with an empty id.
                            if (contentId == null)
                            {
                                return null;
                            }

                            RingBackToneDTO rbtChartDTO = new RingBackToneDTO();
                            rbtChartDTO.setId(contentId);
                            if (!TextUtils.isEmpty(contentLabel))
                            {
                                rbtChartDTO.setName(contentLabel);
                            }

                            // Mirrors getChartIntent, but names the chart from the label parameter
                            // rather than from a source string.
                            intent = new Intent(context, StoreContentActivity.class);
                            final ListItem listItem = new ListItem(rbtChartDTO);
                            intent.putExtra("key:data-item", listItem);
                        }
                    }
                    else if (DeepLinkType.CONTENT_TYPE_RINGBACK.value().equals(contentType))
                    {
                        // A ringback link without an id lands on the home screen. With an id, the
                        // pre-buy screen loads that tone and is flagged as opened from a link.
                        if (TextUtils.isEmpty(contentId))
                        {
                            intent = new Intent(context, HomeActivity.class);
                        }
                        else
                        {
                            intent = new Intent(context, PreBuyActivity.class);
                            intent.putExtra("key:ring-back-tone-id", contentId);
                            intent.putExtra("key:is-from-deep-link", true);
                        }
                    }
                    else if (DeepLinkType.CONTENT_TYPE_RINGBACK_PROFILE.value().equals(contentType))
                    {
                        // The DTO's id is set even when the id is null or empty, whereas the
                        // separate chart-id extra is added only for a non-empty id.
                        intent = new Intent(context, ProfileTuneSeeAllActivity.class);
                        final RingBackToneDTO ringBackToneDTO = new RingBackToneDTO();
                        ringBackToneDTO.setId(contentId);
                        if (!TextUtils.isEmpty(contentId))
                        {
                            intent.putExtra("key:data-chart-id", contentId);
                        }

                        final ListItem listItem = new ListItem(ringBackToneDTO);
                        intent.putExtra("key:data-list-item", listItem);
                    }
                    else if (DeepLinkType.CONTENT_TYPE_CARD.value().equals(contentType))
                    {
                        // With no sub type, or with one not handled below, the home screen opens
                        // at discover-stack position 0.
                        if (TextUtils.isEmpty(contentSubType))
                        {
                            intent = new Intent(context, HomeActivity.class);
                            intent.putExtra("key:discover-stack-item-type", 0);
                        }
                        else if (DeepLinkSubType.CONTENT_SUB_TYPE_NAME_TUNES.value().equals(contentSubType))
                        {
                            intent = new Intent(context, HomeActivity.class);
                            if (!TextUtils.isEmpty(contentId))
                            {
                                intent.putExtra("key:search-query", contentId);
                            }
                            // The tone id extra is written even when the id is empty or null,
                            // while the search query is set only for a non-empty id.
                            intent.putExtra("key:ring-back-tone-id", contentId);

                            // Any position of 0 or more from getCardRedirection is stored as the
                            // discover-stack extra. The type extra is set to the string form of
                            // the name-tune content type.
                            final int toRedirectPosition = getCardRedirection(DeepLinkSubType.CONTENT_SUB_TYPE_NAME_TUNES.toString());
                            if (toRedirectPosition >= 0)
                            {
                                intent.putExtra("key:discover-stack-item-type", toRedirectPosition);
                            }
                            intent.putExtra("type", DeepConstants.DeepLinkType.CONTENT_TYPE_RINGBACK_NAMETUNES.toString());
                        }
                        else if (DeepLinkSubType.CONTENT_SUB_TYPE_PROFILE_TUNES.value().equals(contentSubType))
                        {
                            // Profile tune and shuffle cards differ from name-tune cards only in
                            // passing the id as key:data-chart-id and in setting no type or search
                            // extra.
                            intent = new Intent(context, HomeActivity.class);
                            if (!TextUtils.isEmpty(contentId))
                            {
                                intent.putExtra("key:data-chart-id", contentId);
                            }
                            final int toRedirectPosition = getCardRedirection(DeepLinkSubType.CONTENT_SUB_TYPE_PROFILE_TUNES.toString());
                            if (toRedirectPosition >= 0)
                            {
                                intent.putExtra("key:discover-stack-item-type", toRedirectPosition);
                            }
                        }
                        else if (DeepLinkSubType.CONTENT_SUB_TYPE_SHUFFLE.value().equals(contentSubType))
                        {
                            intent = new Intent(context, HomeActivity.class);
                            if (!TextUtils.isEmpty(contentId))
                            {
                                intent.putExtra("key:data-chart-id", contentId);
                            }
                            final int toRedirectPosition = getCardRedirection(DeepLinkSubType.CONTENT_SUB_TYPE_SHUFFLE.toString());
                            if (toRedirectPosition >= 0)
                            {
                                intent.putExtra("key:discover-stack-item-type", toRedirectPosition);
                            }
                        }
                        else
                        {
                            intent = new Intent(context, HomeActivity.class);
                            intent.putExtra("key:discover-stack-item-type", 0);
                        }
                    }
                    else if (DeepLinkType.CONTENT_TYPE_RINGBACK_NAMETUNES.value().equals(contentType))
                    {
                        // A name-tune link with an id opens the name-tune list. Without one, a
                        // short Invalid Id toast is shown and the home screen opens instead. In
                        // both cases the id, possibly null, is also sent as the tone id and as the
                        // search query.
                        if (!TextUtils.isEmpty(contentId))
                        {
                            intent = new Intent(context, NameTuneSeeAllActivity.class);
                        }
                        else
                        {
                            Toast.makeText(context, "Invalid Id", Toast.LENGTH_SHORT).show();
                            intent = new Intent(context, HomeActivity.class);
                        }

                        intent.putExtra("key:ring-back-tone-id", contentId);

                        final int toRedirectPosition = getCardRedirection(DeepLinkType.CONTENT_TYPE_RINGBACK_NAMETUNES.toString());
                        // Unlike the card branches, a position of exactly 0 is not stored here, so
                        // the receiving screen gets no discover-stack extra in that case.
                        if (toRedirectPosition > 0)
                        {
                            intent.putExtra("key:discover-stack-item-type", toRedirectPosition);
                        }

                        intent.putExtra("type", DeepLinkType.CONTENT_TYPE_RINGBACK_NAMETUNES.toString());
                        intent.putExtra("key:search-query", contentId);

                    }
                    else if (DeepLinkType.CONTENT_TYPE_PROMO.value().equals(contentType))
                    {
                        // Promo links open the web view, titled with the app name and set to the
                        // contest promotion page type.
                        intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("heading", context.getResources().getString(ResourceIds.string.rbt_app_name));
                        intent.putExtra("load", AppConstant.WebViewType.CONTEST_PROMOTION);
                        intent.putExtra("key:is-from-deep-link", true);
                    }
                    else
                    {
                        intent = new Intent(context, HomeActivity.class);
                    }
                }
                else
                {
                    intent = new Intent(context, HomeActivity.class);
                }
            }
            catch (Exception e)
            {
                Logger.e(TAG, e.getMessage());
            }
            if (intent != null)
            {
                // Every intent here is built from an explicit activity class, so getComponent is
                // non-null when the class name is copied.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("key:class-redirect-activity", intent.getComponent().getClassName());
                intent.putExtra("key:intent-caller-source", sourceChannel);
            }
        }


        return intent;
    }


    /**
     * Returns null when SDKUtils derives no ringback DTO from the content DTO; context is touched
     * only after that check. Otherwise the name-tune list opens with the DTO's caption as the
     * search query, the chart item under key:data-item, isDirectSet true and the DTO itself under
     * ringback_dto_nametune. The caller source comes from the source_channel string resource, and
     * the screen starts in a fresh task.
     */
    public static Intent getNametunePrebuyIntent(final Context context, final ContentDTO contentDTO, final ChartItemDTO chartItemDTO)
    {
        Intent nametuneIntent;
        RingBackToneDTO nameTuneRbtDto = SDKUtils.getRingbackDTOFromExposedContentDTO(contentDTO);
        if (nameTuneRbtDto != null)
        {
            String sourceChannel = context.getResources().getString(ResourceIds.string.source_channel);
            nametuneIntent = new Intent(context, NameTuneSeeAllActivity.class);
            nametuneIntent.putExtra("key:data-item", chartItemDTO);
            nametuneIntent.putExtra("key:search-query", nameTuneRbtDto.getCaption());
            nametuneIntent.putExtra("isDirectSet", true);
            nametuneIntent.putExtra("ringback_dto_nametune", nameTuneRbtDto);
            nametuneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            nametuneIntent.putExtra("key:class-redirect-activity", nametuneIntent.getComponent().getClassName());
            nametuneIntent.putExtra("key:intent-caller-source", sourceChannel);
        }
        else
        {
            nametuneIntent = null;
        }

        return nametuneIntent;
    }

    /**
     * Same shape as the pre-buy variant, but driven by free search text and with no direct-set
     * flag or DTO. Context must be non-null because its resources are read first; no other input
     * is checked.
     */
    public static Intent getNametuneViewAllIntent(final Context context, final String searchtext, final ChartItemDTO chartItemDTO)
    {
        String sourceChannel = context.getResources().getString(ResourceIds.string.source_channel);
        Intent nametuneIntent = new Intent(context, NameTuneSeeAllActivity.class);
        nametuneIntent.putExtra("key:data-item", chartItemDTO);
        nametuneIntent.putExtra("key:search-query", searchtext);
        nametuneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        nametuneIntent.putExtra("key:class-redirect-activity", nametuneIntent.getComponent().getClassName());
        nametuneIntent.putExtra("key:intent-caller-source", sourceChannel);
        return nametuneIntent;
    }

    /**
     * Pre-buy intent that also hands over the list item. It adds no flags or redirect extras;
     * getRedirectionPrebuy supplies the redirect extras.
     */
    private static Intent getPrebuyIntent(final Context context, String ringbackId, ListItem listItem)
    {
        Intent intent = new Intent(context, PreBuyActivity.class);
        intent.putExtra("key:ring-back-tone-id", ringbackId);
        intent.putExtra("key:data-list-item", listItem);
        return intent;
    }

    /**
     * The redirection type is matched case-insensitively against chart and prebuy; any other type,
     * or an empty value, returns null. For chart with value 77 and source Top,
     * StoreContentActivity opens chart 77 named Top in a fresh task with caller source
     * View_All_Source. For prebuy, PreBuyActivity opens with the value as tone id and caller
     * source PreBuy_Source, but with no task flags.
     */
    public static Intent getRedirectionIntent(Context context, String redirectionType, String value, String source)
    {
        Intent intent = null;
        String type;
        if (redirectionType != null && !TextUtils.isEmpty(redirectionType))
        {
            type = redirectionType;
            if (type.equalsIgnoreCase("chart"))
            {
                if (!TextUtils.isEmpty(value))
                {
                    intent = getChartIntent(context, source, value);
                    if (intent != null)
                    {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("key:class-redirect-activity", intent.getComponent().getClassName());
                        intent.putExtra("key:intent-caller-source", "View_All_Source");
                    }

                    return intent;
                }
            }
            else if (type.equalsIgnoreCase("prebuy"))
            {
                if (!TextUtils.isEmpty(value))
                {
                    intent = getPrebuyIntent(context, value);
                    if (intent != null)
                    {
                        intent.putExtra("key:class-redirect-activity", intent.getComponent().getClassName());
                        intent.putExtra("key:intent-caller-source", "PreBuy_Source");
                    }

                    return intent;
                }
            }
        }

        return intent;
    }

    /**
     * Opens the pre-buy screen for tone id value with the given list item, tagged with
     * PreBuy_Source; an empty or null value gives null. No task flags are set, unlike the chart
     * redirection.
     */
    public static Intent getRedirectionPrebuy(Context context, ListItem data, String value)
    {

        Intent intent = null;
        if (!TextUtils.isEmpty(value))
        {
            intent = getPrebuyIntent(context, value, data);
            if (intent != null)
            {
                intent.putExtra("key:class-redirect-activity", intent.getComponent().getClassName());
                intent.putExtra("key:intent-caller-source", "PreBuy_Source");
            }
        }


        return intent;

    }

    /**
     * Minimal pre-buy intent carrying only the tone id, used by the prebuy case of
     * getRedirectionIntent.
     */
    private static Intent getPrebuyIntent(final Context context, String ringbackId)
    {
        Intent intent = new Intent(context, PreBuyActivity.class);
        intent.putExtra("key:ring-back-tone-id", ringbackId);
        return intent;
    }
}
