/*
 * Wraps the SDK's HTTP layer for the ringback-tone UI. Nearly every public method builds request
 * parameters, calls a static HttpModuleMethodManager method and relays the result through an
 * AppBaselineCallback, turning an ErrorResponse into a message localized with
 * APIErrorMessageHandler. Alongside the calls it keeps some shared state: a list of recently seen
 * song ids with timestamps in shared preferences that seeds recommendation requests, cached
 * recommendation and daily playlist results, a plan list, the last network-utility response and a
 * purchase failure flag. Purchase flows read the cached utility response for the billing network
 * type, so a utility request has to have succeeded first. On success they post EventBus events for
 * store refresh, subscription change and RBT status, then re-fetch play rules. initAppConfig has
 * to finish before chart and recommendation calls if the page size from app config is to apply.
 */
package com.vallevel.rbtsdkui.application;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.internal.LinkedTreeMap;
import com.vallevel.rbtsdk.dto.SubcriberType;
import com.vallevel.rbtsdkui.APIErrorMessageHandler;
import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.activities.SubJusPayActivity;
import com.vallevel.rbtsdkui.analytics.AnalyticsCloud;
import com.vallevel.rbtsdkui.analytics.KibanaManager;
import com.vallevel.rbtsdkui.basecallback.AppBaselineCallback;
import com.vallevel.rbtsdkui.configuration.AppConfigurationValues;
import com.vallevel.rbtsdkui.deep.DeepConstants;
import com.vallevel.rbtsdkui.deep.DeepLinker;
import com.vallevel.rbtsdkui.event.NewRecommendation;
import com.vallevel.rbtsdkui.event.RBTStatus;
import com.vallevel.rbtsdkui.event.RefreshStoreEvent;
import com.vallevel.rbtsdkui.event.SubscriptionChangedEvent;
import com.vallevel.rbtsdkui.http.api_action.HttpUtils;
import com.vallevel.rbtsdkui.http.api_action.catalogapis.ChartQueryParameters;
import com.vallevel.rbtsdkui.http.api_action.catalogapis.DynamicChartQueryParameters;
import com.vallevel.rbtsdkui.http.api_action.catalogapis.GetRecommendationContentRequest;
import com.vallevel.rbtsdkui.http.api_action.catalogapis.QueryParams;
import com.vallevel.rbtsdkui.http.api_action.catalogapis.RecommnedQueryParameters;
import com.vallevel.rbtsdkui.http.api_action.catalogapis.SearchAPIRequestParameters;
import com.vallevel.rbtsdkui.http.api_action.digital.SharedPrefPg;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.AssetProcessDTO;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.InitiateResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.ProcessResponceDTO;
import com.vallevel.rbtsdkui.http.api_action.digital.dto.SubtypeProcessDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.AppUtilityDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.BannerDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.CertRepoDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicChartsDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicHomeChartsDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.FAQDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.ListOfPurchasedSongsResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.ListOfSongsResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.PlayRuleDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.PricingSubscriptionDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.PricingType;
import com.vallevel.rbtsdkui.http.api_action.dtos.RUrlResponseDto;
import com.vallevel.rbtsdkui.http.api_action.dtos.RecommendationDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RequestOtpDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.Subtype;
import com.vallevel.rbtsdkui.http.api_action.dtos.TnCDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.UpdateUserDefinedShuffleResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.UserLanguageSettingDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.UserSubscriptionDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.VerifyOtpDto;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.AppConfigDataManipulator;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.Baseline2DTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.ConsentDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.FeatureConfigDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.FreeTuneDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.LanguageDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.NonNetworkCGDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.OtpFlowDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.UserStatusActionDataModel;
import com.vallevel.rbtsdkui.http.api_action.dtos.pricing.availability.AvailabilityDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.pricing.availability.PricingIndividualDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.search.CategorySearchResultDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.search.SearchTagItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.udp.ListOfUserDefinedPlaylistDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.udp.UdpAssetDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.udp.UdpDetailDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.udp.UserDefinedPlaylistDTO;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorCode;
import com.vallevel.rbtsdkui.http.api_action.errormodule.ErrorResponse;
import com.vallevel.rbtsdkui.http.api_action.storeapis.AddContentToUDPQueryParameters;
import com.vallevel.rbtsdkui.http.api_action.storeapis.FeedBackRequestParameters;
import com.vallevel.rbtsdkui.http.api_action.storeapis.ListOfPurchasedRBTParams;
import com.vallevel.rbtsdkui.http.api_action.storeapis.UserHistoryQueryParameters;
import com.vallevel.rbtsdkui.http.api_action.storeapis.UserSubscriptionQueryParams;
import com.vallevel.rbtsdkui.http.api_action.storeapis.batchrequest.BatchChartRequestQueryParameters;
import com.vallevel.rbtsdkui.http.api_action.storeapis.purchase_combo.ComboApiBillingInfoDto;
import com.vallevel.rbtsdkui.http.api_action.storeapis.purchase_combo.PurchaseComboRequestParameters;
import com.vallevel.rbtsdkui.http.api_action.storeapis.purchase_combo.PurchaseComboResponseDTO;
import com.vallevel.rbtsdkui.http.basecallback.BaselineCallback;
import com.vallevel.rbtsdkui.http.basecallback.BaselineContentPlanCallback;
import com.vallevel.rbtsdkui.http.cache.SharedPrefISRCCodesProvider;
import com.vallevel.rbtsdkui.http.cache.UserSettingsCacheManager;
import com.vallevel.rbtsdkui.http.httpmodulemanagers.HttpModuleMethodManager;
import com.vallevel.rbtsdkui.http.httpmodulemanagers.IPreBuyUDSCheck;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;
import com.vallevel.rbtsdkui.http.retrofit_io.IBaseAPIRequest;
import com.vallevel.rbtsdkui.model.IsrcContentModel;
import com.vallevel.rbtsdkui.model.PromoDTO;
import com.vallevel.rbtsdkui.sdkexception.AppBaselineContentPlanCallback;
import com.vallevel.rbtsdkui.sdkexception.SDKConstants;
import com.vallevel.rbtsdkui.sdkexception.SDKUtils;
import com.vallevel.rbtsdkui.util.AppConstant;
import com.vallevel.rbtsdkui.util.AppUtils;
import com.vallevel.rbtsdkui.util.Logger;
import com.vallevel.rbtsdkui.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class RbtConnector {

	/**
	 * Log tag used when logging the subscription refresh and utility request results.
	 */
	private static final String TAG = RbtConnector.class.getSimpleName();

	/**
	 * Context used for intents, auth tokens, a few error messages and the guard in
	 * addRecommendationId. RbtContext and setSDKContext both replace it, and neither of them
	 * touches mLocaleContext.
	 */
	private Context mContext;
	/**
	 * Plan list supplied from outside through setListOfSubscriptions. It is null until then, and
	 * getAutoRenewalMappingSubscriptionsDTO iterates it, so it must be set before that lookup.
	 */
	private List<PricingSubscriptionDTO> mPricingSubscriptionDTO=null;
	/**
	 * Outcome of the latest full combo purchase. It is cleared when the request starts and on
	 * success, and set on failure. Only the private purchase path writes it, so play-rule-only,
	 * profile, shuffle and playlist purchases leave it as it was.
	 */
	private boolean mPurchaseComboApiFailure = false;
	/**
	 * Context whose resources supply localized strings. Most failure paths pass it to
	 * APIErrorMessageHandler, and the recommendation cards take their titles from it. It starts as
	 * the constructor context and changes only through setLocaleContext.
	 */
	private Context mLocaleContext;
	/**
	 * Last network-utility response, stored by every utility request variant. Purchase builders
	 * read its network type through getAppUtilityDTO.
	 */
	private AppUtilityDTO appUtilityDTO;

	/**
	 * Both contexts start as the same object. Call setLocaleContext later if messages should come
	 * from a different locale.
	 */
	public RbtConnector(Context context) {
		mContext = context;
		mLocaleContext = context;
	}

	/**
	 * Replaces only mContext, the same as setSDKContext. Localized messages still come from
	 * mLocaleContext.
	 */
	public void RbtContext(Context context) {
		mContext = context;
	}

	/**
	 * Records a song id with no analytics source and no tone, so the preview event at the end of
	 * the full overload is never sent. getTrending uses this overload to seed ids.
	 */
	public synchronized void addRecommendationId(String songId) {
		addRecommendationId(null, songId, null);
	}

	/**
	 * Marks the id as a preview when it is recorded.
	 */
	public void addRecommendationId(String source, String songId, RingBackToneDTO ringBackToneDTO) {
		addRecommendationId(source, songId, true, ringBackToneDTO);
	}

	/**
	 * Keeps at most ten ids, oldest first, together with a parallel list of millisecond timestamps
	 * in shared preferences. The work runs under this instance's lock because both lists are read,
	 * changed and written back. Without a Context nothing is stored, posted or sent.
	 */
	public synchronized void addRecommendationId(String source, String id, boolean isPreview, RingBackToneDTO ringBackToneDTO) {
		if (mContext != null) {
			List<String> recommendationList = getRecommendationIds();
			List<String> timestampList = AppUtils.getRecommendationIdTimestamps();
			if (recommendationList == null) {
				recommendationList = new ArrayList<>();
			}
			// no stored timestamps: stamp every existing id with the current time
			if (timestampList == null || timestampList.size() < 1) {
				timestampList = new ArrayList<>();
				if (recommendationList.size() > 0) {
					String[] timestamps = new String[recommendationList.size()];
					Arrays.fill(timestamps, String.valueOf(System.currentTimeMillis()));
					timestampList.addAll(Arrays.asList(timestamps));
				}
			}
			long timeBetweeenSameRecommendation = 0;
			int indexForTheNewId;
			// A new id gets index -1 and leaves timeBetweeenSameRecommendation at 0, so the
			// ten-second check below always passes for it.
			if (!recommendationList.contains(id)) {
				indexForTheNewId = -1;
			} else {
				// In a full list of ten, indexes 8 and 9 are the two newest entries. An id found
				// there is left untouched, and no event or analytics fire. Example: size 10 with
				// the id at index 9 returns here, but in a list of five no index exceeds 7, so a
				// repeat always moves to the end.
				if (recommendationList.indexOf(id) > 7) {
					return;
				}
				indexForTheNewId = recommendationList.indexOf(id);
				recommendationList.remove(indexForTheNewId);
				// The value removed here is the id's previous timestamp, not an interval. It is
				// compared against the current time below.
				timeBetweeenSameRecommendation = Long.parseLong(timestampList.remove(indexForTheNewId));
			}
			// Drops the oldest entry so that the append keeps both lists at ten. A repeated id was
			// already removed above, so this trims only when a new id arrives on a full list.
			if (recommendationList.size() == 10) {
				recommendationList.remove(0);
			}
			if (timestampList.size() == 10) {
				timestampList.remove(0);
			}
			recommendationList.add(id);
			timestampList.add(String.valueOf(System.currentTimeMillis()));
			setRecommendationIds(recommendationList);
			setRecommendationIdTimestamps(timestampList);
			if (indexForTheNewId != 0) {
				//will send event always except in cases when new id was already in list and it is at zeroth position.
				EventBus.getDefault().post(new NewRecommendation(id));
			}
			// Preview analytics fire only when the id was last recorded at least ten seconds ago.
			// Example: a previous stamp of 1,000,000 ms and a current time of 1,004,000 ms gives 4
			// s, so nothing is sent. At 1,012,000 ms it gives 12 s, and the event goes out if a
			// source and a tone were given.
			if (timeBetweeenSameRecommendation >= 0) {
				if ((System.currentTimeMillis() - timeBetweeenSameRecommendation) / 1000 >= 10) {
					if (!TextUtils.isEmpty(source) && ringBackToneDTO != null) {
						AnalyticsCloud.getInstance().sendPreviewEvent(source, isPreview, ringBackToneDTO);
					}
				}
			}
		}
	}

	/**
	 * Builds the payload for the payment process call from either a RingBackToneDTO or a
	 * ChartItemDTO. Any other object, including null, yields an empty AssetProcessDTO. For tones,
	 * empty text fields become "" rather than null, and the subtype wrapper is always attached
	 * even when its type is absent.
	 */
	private AssetProcessDTO createAssetProcessDTO(Object object) {
		AssetProcessDTO assetProcessDTO = new AssetProcessDTO();

		if(object instanceof RingBackToneDTO) {
			RingBackToneDTO ringBackToneDTO = ((RingBackToneDTO) object);
			assetProcessDTO.setId((TextUtils.isEmpty(ringBackToneDTO.getId()) ? "" : ringBackToneDTO.getId()));
			assetProcessDTO.setType((TextUtils.isEmpty(ringBackToneDTO.getType()) ? "" : ringBackToneDTO.getType()));
			// Shuffle lists and stations are titled by their category, falling back to the track
			// name, and labelled with the first contained track, because the container itself has
			// no single track name.
			if(ringBackToneDTO.getType() != null && (APIRequestParameters.EMode.SHUFFLE_LIST.value().equalsIgnoreCase(ringBackToneDTO.getType()) || APIRequestParameters.EMode.RBTSTATION.value().equalsIgnoreCase(ringBackToneDTO.getType()))) {
				assetProcessDTO.setTitle((ringBackToneDTO.getCategory() == null ? ringBackToneDTO.getTrackName() : ringBackToneDTO.getCategory()));
				// Assumes that a non-null items list has at least one entry, because only get(0)
				// is read.
				if (ringBackToneDTO.getItems() != null && ringBackToneDTO.getItems().get(0) != null) {
					assetProcessDTO.setLabel((TextUtils.isEmpty(ringBackToneDTO.getItems().get(0).getTrackName()) ?  "" : ringBackToneDTO.getItems().get(0).getTrackName()));
				}
			} else {
				assetProcessDTO.setTitle((TextUtils.isEmpty(ringBackToneDTO.getTrackName()) ?  "" : ringBackToneDTO.getTrackName()));
				assetProcessDTO.setLabel((TextUtils.isEmpty(ringBackToneDTO.getLabelName()) ?  "" : ringBackToneDTO.getLabelName()));
			}
			SubtypeProcessDTO subtypeProcessDTO = new SubtypeProcessDTO();
			if (ringBackToneDTO.getSubType() != null) {
				subtypeProcessDTO.setType(ringBackToneDTO.getSubType().value());
			}
			assetProcessDTO.setSubtype(subtypeProcessDTO);
		} else if(object instanceof ChartItemDTO) {
			ChartItemDTO chartItemDTO = ((ChartItemDTO) object);
			// Chart ids are numeric and turned into text here. The type is left unset when absent
			// rather than set to "".
			assetProcessDTO.setId(String.valueOf(chartItemDTO.getId()));
			if(chartItemDTO.getType() != null) {
				assetProcessDTO.setType(chartItemDTO.getType());
			}
			// The caption wins over the chart name when present.
			assetProcessDTO.setTitle(chartItemDTO.getCaption() != null ? chartItemDTO.getCaption() : chartItemDTO.getChartName());
			if (chartItemDTO.getRingBackToneDTOS() != null && chartItemDTO.getRingBackToneDTOS().get(0) != null) {
				assetProcessDTO.setLabel((TextUtils.isEmpty(chartItemDTO.getRingBackToneDTOS().get(0).getTrackName()) ?  "" : chartItemDTO.getRingBackToneDTOS().get(0).getTrackName()));
			}
			SubtypeProcessDTO subtypeProcessDTO = new SubtypeProcessDTO();
			if (chartItemDTO.getSubType() != null) {
				subtypeProcessDTO.setType(chartItemDTO.getSubType().value());
			}
			assetProcessDTO.setSubtype(subtypeProcessDTO);
		}
		return assetProcessDTO;
	}

	/**
	 * Returns the request without executing it, so the caller must call execute(). The three
	 * single-category searches below execute at once. Here language filtering depends on the app
	 * configuration flag; searchWithLanguageFilter is forwarded separately through
	 * setQueryWithLanguage.
	 */
	public IBaseAPIRequest getSearchAllCategoryContent(int offset, int max, List<String> language, boolean searchWithLanguageFilter, @NonNull String query, AppBaselineCallback<CategorySearchResultDTO> categorySearchResultDTOAppBaselineCallback) {
		SearchAPIRequestParameters.Builder builder = new SearchAPIRequestParameters.Builder();
		builder.setQuery(query);
		builder.setOffset(offset);
		builder.setMax(max);
		if (AppConfigurationValues.isLanguageInSearchEnabled()) {
			builder.setLanguage(language);
		}
		builder.setQueryWithLanguage(searchWithLanguageFilter);
		builder.setSearchCategoryType(APIRequestParameters.SearchCategoryType.ALL);
		return getSearchContent(builder.build(), categorySearchResultDTOAppBaselineCallback);
	}

	/**
	 * Same as the previous overload, but leaves the query-with-language flag at the builder's
	 * default.
	 */
	public IBaseAPIRequest getSearchAllCategoryContent(int offset, int max, List<String> language, @NonNull String query, AppBaselineCallback<CategorySearchResultDTO> categorySearchResultDTOAppBaselineCallback) {
		SearchAPIRequestParameters.Builder builder = new SearchAPIRequestParameters.Builder();
		builder.setQuery(query);
		builder.setOffset(offset);
		builder.setMax(max);
		if (AppConfigurationValues.isLanguageInSearchEnabled()) {
			builder.setLanguage(language);
		}
		builder.setSearchCategoryType(APIRequestParameters.SearchCategoryType.ALL);
		return getSearchContent(builder.build(), categorySearchResultDTOAppBaselineCallback);
	}

	/**
	 * The language list is applied only when searchWithLanguageFilter is true, whatever the app
	 * configuration says, and the request executes immediately.
	 */
	public void getSearchArtistContent(int offset, int max, List<String> language, boolean searchWithLanguageFilter, @NonNull String query, AppBaselineCallback<CategorySearchResultDTO> categorySearchResultDTOAppBaselineCallback) {
		SearchAPIRequestParameters.Builder builder = new SearchAPIRequestParameters.Builder();
		builder.setQuery(query);
		builder.setOffset(offset);
		builder.setMax(max);
		if (searchWithLanguageFilter) {
			builder.setLanguage(language);
		}
		builder.setSearchCategoryType(APIRequestParameters.SearchCategoryType.ARTIST);
		getSearchContent(builder.build(), categorySearchResultDTOAppBaselineCallback).execute();
	}

	/**
	 * Album search, following the same language and execute rules as the artist search.
	 */
	public void getSearchAlbumContent(int offset, int max, List<String> language, boolean searchWithLanguageFilter, @NonNull String query, AppBaselineCallback<CategorySearchResultDTO> categorySearchResultDTOAppBaselineCallback) {
		SearchAPIRequestParameters.Builder builder = new SearchAPIRequestParameters.Builder();
		builder.setQuery(query);
		builder.setOffset(offset);
		builder.setMax(max);
		if (searchWithLanguageFilter) {
			builder.setLanguage(language);
		}
		builder.setSearchCategoryType(APIRequestParameters.SearchCategoryType.ALBUM);
		getSearchContent(builder.build(), categorySearchResultDTOAppBaselineCallback).execute();
	}

	/**
	 * Song search, following the same rule: the language list is used only when the caller asks
	 * for the filter.
	 */
	public void getSearchSongContent(int offset, int max, List<String> language, boolean searchWithLanguageFilter, @NonNull String query, AppBaselineCallback<CategorySearchResultDTO> categorySearchResultDTOAppBaselineCallback) {
		SearchAPIRequestParameters.Builder builder = new SearchAPIRequestParameters.Builder();
		builder.setQuery(query);
		builder.setOffset(offset);
		builder.setMax(max);
		builder.setSearchCategoryType(APIRequestParameters.SearchCategoryType.SONG);
		if (searchWithLanguageFilter) {
			builder.setLanguage(language);
		}
		getSearchContent(builder.build(), categorySearchResultDTOAppBaselineCallback).execute();
	}


	/**
	 * Shared bridge for every search call. Success passes the DTO through unchanged. On failure, a
	 * general network error, when present, is reported to KibanaManager as api_search_content, and
	 * the caller then receives a message localized with mLocaleContext.
	 */
	private IBaseAPIRequest getSearchContent(SearchAPIRequestParameters searchAPIRequestParameters, final AppBaselineCallback<CategorySearchResultDTO> categorySearchResultDTOAppBaselineCallback) {
		return HttpModuleMethodManager.getSearchCategoryContent(new BaselineCallback<CategorySearchResultDTO>() {
			@Override
			public void success(CategorySearchResultDTO categorySearchResultDTO) {
				categorySearchResultDTOAppBaselineCallback.success(categorySearchResultDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {

				if (errorResponse != null && errorResponse.getGeneralNetworkError() != null) {
					KibanaManager.INSTANCE.sendEvent("api_search_content", errorResponse.getGeneralNetworkError());
				}

				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);
				categorySearchResultDTOAppBaselineCallback.failure(errorMessage);
			}
		},searchAPIRequestParameters);
	}

	/**
	 * Sends the locale language as the only language when search languages are enabled and a
	 * locale is set. Otherwise it passes null.
	 */
	public void getSearchTagContent(@NonNull final AppBaselineCallback<List<SearchTagItemDTO>> listAppBaselineCallback) {
		String userLanguage = AppManager.getInstance().getLocaleLanguage();
		List<String> languages = null;
		if (AppConfigurationValues.isLanguageInSearchEnabled() && userLanguage != null && !userLanguage.isEmpty()) {
			languages = new ArrayList<>();
			languages.add(AppManager.getInstance().getLocaleLanguage());
		}
		HttpModuleMethodManager.getSearchTagContent(new BaselineCallback<List<SearchTagItemDTO>>() {
			@Override
			public void success(List<SearchTagItemDTO> searchTagItemDTOS) {
				listAppBaselineCallback.success(searchTagItemDTOS);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				
				if (errorResponse != null && errorResponse.getGeneralNetworkError() != null) {
					KibanaManager.INSTANCE.sendEvent("api_search_tag", errorResponse.getGeneralNetworkError());
				}

				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				listAppBaselineCallback.failure(errorMessage);
			}
		}, languages);
	}

	public void setDailyPlayListCache(RecommendationDTO dailyPlayListDTO) {
		UserSettingsCacheManager.setDailyPlayListDTO(dailyPlayListDTO);
	}

	public RecommendationDTO getDailyPlayListCache() {
		return UserSettingsCacheManager.getDailyPlayListDTO();
	}

	/**
	 * The id list is stored oldest first, so it is reversed to put the newest first before the
	 * first three are taken. Example: stored [a,b,c,d] becomes [d,c,b,a], and d, c, b are sent.
	 * The lock covers only this setup, because the response arrives later through the callback.
	 */
	public synchronized void getRecommendationContent(int offset, String session_id, @NonNull final AppBaselineCallback<RecommendationDTO> recommendationAppBaselineCallback) {
		List<String> recommendationIds = getRecommendationIds();
		if (recommendationIds == null) {
			recommendationIds = new ArrayList<>();
		}
		//always making sure that the latest recommendation comes first
		Collections.reverse(recommendationIds);

		RecommendationDTO recommendationDTO = getRecommendationCache();

		//Optimization for subsequent calls, since data would have not changed.
		if (offset == 0 && !AppUtils.isRecommendationChanged(mContext, recommendationDTO)) {
			// Only the first page uses the cache, and only when AppUtils reports no change. The
			// cached DTO is handed back as it is.
			recommendationAppBaselineCallback.success(recommendationDTO);
			return;
		}

		RecommnedQueryParameters.Builder builder = new RecommnedQueryParameters.Builder();
		builder.setOffset(offset);
		// The first page size comes from app config, copied in by defaultValues after
		// initAppConfig. Later pages fetch 16 items.
		builder.setMax(offset == 0 ? ApiConfig.DYNAMIC_MAX_STORE_PER_CHART_ITEM_COUNT : 16);

		builder.setSessionTrue(true);
		if (session_id != null) {
			builder.setSession_id(session_id);
		}

		builder.setSongIds(recommendationIds.size() > 3 ? recommendationIds.subList(0, 3) : recommendationIds); //Max 3 song ids are sent
		builder.setLanguages(SDKUtils.getUserLanguageCode());
		HttpModuleMethodManager.getRecommendationContent(new BaselineCallback<RecommendationDTO>() {
			@Override
			public void success(RecommendationDTO recommendationDTO) {
				// Records when recommendations were last fetched, under a key kept separate from
				// the daily playlist's. The chart type marks the DTO as the recommendation card.
				SharedPrefProviderKt.INSTANCE.write("recommendation_last_update_timestamp", System.currentTimeMillis());
				recommendationDTO.setChartType("chart_type:recommendation");
				// Only the first page is cached, so a later page never replaces the data that the
				// offset-0 shortcut returns.
				if (offset == 0) {
					setRecommendationCache(recommendationDTO);
				}
				recommendationAppBaselineCallback.success(recommendationDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);
				recommendationAppBaselineCallback.failure(errorMessage);
			}
		}, builder.build(GetRecommendationContentRequest.RecommendationType.TRACK));
	}

	/**
	 * Mirrors getRecommendationContent, but asks for the DAILY type, caches into the daily
	 * playlist slot and titles the result from resources. An empty session id is skipped here,
	 * whereas getRecommendationContent skips only a null one.
	 */
	public synchronized void getDailyPlayListContent(int offset, String session_id, @NonNull final AppBaselineCallback<RecommendationDTO> recommendationAppBaselineCallback) {
		List<String> recommendationIds = getRecommendationIds();
		if (recommendationIds == null) {
			recommendationIds = new ArrayList<>();
		}
		//always making sure that the latest recommendation comes first
		Collections.reverse(recommendationIds);

		RecommendationDTO dailyPlayListDTO = getDailyPlayListCache();

		//Optimization for subsequent calls, since data would have not changed.
		if (offset == 0 && !AppUtils.isDailyRecommendationChanged(mContext, dailyPlayListDTO)) {
			// The cached copy is renamed on every return, so its title comes from the current
			// locale context's strings rather than from when it was cached.
			if (mLocaleContext != null) {
				dailyPlayListDTO.setChartName(mLocaleContext.getString(ResourceIds.string.card_title_daily_playlist));
				dailyPlayListDTO.setCanonicalName(mLocaleContext.getString(ResourceIds.string.card_title_daily_playlist));
			}
			recommendationAppBaselineCallback.success(dailyPlayListDTO);
			return;
		}

		RecommnedQueryParameters.Builder builder = new RecommnedQueryParameters.Builder();
		builder.setOffset(offset);
		builder.setMax(offset == 0 ? ApiConfig.DYNAMIC_MAX_STORE_PER_CHART_ITEM_COUNT : 16);

		builder.setSessionTrue(true);
		if (!TextUtils.isEmpty(session_id)) {
			builder.setSession_id(session_id);
		}

		builder.setSongIds(recommendationIds.size() > 3 ? recommendationIds.subList(0, 3) : recommendationIds); //Max 3 song ids are sent
		builder.setLanguages(SDKUtils.getUserLanguageCode());
		HttpModuleMethodManager.getRecommendationContent(new BaselineCallback<RecommendationDTO>() {
			@SuppressLint("CheckResult")
			@Override
			public void success(RecommendationDTO recommendationDTO) {
				SharedPrefProviderKt.INSTANCE.write("daily_recommendation_last_update_timestamp", System.currentTimeMillis());
				if (mLocaleContext != null) {
					recommendationDTO.setChartName(mLocaleContext.getString(ResourceIds.string.card_title_daily_playlist));
					recommendationDTO.setCanonicalName(mLocaleContext.getString(ResourceIds.string.card_title_daily_playlist));
				}
				recommendationDTO.setChartType("chart_type:daily_playlist");
				if (offset == 0) {
					setDailyPlayListCache(recommendationDTO);
				}

				recommendationAppBaselineCallback.success(recommendationDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);
				recommendationAppBaselineCallback.failure(errorMessage);
			}
		}, builder.build(GetRecommendationContentRequest.RecommendationType.DAILY));
	}

	/**
	 * Requests up to ten tracks similar to one song. Nothing is cached and no session is set. The
	 * chart name is localized, while the canonical name stays a fixed English text.
	 */
	public synchronized void getPreviewRecommendationContent(String songId, @NonNull final AppBaselineCallback<RecommendationDTO> recommendationAppBaselineCallback) {
		RecommnedQueryParameters.Builder builder = new RecommnedQueryParameters.Builder();
		builder.setMax(10);             //Max 10 songs to be returned

		// Double-brace initialisation creates a one-element list holding songId.
		builder.setSongIds(new ArrayList<String>() {
			{
				add(songId);
			}
		});
		builder.setLanguages(SDKUtils.getUserLanguageCode());
		HttpModuleMethodManager.getRecommendationContent(new BaselineCallback<RecommendationDTO>() {
			@SuppressLint("CheckResult")
			@Override
			public void success(RecommendationDTO recommendationDTO) {
				if (mLocaleContext != null) {
					recommendationDTO.setChartName(mLocaleContext.getString(ResourceIds.string.card_title_preview_recommendation));
				}
				recommendationDTO.setChartType("chart_type:preview_recommendation");
				recommendationDTO.setCanonicalName("You may also like");
				recommendationAppBaselineCallback.success(recommendationDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);
				recommendationAppBaselineCallback.failure(errorMessage);
			}
		}, builder.build(GetRecommendationContentRequest.RecommendationType.PREVIEW));
	}

	/**
	 * Reads the comma-separated id string. An empty or missing value gives an empty list, never
	 * null. The array is copied into an ArrayList because Arrays.asList is fixed-size and
	 * addRecommendationId removes and appends entries.
	 */
	private List<String> getRecommendationIds() {
		String ids = SharedPrefProviderKt.INSTANCE.read("recommendation_ids", "");
		if (TextUtils.isEmpty(ids)) {
			return new ArrayList<>();
		}
		String[] idArr = ids.split(",");
		return new ArrayList<>(Arrays.asList(idArr));
	}

	/**
	 * Writes back under the same key that getRecommendationIds reads, serialised by
	 * SDKUtils.getRecommendationIdsList.
	 */
	private void setRecommendationIds(List<String> recommendationIds) {
		String ids = SDKUtils.getRecommendationIdsList(recommendationIds);
		SharedPrefProviderKt.INSTANCE.write("recommendation_ids", ids);
	}

	/**
	 * Timestamps are stored under their own key and must stay index-aligned with the id list,
	 * because addRecommendationId removes the same index from both.
	 */
	private void setRecommendationIdTimestamps(List<String> recommendationIdTimestamps) {
		String timestamps = SDKUtils.getRecommendationIdsList(recommendationIdTimestamps);

		SharedPrefProviderKt.INSTANCE.write("recommendation_id_timestamps", timestamps);
	}

	/**
	 * getRecommendationIds never returns null, so this is true exactly when at least one id is
	 * stored.
	 */
	public boolean isRecommendationIdsAvailable() {
		List<String> recommendationList = getRecommendationIds();
		return (!(recommendationList == null || recommendationList.size() == 0));
	}

	public void setRecommendationCache(RecommendationDTO recommendationDTO) {
		UserSettingsCacheManager.setRecommendationDTO(recommendationDTO);
	}

	public RecommendationDTO getRecommendationCache() {
		return UserSettingsCacheManager.getRecommendationDTO();
	}

	/**
	 * Checks membership against the cached purchased-song list. A missing cache counts as not
	 * purchased.
	 */
	public boolean isSongPurchased(String id) {
		return getPurchasedSongList() != null && getPurchasedSongList().contains(id);
	}

	public List<String> getPurchasedSongList() {
		return UserSettingsCacheManager.getSelectedPurchasedSongList();
	}

	/**
	 * True when the id is in the cached selected play-rule list. getPlayRules uses this to keep
	 * already-set tones out of the downloaded lists.
	 */
	public boolean isRingbackSelected(String id) {
		return getPlayruleList() != null && getPlayruleList().contains(id);
	}

	public List<String> getPlayruleList() {
		return UserSettingsCacheManager.getSelectedPlayRuleList();
	}

	public String getTuneAlreadyPurchasedMessage() {
		return HttpModuleMethodManager.getTuneAlreadyPurchasedMessage();
	}
	/**
	 * A store refresh is wanted while the user is not active. Purchase flows capture this before
	 * the request so they can tell whether the purchase activated the user.
	 */
	public boolean isRefreshStore() {
		return !isActiveUser();
	}

	/**
	 * this is for the purchase of individual song request.
	 *
	 * @param selectedContent        for which you want to make the purchase
	 * @param pricingSubscriptionDTO
	 * @param pricingIndividualDTO
	 * @param contacts               may be null
	 */

	public void purchase(final RingBackToneDTO selectedContent, PricingSubscriptionDTO pricingSubscriptionDTO, PricingIndividualDTO pricingIndividualDTO, Map<String, String> contacts, Map<String, String> extraParams, final AppBaselineCallback<PurchaseComboResponseDTO> purchaseComboResponseDTOAppBaselineCallback) {
		// All three conditions are needed for the play-rule shortcut: selection model off, song in
		// the cached purchased list and an active user. Otherwise the combo purchase runs with
		// retryCount -1. Null content fails at once with the general error built from mContext.
		if (selectedContent != null) {
			if (!AppConfigurationValues.isSelectionModel() && isSongPurchased(selectedContent.getId()) && isActiveUser()) {
				//the song was already purchased, so only the play rule is set
				setPurchasedPlayRule(selectedContent, pricingSubscriptionDTO, pricingIndividualDTO, contacts, -1L, purchaseComboResponseDTOAppBaselineCallback);
			} else {
				purchase(selectedContent, pricingSubscriptionDTO, pricingIndividualDTO, contacts, extraParams, -1L, purchaseComboResponseDTOAppBaselineCallback);
			}
		} else {
			purchaseComboResponseDTOAppBaselineCallback.failure(APIErrorMessageHandler.getGeneralError(mContext));
		}

	}


	/**
	 * DUMMY PURCHASE
	 *
	 * @param ringBackToneDTO        may be null
	 * @param pricingSubscriptionDTO
	 * @param pricingIndividualDTO
	 * @param contacts               may be null
	 */
	public void dummyPurchase(final RingBackToneDTO ringBackToneDTO, PricingSubscriptionDTO pricingSubscriptionDTO, PricingIndividualDTO pricingIndividualDTO, Map<String, String> contacts) {
		// Does nothing unless dummy purchases are enabled and a tone is given.
		if (AppConfigurationValues.isDummyPurchaseEnabled() && ringBackToneDTO != null) {
			dummyPurchase(ringBackToneDTO, pricingSubscriptionDTO, pricingIndividualDTO, contacts, -1L);
		}
	}

	/**
	 * Fire-and-forget. It builds the same parameters as a real purchase, sends them through
	 * dummyPurchaseComboRequest and ignores both outcomes. The network type comes from the cached
	 * utility DTO, so a utility request must have succeeded earlier.
	 */
	private void dummyPurchase(final RingBackToneDTO ringBackToneDTO, PricingSubscriptionDTO pricingSubscriptionDTO, PricingIndividualDTO pricingIndividualDTO, Map<String, String> contacts, long retryCount) {
		if (AppConfigurationValues.isDummyPurchaseEnabled()) {
			PurchaseComboRequestParameters parameters = new PurchaseComboRequestParameters();
			parameters.setRingbackDTO(ringBackToneDTO);
			parameters.setPricingIndividualDTO(pricingIndividualDTO);
			parameters.setPricingSubscriptionDTO(pricingSubscriptionDTO);
			parameters.setPurchaseMode(getPurchaseModeAppConfig());
			parameters.setRetailIdRequired(AppConfigurationValues.isRetailIdEnabled());
			if (contacts != null && !contacts.isEmpty()) {
				parameters.setContacts(contacts);
			}
			ComboApiBillingInfoDto comboApiBillingInfoDto = new ComboApiBillingInfoDto();
			comboApiBillingInfoDto.setNetworkType(getAppUtilityDTO().getNetworkType());
			if (pricingSubscriptionDTO != null && pricingSubscriptionDTO.isAutoRenewalPack()) {
				comboApiBillingInfoDto.setAutoRenew("true");
			}
			HttpModuleMethodManager.dummyPurchaseComboRequest(parameters, comboApiBillingInfoDto, null, new BaselineCallback<PurchaseComboResponseDTO>() {
				@Override
				public void success(PurchaseComboResponseDTO purchaseComboResponseDTO) {

				}

				@Override
				public void failure(ErrorResponse errorResponse) {

				}
			});
		}
	}

	/**
	 * Sets a play rule for content the user already owns, through a separate endpoint without
	 * billing info. On success it starts a play-rule re-fetch, records the chosen option text and
	 * time, refreshes analytics user properties and then reports success. Failure is only relayed
	 * as a localized message.
	 */
	public void setPurchasedPlayRule(final RingBackToneDTO selectedContent, PricingSubscriptionDTO pricingSubscriptionDTO, PricingIndividualDTO pricingIndividualDTO, Map<String, String> contacts, long retryCount, final AppBaselineCallback<PurchaseComboResponseDTO> purchaseComboResponseDTOAppBaselineCallback) {
		PurchaseComboRequestParameters parameters = new PurchaseComboRequestParameters();
		parameters.setRingbackDTO(selectedContent);
		parameters.setPricingIndividualDTO(pricingIndividualDTO);
		parameters.setPricingSubscriptionDTO(pricingSubscriptionDTO);
		parameters.setPurchaseMode(getPurchaseModeAppConfig());
		parameters.setRetailIdRequired(AppConfigurationValues.isRetailIdEnabled());
		if (contacts != null && !contacts.isEmpty()) {
			parameters.setContacts(contacts);
		}
		HttpModuleMethodManager.setPurchasedPlayRule(parameters, new BaselineCallback<PurchaseComboResponseDTO>() {
			@Override
			public void success(PurchaseComboResponseDTO purchaseComboResponseDTO) {
				updateSelectedPlayRules();
				// The subscription pack's short description wins over the individual price's. With
				// neither, nothing is recorded.
				final String optionSelected =
						pricingSubscriptionDTO != null ? pricingSubscriptionDTO.getShort_description() : (pricingIndividualDTO != null ? pricingIndividualDTO.getShortDescription() : null);

				if (!TextUtils.isEmpty(optionSelected)) {
					// The option is written only while AppManager holds a context. The analytics
					// update runs either way.
					if (AppManager.getInstance().getContext() != null) {
						SharedPrefProviderKt.INSTANCE.write("last_subscription_info", optionSelected);
						SharedPrefProviderKt.INSTANCE.write("last_subscription_time_stamp", System.currentTimeMillis());
					}

					AnalyticsCloud.getInstance().updateUserProperties();
				}
				purchaseComboResponseDTOAppBaselineCallback.success(purchaseComboResponseDTO);

			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String erroMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);
				purchaseComboResponseDTOAppBaselineCallback.failure(erroMessage);
			}
		});
	}

	private void purchase(final RingBackToneDTO selectedContent, PricingSubscriptionDTO pricingSubscriptionDTO,
	                      PricingIndividualDTO pricingIndividualDTO, Map<String, String> contacts, Map<String, String> extraParams,
	                      long retryCount, final AppBaselineCallback<PurchaseComboResponseDTO> purchaseComboResponseDTOAppBaselineCallback) {
		// Captured before the request, because the activation check on success compares this
		// earlier state with the new one.
		final boolean isRefreshStore = isRefreshStore();

		PurchaseComboRequestParameters parameters = new PurchaseComboRequestParameters();
		parameters.setRingbackDTO(selectedContent);
		parameters.setPricingIndividualDTO(pricingIndividualDTO);
		parameters.setPricingSubscriptionDTO(pricingSubscriptionDTO);
		parameters.setPurchaseMode(getPurchaseModeAppConfig());
		parameters.setRetailIdRequired(AppConfigurationValues.isRetailIdEnabled());
		if (contacts != null && !contacts.isEmpty()) {
			parameters.setContacts(contacts);
		}
		ComboApiBillingInfoDto comboApiBillingInfoDto = new ComboApiBillingInfoDto();
		// Billing info carries the network type from the cached utility DTO, and it marks auto
		// renewal only for auto-renewal packs.
		comboApiBillingInfoDto.setNetworkType(getAppUtilityDTO().getNetworkType());
		if (pricingSubscriptionDTO != null && pricingSubscriptionDTO.isAutoRenewalPack()) {
			comboApiBillingInfoDto.setAutoRenew("true");
		}
		// Cleared before sending, so a failure flag from an earlier call does not linger while
		// this one is in flight.
		this.mPurchaseComboApiFailure = false;
		HttpModuleMethodManager.purchaseComboRequest(parameters, comboApiBillingInfoDto, extraParams, new BaselineCallback<PurchaseComboResponseDTO>() {
			@Override
			public void success(PurchaseComboResponseDTO purchaseComboResponseDTO) {
				mPurchaseComboApiFailure = false;

				// Example: a user who was inactive (isRefreshStore true), whose purchase returns a
				// subscription and who is now active, triggers a store refresh. A user who was
				// already active before the purchase does not.
				if (isRefreshStore && isActiveUser() && purchaseComboResponseDTO != null && purchaseComboResponseDTO.getSubscription() != null) {
					//the purchase made the user active, so the store is refreshed
					EventBus.getDefault().post(new RefreshStoreEvent(true));

				}

				// A subscription in the response means the plan changed. Analytics gets the stored
				// msisdn passed through SDKUtils.getDecryptedString, listeners hear
				// SubscriptionChangedEvent, and the user status is re-fetched unless it is already
				// active.
				if (purchaseComboResponseDTO != null && purchaseComboResponseDTO.getSubscription() != null) {
					String msisdn = SDKUtils.getDecryptedString(SharedPrefProviderKt.INSTANCE.read("msisdn", ""));
					AnalyticsCloud.getInstance().sendDeactivationEvent(msisdn, "success");

					EventBus.getDefault().post(new SubscriptionChangedEvent(true));
					refreshUserSubscriptionStatus();
				}

				// Play rules are re-fetched on every success, with or without a subscription, so
				// listeners get a fresh RBTStatus.
				updateSelectedPlayRules();

				final String optionSelected =
						pricingSubscriptionDTO != null ? pricingSubscriptionDTO.getShort_description() : (pricingIndividualDTO != null ? pricingIndividualDTO.getShortDescription() : null);

				if (!TextUtils.isEmpty(optionSelected)) {
					SharedPrefProviderKt.INSTANCE.write("last_subscription_info", optionSelected);
					SharedPrefProviderKt.INSTANCE.write("last_subscription_time_stamp", System.currentTimeMillis());

					AnalyticsCloud.getInstance().updateUserProperties();
				}

				purchaseComboResponseDTOAppBaselineCallback.success(purchaseComboResponseDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				// Failure also sends the analytics event, tagged "failure", before setting the
				// flag and relaying the localized message.
				String msisdn = SDKUtils.getDecryptedString(SharedPrefProviderKt.INSTANCE.read("msisdn", ""));
				AnalyticsCloud.getInstance().sendDeactivationEvent(msisdn, "failure");
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				mPurchaseComboApiFailure = true;
				purchaseComboResponseDTOAppBaselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * Reflects only the most recent call of the private combo purchase path.
	 */
	public boolean isPurchaseComboApiFailure() {
		return mPurchaseComboApiFailure;
	}

	/**
	 * Dummy counterpart of purchaseProfile. Unlike that method, it sets the retail id even when
	 * the config value is null, and it ignores both outcomes.
	 */
	public void dummyPurchaseProfile(final RingBackToneDTO selectedContent, PricingSubscriptionDTO pricingSubscriptionDTO, PricingIndividualDTO pricingIndividualDTO, Map<String, String> contacts, String msisdn) {
		if (AppConfigurationValues.isDummyPurchaseEnabled()) {
			PurchaseComboRequestParameters parameters = new PurchaseComboRequestParameters();
			parameters.setRingbackDTO(selectedContent);
			parameters.setPricingIndividualDTO(pricingIndividualDTO);
			parameters.setPricingSubscriptionDTO(pricingSubscriptionDTO);
			parameters.setProfile_range(msisdn);
			parameters.setAuth_token(HttpModuleMethodManager.getUserAuthToken(mContext));
			if (contacts != null && !contacts.isEmpty()) {
				parameters.setContacts(contacts);
			}
			parameters.setPurchaseMode(getPurchaseModeAppConfig());
			parameters.setRetailIdRequired(AppConfigurationValues.isRetailIdEnabled());
			parameters.setRetailId(getProfileRetailIdAppConfig());
			ComboApiBillingInfoDto comboApiBillingInfoDto = new ComboApiBillingInfoDto();
			comboApiBillingInfoDto.setNetworkType(getAppUtilityDTO().getNetworkType());
			if (pricingSubscriptionDTO != null && pricingSubscriptionDTO.isAutoRenewalPack()) {
				comboApiBillingInfoDto.setAutoRenew("true");
			}
			HttpModuleMethodManager.dummyProfilePurchaseComboRequest(parameters, comboApiBillingInfoDto, null, new BaselineCallback<PurchaseComboResponseDTO>() {
				@Override
				public void success(PurchaseComboResponseDTO purchaseComboResponseDTO) {

				}

				@Override
				public void failure(ErrorResponse errorResponse) {

				}
			});
		}

	}

	/**
	 * Profile purchase for the number range given as msisdn, sent with the user auth token read
	 * through mContext. Success handling matches purchase, except that no analytics event is sent
	 * and the play-rule refresh is delayed.
	 */
	public void purchaseProfile(final RingBackToneDTO selectedContent, PricingSubscriptionDTO pricingSubscriptionDTO, PricingIndividualDTO pricingIndividualDTO, Map<String, String> contacts, String msisdn, final AppBaselineCallback<PurchaseComboResponseDTO> purchaseComboResponseDTOAppBaselineCallback) {
		final boolean isRefreshStore = isRefreshStore();
		PurchaseComboRequestParameters parameters = new PurchaseComboRequestParameters();
		parameters.setRingbackDTO(selectedContent);
		parameters.setPricingIndividualDTO(pricingIndividualDTO);
		parameters.setPricingSubscriptionDTO(pricingSubscriptionDTO);
		parameters.setProfile_range(msisdn);
		parameters.setAuth_token(HttpModuleMethodManager.getUserAuthToken(mContext));
		if (contacts != null && !contacts.isEmpty()) {
			parameters.setContacts(contacts);
		}
		parameters.setPurchaseMode(getPurchaseModeAppConfig());
		parameters.setRetailIdRequired(AppConfigurationValues.isRetailIdEnabled());
		// The retail id is set only when the profile config provides one.
		if (getProfileRetailIdAppConfig() != null) {
			parameters.setRetailId(getProfileRetailIdAppConfig());
		}
		ComboApiBillingInfoDto comboApiBillingInfoDto = new ComboApiBillingInfoDto();
		comboApiBillingInfoDto.setNetworkType(getAppUtilityDTO().getNetworkType());
		if (pricingSubscriptionDTO != null && pricingSubscriptionDTO.isAutoRenewalPack()) {
			comboApiBillingInfoDto.setAutoRenew("true");
		}
		HttpModuleMethodManager.profilePurchaseComboRequest(parameters, comboApiBillingInfoDto, null, new BaselineCallback<PurchaseComboResponseDTO>() {
			@Override
			public void success(PurchaseComboResponseDTO purchaseComboResponseDTO) {
				if (isRefreshStore && isActiveUser() && purchaseComboResponseDTO != null && purchaseComboResponseDTO.getSubscription() != null) {
					//the purchase made the user active, so the store is refreshed
					EventBus.getDefault().post(new RefreshStoreEvent(true));
				}

				if (purchaseComboResponseDTO != null && purchaseComboResponseDTO.getSubscription() != null) {
					EventBus.getDefault().post(new SubscriptionChangedEvent(true));
					refreshUserSubscriptionStatus();
				}

				// Handler() binds to the calling thread's Looper, so this callback must run on a
				// Looper thread. Success is reported at once, and the play-rule refresh follows
				// two seconds later.
				new Handler().postDelayed(() -> updateSelectedPlayRules(), 2000);//adding 2 seconds of delay.
				purchaseComboResponseDTOAppBaselineCallback.success(purchaseComboResponseDTO);

			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String erroMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);
				purchaseComboResponseDTOAppBaselineCallback.failure(erroMessage);
			}
		});
	}

	/**
	 * Dummy counterpart of purchaseShuffle for a chart item. Both outcomes are ignored.
	 */
	public void dummyPurchaseShuffle(final ChartItemDTO chartItemDTO, PricingSubscriptionDTO pricingSubscriptionDTO, PricingIndividualDTO pricingIndividualDTO, Map<String, String> contacts) {
		if (AppConfigurationValues.isDummyPurchaseEnabled()) {

			PurchaseComboRequestParameters parameters = new PurchaseComboRequestParameters();
			parameters.setChartItemDTO(chartItemDTO);
			if (pricingSubscriptionDTO != null) {
				parameters.setPricingSubscriptionDTO(pricingSubscriptionDTO);
			}
			parameters.setPricingIndividualDTO(pricingIndividualDTO);
			parameters.setRetailIdRequired(AppConfigurationValues.isRetailIdEnabled());
			if (contacts != null && !contacts.isEmpty()) {
				parameters.setContacts(contacts);
			}
			parameters.setPurchaseMode(getPurchaseModeAppConfig());
			parameters.setRetailIdRequired(AppConfigurationValues.isRetailIdEnabled());
			ComboApiBillingInfoDto comboApiBillingInfoDto = new ComboApiBillingInfoDto();
			comboApiBillingInfoDto.setNetworkType(getAppUtilityDTO().getNetworkType());
			if (pricingSubscriptionDTO != null && pricingSubscriptionDTO.isAutoRenewalPack()) {
				comboApiBillingInfoDto.setAutoRenew("true");
			}
			HttpModuleMethodManager.dummyPurchaseComboRequest(parameters, comboApiBillingInfoDto, null, new BaselineCallback<PurchaseComboResponseDTO>() {
				@Override
				public void success(PurchaseComboResponseDTO purchaseComboResponseDTO) {

				}

				@Override
				public void failure(ErrorResponse errorResponse) {
				}
			});
		}

	}

	/**
	 * Buys or reuses a shuffle chart. Without selection model, a chart whose id is already in the
	 * purchased list only gets its play rule set. Otherwise a combo purchase runs with the same
	 * activation and subscription handling as purchase. In both branches success is reported
	 * before play rules are re-fetched.
	 */
	public void purchaseShuffle(final ChartItemDTO chartItemDTO, PricingSubscriptionDTO pricingSubscriptionDTO,
	                            PricingIndividualDTO pricingIndividualDTO, Map<String, String> contacts, Map<String, String> extraParams,
	                            final AppBaselineCallback<PurchaseComboResponseDTO> purchaseComboResponseDTOAppBaselineCallback) {

		PurchaseComboRequestParameters parameters = new PurchaseComboRequestParameters();
		parameters.setChartItemDTO(chartItemDTO);
		if (pricingSubscriptionDTO != null) {
			parameters.setPricingSubscriptionDTO(pricingSubscriptionDTO);
		}
		parameters.setPricingIndividualDTO(pricingIndividualDTO);
		parameters.setRetailIdRequired(AppConfigurationValues.isRetailIdEnabled());
		if (contacts != null && !contacts.isEmpty()) {
			parameters.setContacts(contacts);
		}

		parameters.setPurchaseMode(getPurchaseModeAppConfig());
		parameters.setRetailIdRequired(AppConfigurationValues.isRetailIdEnabled());
		ComboApiBillingInfoDto comboApiBillingInfoDto = new ComboApiBillingInfoDto();
		comboApiBillingInfoDto.setNetworkType(getAppUtilityDTO().getNetworkType());
		if (pricingSubscriptionDTO != null && pricingSubscriptionDTO.isAutoRenewalPack()) {
			comboApiBillingInfoDto.setAutoRenew("true");
		}
		// The chart id is numeric, so it is joined with "" to match the string ids in the
		// purchased list.
		if (!AppConfigurationValues.isSelectionModel() && isSongPurchased(chartItemDTO.getId() + "")) {

			HttpModuleMethodManager.setPurchasedPlayRule(parameters, new BaselineCallback<PurchaseComboResponseDTO>() {
				@Override
				public void success(PurchaseComboResponseDTO purchaseComboResponseDTO) {
					purchaseComboResponseDTOAppBaselineCallback.success(purchaseComboResponseDTO);
					updateSelectedPlayRules();
				}

				@Override
				public void failure(ErrorResponse errorResponse) {
					// This branch localizes its error with mContext rather than mLocaleContext.
					String erroMessage = APIErrorMessageHandler.getErrorMessage(mContext,errorResponse);

					purchaseComboResponseDTOAppBaselineCallback.failure(erroMessage);

				}
			});

		} else {
			// Captured only for the billing branch, because the play-rule branch never changes
			// subscription state.
			final boolean isRefreshStore = isRefreshStore();
			HttpModuleMethodManager.purchaseComboRequest(parameters, comboApiBillingInfoDto, extraParams, new BaselineCallback<PurchaseComboResponseDTO>() {
				@Override
				public void success(PurchaseComboResponseDTO purchaseComboResponseDTO) {
					if (isRefreshStore && isActiveUser() && purchaseComboResponseDTO != null && purchaseComboResponseDTO.getSubscription() != null) {
						//the purchase made the user active, so the store is refreshed
						EventBus.getDefault().post(new RefreshStoreEvent(true));

					}

					if (purchaseComboResponseDTO != null && purchaseComboResponseDTO.getSubscription() != null) {
						EventBus.getDefault().post(new SubscriptionChangedEvent(true));
						refreshUserSubscriptionStatus();
					}


					purchaseComboResponseDTOAppBaselineCallback.success(purchaseComboResponseDTO);

					updateSelectedPlayRules();

				}

				@Override
				public void failure(ErrorResponse errorResponse) {
					String erroMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);

					purchaseComboResponseDTOAppBaselineCallback.failure(erroMessage);
				}
			});
		}


	}

	public void setSDKContext(Context context){
		mContext = context;
	}

	/**
	 * Returns the constant store id from the request endpoints.
	 */
	public String getStoreId() {
		return APIRequestParameters.APIURLEndPoints.STORE_ID;
	}

	/**
	 * Relays the server's feedback response string unchanged. Failures arrive as messages
	 * localized with mLocaleContext.
	 */
	public void sendFeedBack(FeedBackRequestParameters feedBackRequestParameters, final AppBaselineCallback<String> stringAppBaselineCallback) {
		HttpModuleMethodManager.sendFeedBack(new BaselineCallback<String>() {
			@Override
			public void success(String response) {
				stringAppBaselineCallback.success(response);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String erroMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);
				stringAppBaselineCallback.failure(erroMessage);
			}
		}, feedBackRequestParameters);
	}


	/**
	 * Deletes a user playlist by id and passes the server's response string through on success.
	 */
	public void deleteUserDefinedPlaylist(final String udpId, final AppBaselineCallback<String> responseAppBaselineCallback) {
		HttpModuleMethodManager.deleteUDP(udpId, new BaselineCallback<String>() {
			@Override
			public void success(String response) {
				responseAppBaselineCallback.success(response);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String erroMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);
				responseAppBaselineCallback.failure(erroMessage);
			}
		});
	}

	/**
	 * Removes one content id from a user playlist. The response and any localized failure are
	 * relayed without extra handling.
	 */
	public void deleteContentFromUserDefinedPlaylist(final String udpId, String contentId, final AppBaselineCallback<String> responseAppBaselineCallback) {
		HttpModuleMethodManager.deleteContentFromUDP(udpId, contentId, new BaselineCallback<String>() {
			@Override
			public void success(String response) {
				responseAppBaselineCallback.success(response);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String erroMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);
				responseAppBaselineCallback.failure(erroMessage);
			}
		});
	}

	/**
	 * gender is not sent to the server. It goes only into the analytics event fired on success,
	 * together with the search text and language.
	 */
	public void createNameTune(String searchString, final String language, final String gender, final AppBaselineCallback<String> callback) {
		HttpModuleMethodManager.createNameTune(searchString, language, new BaselineCallback<String>() {
			@Override
			public void success(String response) {
				AnalyticsCloud.getInstance().sendCreateNameTuneEvent(searchString, language, gender);
				callback.success(response);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {

				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);

				callback.failure(errorMessage);
			}
		});
	}

	/**
	 * Adds the song with type SONG and subtype RINGBACK_MUSICTUNE. When totalItemInList is 0 the
	 * playlist was empty before this song, so the method then updates the playlist's name and
	 * cover. The add is reported as success whether that update succeeds or fails.
	 */
	public void addSongWithCoverToUserDefinedPlaylist(final String udpId, final String udpName, final int totalItemInList, final String contentId, final String udpCoverImageUrl, final AppBaselineCallback<String> appBaselineCallback) {
		AddContentToUDPQueryParameters.Builder builder = new AddContentToUDPQueryParameters.Builder();
		builder.setId(contentId);
		builder.setType(APIRequestParameters.EMode.SONG);
		Subtype subtype = new Subtype();
		subtype.setType(APIRequestParameters.EModeSubType.RINGBACK_MUSICTUNE);
		builder.setSubtype(subtype);
		HttpModuleMethodManager.addContentToUDPRequest(udpId, builder.build(), new BaselineCallback<String>() {
			@Override
			public void success(String response) {

				if (totalItemInList > 0) {
					appBaselineCallback.success(response);
				} else {
					updateUserDefinedPlaylist(udpId, udpName, udpCoverImageUrl, new AppBaselineCallback<UserDefinedPlaylistDTO>() {
						@Override
						public void success(UserDefinedPlaylistDTO userDefinedPlaylistDTO) {
							appBaselineCallback.success(response);
						}

						@Override
						public void failure(String errorResponse) {
							appBaselineCallback.success(response);
						}
					});
				}
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				appBaselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * Content ids are looked up from the cached play rules before deleting, while the rule is
	 * still cached. After the server confirms, success is reported first, and then an
	 * RBTStatus(false, ids) event tells listeners which tones lost their rule.
	 */
	public void deletePlayRule(final String playRuleId, final AppBaselineCallback<String> callback) {
		List<String> toBeDeleteIds = getContentIdByPlayRuleRefId(playRuleId);
		HttpModuleMethodManager.deletePlayrule(playRuleId, new BaselineCallback<String>() {
			@Override
			public void success(String response) {
				callback.success(response);
				updateDeletedPlayRules(toBeDeleteIds);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);
				callback.failure(errorMessage);
			}
		});
	}

	/**
	 * A null list posts nothing. An empty list still posts an event.
	 */
	private void updateDeletedPlayRules(List<String> toBeDeleteIds) {
		if (toBeDeleteIds != null) {
			EventBus.getDefault().post(new RBTStatus(false, toBeDeleteIds));
		}
	}

	/**
	 * Exactly one id goes through the single delete, and its response is wrapped into a
	 * one-element list. Any other count, including zero, uses the batch delete. The batch path
	 * resolves content ids the same way before sending.
	 */
	public void deletePlayRule(final List<String> playRuleIds, final AppBaselineCallback<List<String>> callback) {

		if (playRuleIds.size() == 1) {
			deletePlayRule(playRuleIds.get(0), new AppBaselineCallback<String>() {
				@Override
				public void success(String response) {
					callback.success(new ArrayList<String>() {
						{
							add(response);
						}
					});
				}

				@Override
				public void failure(String errorResponse) {
					callback.failure(errorResponse);
				}
			});
		} else {
			List<String> toBeDeleteIds = getContentIdByPlayRuleRefId(playRuleIds.toArray(new String[0]));
			HttpModuleMethodManager.deleteBatchRequest(playRuleIds, new BaselineCallback<List<String>>() {
				@Override
				public void success(List<String> response) {
					callback.success(response);
					updateDeletedPlayRules(toBeDeleteIds);
				}

				@Override
				public void failure(ErrorResponse errorResponse) {
					String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
					callback.failure(errorMessage);
				}
			});
		}
	}

	/**
	 * Maps play-rule ids to content ids using the cached play rules. For each rule id the ringback
	 * tones are searched first, and a hit uses the labelled continue to skip the chart search for
	 * that id. Entries without a play rule throw NullPointerException, which is caught so the scan
	 * goes on. Example: rules [p1,p2], where tone r1 has p1 and chart 9 has p2, give [r1, 9].
	 */
	private List<String> getContentIdByPlayRuleRefId(String... playRuleIds) {
		List<String> contentIds = new ArrayList<>();
		ListOfSongsResponseDTO listOfSongsResponseDTO = getCachePlayRules();
		if (playRuleIds != null && listOfSongsResponseDTO != null) {
			playRuleLoop:
			for (String playRuleId : playRuleIds) {

				if (listOfSongsResponseDTO.getRingBackToneDTOS() != null) {
					for (RingBackToneDTO ringBackToneDTO : listOfSongsResponseDTO.getRingBackToneDTOS()) {
						try {
							if (ringBackToneDTO.getPlayRuleDTO().getId().equals(playRuleId)) {
								contentIds.add(ringBackToneDTO.getId());
								continue playRuleLoop;
							}
						} catch (NullPointerException e) {
							e.printStackTrace();
						}
					}
				}
				if (listOfSongsResponseDTO.getChartItemDTO() != null) {
					for (ChartItemDTO chartItemDTO : listOfSongsResponseDTO.getChartItemDTO()) {
						try {
							if (chartItemDTO.getPlayRuleDTO().getId().equals(playRuleId)) {
								contentIds.add(String.valueOf(chartItemDTO.getId()));
								// break leaves only the chart loop. The outer loop carries on with
								// the next rule id.
								break;
							}
						} catch (NullPointerException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
		return contentIds;
	}

	/**
	 * The cached play rules read here are the ones deletePlayRule, getPlayRuleById and
	 * isLastSelection rely on.
	 */
	public ListOfSongsResponseDTO getCachePlayRules() {
		return UserSettingsCacheManager.getListOfSongsResponseDTO();
	}

	/**
	 * First-level chart page: 16 items per page at width 540, RINGBACK type, with titles in the
	 * locale language.
	 */
	public void getChartContents(int offset, String levelId, final AppBaselineCallback<ChartItemDTO> baselineCallback) {
		ChartQueryParameters.Builder builder = new ChartQueryParameters.Builder();
		builder.setMax(16);
		builder.setOffset(offset);
		builder.setImageWidth(540);
		builder.setType(APIRequestParameters.EMode.RINGBACK);
		builder.setDisplayLanguage(AppManager.getInstance().getLocaleLanguage());
		HttpModuleMethodManager.getChartContentsWithParams(levelId, new BaselineCallback<ChartItemDTO>() {
			@Override
			public void success(ChartItemDTO chartItemDTO) {
				baselineCallback.success(chartItemDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);
				baselineCallback.failure(errorMessage);
			}
		}, builder.build());
	}

	/**
	 * Fetches three store charts per page in the user's chart languages. An empty levelId falls
	 * back to the store chart id from app config.
	 */
	public void getStoreChartsFromAppConfig(String levelId, int offset, final AppBaselineCallback<ChartItemDTO> baselineCallback) {
		ChartQueryParameters.Builder builder = new ChartQueryParameters.Builder();
		builder.setMax(3);
		builder.setOffset(offset);
		builder.setImageWidth(540);
		builder.setType(APIRequestParameters.EMode.CHART);
		builder.setDisplayLanguage(AppManager.getInstance().getLocaleLanguage());
		builder.setChartLanguages(SDKUtils.getUserLanguageCode());
		String catalogIds = TextUtils.isEmpty(levelId) ? HttpModuleMethodManager.getAppConfigStoreChartId() : levelId;
		HttpModuleMethodManager.getChartContentsWithParams(catalogIds, new BaselineCallback<ChartItemDTO>() {
			@Override
			public void success(ChartItemDTO chartItemDTO) {
				baselineCallback.success(chartItemDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);
				baselineCallback.failure(errorMessage);
			}
		}, builder.build());
	}

	/**
	 * Loads the first page of the Azan chart, whose id comes from app config, sized by the page
	 * count from app config and filtered by chart languages.
	 */
	public void getAzanContent(final AppBaselineCallback<ChartItemDTO> baselineCallback) {
		ChartQueryParameters.Builder builder = new ChartQueryParameters.Builder();
		builder.setMax(ApiConfig.DYNAMIC_MAX_STORE_PER_CHART_ITEM_COUNT);
		builder.setOffset(0);
		builder.setImageWidth(540);
		builder.setType(APIRequestParameters.EMode.CHART);
		builder.setDisplayLanguage(AppManager.getInstance().getLocaleLanguage());
		builder.setChartLanguages(SDKUtils.getUserLanguageCode());
		HttpModuleMethodManager.getChartContentsWithParams(getAzanChartId(), new BaselineCallback<ChartItemDTO>() {
			@Override
			public void success(ChartItemDTO chartItemDTO) {
				baselineCallback.success(chartItemDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				baselineCallback.failure(errorMessage);
			}
		}, builder.build());
	}

	/**
	 * Fetches one user playlist's details by content id and relays the DTO.
	 */
	public void getUserDefinedPlaylist(String contentId, final AppBaselineCallback<UdpDetailDTO> udpDetailDTOAppBaselineCallback) {
		HttpModuleMethodManager.getDetailUserDefinedPlaylist(contentId, new BaselineCallback<UdpDetailDTO>() {
			@Override
			public void success(UdpDetailDTO udpDetailDTO) {
				udpDetailDTOAppBaselineCallback.success(udpDetailDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);
				udpDetailDTOAppBaselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * Pages through all user playlists 16 at a time. The server takes max and offset as strings.
	 */
	public void getUserDefinedPlaylist(int offset, final AppBaselineCallback<ListOfUserDefinedPlaylistDTO> listOfUserDefinedPlaylistDTOAppBaselineCallback) {
		HttpModuleMethodManager.getAllUserDefinedPlaylist(String.valueOf(16), String.valueOf(offset), new BaselineCallback<ListOfUserDefinedPlaylistDTO>() {
			@Override
			public void success(ListOfUserDefinedPlaylistDTO listOfUserDefinedPlaylistDTO) {
				listOfUserDefinedPlaylistDTOAppBaselineCallback.success(listOfUserDefinedPlaylistDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);
				listOfUserDefinedPlaylistDTOAppBaselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * Same request, with a page size chosen by the caller.
	 */
	public void getUserDefinedPlaylist(int offset, int max, final AppBaselineCallback<ListOfUserDefinedPlaylistDTO> listOfUserDefinedPlaylistDTOAppBaselineCallback) {
		HttpModuleMethodManager.getAllUserDefinedPlaylist(String.valueOf(max), String.valueOf(offset), new BaselineCallback<ListOfUserDefinedPlaylistDTO>() {
			@Override
			public void success(ListOfUserDefinedPlaylistDTO listOfUserDefinedPlaylistDTO) {
				listOfUserDefinedPlaylistDTOAppBaselineCallback.success(listOfUserDefinedPlaylistDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				listOfUserDefinedPlaylistDTOAppBaselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * Name-tune languages come straight from the loaded app config.
	 */
	public List<String> getCreateNameTuneLanguageList() {
		return HttpModuleMethodManager.nameTuneLangConfig();
	}

	/**
	 * Banners are requested in the user language code. Network failures are also reported to
	 * KibanaManager as api_banner_content.
	 */
	public void getBannerContent(final AppBaselineCallback<List<BannerDTO>> listAppBaselineCallback) {

		HttpModuleMethodManager.getBannerContent(SDKUtils.getUserLanguageCode(), new BaselineCallback<List<BannerDTO>>() {
			@Override
			public void success(List<BannerDTO> bannerDTOS) {
				listAppBaselineCallback.success(bannerDTOS);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {

				if (errorResponse != null && errorResponse.getGeneralNetworkError() != null) {
					KibanaManager.INSTANCE.sendEvent("api_banner_content", errorResponse.getGeneralNetworkError());
				}

				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);
				listAppBaselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * The FAQ is requested in the locale language. The terms request below follows the same rule.
	 */
	public void getFAQRequest(final AppBaselineCallback<FAQDTO> faqdtoAppBaselineCallback) {
		HttpModuleMethodManager.getFaqRequest(AppManager.getInstance().getLocaleLanguage(), new BaselineCallback<FAQDTO>() {
			@Override
			public void success(FAQDTO faqdto) {
				faqdtoAppBaselineCallback.success(faqdto);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);
				faqdtoAppBaselineCallback.failure(errorMessage);
			}
		});
	}

	public void getTnCRequest(final AppBaselineCallback<TnCDTO> tnCDTOAppBaselineCallback) {
		HttpModuleMethodManager.getTnCRequest(AppManager.getInstance().getLocaleLanguage(), new BaselineCallback<TnCDTO>() {
			@Override
			public void success(TnCDTO tnCDTO) {
				tnCDTOAppBaselineCallback.success(tnCDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);
				tnCDTOAppBaselineCallback.failure(errorMessage);
			}
		});
	}

	private List<PricingSubscriptionDTO> getListOfSubscriptions() {
		return mPricingSubscriptionDTO;
	}

	/**
	 * Must be called before getAutoRenewalMappingSubscriptionsDTO, which iterates this list.
	 */
	public void setListOfSubscriptions(List<PricingSubscriptionDTO> pricingSubscriptionDTOS) {
		mPricingSubscriptionDTO = pricingSubscriptionDTOS;
	}

	/**
	 * Parameters are strings and are passed on as they are. A null response reaches neither
	 * callback, so a caller waiting on it gets no answer.
	 */
	public void getListOfPurchasedRbts(final String status, final String max, final String offset, final AppBaselineCallback<ListOfPurchasedSongsResponseDTO> listOfPurchasedSongsResponseDTOAppBaselineCallback) {
		ListOfPurchasedRBTParams.Builder builder = new ListOfPurchasedRBTParams.Builder();
		builder.setMax(max);
		builder.setOffset(offset);
		builder.setStatus(status);
		HttpModuleMethodManager.getListOfPurchasedRBTs(builder.build(), new BaselineCallback<ListOfPurchasedSongsResponseDTO>() {
			@Override
			public void success(ListOfPurchasedSongsResponseDTO listOfPurchasedSongsResponseDTO) {
				if(listOfPurchasedSongsResponseDTO == null)
					return;
				listOfPurchasedSongsResponseDTOAppBaselineCallback.success(listOfPurchasedSongsResponseDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				listOfPurchasedSongsResponseDTOAppBaselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * Deletes a purchased tone by play-rule id and file type. It does not post an RBTStatus event,
	 * unlike deletePlayRule.
	 */
	public void deletePurchasedRBTRequest(final String playRuleId, String rbtFileType, final AppBaselineCallback<String> callback) {
		HttpModuleMethodManager.deletePurchasedRBTRequest(playRuleId, rbtFileType, new BaselineCallback<String>() {
			@Override
			public void success(String s) {
				callback.success(s);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);
				callback.failure(errorMessage);
			}
		});
	}

	/**
	 * When Util.insertgetUserSubscriptionDelay(false) returns true, the subscription status is
	 * re-fetched through AppManager's connector before reporting. Otherwise success comes at once.
	 * Success always carries true, whatever the fetch returned.
	 */
	public void checkUser(@NonNull final AppBaselineCallback<Boolean> appBaselineCallback) {

		if (Util.insertgetUserSubscriptionDelay(false)) {
			AppManager.getInstance().getRbtConnector().getUserSubscription(new AppBaselineCallback<String>() {
				@Override
				public void success(String s) {
					appBaselineCallback.success(true);
				}

				@Override
				public void failure(String errorMessage) {
					appBaselineCallback.failure(errorMessage);
				}
			});
		} else {
			appBaselineCallback.success(true);
		}
	}

	/**
	 * Fetches promo data for the given circle and relays it.
	 */
	public void getPromoDto(@NonNull final AppBaselineCallback<PromoDTO> appBaselineCallback, String circle) {
		HttpModuleMethodManager.getPromoDto(new BaselineCallback<PromoDTO>() {
			@Override
			public void success(PromoDTO promoDTO) {
				appBaselineCallback.success(promoDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				appBaselineCallback.failure(errorMessage);
			}
		}, circle);
	}


	/**
	 * The server's response string is passed through untouched.
	 */
	public void getUserSubscription(@NonNull final AppBaselineCallback<String> appBaselineCallback) {

		HttpModuleMethodManager.getUserSubscriptionRequest(new BaselineCallback<String>() {
			@Override
			public void success(String response) {
				appBaselineCallback.success(response);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);
				appBaselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * Nothing is fetched when the status from AppManager's connector already equals ACTIVE,
	 * compared without case. Otherwise the subscription is re-fetched, and the outcome is only
	 * logged.
	 */
	private void refreshUserSubscriptionStatus() {

		String status = AppManager.getInstance().getRbtConnector().getUserStatus();

		if (status != null && status.equalsIgnoreCase(APIRequestParameters.UserType.ACTIVE.getValue())) {
			return;
		}

		AppManager.getInstance().getRbtConnector().getUserSubscription(new AppBaselineCallback<String>() {

			@Override
			public void success(String s) {
				Logger.d(TAG, "refreshUserSubscriptionStatus successful");
			}

			@Override
			public void failure(String errorMessage) {
				Logger.d(TAG, "refreshUserSubscriptionStatus failure " + errorMessage);
			}
		});
	}

	/**
	 * History is paged 16 entries at a time.
	 */
	public void getUserHistory(final int offset, final @NonNull AppBaselineCallback<ListOfSongsResponseDTO> appBaselineCallback) {
		UserHistoryQueryParameters.Builder builder = new UserHistoryQueryParameters.Builder();
		builder.setMax(16);
		builder.setOffset(offset);
		HttpModuleMethodManager.getUserHistory(new BaselineCallback<ListOfSongsResponseDTO>() {
			@Override
			public void success(ListOfSongsResponseDTO listOfSongsResponseDTO) {
				appBaselineCallback.success(listOfSongsResponseDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext,errorResponse);

				appBaselineCallback.failure(errorMessage);
			}
		}, builder.build());
	}

	/**
	 * Finds the plan that an auto-renewal catalog id maps to. Example: mapping {c1 -> p7} with
	 * catalogId c1 returns the plan whose id equals p7, ignoring case. No mapping, an unknown
	 * catalog id or no matching plan gives null. The plan list from setListOfSubscriptions must be
	 * set first.
	 */
	public PricingSubscriptionDTO getAutoRenewalMappingSubscriptionsDTO(String catalogId) {
		LinkedHashMap<String, String> autoRenewalCatalogIdToSubCatalogId = getAutoRenewPackMappingIDs();
		if (autoRenewalCatalogIdToSubCatalogId != null) {
			String packId = autoRenewalCatalogIdToSubCatalogId.get(catalogId);
			for (PricingSubscriptionDTO subscriptionsDTO : getListOfSubscriptions()) {
				if (subscriptionsDTO != null && subscriptionsDTO.getId().equalsIgnoreCase(packId)) {
					return subscriptionsDTO;
				}
			}
		}
		return null;

	}

	public LinkedHashMap<String, String> getAutoRenewPackMappingIDs() {
		return HttpModuleMethodManager.getAutoRenewPackMappingIDs();
	}

	public String getBestValuePack() {
		return HttpModuleMethodManager.getBestValuePack();
	}

	/**
	 * The purchase mode comes from the consent section of app config. It is null when that section
	 * is not loaded.
	 */
	public String getPurchaseModeAppConfig() {
		String purchaseMode = null;

		ConsentDTO consentDTO = HttpModuleMethodManager.getBaseline2ConsentDTO();
		if (consentDTO == null) {
			return null;
		}

		purchaseMode = consentDTO.getPurchaseMode();
		return purchaseMode;
	}

	public String getProfileRetailIdAppConfig() {
		return HttpModuleMethodManager.getProfileRetailIdAppConfig();
	}

	public Baseline2DTO getBaseline2DtoAppConfig() {
		return HttpModuleMethodManager.getBaseline2DtoAppConfig();
	}

	public ConsentDTO getBaseline2ConsentDTO() {
		return HttpModuleMethodManager.getBaseline2ConsentDTO();
	}

	/**
	 * This getter and the OTP getters below read the consent DTO without a null check, so app
	 * config must be loaded first. OTP counts as disabled when no OTP flow is configured.
	 */
	public boolean getIsOtpEnabled() {
		OtpFlowDTO otpFlowDTO = HttpModuleMethodManager.getBaseline2ConsentDTO().getOtpFlow();
		return (otpFlowDTO != null && otpFlowDTO.getEnable());
	}

	public int getOtpTimeout() {
		OtpFlowDTO otpFlowDTO = HttpModuleMethodManager.getBaseline2ConsentDTO().getOtpFlow();
		return otpFlowDTO == null ? (Integer) null : otpFlowDTO.getTimeoutInSec();
	}

	public int getOtpLength() {
		OtpFlowDTO otpFlowDTO = HttpModuleMethodManager.getBaseline2ConsentDTO().getOtpFlow();
		return otpFlowDTO == null ? (Integer) null : otpFlowDTO.getOtpLength();
	}

	public int getOtpResendcount() {
		OtpFlowDTO otpFlowDTO = HttpModuleMethodManager.getBaseline2ConsentDTO().getOtpFlow();
		return otpFlowDTO == null ? (Integer) null : otpFlowDTO.getMaxResendCount();
	}

	public String getAzanChartId() {
		return HttpModuleMethodManager.getAzanChartId();
	}

	/**
	 * A user counts as free-active only when active, when a free-tune config exists and when the
	 * subscription's catalog name is in either the profile-tune or the free-tune card list. Any
	 * exception during the check gives false.
	 */
	public boolean isFreeActiveUser() {
		try {
			UserSubscriptionDTO userSubscription = getCacheUserSubscription();
			FreeTuneDTO freeTuneDTO = getFreeTuneDTO();
			if (isActiveUser() && freeTuneDTO != null && userSubscription != null && userSubscription.getCatalog_subscription() != null && userSubscription.getCatalog_subscription().getName() != null) {
				return ((AppConfigDataManipulator.getProfileTuneCardSubscriptions().contains(userSubscription.getCatalog_subscription().getName())) ||
						(AppConfigDataManipulator.getFreeTuneCardSubscriptions().contains(userSubscription.getCatalog_subscription().getName())));
			}
		} catch (Exception e) {
			return false;
		}
		return false;
	}

	public String getAppLocalEncryptionSecret() {
		return HttpModuleMethodManager.getAppLocalEncryptionSecret();
	}

	/**
	 * Returns the cached authentication token, or null when none is cached.
	 */
	public String getAuthToken() {
		if (UserSettingsCacheManager.getAuthenticationToken() != null) {
			return UserSettingsCacheManager.getAuthenticationToken();
		}
		return null;
	}

	private FreeTuneDTO getFreeTuneDTO() {
		return HttpModuleMethodManager.getFreeTuneDTO();
	}

	/**
	 * All five conditions must hold: a cached subscription, a catalog subscription, a catalog
	 * subscription id, unsubscribe enabled in the app configuration and HttpModuleMethodManager
	 * reporting support.
	 */
	public boolean isUnsubscribeSupported() {
		return (UserSettingsCacheManager.getUserSubscriptionDTO() != null) &&
				(UserSettingsCacheManager.getUserSubscriptionDTO().getCatalog_subscription() != null) &&
				(UserSettingsCacheManager.getUserSubscriptionDTO().getCatalog_subscription().getId() != null) &&
				AppConfigurationValues.isUnsubscribeSupported() &&
				HttpModuleMethodManager.isUserUnsubsriptionSupported();
	}

	/**
	 * Personalized shuffle needs both the feature flag and an active user.
	 */
	public boolean isPersonalizedShuffleAllowed() {
		return AppConfigurationValues.isPersonalizedShuffleSupported() && isActiveUser();
	}

	/**
	 * Writes the fixed user language code that getMusicShuffle(offset, callback) applies before
	 * its request.
	 */
	private void setTempUserLanguageSettings() {
		//Sending Bengali
		HttpModuleMethodManager.setUserLanguageCode("bn");
	}

	/**
	 * Non-digital payments pass straight through. For digital payments a stored "pg_initiate_data"
	 * record is required. With it, the process call confirms the asset and success carries true.
	 * Without it, the call fails with a fixed message. Process failures are localized with
	 * AppManager's context.
	 */
	public void checkJusPayFlow(final boolean isDigitalPayment, final AppBaselineCallback<Boolean> callback, AssetProcessDTO assetProcessDTO) {
		if (!isDigitalPayment) {
			callback.success(true);
			return;
		}
		Boolean dataAvailable = SharedPrefPg.INSTANCE.isDataAvailable("pg_initiate_data");
		if (dataAvailable) {
			HttpModuleMethodManager.process(new BaselineCallback<ProcessResponceDTO>() {
				@Override
				public void success(ProcessResponceDTO processResponceDTO) {
					String orderId = processResponceDTO.getOrderId();
					callback.success(true);
				}

				@Override
				public void failure(ErrorResponse errorResponse) {
					String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);

					String mErrorMessage = APIErrorMessageHandler.getErrorMessage(AppManager.getInstance().getContext(), errorResponse);
					callback.failure(mErrorMessage);

				}
			}, assetProcessDTO);

		} else {
			callback.failure("Payment failed. You can retry after sometime.");
		}
	}

	/**
	 * Relays both outcomes of HttpModuleMethodManager.checkUDSOfPricingEnabled to the caller's
	 * listener unchanged.
	 */
	public void checkPlanUpgrade(List<PricingIndividualDTO> pricingIndividualDTOS, final IPreBuyUDSCheck iPreBuyUDSCheckCallback) {
		HttpModuleMethodManager.checkUDSOfPricingEnabled(pricingIndividualDTOS, new IPreBuyUDSCheck() {
			@Override
			public void showNoPopUp(List<PricingIndividualDTO> pricingIndividualDTOList) {
				iPreBuyUDSCheckCallback.showNoPopUp(pricingIndividualDTOList);
			}

			@Override
			public void showUDSUpdatePopUp(List<PricingIndividualDTO> pricingIndividualDTOList) {
				iPreBuyUDSCheckCallback.showUDSUpdatePopUp(pricingIndividualDTOList);
			}
		});
	}

	/**
	 * Builds an Intent for a deep-link target, or returns null without a context. CHART and
	 * RINGBACK need a non-empty id and give null otherwise. The profile, recommendation, shuffle
	 * and Azan cases ignore id and build a chart link with a fixed sub type. Every built link
	 * carries the source_channel resource string as its source.
	 */
	public Intent generateExpectedIntent(SDKConstants.DEEPLINK_TYPE deepLinkType, String id) {
		Context context = mContext;
		Intent intent = null;
		if (context == null) {
			return null;
		}
		String sourceChannel = context.getResources().getString(ResourceIds.string.source_channel);
		switch (deepLinkType) {
			case CHART:
				if (id != null && !id.isEmpty()) {
					// Plain charts go through DeepLinker.getRedirectionIntent instead of building
					// a link string.
					intent = DeepLinker.getRedirectionIntent(mContext, "chart", id, "Contents");
				}
				break;
			case CHART_PROFILE: {
				String deepLink = "tones://deeplink.example/content?type="
						+ DeepConstants.DeepLinkType.CONTENT_TYPE_CHART.value() + "&sub_type="
						+ DeepConstants.DeepLinkSubType.CONTENT_SUB_TYPE_PROFILE_TUNES.value() + "&source="
						+ sourceChannel;
				intent = DeepLinker.getDeepLinkIntent(mContext, deepLink);
				break;
			}
			case CHART_RECOMMENDATION: {
				String deepLink = "tones://deeplink.example/content?type="
						+ DeepConstants.DeepLinkType.CONTENT_TYPE_CHART.value() + "&sub_type="
						+ DeepConstants.DeepLinkSubType.CONTENT_SUB_TYPE_RECOMMENDATION.value() + "&source="
						+ sourceChannel;
				intent = DeepLinker.getDeepLinkIntent(mContext, deepLink);
				break;
			}
			case CHART_SHUFFLE: {
				String deepLink = "tones://deeplink.example/content?type="
						+ DeepConstants.DeepLinkType.CONTENT_TYPE_CHART.value() + "&sub_type="
						+ DeepConstants.DeepLinkSubType.CONTENT_SUB_TYPE_SHUFFLE.value() + "&source=" + sourceChannel;
				intent = DeepLinker.getDeepLinkIntent(mContext, deepLink);
				break;
			}
			case CHART_AZAN: {
				String deepLink = "tones://deeplink.example/content?type="
						+ DeepConstants.DeepLinkType.CONTENT_TYPE_CHART.value() + "&sub_type="
						+ DeepConstants.DeepLinkSubType.CONTENT_SUB_TYPE_AZAAN.value() + "&source=" + sourceChannel;
				intent = DeepLinker.getDeepLinkIntent(mContext, deepLink);
				break;
			}
			case RINGBACK:
				if (id != null && !id.isEmpty()) {
					String deepLink = "tones://deeplink.example/content?type="
							+ DeepConstants.DeepLinkType.CONTENT_TYPE_RINGBACK.value() + "&id=" + id + "&source="
							+ sourceChannel;
					intent = DeepLinker.getDeepLinkIntent(mContext, deepLink);
				}
				break;
			default:
				break;
		}
		return intent;
	}

	/**
	 * Replaces the context used for localized error and title strings.
	 */
	public void setLocaleContext(Context localeContext) {
		this.mLocaleContext = localeContext;
	}

	public Context getLocaleContext() {
		return mLocaleContext;
	}

	/**
	 * Loads one shuffle's contents by id through HttpModuleMethodManager.getShuffleAllContent.
	 * Failures are localized with mContext.
	 */
	public void getMusicShuffle(int offset, String shuffleId, final AppBaselineCallback<ChartItemDTO> baselineCallback) {
		ChartQueryParameters.Builder builder = new ChartQueryParameters.Builder();
		builder.setMax(16);
		builder.setOffset(offset);
		builder.setImageWidth(540);
		builder.setType(APIRequestParameters.EMode.RINGBACK_STATION);
		HttpModuleMethodManager.getShuffleAllContent(shuffleId, new BaselineCallback<ChartItemDTO>() {
			@Override
			public void success(ChartItemDTO chartItemDTO) {
				baselineCallback.success(chartItemDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mContext, errorResponse);
				baselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * Writes the fixed user language code, then pages 16 RINGBACK_STATION items. Network failures
	 * are reported to KibanaManager as api_shuffle_content.
	 */
	public void getMusicShuffle(int offset, final AppBaselineCallback<ChartItemDTO> appBaselineCallback) {
		setTempUserLanguageSettings();
		ChartQueryParameters.Builder builder = new ChartQueryParameters.Builder();
		builder.setMax(16);
		builder.setOffset(offset);
		builder.setImageWidth(540);
		builder.setType(APIRequestParameters.EMode.RINGBACK_STATION);
		HttpModuleMethodManager.getShuffleChartContentWithParams(new BaselineCallback<ChartItemDTO>() {
			@Override
			public void success(ChartItemDTO chartItemDTO) {
				appBaselineCallback.success(chartItemDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {

				if (errorResponse != null && errorResponse.getGeneralNetworkError() != null) {
					KibanaManager.INSTANCE.sendEvent("api_shuffle_content", errorResponse.getGeneralNetworkError());
				}

				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				appBaselineCallback.failure(errorMessage);
			}
		}, builder.build());
	}

	/**
	 * Manual profile tunes are paged 20 at a time. Network failures are reported to KibanaManager.
	 */
	public void getManualProfileTunes(int offset, final AppBaselineCallback<ChartItemDTO> baselineCallback) {
		ChartQueryParameters.Builder builder = new ChartQueryParameters.Builder();
		builder.setMax(20);
		builder.setOffset(offset);
		builder.setImageWidth(540);
		builder.setType(APIRequestParameters.EMode.RINGBACK);
		HttpModuleMethodManager.getManualProfileContentChartsWithParams(new BaselineCallback<ChartItemDTO>() {
			@Override
			public void success(ChartItemDTO chartItemDTO) {
				baselineCallback.success(chartItemDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {

				if (errorResponse != null && errorResponse.getGeneralNetworkError() != null) {
					KibanaManager.INSTANCE.sendEvent("api_manual_profile_tune", errorResponse.getGeneralNetworkError());
				}

				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				baselineCallback.failure(errorMessage);
			}
		}, builder.build());
	}

	/**
	 * Dummy plan change. It sends the target catalog subscription with billing info and ignores
	 * the outcome. pricingSubscriptionDTO must not be null, because its catalog id is read without
	 * a check.
	 */
	public void dummyPurchaseSubscriptionchangePlan(PricingSubscriptionDTO pricingSubscriptionDTO) {
		if (AppConfigurationValues.isDummyPurchaseEnabled()) {
			ComboApiBillingInfoDto comboApiBillingInfoDto = new ComboApiBillingInfoDto();
			comboApiBillingInfoDto.setNetworkType(getAppUtilityDTO().getNetworkType());
			if (pricingSubscriptionDTO != null && pricingSubscriptionDTO.isAutoRenewalPack()) {
				comboApiBillingInfoDto.setAutoRenew("true");
			}
			UserSubscriptionQueryParams.Builder builder = new UserSubscriptionQueryParams.Builder();
			builder.setCatalog_subscription_id(pricingSubscriptionDTO.getCatalog_subscription_id());
			builder.setBilling_info(comboApiBillingInfoDto);
			builder.setType(APIRequestParameters.EMode.RINGBACK);
			builder.setPurchaseMode(getPurchaseModeAppConfig());
			HttpModuleMethodManager.dummySubscriptionPurchaseComboRequest(builder.build(), comboApiBillingInfoDto, new BaselineCallback<PurchaseComboResponseDTO>() {
				@Override
				public void success(PurchaseComboResponseDTO purchaseComboResponseDTO) {

				}

				@Override
				public void failure(ErrorResponse errorResponse) {

				}
			});

		}

	}

	/**
	 * Switches the user to another plan through createChildUserSubscription. Digital payment is
	 * requested when the plan's behavioural attribute is "true" in any case. On success the store
	 * is refreshed if the change activated the user, listeners are told of the subscription change
	 * and the status is re-fetched. Success is reported before play rules are re-fetched.
	 */
	public void changePlan(final PricingSubscriptionDTO pricingSubscriptionDTO, Map<String, String> extraParams,
	                       final AppBaselineCallback<UserSubscriptionDTO> callback) {
		final boolean isRefreshStore = isRefreshStore();
		ComboApiBillingInfoDto comboApiBillingInfoDto = new ComboApiBillingInfoDto();
		comboApiBillingInfoDto.setNetworkType(getAppUtilityDTO().getNetworkType());
		if (pricingSubscriptionDTO != null && pricingSubscriptionDTO.isAutoRenewalPack()) {
			comboApiBillingInfoDto.setAutoRenew("true");
		}
		UserSubscriptionQueryParams.Builder builder = new UserSubscriptionQueryParams.Builder();
		builder.setCatalog_subscription_id(pricingSubscriptionDTO.getCatalog_subscription_id());
		builder.setBilling_info(comboApiBillingInfoDto);
		builder.setType(APIRequestParameters.EMode.RINGBACK);
		builder.setPurchaseMode(getPurchaseModeAppConfig());
		if (pricingSubscriptionDTO.getBehavioralAttributes() != null) {
			if ("true".equalsIgnoreCase(pricingSubscriptionDTO.getBehavioralAttributes().getAllowDigitalPaymentMode())) {
				builder.setIsDigitalPaymentRequired(true);
			}
		}
		HttpModuleMethodManager.createChildUserSubscription(new BaselineCallback<UserSubscriptionDTO>() {
			@Override
			public void success(UserSubscriptionDTO userSubscriptionDTO) {

				if (isRefreshStore && isActiveUser() && userSubscriptionDTO != null) {
					//the plan change made the user active, so the store is refreshed
					EventBus.getDefault().post(new RefreshStoreEvent(true));
				}

				if (userSubscriptionDTO != null) {
					EventBus.getDefault().post(new SubscriptionChangedEvent(true));
					refreshUserSubscriptionStatus();
				}

				callback.success(userSubscriptionDTO);
				updateSelectedPlayRules();
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String erroMessage = APIErrorMessageHandler.getErrorMessage(mContext, errorResponse);
				callback.failure(erroMessage);
			}
		}, builder.build(), extraParams);
	}

	/**
	 * Collects the cached play rules for a content id from both tones and charts. One id can match
	 * several entries and so return several rules. Returns null, not an empty list, when nothing
	 * matches or nothing is cached.
	 */
	public List<PlayRuleDTO> getPlayRuleById(String contentId) {
		List<PlayRuleDTO> list = null;
		ListOfSongsResponseDTO listOfSongsResponseDTO = getCachePlayRules();
		if (listOfSongsResponseDTO != null) {
			if (listOfSongsResponseDTO.getRingBackToneDTOS() != null) {
				for (RingBackToneDTO ringBackToneDTO : listOfSongsResponseDTO.getRingBackToneDTOS()) {
					if (ringBackToneDTO != null && ringBackToneDTO.getId() != null && ringBackToneDTO.getId().equals(contentId)) {
						if (list == null) {
							list = new ArrayList<>();
						}
						list.add(ringBackToneDTO.getPlayRuleDTO());
					}
				}
			}
			if (listOfSongsResponseDTO.getChartItemDTO() != null) {
				for (ChartItemDTO chartItemDTO : listOfSongsResponseDTO.getChartItemDTO()) {
					if (String.valueOf(chartItemDTO.getId()).equals(contentId)) {
						if (list == null) {
							list = new ArrayList<>();
						}
						list.add(chartItemDTO.getPlayRuleDTO());
					}
				}
			}
		}
		return list;
	}

	/**
	 * Fetches the user's play rules. Outside selection model it also adds purchased-but-unset
	 * items as downloaded lists, using one request for up to 100 active purchases at offset 0.
	 * Outside selection model even a play-rule failure ends in success that carries only the
	 * downloaded lists. Within selection model a failure is relayed.
	 */
	public void getPlayRules(final AppBaselineCallback<ListOfSongsResponseDTO> listOfSongsResponseDTOAppBaselineCallback) {
		HttpModuleMethodManager.getPlayRules(new BaselineCallback<ListOfSongsResponseDTO>() {
			@Override
			public void success(final ListOfSongsResponseDTO listOfSongsResponseDTO) {
				if (!AppConfigurationValues.isSelectionModel()) {
					getListOfPurchasedRbts("active", "100", "0", new AppBaselineCallback<ListOfPurchasedSongsResponseDTO>() {
						@Override
						public void success(ListOfPurchasedSongsResponseDTO listOfPurchasedSongsResponseDTO) {
							ArrayList<ChartItemDTO> chartItemDTOArrayList = null;
							if (listOfPurchasedSongsResponseDTO.getChartItemDTO() != null) {
								chartItemDTOArrayList = new ArrayList<>();
								for (ChartItemDTO chartItemDTO : listOfPurchasedSongsResponseDTO.getChartItemDTO()) {
									// Filtering uses the cached selected list through
									// isRingbackSelected, not the play rules just returned.
									// Example: purchased charts 4 and 5, with 4 cached as
									// selected, leave only 5.
									if (!isRingbackSelected(chartItemDTO.getId() + "")) {
										chartItemDTOArrayList.add(chartItemDTO);
									}
								}
							}

							// A null purchased chart list leaves the downloaded chart list null
							// rather than empty.
							listOfSongsResponseDTO.setDownloadedChartItemDTO(chartItemDTOArrayList);
							ArrayList<RingBackToneDTO> ringBackToneDTOArrayList = null;

							if (listOfPurchasedSongsResponseDTO.getRingBackToneDTOS() != null) {
								ringBackToneDTOArrayList = new ArrayList<>();
								for (RingBackToneDTO ringBackToneDTO : listOfPurchasedSongsResponseDTO.getRingBackToneDTOS()) {
									if (!isRingbackSelected(ringBackToneDTO.getId())) {
										ringBackToneDTOArrayList.add(ringBackToneDTO);
									}
								}
							}

							listOfSongsResponseDTO.setDownloadedRingBackToneDTOS(ringBackToneDTOArrayList);
							listOfSongsResponseDTOAppBaselineCallback.success(listOfSongsResponseDTO);
						}

						@Override
						public void failure(String errorMessage) {
							//even if failed just return the playrules list
							listOfSongsResponseDTOAppBaselineCallback.success(listOfSongsResponseDTO);
						}
					});
				} else {
					listOfSongsResponseDTOAppBaselineCallback.success(listOfSongsResponseDTO);
				}
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				if (!AppConfigurationValues.isSelectionModel()) {
					// A fresh, empty DTO holds only the downloaded lists, since there are no play
					// rules to attach them to.
					final ListOfSongsResponseDTO downloadedList = new ListOfSongsResponseDTO();
					getListOfPurchasedRbts("active", "100", "0", new AppBaselineCallback<ListOfPurchasedSongsResponseDTO>() {
						@Override
						public void success(ListOfPurchasedSongsResponseDTO listOfPurchasedSongsResponseDTO) {
							ArrayList<ChartItemDTO> chartItemDTOArrayList = null;
							if (listOfPurchasedSongsResponseDTO.getChartItemDTO() != null) {
								chartItemDTOArrayList = new ArrayList<>();
								for (ChartItemDTO chartItemDTO : listOfPurchasedSongsResponseDTO.getChartItemDTO()) {
									if (!isRingbackSelected(chartItemDTO.getId() + "")) {
										chartItemDTOArrayList.add(chartItemDTO);
									}
								}
							}
							downloadedList.setDownloadedChartItemDTO(chartItemDTOArrayList);
							ArrayList<RingBackToneDTO> ringBackToneDTOArrayList = null;

							if (listOfPurchasedSongsResponseDTO.getRingBackToneDTOS() != null) {
								ringBackToneDTOArrayList = new ArrayList<>();
								for (RingBackToneDTO ringBackToneDTO : listOfPurchasedSongsResponseDTO.getRingBackToneDTOS()) {
									if (!isRingbackSelected(ringBackToneDTO.getId())) {
										ringBackToneDTOArrayList.add(ringBackToneDTO);
									}
								}
							}
							downloadedList.setDownloadedRingBackToneDTOS(ringBackToneDTOArrayList);
							listOfSongsResponseDTOAppBaselineCallback.success(downloadedList);
						}

						@Override
						public void failure(String errorMessage) {
							// Even when both requests fail, the caller gets success with the empty
							// DTO.
							listOfSongsResponseDTOAppBaselineCallback.success(downloadedList);
						}
					});
				} else {
					String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
					listOfSongsResponseDTOAppBaselineCallback.failure(errorMessage);
				}
			}
		});
	}

	/**
	 * Name tunes are paged 16 at a time. A non-null language becomes a one-element filter; null
	 * sends none.
	 */
	public void getNametunes(int offset, String searchQuery, String language, final AppBaselineCallback<ChartItemDTO> listAppBaselineCallback) {
		SearchAPIRequestParameters.Builder builder = new SearchAPIRequestParameters.Builder();
		builder.setMax(16);
		builder.setOffset(offset);
		builder.setQuery(searchQuery);
		List<String> list = new ArrayList<>();
		if (language != null) {
			list.add(language);
			builder.setLanguage(list);
		}
		HttpModuleMethodManager.getSearchNameTunesResults(new BaselineCallback<ChartItemDTO>() {
			@Override
			public void success(ChartItemDTO chartItemDTO) {
				listAppBaselineCallback.success(chartItemDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {

				if (errorResponse != null && errorResponse.getGeneralNetworkError() != null) {
					KibanaManager.INSTANCE.sendEvent("api_search_name_tune", errorResponse.getGeneralNetworkError());
				}

				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				listAppBaselineCallback.failure(errorMessage);
			}
		}, builder.build());
	}

	/**
	 * Caches the result so that purchase builders can read its network type.
	 */
	public void getAppUtilityNetworkRequest(AppBaselineCallback<AppUtilityDTO> baselineCallback) {
		HttpModuleMethodManager.getAppUtilityNetworkRequest(new BaselineCallback<AppUtilityDTO>() {
			@Override
			public void success(AppUtilityDTO appUtilityDTO) {
				setAppUtilityDTO(appUtilityDTO);
				baselineCallback.success(appUtilityDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				baselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * Caches the utility result and sends the set-confirm analytics event with its network type
	 * before reporting success.
	 */
	private void getUtilityNetworkRequest(String source, Object object, PricingSubscriptionDTO pricingSubscriptionDTO, PricingIndividualDTO pricingIndividualDTO, Map<String, String> extraParams, AppBaselineCallback<AppUtilityDTO> baselineCallback) {
		HttpModuleMethodManager.getAppUtilityNetworkRequest(new BaselineCallback<AppUtilityDTO>() {
			@Override
			public void success(AppUtilityDTO appUtilityDTO) {
				setAppUtilityDTO(appUtilityDTO);
				AnalyticsCloud.getInstance().sendSetConfirmEvent(source, appUtilityDTO.getNetworkType(), object, pricingSubscriptionDTO, pricingIndividualDTO, extraParams);
				baselineCallback.success(appUtilityDTO);

			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				baselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * Decides from the chosen plan's behavioural attribute whether it uses digital payment. When
	 * that attribute exists, the plan's catalog subscription id is stored as sub_id, whatever the
	 * attribute's value. Non-digital plans go straight to the utility request. Digital plans must
	 * first pass checkJusPayFlow, with an asset payload built from object.
	 */
	public void getAppUtilityNetworkRequest(String source, Object object, PricingSubscriptionDTO pricingSubscriptionDTO, PricingIndividualDTO pricingIndividualDTO, Map<String, String> extraParams, AppBaselineCallback<AppUtilityDTO> baselineCallback) {
		boolean isDigitalPayment = false;
		if (pricingSubscriptionDTO != null && pricingSubscriptionDTO.getBehavioralAttributes() != null && pricingSubscriptionDTO.getBehavioralAttributes().getAllowDigitalPaymentMode() != null) {
			isDigitalPayment = pricingSubscriptionDTO.getBehavioralAttributes().getAllowDigitalPaymentMode().equalsIgnoreCase("true");
			String subId = pricingSubscriptionDTO.getCatalog_subscription_id();
			SharedPrefPg.INSTANCE.write("sub_id", subId);
		}

		if (!isDigitalPayment) {
			getUtilityNetworkRequest(source, object, pricingSubscriptionDTO, pricingIndividualDTO, extraParams, baselineCallback);
			return;
		}
		// The utility request runs only after the payment check succeeds. On failure the check's
		// message goes to the caller, and no utility call is made.
		checkJusPayFlow(isDigitalPayment, new AppBaselineCallback<Boolean>() {
			@Override
			public void success(Boolean s) {
				Logger.d("TEST", "checkJusPayFlow successful");
				getUtilityNetworkRequest(source, object, pricingSubscriptionDTO, pricingIndividualDTO, extraParams, baselineCallback);
			}

			@Override
			public void failure(String errorMessage) {
				Logger.d("TEST", "refreshUserSubscriptionStatus failure " + errorMessage);
				baselineCallback.failure(errorMessage);

			}
		}, createAssetProcessDTO(object));
	}

	/**
	 * Profile variant: the utility request carries the user auth token read through mContext. No
	 * payment check runs.
	 */
	public void getProfileAppUtilityNetworkRequest(String source, Object object, PricingSubscriptionDTO pricingSubscriptionDTO, PricingIndividualDTO pricingIndividualDTO, Map<String, String> extraParams, AppBaselineCallback<AppUtilityDTO> baselineCallback) {
		HttpModuleMethodManager.getAppUtilityNetworkRequest(HttpModuleMethodManager.getUserAuthToken(mContext), new BaselineCallback<AppUtilityDTO>() {
			@Override
			public void success(AppUtilityDTO appUtilityDTO) {
				setAppUtilityDTO(appUtilityDTO);
				AnalyticsCloud.getInstance().sendSetConfirmEvent(source, appUtilityDTO.getNetworkType(), object, pricingSubscriptionDTO, pricingIndividualDTO, extraParams);
				baselineCallback.success(appUtilityDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				baselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * Same as the plain variant, but the analytics event also records planType. No payment check
	 * runs.
	 */
	public void getAppUtilityNetworkRequest(String source, String planType, Object object, PricingSubscriptionDTO pricingSubscriptionDTO, PricingIndividualDTO pricingIndividualDTO, Map<String, String> extraParams, AppBaselineCallback<AppUtilityDTO> baselineCallback) {
		HttpModuleMethodManager.getAppUtilityNetworkRequest(new BaselineCallback<AppUtilityDTO>() {
			@Override
			public void success(AppUtilityDTO appUtilityDTO) {
				setAppUtilityDTO(appUtilityDTO);
				AnalyticsCloud.getInstance().sendSetConfirmEvent(source, appUtilityDTO.getNetworkType(), planType, object, pricingSubscriptionDTO, pricingIndividualDTO, extraParams);
				baselineCallback.success(appUtilityDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				baselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * Buys a user-defined playlist as a SHUFFLE_LIST, with the tone's subtype and the playlist
	 * asset. The UDS option is set when the individual price type equals PricingType.UDS, ignoring
	 * case. pricingSubscriptionDTO must be non-null, because auto renewal is read from it without
	 * a check. Success posts the store-refresh and subscription events but does not re-fetch the
	 * user status.
	 */
	public void purchaseUDP(RingBackToneDTO ringBackToneDTO, final PricingSubscriptionDTO pricingSubscriptionDTO, PricingIndividualDTO pricingIndividualDTO, Map<String, String> contacts, Map<String, String> extraParams, UdpAssetDTO udpAssetDTO, final AppBaselineCallback<PurchaseComboResponseDTO> purchaseComboResponseDTOAppBaselineCallback) {
		final boolean isRefreshStore = isRefreshStore();
		PurchaseComboRequestParameters parameters = new PurchaseComboRequestParameters();
		parameters.setType(APIRequestParameters.EMode.SHUFFLE_LIST);
		parameters.setSubType(ringBackToneDTO.getSubType());
		parameters.setUdpAssetDTO(udpAssetDTO);
		if (pricingSubscriptionDTO != null) {
			parameters.setPricingSubscriptionDTO(pricingSubscriptionDTO);
		}
		parameters.setPricingIndividualDTO(pricingIndividualDTO);
		if (pricingIndividualDTO != null && !TextUtils.isEmpty(pricingIndividualDTO.getType()) && PricingType.UDS.toString().equalsIgnoreCase(pricingIndividualDTO.getType())){
			parameters.setUdsOption(true);
		}
		if (contacts != null && !contacts.isEmpty()) {
			parameters.setContacts(contacts);
		}
		parameters.setRetailIdRequired(AppConfigurationValues.isRetailIdEnabled());
		parameters.setPurchaseMode(getPurchaseModeAppConfig());
		ComboApiBillingInfoDto comboApiBillingInfoDto = new ComboApiBillingInfoDto();
		comboApiBillingInfoDto.setNetworkType(getAppUtilityDTO().getNetworkType());
		if (pricingSubscriptionDTO.isAutoRenewalPack()) {
			comboApiBillingInfoDto.setAutoRenew("true");
		}
		HttpModuleMethodManager.purchaseComboRequest(parameters, comboApiBillingInfoDto, extraParams, new BaselineCallback<PurchaseComboResponseDTO>() {
			@Override
			public void success(PurchaseComboResponseDTO purchaseComboResponseDTO) {

				if (isRefreshStore && isActiveUser() && purchaseComboResponseDTO != null && purchaseComboResponseDTO.getSubscription() != null) {
					//the purchase made the user active, so the store is refreshed
					EventBus.getDefault().post(new RefreshStoreEvent(true));
				}

				if (purchaseComboResponseDTO != null && purchaseComboResponseDTO.getSubscription() != null) {
					EventBus.getDefault().post(new SubscriptionChangedEvent(true));
				}

				purchaseComboResponseDTOAppBaselineCallback.success(purchaseComboResponseDTO);

				updateSelectedPlayRules();

			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String erroMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				purchaseComboResponseDTOAppBaselineCallback.failure(erroMessage);
			}
		});

	}

	/**
	 * Dummy counterpart of purchaseUDP with the same parameters. Outcomes are ignored, and the
	 * plan must likewise be non-null.
	 */
	public void dummyPurchaseUDP(RingBackToneDTO ringBackToneDTO, PricingSubscriptionDTO pricingSubscriptionDTO, PricingIndividualDTO pricingIndividualDTO, Map<String, String> contacts, UdpAssetDTO udpAssetDTO) {
		if (AppConfigurationValues.isDummyPurchaseEnabled()) {

			PurchaseComboRequestParameters parameters = new PurchaseComboRequestParameters();
			parameters.setType(APIRequestParameters.EMode.SHUFFLE_LIST);
			parameters.setSubType(ringBackToneDTO.getSubType());
			parameters.setUdpAssetDTO(udpAssetDTO);
			if (pricingSubscriptionDTO != null) {
				parameters.setPricingSubscriptionDTO(pricingSubscriptionDTO);
			}
			parameters.setPricingIndividualDTO(pricingIndividualDTO);
			if (pricingIndividualDTO != null && !TextUtils.isEmpty(pricingIndividualDTO.getType()) && PricingType.UDS.toString().equalsIgnoreCase(pricingIndividualDTO.getType())){
				parameters.setUdsOption(true);
			}
			if (contacts != null && !contacts.isEmpty()) {
				parameters.setContacts(contacts);
			}
			parameters.setRetailIdRequired(AppConfigurationValues.isRetailIdEnabled());
			parameters.setPurchaseMode(getPurchaseModeAppConfig());
			ComboApiBillingInfoDto comboApiBillingInfoDto = new ComboApiBillingInfoDto();
			comboApiBillingInfoDto.setNetworkType(getAppUtilityDTO().getNetworkType());
			if (pricingSubscriptionDTO.isAutoRenewalPack()) {
				comboApiBillingInfoDto.setAutoRenew("true");
			}
			HttpModuleMethodManager.dummyPurchaseComboRequest(parameters, comboApiBillingInfoDto, null, new BaselineCallback<PurchaseComboResponseDTO>() {
				@Override
				public void success(PurchaseComboResponseDTO purchaseComboResponseDTO) {

				}

				@Override
				public void failure(ErrorResponse errorResponse) {
				}
			});
		}

	}

	/**
	 * Sends the display language only when the locale language is non-empty, unlike
	 * getChartContents, which always sets it.
	 */
	public void getChartContentsForParentApp(String levelId, int offset, final AppBaselineCallback<ChartItemDTO> baselineCallback) {

		ChartQueryParameters.Builder builder = new ChartQueryParameters.Builder();
		builder.setMax(16);
		builder.setOffset(offset);
		builder.setImageWidth(540);
		builder.setType(APIRequestParameters.EMode.RINGBACK);
		if (!(AppManager.getInstance().getLocaleLanguage() == null) && !AppManager.getInstance().getLocaleLanguage().isEmpty()) {
			builder.setDisplayLanguage(AppManager.getInstance().getLocaleLanguage());
		}

		HttpModuleMethodManager.getChartContentsWithParams(levelId, new BaselineCallback<ChartItemDTO>() {
			@Override
			public void success(ChartItemDTO chartItemDTO) {
				baselineCallback.success(chartItemDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				baselineCallback.failure(errorMessage);
			}
		}, builder.build());
	}

	/**
	 * Fetches full details for several tones in one batch request and relays the combined list.
	 */
	public void getContentBatchRequest(List<RingBackToneDTO> ringBackToneDTOS, final AppBaselineCallback<ListOfSongsResponseDTO> appBaselineCallback) {
		HttpModuleMethodManager.getContentBatchRequest(ringBackToneDTOS, new BaselineCallback<ListOfSongsResponseDTO>() {
			@Override
			public void success(ListOfSongsResponseDTO listOfSongsResponseDTO) {
				appBaselineCallback.success(listOfSongsResponseDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				appBaselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * Fetches several charts in one request, each from offset 0, with the page size from app
	 * config and the default image width.
	 */
	public void getChartBatchRequest(List<String> catalogIds, final AppBaselineCallback<ListOfSongsResponseDTO> appBaselineCallback) {
		BatchChartRequestQueryParameters.Builder builder = new BatchChartRequestQueryParameters.Builder();
		builder.setOffset(0);
		builder.setMax(ApiConfig.DYNAMIC_MAX_STORE_PER_CHART_ITEM_COUNT);
		builder.setImageWidth(AppConstant.DEFAULT_IMAGE_SIZE);

		if (!(AppManager.getInstance().getLocaleLanguage() == null) && !AppManager.getInstance().getLocaleLanguage().isEmpty()) {
			builder.setDisplayLanguage(AppManager.getInstance().getLocaleLanguage());
		}
		HttpModuleMethodManager.getChartsBatchRequest(catalogIds, builder.build(), new BaselineCallback<ListOfSongsResponseDTO>() {
			@Override
			public void success(ListOfSongsResponseDTO listOfSongsResponseDTO) {
				appBaselineCallback.success(listOfSongsResponseDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				appBaselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * Active state comes from HttpModuleMethodManager. isRefreshStore and every post-purchase
	 * activation check read it through here.
	 */
	public boolean isActiveUser() {
		return HttpModuleMethodManager.isActiveUser();
	}

	/**
	 * Two-step load. It fetches the dynamic shuffle group, then loads the contents of the group's
	 * first item from offset 0. An empty or missing group fails with the general error.
	 */
	public void getDynamicMusicShuffle(final AppBaselineCallback<DynamicChartItemDTO> appBaselineCallback, Boolean showLoadingAndErrorLayout, String id) {
		getDynamicMixedMusicShuffle(new AppBaselineCallback<DynamicChartsDTO>() {
			@Override
			public void success(DynamicChartsDTO dynamicChartItemDTO) {
				if (dynamicChartItemDTO != null && dynamicChartItemDTO.getItems() != null && dynamicChartItemDTO.getItems().size() > 0) {
					String catalogId = dynamicChartItemDTO.getItems().get(0).getId();
					getAllDynamicMusicShuffle(0, catalogId, new AppBaselineCallback<DynamicChartItemDTO>() {
						@Override
						public void success(DynamicChartItemDTO dynamicChartItemDTO) {
							appBaselineCallback.success(dynamicChartItemDTO);
						}

						@Override
						public void failure(String errorMessage) {
							appBaselineCallback.failure(errorMessage);
						}
					});
				} else {
					appBaselineCallback.failure(APIErrorMessageHandler.getGeneralError(mLocaleContext));
				}
			}

			@Override
			public void failure(String errorMessage) {
				appBaselineCallback.failure(errorMessage);
			}
		}, showLoadingAndErrorLayout, id);
	}

	/**
	 * Asks for 16 items, with 8 dynamic entries each, in the user's chart languages.
	 */
	public void getAllDynamicMusicShuffle(int offset, String catalogId, final AppBaselineCallback<DynamicChartItemDTO> appBaselineCallback) {
		DynamicChartQueryParameters.Builder builder = new DynamicChartQueryParameters.Builder();
		builder.setOffset(offset);
		builder.setMax(16);  //Maximum Item count to be returned
		builder.setDynamicContentSize(8);
		builder.setChartLanguages(SDKUtils.getUserLanguageCode());
		builder.setShowDynamicContent(true);
		builder.setDisplayLanguage(AppManager.getInstance().getLocaleLanguage());
		HttpModuleMethodManager.getDynamicChartContentsWithParams(catalogId, new BaselineCallback<DynamicChartItemDTO>() {
			@Override
			public void success(DynamicChartItemDTO dynamicChartItemDTO) {
				appBaselineCallback.success(dynamicChartItemDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				appBaselineCallback.failure(errorMessage);
			}
		}, builder.build());
	}

	/**
	 * Static chart contents, with dynamic content off, paged 16 at a time. An empty item list is
	 * reported as a failure with empty_chart_item only when mContext exists; without it, no
	 * callback fires.
	 */
	public void getDynamicChartContents(int offset, String catalogId, final AppBaselineCallback<DynamicChartItemDTO> appBaselineCallback) {
		DynamicChartQueryParameters.Builder builder = new DynamicChartQueryParameters.Builder();
		builder.setOffset(offset);
		builder.setMax(16);
		builder.setDynamicContentSize(ApiConfig.DYNAMIC_MAX_STORE_PER_CHART_ITEM_COUNT);
		builder.setChartLanguages(SDKUtils.getUserLanguageCode());
		builder.setShowDynamicContent(false);
		builder.setDisplayLanguage(AppManager.getInstance().getLocaleLanguage());
		HttpModuleMethodManager.getDynamicChartContentsWithParams(catalogId, new BaselineCallback<DynamicChartItemDTO>() {
			@Override
			public void success(DynamicChartItemDTO dynamicChartItemDTO) {
				if (dynamicChartItemDTO.getItems().size() > 0) {
					appBaselineCallback.success(dynamicChartItemDTO);
				} else if (mContext != null) {
					appBaselineCallback.failure(mContext.getString(ResourceIds.string.empty_chart_item));
				}
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				appBaselineCallback.failure(errorMessage);
			}
		}, builder.build());
	}

	/**
	 * Creates a playlist with the given name and returns the server's DTO for it.
	 */
	public void createUserDefinedPlaylist(final String udpName, final AppBaselineCallback<UserDefinedPlaylistDTO> appBaselineCallback) {
		HttpModuleMethodManager.createUserDefinedPlaylist(udpName, new BaselineCallback<UserDefinedPlaylistDTO>() {
			@Override
			public void success(UserDefinedPlaylistDTO userDefinedPlaylistDTO) {
				appBaselineCallback.success(userDefinedPlaylistDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				appBaselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * Renames a playlist and sets its cover. addSongWithCoverToUserDefinedPlaylist calls this
	 * after the first song is added.
	 */
	public void updateUserDefinedPlaylist(final String udpId, final String udpName, String udpCoverImageUrl, final AppBaselineCallback<UserDefinedPlaylistDTO> appBaselineCallback) {
		HttpModuleMethodManager.updateUDPRequest(udpId, udpName, udpCoverImageUrl, new BaselineCallback<UserDefinedPlaylistDTO>() {
			@Override
			public void success(UserDefinedPlaylistDTO userDefinedPlaylistDTO) {
				appBaselineCallback.success(userDefinedPlaylistDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				appBaselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * The personalized shuffle analytics event is sent only after the server accepts the new
	 * status.
	 */
	public void updateUSerDefinedShuffleStatus(final String source, final boolean status, final AppBaselineCallback<UpdateUserDefinedShuffleResponseDTO> appBaselineCallback) {
		HttpModuleMethodManager.updateUSerDefinedShuffleStatus(status, new BaselineCallback<UpdateUserDefinedShuffleResponseDTO>() {
			@Override
			public void success(UpdateUserDefinedShuffleResponseDTO updateUserDefinedShuffleResponseDTO) {
				AnalyticsCloud.getInstance().sendPersonalizedShuffleStateEvent(source, status);
				appBaselineCallback.success(updateUserDefinedShuffleResponseDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				appBaselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * Requests an OTP for the current user. The returned DTO is relayed for use with
	 * verifyUserOtpRequest.
	 */
	public void getUserOtpRequest(final AppBaselineCallback<RequestOtpDTO> requestOtpDTOAppBaselineCallback) {
		HttpModuleMethodManager.getUserOtpRequest(new BaselineCallback<RequestOtpDTO>() {
			@Override
			public void success(RequestOtpDTO requestOtpDTO) {
				requestOtpDTOAppBaselineCallback.success(requestOtpDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String erroMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				requestOtpDTOAppBaselineCallback.failure(erroMessage);
			}
		});
	}

	/**
	 * Unlike the other relays, failure passes the raw ErrorResponse through, so the caller handles
	 * its own message.
	 */
	public void verifyUserOtpRequest(String otp, String transactionId, final BaselineCallback<VerifyOtpDto> verifyOtpDtoBaselineCallback) {
		HttpModuleMethodManager.verifyUserOtpRequest(otp, transactionId, new BaselineCallback<VerifyOtpDto>() {
			@Override
			public void success(VerifyOtpDto verifyOtpDto) {
				verifyOtpDtoBaselineCallback.success(verifyOtpDto);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				verifyOtpDtoBaselineCallback.failure(errorResponse);
			}
		});
	}

	public FeatureConfigDTO getFeatureConfig() {
		return HttpModuleMethodManager.getFeatureConfig();
	}

	public String getDynamicMusicShuffleId() {
		return HttpModuleMethodManager.getDynamicMusicShuffleId();
	}

	public String getDynamicChartGroupId() {
		return HttpModuleMethodManager.getDynamicChartId();
	}

	/**
	 * A preview with a loading and error layout asks for 3 dynamic items, otherwise 16. An empty
	 * id falls back to the configured dynamic shuffle id.
	 */
	public void getDynamicMixedMusicShuffle(final AppBaselineCallback<DynamicChartsDTO> appBaselineCallback, boolean showLoadingAndErrorLayout, String id) {
		DynamicChartQueryParameters.Builder builder = new DynamicChartQueryParameters.Builder();
		builder.setChartLanguages(SDKUtils.getUserLanguageCode());
		if (showLoadingAndErrorLayout) {
			builder.setDynamicContentSize(3);//To fetch 3 items
		} else {
			builder.setDynamicContentSize(16);
		}
		builder.setShowDynamicContent(true);
		builder.setDisplayLanguage(AppManager.getInstance().getLocaleLanguage());
		HttpModuleMethodManager.getDynamicChart(TextUtils.isEmpty(id) ? getDynamicMusicShuffleId() : id, new BaselineCallback<DynamicChartsDTO>() {
			@Override
			public void success(DynamicChartsDTO dynamicChartItemDTO) {
				appBaselineCallback.success(dynamicChartItemDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				appBaselineCallback.failure(errorMessage);

			}
		}, builder.build());

	}

	/**
	 * Relays the response for the given rUrl and consent request type.
	 */
	public void getRurlResponse(final AppBaselineCallback<RUrlResponseDto> rUrlResponseDtoAppBaselineCallback, String rUrl, APIRequestParameters.CG_REQUEST cgRequest) {
		HttpModuleMethodManager.getRUrlResponse(new BaselineCallback<RUrlResponseDto>() {
			@Override
			public void success(RUrlResponseDto rUrlResponseDto) {
				rUrlResponseDtoAppBaselineCallback.success(rUrlResponseDto);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String erroMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				rUrlResponseDtoAppBaselineCallback.failure(erroMessage);
			}
		}, rUrl, cgRequest);
	}

	public UserLanguageSettingDTO getUserLanguageSettings() {
		return HttpModuleMethodManager.getUserLanguageSetting();
	}

	public String getUserStatus() {
		return HttpModuleMethodManager.getUserStatus();
	}

	/**
	 * A missing setting means ALL. Otherwise valueOf needs the exact enum constant name, case
	 * included, and throws IllegalArgumentException for any other text. Both confirmation getters
	 * read the consent DTO without a null check.
	 */
	public APIRequestParameters.ConfirmationType getConfirmationNonOptNetwork() {
		String confirmationNonOptNetworkType = HttpModuleMethodManager.getBaseline2ConsentDTO().getConfirmationNonOptNetwork();
		if (confirmationNonOptNetworkType == null) {
			return APIRequestParameters.ConfirmationType.ALL;
		} else {
			return APIRequestParameters.ConfirmationType.valueOf(confirmationNonOptNetworkType);
		}
	}

	public APIRequestParameters.ConfirmationType getConfirmationOptNetwork() {
		String confirmationOptNetworkType = HttpModuleMethodManager.getBaseline2ConsentDTO().getConfirmationOptNetwork();
		if (confirmationOptNetworkType == null) {
			return APIRequestParameters.ConfirmationType.ALL;
		} else {
			return APIRequestParameters.ConfirmationType.valueOf(confirmationOptNetworkType);
		}
	}

	/**
	 * Fetches one tone's details and, when fetchPricing is set, its plans. The blocked check runs
	 * only when pricing is wanted, and a blocked user gets blocked() with no request. Display and
	 * content language both use the locale language when one is set. paramType becomes "ringback"
	 * whenever the tone has any type.
	 */
	public void getContent(RingBackToneDTO ringBackToneDTO, String subType, boolean fetchPricing, @NonNull final AppBaselineContentPlanCallback<RingBackToneDTO> baselineCallback) {

		//check only needed when calling fetchPricing
		if (fetchPricing && isUserBlocked(baselineCallback)) {
			return;
		}

		String parameterLanguageCode = AppManager.getInstance().getLocaleLanguage();

		String languageCode = AppManager.getInstance().getLocaleLanguage();

		QueryParams.Builder builder = new QueryParams.Builder();
		if (!(parameterLanguageCode == null) && !parameterLanguageCode.isEmpty()) {
			builder.setDisplayLanguage(parameterLanguageCode);
			builder.setLanguage(languageCode);
		}
		if (ringBackToneDTO != null) {
			if ((ringBackToneDTO.getType() != null)) {
				builder.setParamType("ringback");
			}
		}

		if (subType != null) {
			builder.setParamSubtype(subType);
		}

		HttpModuleMethodManager.getContentRequest(ringBackToneDTO, builder.build(), AppConfigurationValues.isMultiplePlansSupported(), fetchPricing, new BaselineContentPlanCallback<RingBackToneDTO>() {
			@Override
			public void success(RingBackToneDTO ringBackToneDTO) {
				baselineCallback.success(ringBackToneDTO);
			}

			@Override
			public void blocked(String blockedMessage) {
				baselineCallback.blocked(blockedMessage);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);

				baselineCallback.failure(errorMessage);
			}

		});


	}

	/**
	 * Same flow, keyed by content id. No paramType is set, because there is no DTO to read a type
	 * from.
	 */
	public void getContent(String rbtContentId, String subType, boolean fetchPricing, @NonNull final AppBaselineContentPlanCallback<RingBackToneDTO> plansCallback) {
		if (fetchPricing && isUserBlocked(plansCallback)) {
			return;
		}

		String parameterLanguageCode = AppManager.getInstance().getLocaleLanguage();
		String languageCode = AppManager.getInstance().getLocaleLanguage();

		QueryParams.Builder builder = new QueryParams.Builder();
		if (!(parameterLanguageCode == null) && !parameterLanguageCode.isEmpty()) {
			builder.setDisplayLanguage(parameterLanguageCode);
			builder.setLanguage(languageCode);
		}
		if (subType != null) {
			builder.setParamSubtype(subType);
		}

		HttpModuleMethodManager.getContentRequest(rbtContentId, builder.build(), AppConfigurationValues.isMultiplePlansSupported(), fetchPricing, new BaselineContentPlanCallback<RingBackToneDTO>() {
			@Override
			public void success(RingBackToneDTO ringBackToneDTO) {
				plansCallback.success(ringBackToneDTO);
			}

			@Override
			public void blocked(String blockedMessage) {
				plansCallback.blocked(blockedMessage);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);

				plansCallback.failure(errorMessage);
			}
		});

	}

	/**
	 * A user is blocked when the cached subscription's plan type is MESSAGE. The callback, if
	 * given, receives the status action's disabled message, or null when no action model matches,
	 * and true is returned either way. Without a cached subscription the user is not blocked.
	 */
	public boolean isUserBlocked(AppBaselineContentPlanCallback callback) {
		if (UserSettingsCacheManager.getUserSubscriptionDTO() != null) {
			if (APIRequestParameters.UserPlanType.MESSAGE.equals(getCacheUserSubscription().getUserPlanType())) {
				if (callback != null) {
					UserStatusActionDataModel userStatusActionDataModel = getUserStatusActionDataModel();
					callback.blocked(userStatusActionDataModel != null ? userStatusActionDataModel.getSetDisabledMessage() : null);
				}
				return true;
			}
		}
		return false;
	}

	public UserSubscriptionDTO getCacheUserSubscription() {
		return UserSettingsCacheManager.getUserSubscriptionDTO();
	}

	/**
	 * Maps the cached subscription's status to its action model through HttpUtils. Returns null
	 * without a cached subscription.
	 */
	public UserStatusActionDataModel getUserStatusActionDataModel() {
		UserSubscriptionDTO userSubscriptionDTO = getCacheUserSubscription();
		if (userSubscriptionDTO != null) {
			return HttpUtils.getUserStatusActionDataModel(userSubscriptionDTO.getStatus());
		}

		return null;
	}


	/**
	 * Blocked users get blocked(), and no price request is sent.
	 */
	public void getShuffleContentAndPrice(final String id, final AppBaselineContentPlanCallback<ChartItemDTO> listAppBaselineCallback) {

		if (isUserBlocked(listAppBaselineCallback)) {
			return;
		}

		HttpModuleMethodManager.getShuffleContentPrice(id, new BaselineCallback<ChartItemDTO>() {
			@Override
			public void success(ChartItemDTO chartItemDTO) {
				listAppBaselineCallback.success(chartItemDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				listAppBaselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * Loads a shuffle's full contents by id. Network failures are also reported to KibanaManager
	 * as api_shuffle_content.
	 */
	public void getShuffleAllContent(final String id, final AppBaselineCallback<ChartItemDTO> appBaselineCallback) {
		HttpModuleMethodManager.getShuffleAllContent(id, new BaselineCallback<ChartItemDTO>() {
			@Override
			public void success(ChartItemDTO chartItemDTO) {
				appBaselineCallback.success(chartItemDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				if (errorResponse != null && errorResponse.getGeneralNetworkError() != null) {
					KibanaManager.INSTANCE.sendEvent("api_shuffle_content", errorResponse.getGeneralNetworkError());
				}

				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				appBaselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * A user is corporate when the cached account type equals CORPORATE, ignoring case. No
	 * subscription or no account type means false.
	 */
	public boolean isCorporateUser() {
		UserSubscriptionDTO userSubscriptionDTO = getCacheUserSubscription();
		if (userSubscriptionDTO != null) {
			if (userSubscriptionDTO.getAccountType() != null) {
				return userSubscriptionDTO.getAccountType().equalsIgnoreCase(APIRequestParameters.ACCOUNT_TYPE.CORPORATE.getAccountType());
			}
		}
		return false;
	}

	/**
	 * Only the first subscriber behaviour entry is checked. A total or viral blacklist type there,
	 * compared ignoring case, marks the user as blacklisted.
	 */
	public boolean isBlackListedUser() {
		boolean flag = false;
		UserSubscriptionDTO userSubscriptionDTO = getCacheUserSubscription();

		if (userSubscriptionDTO != null && userSubscriptionDTO.getSubscriberBehaviorList() != null
				&& userSubscriptionDTO.getSubscriberBehaviorList().size() != 0) {
			if (userSubscriptionDTO.getSubscriberBehaviorList().get(0).getType() != null) {
				String value = userSubscriptionDTO.getSubscriberBehaviorList().get(0).getType();

				if (value != null && (value.equalsIgnoreCase(APIRequestParameters.BLACKLIST_TYPE.TOTAL_BLACKLIST.getBlackListType())
						|| value.equalsIgnoreCase(APIRequestParameters.BLACKLIST_TYPE.VIRAL_BLACKLIST.getBlackListType()))) {
					flag = true;
				}
			}
		}
		return flag;
	}

	public boolean isUserUDPEnabled() {
		return HttpModuleMethodManager.isUserUDPEnabled();
	}

	/**
	 * Loads the store top chart named in app config, with 4 dynamic items from offset 0.
	 */
	public void getStoreTopContent(final AppBaselineCallback<DynamicHomeChartsDTO> dynamicContentsCallback) {
		DynamicChartQueryParameters.Builder builder = new DynamicChartQueryParameters.Builder();
		builder.setChartLanguages(SDKUtils.getUserLanguageCode());
		builder.setOffset(0);
		builder.setDynamicContentSize(4);
		builder.setShowDynamicContent(true);
		builder.setDisplayLanguage(AppManager.getInstance().getLocaleLanguage());
		HttpModuleMethodManager.getDynamicChart2(HttpModuleMethodManager.getAppConfigStoreTopChartId(), new BaselineCallback<DynamicHomeChartsDTO>() {
			@Override
			public void success(DynamicHomeChartsDTO dynamicContents) {
				dynamicContentsCallback.success(dynamicContents);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String erroMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				dynamicContentsCallback.failure(erroMessage);
			}
		}, builder.build());
	}

	/**
	 * Loads one trending chart with 20 dynamic entries. When no recommendation ids are stored yet,
	 * up to three ids from the first item's children are recorded, so recommendation requests have
	 * seeds. Any exception while seeding is swallowed, and success is still delivered.
	 */
	public void getTrending(final AppBaselineCallback<DynamicChartsDTO> dynamicContentsCallback) {
		DynamicChartQueryParameters.Builder builder = new DynamicChartQueryParameters.Builder();
		builder.setChartLanguages(SDKUtils.getUserLanguageCode());
		builder.setOffset(0);
		builder.setMax(1); //Only 1 item to be returned
		builder.setDynamicContentSize(20);
		builder.setShowDynamicContent(true);
		builder.setDisplayLanguage(AppManager.getInstance().getLocaleLanguage());
		HttpModuleMethodManager.getDynamicChart(HttpModuleMethodManager.getAppConfigHomeChartId(), new BaselineCallback<DynamicChartsDTO>() {
			@Override
			public void success(DynamicChartsDTO dynamicChartsDTO) {
				boolean isRecommendationIdNotAvailable = !(AppManager.getInstance().getRbtConnector().isRecommendationIdsAvailable());
				int size = Integer.parseInt(dynamicChartsDTO.getItem_count());
				if (size > 0) {
					try {
						List<RingBackToneDTO> childItems = dynamicChartsDTO.getItems().get(0).getItems();

						if (isRecommendationIdNotAvailable) {
							//add some ids as recommendation ids if no recommendation id available
							int count = 0;
							if (childItems != null && childItems.size() > 0) {
								for (RingBackToneDTO ringBackToneDTO : childItems) {
									// The single-argument addRecommendationId records ids without
									// a source or tone, so seeding sends no preview analytics.
									AppManager.getInstance().getRbtConnector().addRecommendationId(ringBackToneDTO.getId());
									count++;
									if (count == 3) {
										//at most three ids are added
										break;
									}
								}

							}
						}
					} catch (Exception e) {

					}
				}
				dynamicContentsCallback.success(dynamicChartsDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String erroMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				dynamicContentsCallback.failure(erroMessage);
			}
		}, builder.build());
	}

	public NonNetworkCGDTO getNonNetworkCG() {
		return HttpModuleMethodManager.getNonNetworkCG();
	}

	public LinkedHashMap<String, LanguageDTO> getConfigLanguageDTOs() {
		return HttpModuleMethodManager.getConfigLanguageDTOs();
	}

	public void setAppUtilityDTO(AppUtilityDTO appUtilityDTO) {
		this.appUtilityDTO = appUtilityDTO;
	}

	/**
	 * Returns the cached utility DTO. Without one, it starts a network request and returns the
	 * field as it stands, which stays null until that request's callback stores a result.
	 */
	public AppUtilityDTO getAppUtilityDTO() {
		if (appUtilityDTO != null) {
			return appUtilityDTO;
		} else {
			getAppUtilityNetworkRequest(new AppBaselineCallback<AppUtilityDTO>() {
				@Override
				public void success(AppUtilityDTO appUtilityDTO) {
					RbtConnector.this.appUtilityDTO = appUtilityDTO;
					setAppUtilityDTO(appUtilityDTO);
				}

				@Override
				public void failure(String errorMessage) {
					Logger.d(TAG, "getAppUtilityNetworkRequest failed " + errorMessage);
				}
			});

			return this.appUtilityDTO;
		}
	}

	public HashMap<Integer, Integer> getCardIndexMap() {
		return HttpModuleMethodManager.getCardIndexMap();
	}

	/**
	 * FLAG_ACTIVITY_NEW_TASK is needed because mContext need not be an Activity, and Android
	 * requires the flag when an activity is started from another kind of context.
	 */
	private void launchSubJusPayActivity() {
		Intent launchIntent = new Intent();
		launchIntent.setClass(mContext, SubJusPayActivity.class);
		launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(launchIntent);
	}

	/**
	 * Success comes at once for users whose details show a subscriber type other than PREPAID, and
	 * for active users. Otherwise the payment initiate call runs. On its success the payment
	 * activity is launched and success is reported; on failure a message localized with
	 * AppManager's context is relayed.
	 */
	public void initJusPayFlow(final AppBaselineCallback<Boolean> callback) {
		if (AppManager.getInstance().getUserDetails() != null && !AppManager.getInstance().getUserDetails().getSubscriberType().equals(SubcriberType.PREPAID)) {
			callback.success(true);
			return;
		}

		if (isActiveUser()) {
			callback.success(true);
			return;
		}

		HttpModuleMethodManager.initiate(new BaselineCallback<InitiateResponseDTO>() {
			@Override
			public void success(InitiateResponseDTO initiateResponseDTO) {
				launchSubJusPayActivity();
				String requestId = initiateResponseDTO.getRequestId();
				callback.success(true);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String mErrorMessage = APIErrorMessageHandler.getErrorMessage(AppManager.getInstance().getContext(), errorResponse);
				callback.failure(mErrorMessage);
			}
		});

	}

	/**
	 * Passes the caller's callback straight through, so failures arrive as a raw ErrorResponse.
	 */
	public void getCertRepoRequest(String storeId, BaselineCallback<CertRepoDTO> callback) {
		HttpModuleMethodManager.getCertRepoFingerPrintRequest(storeId, callback);
	}

	/**
	 * This method initializes the app on the server.
	 * return success in the appBaselineCallback if all is fine.
	 */
	public void initAppConfig(@NonNull final AppBaselineCallback<String> appBaselineCallback) {
		// After success, the page size and the maximum msisdn length are copied from the loaded
		// config before the caller is told. Anything started from the callback therefore sees the
		// new values.
		HttpModuleMethodManager.initializeApp(new BaselineCallback<String>() {
			@Override
			public void success(String response) {

				defaultValues();
				AppConstant.MOBILE_NUMBER_LENGTH_MAX_LIMIT = HttpModuleMethodManager.getMaxLengthMsisdn();

				appBaselineCallback.success(response);

			}

			@Override
			public void failure(ErrorResponse errorResponse) {

				if (errorResponse != null && errorResponse.getGeneralNetworkError() != null) {
					KibanaManager.INSTANCE.sendEvent("api_app_config", errorResponse.getGeneralNetworkError());
				}

				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);

				appBaselineCallback.failure(errorMessage);
			}
		});

	}

	/**
	 * Copies the store page size from app config into ApiConfig. It becomes the first-page size
	 * for recommendations, Azan content and chart batches.
	 */
	private void defaultValues() {
		ApiConfig.DYNAMIC_MAX_STORE_PER_CHART_ITEM_COUNT = AppConfigurationValues.getStoreMaxItemPerChart();
	}

	public boolean isAzanSupported() {
		return true;
	}

	/**
	 * Success is reported first, and then the cached auth token is saved through
	 * HttpModuleMethodManager.updateUserAuthToken with mContext. An INVALID_PARAMETER failure is
	 * reported with an empty message.
	 */
	public void initializeUserSetting(final @NonNull AppBaselineCallback<String> appBaselineCallback) {
		HttpModuleMethodManager.initializeUserSetting(new BaselineCallback<String>() {
			@Override
			public void success(String s) {
				appBaselineCallback.success(s);
				HttpModuleMethodManager.updateUserAuthToken(mContext, UserSettingsCacheManager.getAuthenticationToken());
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				System.out.println("inside initializeUserSetting() failure - " + errorResponse.getCode());
				String erroMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				if (errorResponse.getCode() != null && errorResponse.getCode() == ErrorCode.INVALID_PARAMETER) {
					erroMessage = "";
				}

				appBaselineCallback.failure(erroMessage);
			}
		});
	}

	/**
	 * True only when exactly one play rule is active. Active tones count unless their subtype is
	 * Azan or profile, and every active chart item counts. Example: one active song plus an active
	 * Azan tone gives 1 and true; two active songs give false. The cached play rules must exist.
	 */
	public boolean isLastSelection() {
		ListOfSongsResponseDTO listOfSongsResponseDTO = getCachePlayRules();
		int count = 0;
		if (listOfSongsResponseDTO.getRingBackToneDTOS() != null) {
			for (RingBackToneDTO ringBackToneDTO : listOfSongsResponseDTO.getRingBackToneDTOS()) {
				if (ringBackToneDTO.getPlayRuleDTO().getStatus().equals(APIRequestParameters.UserType.ACTIVE.getValue())) {
					if (ringBackToneDTO.getSubType() != APIRequestParameters.EModeSubType.RINGBACK_AZAN && ringBackToneDTO.getSubType() != APIRequestParameters.EModeSubType.RINGBACK_PROFILE) {
						count++;
						if (count > 1) {
							break;
						}
					}
				}

			}
			if (count > 1) {
				return false;
			}

		}
		if (listOfSongsResponseDTO.getChartItemDTO() != null) {
			for (ChartItemDTO chartItemDTO : listOfSongsResponseDTO.getChartItemDTO()) {
				if (chartItemDTO.getPlayRuleDTO().getStatus().equals(APIRequestParameters.UserType.ACTIVE.getValue())) {
					count++;
					if (count > 1) {
						break;
					}
				}

			}
			if (count > 1) {
				return false;
			}

		}
		if (count == 1) {
			return true;
		}
		return false;
	}

	public void getUnSubscriptionRequest(final AppBaselineCallback<Boolean> appBaselineCallback) {
		HttpModuleMethodManager.getUnSubscriptionRequest(new BaselineCallback<Boolean>() {
			@Override
			public void success(Boolean aBoolean) {
				appBaselineCallback.success(aBoolean);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				appBaselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * Re-fetches play rules and posts RBTStatus(true, ids) with every tone and chart id in the
	 * response, whatever each rule's status. Downloaded lists are left out, and nothing is posted
	 * for an empty set or on failure.
	 */
	private void updateSelectedPlayRules() {
		getPlayRules(new AppBaselineCallback<ListOfSongsResponseDTO>() {

			@Override
			public void success(ListOfSongsResponseDTO listOfSongsResponseDTO) {

				if (listOfSongsResponseDTO != null) {
					ArrayList<String> currentContentIds = new ArrayList<>();
					if (listOfSongsResponseDTO.getRingBackToneDTOS() != null) {
						for (RingBackToneDTO ringBackToneDTO : listOfSongsResponseDTO.getRingBackToneDTOS()) {
							currentContentIds.add(ringBackToneDTO.getId());
						}
					}
					if (listOfSongsResponseDTO.getChartItemDTO() != null) {
						for (ChartItemDTO chartItemDTO : listOfSongsResponseDTO.getChartItemDTO()) {
							currentContentIds.add(String.valueOf(chartItemDTO.getId()));
						}
					}

					if (currentContentIds.size() > 0) {
						EventBus.getDefault().post(new RBTStatus(true, currentContentIds));
					}
				}

			}

			@Override
			public void failure(String errorMessage) {
			}
		});
	}

	/**
	 * Resolves ISRC codes to content ids, caching each result per operator. Only the first code is
	 * checked in the cache. If it is unknown, the whole list goes to the server; a cached "-1"
	 * fails with ISRC code not available; any other cached value succeeds with the input list
	 * unchanged. Any exception ends in failure carrying its text.
	 */
	public synchronized void getContentIDFromISRC(ArrayList<String> isrcCode, final AppBaselineCallback<ArrayList<String>> baselineCallback) {
		if (isrcCode == null || isrcCode.size() <= 0) {
			if (baselineCallback != null) {
				baselineCallback.failure("ISRC code is not valid");
			}
			return;
		}

		if (isrcCode.get(0) == null && baselineCallback != null) {
			baselineCallback.failure("ISRC code is not valid");
		}

		try {
			String value = SharedPrefISRCCodesProvider.getInstance(AppManager.getInstance().getContext(), AppManager.getInstance().getSdkOperator()).get(isrcCode.get(0));

			if (value == null) {
				HttpModuleMethodManager.getContentIDFromISRC(new BaselineCallback<IsrcContentModel>() {
					@Override
					public void success(IsrcContentModel isrcContentModel) {
						ArrayList<String> validISRCs = new ArrayList<>();

						if (isrcContentModel != null && isrcContentModel.getContents() != null) {
							List<IsrcContentModel.Content> contents = isrcContentModel.getContents();

							int size = contents.size();

							// Each returned content is cached as its id, or as "-1" when it has
							// none, so a later lookup of that code is answered from the cache.
							// Only codes with an id are reported. Example: contents {A:42, B:null}
							// cache A=42 and B=-1 and return [A].
							for (int i = 0; i < size; i++) {
								SharedPrefISRCCodesProvider.getInstance(AppManager.getInstance().getContext(), AppManager.getInstance().getSdkOperator())
										.set(contents.get(i).getIsrc(), contents.get(i).getId() != null ? contents.get(i).getId() : "-1");
								if (contents.get(i).getId() != null) {
									validISRCs.add(contents.get(i).getIsrc());
								}
							}
						}

						baselineCallback.success(validISRCs);
					}

					@Override
					public void failure(ErrorResponse errorResponse) {

						if (errorResponse != null && errorResponse.getGeneralNetworkError() != null) {
							KibanaManager.INSTANCE.sendEvent("api_content_isrc", errorResponse.getGeneralNetworkError());
						}

						String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
						baselineCallback.failure(errorMessage);
					}
				}, isrcCode);
			} else if (!(value.equalsIgnoreCase("-1"))) {
				baselineCallback.success(isrcCode);
			} else {
				baselineCallback.failure("ISRC code not available");
			}
		} catch (Exception e) {
			if (baselineCallback != null) {
				baselineCallback.failure("ISRC code is not valid, " + e);
			} else {
				e.toString();
			}
		}

	}

	/**
	 * Inverts the config map from language code to sequence into a map keyed by sequence, so
	 * iteration follows the configured order. Example: {en=2, bn=1} becomes {1=bn, 2=en}. When two
	 * codes share a sequence, only the later one is kept. A null config gives an empty map.
	 */
	public SortedMap<Integer,String> getAppLocale() {
		TreeMap<Integer, String> interstLangCodes = new TreeMap<>();
		LinkedTreeMap<String, Integer> onLocale = HttpModuleMethodManager.getAppLocale();
		if (onLocale != null) {
			Iterator<Map.Entry<String, Integer>> entries = onLocale.entrySet().iterator();
			while (entries.hasNext()) {
				Map.Entry<String, Integer> entry = entries.next();
				String languageCode = entry.getKey();
				Integer sequence = entry.getValue();
				interstLangCodes.put(sequence, languageCode);
			}
		}
		return interstLangCodes;
	}


	public LinkedHashMap<String, String> getLanguageToDisplay() {
		return HttpModuleMethodManager.getLanguageToDisplay();
	}

	/**
	 * Outside selection model, an already purchased tone never needs third-party payment.
	 * Otherwise payment is needed only when exactly one pricing object is given and it yields a
	 * subscription id; a subscription plan falls back to its own id. Example: only an individual
	 * price with a catalog subscription id gives true; both or neither given gives false.
	 */
	public boolean isThirdPartyPaymentRequired(String ringbackId, PricingSubscriptionDTO pricingSubscriptionDTO, PricingIndividualDTO pricingIndividualDTO) {
		if (!(AppConfigurationValues.isSelectionModel()) && isSongPurchased(ringbackId)) {
			return false;
		}

		String subscriptionId = null;
		if (pricingIndividualDTO != null && pricingSubscriptionDTO == null) {
			subscriptionId = pricingIndividualDTO.getCatalogSubscriptionId();
		}
		if (pricingIndividualDTO == null && pricingSubscriptionDTO != null) {
			subscriptionId = pricingSubscriptionDTO.getCatalog_subscription_id() == null ? pricingSubscriptionDTO.getId() : pricingSubscriptionDTO.getCatalog_subscription_id();
		}


		return subscriptionId != null;

	}

	/**
	 * Plans are requested in the locale language together with the best-value amount.
	 */
	public void getListOfPlans(final AppBaselineCallback<List<PricingSubscriptionDTO>> listAppBaselineCallback, int bestValuePackAmount) {
		String userLocaleCode;
		userLocaleCode = AppManager.getInstance().getLocaleLanguage();
		HttpModuleMethodManager.getListOfPlans(new BaselineCallback<List<PricingSubscriptionDTO>>() {
			@Override
			public void success(List<PricingSubscriptionDTO> pricingSubscriptionDTOS) {
				listAppBaselineCallback.success(pricingSubscriptionDTOS);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				listAppBaselineCallback.failure(errorMessage);
			}
		}, userLocaleCode, bestValuePackAmount);
	}

	/**
	 * Blocked users get blocked(), and the pricing request is skipped.
	 */
	public void getUserDefinedPlaylistPricing(String contentId, @NonNull final AppBaselineContentPlanCallback<List<AvailabilityDTO>> appBaselineCallback) {
		if (isUserBlocked(appBaselineCallback)) {
			return;
		}

		HttpModuleMethodManager.getPricingUserDefinedPlaylist(contentId, new BaselineCallback<List<AvailabilityDTO>>() {
			@Override
			public void success(List<AvailabilityDTO> availabilityDTOS) {
				appBaselineCallback.success(availabilityDTOS);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				appBaselineCallback.failure(errorMessage);
			}
		});
	}

	/**
	 * Profile contents come in a single page of up to 100 items, width 540, in the locale
	 * language.
	 */
	public void getProfileContents(String levelId, final AppBaselineCallback<ChartItemDTO> baselineCallback) {
		ChartQueryParameters.Builder builder = new ChartQueryParameters.Builder();
		builder.setMax(100);
		builder.setOffset(0);
		builder.setImageWidth(540);
		builder.setType(APIRequestParameters.EMode.RINGBACK);
		builder.setDisplayLanguage(AppManager.getInstance().getLocaleLanguage());
		HttpModuleMethodManager.getChartContentsWithParams(levelId, new BaselineCallback<ChartItemDTO>() {
			@Override
			public void success(ChartItemDTO chartItemDTO) {
				baselineCallback.success(chartItemDTO);
			}

			@Override
			public void failure(ErrorResponse errorResponse) {
				String errorMessage = APIErrorMessageHandler.getErrorMessage(mLocaleContext, errorResponse);
				baselineCallback.failure(errorMessage);
			}
		}, builder.build());
	}

	/**
	 * Content language display names come straight from the catalog settings in app config.
	 */
	public LinkedHashMap<String, String> getContentLanguageToDisplay() {
		return HttpModuleMethodManager.getCatalogLanguageToDisplay();
	}

}
