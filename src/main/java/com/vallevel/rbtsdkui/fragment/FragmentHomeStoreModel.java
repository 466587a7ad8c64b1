/*
 * Fetches the home store's content sections through the connector returned by AppManager and
 * reports each result to an OnFinishListener, tagged with a ResultType that names the request.
 * Each public method makes one asynchronous connector call. Its AppBaselineCallback passes the
 * response on through onSuccess or the message through onFailure, in both cases under the same
 * ResultType. Some methods reshape the response first: my activity merges play rules and chart
 * items into one RecommendationDTO, shuffle wraps the first group's tones in a ChartItemDTO, and
 * top content relabels its group. The model keeps no state of its own, so every result reaches the
 * caller only through the listener it passed in.
 */
package com.vallevel.rbtsdkui.fragment;

import android.content.Context;

import com.vallevel.rbtsdkui.ActiveUserState;
import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.ResultType;
import com.vallevel.rbtsdkui.basecallback.AppBaselineCallback;
import com.vallevel.rbtsdkui.configuration.AppConfigurationValues;
import com.vallevel.rbtsdkui.http.api_action.dtos.BannerDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicChartsDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicHomeChartsDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.ListOfSongsResponseDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RecommendationDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;
import com.vallevel.rbtsdkui.model.UserActivityItemDTO;

import java.util.List;

/**
 * <p>
 * This class will responsible for data management.
 * Fetching the content from the Server and returning to the <code>Presenter</code> will be its main responsibility.
 * </p>
 */
public class FragmentHomeStoreModel implements FragmentHomeStoreContract.Model {

    private UserActivityItemDTO getUserActivity(RingBackToneDTO ringBackToneDTO, boolean isMessentModel) {
        String callingParty = (ringBackToneDTO.getPlayRuleDTO() != null && ringBackToneDTO.getPlayRuleDTO().getCallingparty() != null &&
                ringBackToneDTO.getPlayRuleDTO().getCallingparty().getId() != null && !ringBackToneDTO.getPlayRuleDTO().getCallingparty().getId().equals("0")) ?
                ringBackToneDTO.getPlayRuleDTO().getCallingparty().getId() : null;
        return new UserActivityItemDTO(ringBackToneDTO.getPrimaryArtistName(), ringBackToneDTO.getTrackName(), callingParty, null, ringBackToneDTO.getPrimaryImage(), ringBackToneDTO, ringBackToneDTO.getPlayRuleDTO() == null && !AppConfigurationValues.isSelectionModel());
    }

    /**
     * <p>
     * This method will get the  banner list
     * </p>
     */
    @Override
    public void getBannerContent(final OnFinishListener onFinishListener) {
        // The banner list is passed on exactly as the connector delivers it, with no null or empty
        // check, so the listener must handle an empty or null list itself.
        AppManager.getInstance().getRbtConnector().getBannerContent(new AppBaselineCallback<List<BannerDTO>>() {
            @Override
            public void success(List<BannerDTO> bannerContentDTO) {
                onFinishListener.onSuccess(ResultType.GET_BANNER_CONTENT, bannerContentDTO);
            }

            @Override
            public void failure(String message) {
                onFinishListener.onFailure(ResultType.GET_BANNER_CONTENT, message);
            }
        });
    }

    /**
     * <p>
     * This method will get the songs for the given content IDs in one batch request.
     * </p>
     */
    @Override
    public void getChartBatchRequest(final OnFinishListener onFinishListener, final List<String> contentIDs) {
        // The content IDs go to the connector in a single request, so the listener gets one
        // ListOfSongsResponseDTO for the whole batch rather than one result per ID.
        AppManager.getInstance().getRbtConnector().getChartBatchRequest(contentIDs, new AppBaselineCallback<ListOfSongsResponseDTO>() {
            @Override
            public void success(ListOfSongsResponseDTO chartItemDTO) {
                onFinishListener.onSuccess(ResultType.GET_CHART_BATCH_REQUEST, chartItemDTO);
            }

            @Override
            public void failure(String message) {
                onFinishListener.onFailure(ResultType.GET_CHART_BATCH_REQUEST, message);
            }
        });
    }

    @Override
    public void getDailyPlayListContent(final OnFinishListener onFinishListener,
                                        int pageNumber, String canonicalName) {
        AppManager.getInstance().getRbtConnector().getDailyPlayListContent(0, null, new AppBaselineCallback<RecommendationDTO>() {
            @Override
            public void success(RecommendationDTO recommendationContentDTO) {
                onFinishListener.onSuccess(ResultType.GET_DAILY_PLAYLIST_CONTENT, recommendationContentDTO);
            }

            @Override
            public void failure(String message) {
                onFinishListener.onFailure(ResultType.GET_DAILY_PLAYLIST_CONTENT, message);
            }
        });
    }

    @Override
    public void getDynamicChartContents(final OnFinishListener onFinishListener, int pageNumber, String canonicalName) {
        // The page number and canonical name are passed to the connector unchanged, so paging and
        // chart selection are decided entirely by the caller.
        AppManager.getInstance().getRbtConnector().getDynamicChartContents(pageNumber, canonicalName, new AppBaselineCallback<DynamicChartItemDTO>() {
            @Override
            public void success(DynamicChartItemDTO chartContentsItemDTO) {
                onFinishListener.onSuccess(ResultType.GET_DYNAMIC_CHART_CONTENTS, chartContentsItemDTO);
            }

            @Override
            public void failure(String message) {
                onFinishListener.onFailure(ResultType.GET_DYNAMIC_CHART_CONTENTS, message);
            }
        });
    }

    @Override
    public void getMyActivityContent(final OnFinishListener onFinishListener, int pageNumber, Context mContext) {
        // When no user is active, no request is made and the listener gets an immediate failure
        // for GET_MY_ACTIVITY_CONTENT.
        if (ActiveUserState.isActive()) {
            AppManager.getInstance().getRbtConnector().getPlayRules(new AppBaselineCallback<ListOfSongsResponseDTO>() {
                @Override
                public void success(ListOfSongsResponseDTO listOfSongsResponseDTO) {
                    // The screen's my activity section is built from scratch here. The context is
                    // read only inside this callback, so it must still be usable when the response
                    // arrives.
                    RecommendationDTO myActivity = new RecommendationDTO();
                    RingBackToneDTO myActivityContent = new RingBackToneDTO();
                    // The same localized title serves as both the chart name and the canonical
                    // name.
                    myActivity.setChartName(mContext.getString(ResourceIds.string.my_activity_store_title));
                    myActivity.setCanonicalName(mContext.getString(ResourceIds.string.my_activity_store_title));
                    // A null response is not treated as empty content; it is routed to the failure
                    // branch below.
                    if (listOfSongsResponseDTO != null) {
                        if (listOfSongsResponseDTO.getRingBackToneDTOS() != null) {
                            // The play-rule tones become the list's items, and a blank
                            // RingBackToneDTO is then inserted at index 0. For example, a response
                            // with three tones gives four items: the blank one followed by the
                            // three tones.
                            myActivity.setItems(listOfSongsResponseDTO.getRingBackToneDTOS());
                            // empty placeholder item at the head of the list
                            myActivity.getItems().add(0, myActivityContent);
                        }
                        // Each chart item is converted into a RingBackToneDTO and appended after
                        // the tones. For example, three tones and two chart items end as six
                        // items: the blank head, three tones and two converted charts.
                        List<ChartItemDTO> chartItemDTOS = listOfSongsResponseDTO.getChartItemDTO();
                        if (chartItemDTOS != null) {
                            for (ChartItemDTO chartItemDto : chartItemDTOS) {
                                chartItemDto.getPlayRuleDTO();
                                RingBackToneDTO ringBackToneDTO = new RingBackToneDTO();

                                // The chart's play rule, canonical name and image carry over. The
                                // canonical name fills both the track name and the name, and the
                                // type is set to the ringback station mode value.
                                ringBackToneDTO.setPlayRuleDTO(chartItemDto.getPlayRuleDTO());
                                ringBackToneDTO.setTrackName(chartItemDto.getCanonicalName());
                                ringBackToneDTO.setPrimaryImage(chartItemDto.getPrimaryImage());
                                ringBackToneDTO.setName(chartItemDto.getCanonicalName());
                                ringBackToneDTO.setType(APIRequestParameters.EMode.RINGBACK_STATION.value());
                                myActivity.getItems().add(ringBackToneDTO);

                            }
                        }
                        // Success is reported only after both lists are merged, so the view
                        // receives the whole section in a single callback.
                        onFinishListener.onSuccess(ResultType.GET_MY_ACTIVITY_CONTENT, myActivity);
                    } else {
                        // This calls the callback's own failure method, so the listener gets
                        // GET_MY_ACTIVITY_CONTENT with the message "Error".
                        failure("Error");
                    }
                }

                @Override
                public void failure(String message) {
                    onFinishListener.onFailure(ResultType.GET_MY_ACTIVITY_CONTENT, message);
                }
            });
        } else {
            onFinishListener.onFailure(ResultType.GET_MY_ACTIVITY_CONTENT, "message");
        }
    }

    @Override
    public void getProfileList(final OnFinishListener onFinishListener) {
        // When the response or its tone list is null, the listener is told of a failure.
        AppManager.getInstance().getRbtConnector().getManualProfileTunes(0, new AppBaselineCallback<ChartItemDTO>() {
            @Override
            public void success(ChartItemDTO chartItemDTO) {
                if (chartItemDTO != null && chartItemDTO.getRingBackToneDTOS() != null){
                    chartItemDTO.getRingBackToneDTOS().toString();
                    onFinishListener.onSuccess(ResultType.GET_PROFILE_CONTENT, chartItemDTO);
                } else {
                    failure("Error");
                }
            }

            @Override
            public void failure(String message) {
                // The same path serves connector failures and the null checks above, so the view
                // cannot tell which of the two occurred.
                onFinishListener.onFailure(ResultType.GET_PROFILE_CONTENT, message);
            }
        });
    }

    @Override
    public void getRecommendationContent(final OnFinishListener onFinishListener, int pageNumber, String canonicalName) {
        // The trending request is reported under GET_RECOMMENDATION_CONTENT, and the page number
        // and canonical name are not passed to the connector.
        AppManager.getInstance().getRbtConnector().getTrending(new AppBaselineCallback<DynamicChartsDTO>() {
            @Override
            public void success(DynamicChartsDTO recommendationContentDTO) {
                try {
                    onFinishListener.onSuccess(ResultType.GET_RECOMMENDATION_CONTENT, recommendationContentDTO);
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String message) {
                onFinishListener.onFailure(ResultType.GET_RECOMMENDATION_CONTENT, message);
            }
        });
    }

    @Override
    public void getShuffleList(final OnFinishListener finishListener) {
        AppManager.getInstance().getRbtConnector().getDynamicMixedMusicShuffle(new AppBaselineCallback<DynamicChartsDTO>() {
            @Override
            public void success(DynamicChartsDTO chartItemDTO) {
                // Only the first group of the response is used. For example, a response with two
                // groups yields the tones of group 0 alone, and a response with no groups is
                // reported as a failure with the message "no content".
                if (chartItemDTO.getItems() != null && chartItemDTO.getItems().size() > 0) {
                    ChartItemDTO chartItem = new ChartItemDTO();
                    // The result is labelled "Shuffle" as both chart name and canonical name, so
                    // the view gets a ChartItemDTO whatever group the server returned.
                    chartItem.setChartName("Shuffle");
                    chartItem.setCanonicalName("Shuffle");
                    chartItem.setRingBackToneDTOS(chartItemDTO.getItems().get(0).getItems());
                    finishListener.onSuccess(ResultType.GET_RINGBACK_SHUFFLE_CONTENT, chartItem);
                } else {
                    finishListener.onFailure(ResultType.GET_RINGBACK_SHUFFLE_CONTENT, "no content");
                }
            }

            @Override
            public void failure(String message) {
                finishListener.onFailure(ResultType.GET_RINGBACK_SHUFFLE_CONTENT, message);

            }
        }, false, "");
    }

    @Override
    public void getStoreChartsFromAppConfig(final OnFinishListener onFinishListener,
                                            int pageNumber, String canonicalName) {
        // The connector takes the canonical name before the page number, the reverse of this
        // method's parameter order.
        AppManager.getInstance().getRbtConnector().getStoreChartsFromAppConfig(canonicalName, pageNumber, new AppBaselineCallback<ChartItemDTO>() {
            @Override
            public void success(ChartItemDTO chartItemDTO) {
                onFinishListener.onSuccess(ResultType.GET_STORE_CHARTS_FROM_APP_CONFIG, chartItemDTO);
            }

            @Override
            public void failure(String message) {
                onFinishListener.onFailure(ResultType.GET_STORE_CHARTS_FROM_APP_CONFIG, message);
            }

        });
    }

    @Override
    public void getTopContent(final OnFinishListener onFinishListener, int pageNumber, String canonicalName) {
        AppManager.getInstance().getRbtConnector().getStoreTopContent(new AppBaselineCallback<DynamicHomeChartsDTO>() {
            @Override
            public void success(DynamicHomeChartsDTO chartItemDTO) {
                chartItemDTO.toString();
                try {
                    // Whatever group name the server sent is replaced with the fixed label "Top
                    // 10" before the view receives the data.
                    chartItemDTO.setChart_group_name("Top 10");
                    onFinishListener.onSuccess(ResultType.GET_STORE_TOP_CONTENT, chartItemDTO);
                } catch (Exception e) {
                    e.toString();
                }
            }

            @Override
            public void failure(String message) {
                onFinishListener.onFailure(ResultType.GET_STORE_TOP_CONTENT, message);
            }
        });
    }

    private UserActivityItemDTO getUserActivity(ChartItemDTO chartItemDTO, boolean isMessentModel) {
        String callingParty = (chartItemDTO.getPlayRuleDTO() != null && chartItemDTO.getPlayRuleDTO().getCallingparty() != null &&
                chartItemDTO.getPlayRuleDTO().getCallingparty().getId() != null && !chartItemDTO.getPlayRuleDTO().getCallingparty().getId().equals("0")) ?
                chartItemDTO.getPlayRuleDTO().getCallingparty().getId() : null;
        return new UserActivityItemDTO(chartItemDTO.getCaption(), chartItemDTO.getCaption(), callingParty, null, chartItemDTO.getPrimaryImage(), null, chartItemDTO, chartItemDTO.getPlayRuleDTO() == null && !AppConfigurationValues.isSelectionModel());
    }

}
