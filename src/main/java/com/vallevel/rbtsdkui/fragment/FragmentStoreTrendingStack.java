/*
 * Fragment that shows one ring-back tone as a store card with artist, track name, banner image, a
 * premium badge and a mark for whether the tone is currently selected. The tone arrives as a
 * serializable argument under "key:data-item", is read back in unbindExtras, and then drives
 * bindViews. bindViews uses the views that initViews looked up, so initViews must run first. Taps
 * on the card body and on the set button both go to one item-click listener, registered through
 * addListener or setListener, along with the stored position.
 */
package com.vallevel.rbtsdkui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.fragment.base.BaseFragment;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;
import com.vallevel.rbtsdkui.listener.OnItemClickListener;
import com.vallevel.rbtsdkui.musicplayback.models.MusicPlaybackStateModel;
import com.vallevel.rbtsdkui.util.AppConstant;
import com.vallevel.rbtsdkui.util.AppExtensionsKt;

public class FragmentStoreTrendingStack extends BaseFragment {
    /**
     * Set only by unbindExtras. bindViews reads it directly, so the argument must be present
     * before the views are bound.
     */
    private RingBackToneDTO mRingBackToneDTO;
    private OnItemClickListener<RingBackToneDTO> mListener;
    private AppCompatTextView mTvArtist, mTvTrack, mTvBtnSet;
    private ShapeableImageView mIvBanner;
    private ViewGroup mLayoutDownloadCount;
    private AppCompatTextView mTvDownloadCount;
    private AppCompatImageButton mIbPlayPause;
    private AppCompatImageView imgRbtSeleted;
    /**
     * Position reported to the item-click listener. Both setters store the same value here and in
     * mAdapterPosition.
     */
    private int mPosition;
    private int mAdapterPosition;
    private ViewGroup layout_store_item_child;
    private MusicPlaybackStateModel mMusicPlaybackStateModel;

    private RelativeLayout rv_premium;

    /**
     * The key must match the one unbindExtras reads, otherwise the fragment has no tone when it
     * binds its views.
     */
    public static FragmentStoreTrendingStack newInstance(RingBackToneDTO item) {
        FragmentStoreTrendingStack fragment = new FragmentStoreTrendingStack();
        Bundle args = new Bundle();
        args.putSerializable("key:data-item", item);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * An unselected tone hides the mark with GONE, so the mark takes no layout space.
     */
    private void updateRBTStatus(final boolean isSelected) {
        imgRbtSeleted.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }

    /**
     * Does the same work as setListener but returns this, so it can chain after newInstance. For
     * example, newInstance(tone).addListener(3, l) makes every tap report position 3 to l.
     */
    public FragmentStoreTrendingStack addListener(int adapterPosition, OnItemClickListener listener) {
        mAdapterPosition = adapterPosition;
        mPosition = adapterPosition;
        mListener = listener;
        return this;
    }

    @Override
    public void initComponents() {
    }

    @Override
    public void bindViews(View view) {
        mTvArtist.setText(mRingBackToneDTO.getPrimaryArtistName());
        mTvTrack.setText(mRingBackToneDTO.getTrackName());
        AppExtensionsKt.loadImage(mIvBanner, mRingBackToneDTO.getPrimaryImage(), AppConstant.DEFAULT_IMAGE_LARGE_SIZE);
        // Each click checks mListener when the tap happens. A listener set after binding therefore
        // still receives taps, and with no listener a tap does nothing.
        layout_store_item_child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onItemClick(view, getRingBackToneDTO(), mPosition);
            }
        });

        // The null check comes first so that equals is never called on a missing subtype. The
        // badge shows only for the premium ringback subtype; any other or absent subtype hides it.
        if (getRingBackToneDTO().getSubType() != null && getRingBackToneDTO().getSubType().equals(APIRequestParameters.EModeSubType.RINGBACK_PREMIUM))
            rv_premium.setVisibility(View.VISIBLE);
        else
            rv_premium.setVisibility(View.GONE);

        mTvBtnSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onItemClick(view, getRingBackToneDTO(), mPosition);
            }
        });
        // The selection mark reflects what AppManager's connector reports for this tone id at bind
        // time. Nothing in this fragment updates it afterwards.
        updateRBTStatus(AppManager.getInstance().getRbtConnector().isRingbackSelected(getRingBackToneDTO().getId()));
    }

    public void setListener(final int adapterPosition, final OnItemClickListener listener) {
        mAdapterPosition = adapterPosition;
        mPosition = adapterPosition;
        mListener = listener;
    }

    @Override
    public void unbindExtras(Bundle extras) {
        // Null extras leave the stored tone as it was.
        if (extras != null) {
            mRingBackToneDTO = (RingBackToneDTO) extras.getSerializable("key:data-item");
        }
    }

    public RingBackToneDTO getRingBackToneDTO() {
        return mRingBackToneDTO;
    }

    @NonNull
    @Override
    public String initTag() {
        return FragmentStoreTrendingStack.class.getSimpleName();
    }

    @Override
    public int initLayout() {
        return ResourceIds.layout.layout_store_recommendation_child_item;
    }

    @Override
    public void initViews(View view) {
        // Every view that bindViews touches is looked up here. A layout missing one of these ids
        // gives null and fails later during binding.
        mIvBanner = view.findViewById(ResourceIds.id.iv_preview_store_item_child);
        layout_store_item_child = view.findViewById(ResourceIds.id.layout_store_item_child);
        mTvArtist = view.findViewById(ResourceIds.id.tv_artist_store_item_child);
        mTvTrack = view.findViewById(ResourceIds.id.tv_track_store_item_child);
        mTvBtnSet = view.findViewById(ResourceIds.id.tv_set_store_item_child);
        imgRbtSeleted = view.findViewById(ResourceIds.id.iv_rbt_selected_store_item_child);
        rv_premium = view.findViewById(ResourceIds.id.rv_premium);
    }
}
