/*
 * Builds a fragment that reuses all of FragmentPreBuyAudio's behaviour and is configured only
 * through an arguments Bundle. Two static factories write the caller source, a list item, the item
 * position and flags under fixed string keys. Each lifecycle and init override only delegates to
 * the superclass. The one addition is in unbindExtras, which lets the parent read the arguments
 * and then copies the caller source into a field.
 */
package com.vallevel.rbtsdkui.preview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallevel.rbtsdkui.model.ListItem;

public class FragmentPreBuyRecommendation extends FragmentPreBuyAudio {

    /**
     * Null until unbindExtras runs, and null afterwards if the arguments carry no caller-source
     * key.
     */
    private String mCallerSource;

    private ListItem mPreviewRecommendationListItem;

    /**
     * Android recreates fragments through this no-argument constructor, so all setup must travel
     * in the arguments Bundle, not in constructor parameters.
     */
    public FragmentPreBuyRecommendation() {
        super();
    }


    /**
     * Puts originalItem, not the recommendation item, under the list-item key, and writes no
     * load-more or chart-id keys, so Bundle reads of those give false and null.
     */
    public static FragmentPreBuyRecommendation newInstance(ListItem originalItem, String callerSource, @NonNull ListItem previewRecommendationItem, int itemPosition, boolean viaPrebuyPreviewRecommendation) {
        FragmentPreBuyRecommendation fragment = new FragmentPreBuyRecommendation();
        Bundle args = new Bundle();

        args.putString("key:intent-caller-source", callerSource);
        args.putSerializable("key:data-list-item", originalItem);
        args.putInt("key:data-item-position", itemPosition);
        args.putBoolean("key:via_prebuy_preview_recommendation", viaPrebuyPreviewRecommendation);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Puts the recommendation item itself under the list-item key and also stores load-more
     * support and the chart id, which may be null.
     */
    public static FragmentPreBuyRecommendation newInstance(String callerSource, @NonNull ListItem previewRecommendationItem, int itemPosition, boolean supportsLoadMore, boolean viaPrebuyPreviewRecommendation, String chartId) {
        FragmentPreBuyRecommendation fragment = new FragmentPreBuyRecommendation();
        Bundle args = new Bundle();

        args.putString("key:intent-caller-source", callerSource);
        args.putSerializable("key:data-list-item", previewRecommendationItem);
        args.putInt("key:data-item-position", itemPosition);
        args.putBoolean("key:load-more-supported", supportsLoadMore);
        args.putBoolean("key:via_prebuy_preview_recommendation", viaPrebuyPreviewRecommendation);
        args.putString("key:data-chart-id", chartId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int initLayout() {
        return super.initLayout();
    }

    @NonNull
    @Override
    public String initTag() {
        return super.initTag();
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
    }

    @Override
    public void bindViews(View rootView) {
        super.bindViews(rootView);
    }

    @Override
    public void unbindExtras(Bundle arguments){
        super.unbindExtras(arguments);
        // Runs after the parent has read its extras; arguments must be non-null, and the key must
        // match the one the factories write.
        mCallerSource = arguments.getString("key:intent-caller-source");

    }
}
