/*
 * Declares the view, presenter and model roles of the home store screen. The presenter exposes one
 * request per content section. The model performs each fetch and reports through OnFinishListener,
 * tagging the success data or failure text with a ResultType. The view has matching setDataToViews
 * and onResponseFailure methods plus progress toggles.
 */
package com.vallevel.rbtsdkui.fragment;

import android.content.Context;

import com.vallevel.rbtsdkui.ResultType;

import java.util.List;

public interface FragmentHomeStoreContract
{
	interface View
	{
		void showProgress();

		void hideProgress();

		/**
		 * data is untyped, so the view must use resultType to decide what to cast it to.
		 */
		void setDataToViews(ResultType resultType, Object data);

		void onResponseFailure(ResultType resultType, String message);
	}

	interface Presenter
	{
		void getBannerContent();

		void onDestroy();

		void getShuffleList();

		void getStoreChartsFromAppConfig( int pageCount, String id );

		void getTopContent( int pageCount, String id );

		void getChartBatchRequest( List<String> ids );

		void getDailyPlayListContent( int pageCount, String id );

		void getProfileList();

		void getDynamicChartContents( int pageCount, String id );

		void getRecommendationContent( int pageCount, String id );

	}

	interface Model
	{
		void getStoreChartsFromAppConfig( FragmentHomeStoreContract.Model.OnFinishListener listener,
				int pageCount, String id );

		/**
		 * Takes a Context and has no Presenter counterpart in this contract.
		 */
		void getMyActivityContent( FragmentHomeStoreContract.Model.OnFinishListener listener,
				int pageCount,
				Context context );

		void getBannerContent( FragmentHomeStoreContract.Model.OnFinishListener listener );

		void getTopContent( FragmentHomeStoreContract.Model.OnFinishListener listener, int pageCount, String id );

		void getDailyPlayListContent( FragmentHomeStoreContract.Model.OnFinishListener listener, int pageCount,
				String id );

		void getProfileList( FragmentHomeStoreContract.Model.OnFinishListener listener );

		void getShuffleList( FragmentHomeStoreContract.Model.OnFinishListener listener );

		/**
		 * Takes a list of chart ids for one batched request.
		 */
		void getChartBatchRequest( FragmentHomeStoreContract.Model.OnFinishListener listener, List<String> ids );

		void getDynamicChartContents( FragmentHomeStoreContract.Model.OnFinishListener listener,
				int pageCount,
				String packageName );

		void getRecommendationContent( FragmentHomeStoreContract.Model.OnFinishListener listener, int pageCount,
				String id );

		/**
		 * One listener may be passed to several calls, so the ResultType tells which request
		 * finished.
		 */
		interface OnFinishListener
		{
			void onSuccess(ResultType resultType, Object data);
			void onFailure(ResultType resultType, String message);
		}
	}
}
