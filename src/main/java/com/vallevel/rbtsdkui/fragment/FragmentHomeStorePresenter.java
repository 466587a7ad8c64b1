/*
 * Drives the home store screen by forwarding each request from the view to FragmentHomeStoreModel
 * and relaying the results back. Every request method first shows progress on the view, if one is
 * attached, and then calls the model with this presenter as the OnFinishListener. onSuccess and
 * onFailure pass the ResultType and the payload or message to the view. After onDestroy clears the
 * view, responses that arrive later are dropped instead of reaching a detached screen.
 */
package com.vallevel.rbtsdkui.fragment;

import android.content.Context;

import com.vallevel.rbtsdkui.ResultType;

import java.util.List;

/**
 * <p>
 * Presenter of the home store screen: requests the content from the model
 * and passes the results on to the view.
 * </p>
 */
public class FragmentHomeStorePresenter implements FragmentHomeStoreContract.Presenter, FragmentHomeStoreContract.Model.OnFinishListener {

    /**
     * Created once in the constructor and never replaced, so every request goes through the same
     * model.
     */
    private final FragmentHomeStoreContract.Model model;
    /**
     * Set to null by onDestroy, which is why every use is guarded by a null check.
     */
    private FragmentHomeStoreContract.View view;

    public FragmentHomeStorePresenter(FragmentHomeStoreContract.View view) {
        this.view = view;
        this.model = new FragmentHomeStoreModel();
    }

    /**
     * <p>
     * This method will show the progress on the view and request the banner content.
     * </p>
     */
    @Override
    public void getBannerContent() {
        // Showing progress is skipped when the view is gone, but the request is still sent, and
        // its result is later dropped by the listener methods.
        if (view != null) {
            view.showProgress();
        }
        model.getBannerContent(this);

    }

    @Override
    public void getChartBatchRequest(List<String> contentIDs) {
        if (view != null) {
            view.showProgress();
        }
        model.getChartBatchRequest(this, contentIDs);
    }

    @Override
    public void getDailyPlayListContent(int pageNumber, String canonicalName) {
        if (view != null) {
            view.showProgress();
        }
        model.getDailyPlayListContent(this, pageNumber, canonicalName);
    }

    @Override
    public void getDynamicChartContents(int pageNumber, String canonicalName) {
        if (view != null) {
            view.showProgress();
        }
        model.getDynamicChartContents(this, pageNumber, canonicalName);
    }

    public void getMyActivityContent(int pageNumber, Context mContext) {
        if (view != null) {
            view.showProgress();
        }
        model.getMyActivityContent(this, pageNumber, mContext);
    }

    @Override
    public void getProfileList() {
        if (view != null) {
            view.showProgress();
        }
        model.getProfileList(this);
    }

    @Override
    public void getRecommendationContent(int pageNumber, String canonicalName) {
        if (view != null) {
            view.showProgress();
        }
        model.getRecommendationContent(this, pageNumber, canonicalName);
    }

    @Override
    public void getShuffleList() {
        if (view != null) {
            view.showProgress();
        }
        model.getShuffleList(this);
    }

    @Override
    public void getStoreChartsFromAppConfig(int pageNumber, String canonicalName) {
        if (view != null) {
            view.showProgress();
        }
        model.getStoreChartsFromAppConfig(this, pageNumber, canonicalName);
    }

    @Override
    public void getTopContent(int pageNumber, String canonicalName) {
        if (view != null) {
            view.showProgress();
        }
        model.getTopContent(this, pageNumber, canonicalName);
    }

    @Override
    public void onDestroy() {
        // Only the view reference is released. Requests already in flight still complete and are
        // discarded by the null checks in onSuccess and onFailure.
        view = null;
    }

    @Override
    public void onFailure(ResultType resultType, String message) {
        if (view != null) {
            view.onResponseFailure(resultType, message);
        }

    }

    /**
     * One entry point serves every request type, so the view must use the ResultType to decide how
     * to cast and display the untyped payload.
     */
    @Override
    public void onSuccess(ResultType resultType, Object chartItemDTO) {
        if (view != null) {
            view.setDataToViews(resultType, chartItemDTO);
        }
    }
}
