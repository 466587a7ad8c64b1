/*
 * Shows one azaan item as a store card inside a stacked or paged list. newInstance stores the
 * AzaanDTO in the fragment arguments, unbindExtras reads it back, initViews looks up the card's
 * views, and bindViews fills them and wires the card click. bindViews relies on both of those
 * earlier steps: it dereferences mAzaanDto and the views without null checks. A click reaches the
 * caller only after addListener or setListener has supplied a listener and the position to report
 * with it.
 */
package com.vallevel.rbtsdkui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.fragment.base.BaseFragment;
import com.vallevel.rbtsdkui.listener.OnItemClickListener;
import com.vallevel.rbtsdkui.model.AzaanDTO;
import com.vallevel.rbtsdkui.musicplayback.models.MusicPlaybackStateModel;
import com.vallevel.rbtsdkui.util.AppConstant;
import com.vallevel.rbtsdkui.util.AppExtensionsKt;

public class FragmentStoreAzaanStack extends BaseFragment {

    private AppCompatImageView imgRbtSeleted;
    private MusicPlaybackStateModel mMusicPlaybackStateModel;
    private AzaanDTO mAzaanDto;
    private ShapeableImageView mIvBanner;
    private ViewGroup layout_store_item_child, mLayoutDownloadCount;
    private AppCompatTextView mTvTrack, mTvArtist, mTvDownloadCount, mTvBtnSet;
    private AppCompatImageButton mIbPlayPause;
    private int mPosition;
    private int mAdapterPosition;
    private RelativeLayout card_store_item_parent;
    private OnItemClickListener<AzaanDTO> mListener;
    private RelativeLayout rv_premium;

    /**
     * The DTO is stored as a Serializable argument so it is restored if the fragment is recreated;
     * the key must match the one read in unbindExtras.
     */
    public static FragmentStoreAzaanStack newInstance(AzaanDTO mAzaanDto) {
        FragmentStoreAzaanStack fragment = new FragmentStoreAzaanStack();
        Bundle args = new Bundle();
        args.putSerializable("key:data-item", mAzaanDto);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initLayout() {
        return ResourceIds.layout.layout_store_recommendation_child_item;
    }

    @Override
    public void unbindExtras(Bundle extras) {
        // With null extras mAzaanDto stays unset, and bindViews then fails when it reads the
        // title.
        if (extras != null) {
            mAzaanDto = (AzaanDTO) extras.getSerializable("key:data-item");
        }
    }

    @Override
    public void initViews(View v) {
        mIvBanner = v.findViewById(ResourceIds.id.iv_preview_store_item_child);
        card_store_item_parent = v.findViewById(ResourceIds.id.card_store_item_parent);
        layout_store_item_child = v.findViewById(ResourceIds.id.layout_store_item_child);
        mTvArtist = v.findViewById(ResourceIds.id.tv_artist_store_item_child);
        mTvTrack = v.findViewById(ResourceIds.id.tv_track_store_item_child);
        mTvBtnSet = v.findViewById(ResourceIds.id.tv_set_store_item_child);
        imgRbtSeleted = v.findViewById(ResourceIds.id.iv_rbt_selected_store_item_child);
        rv_premium = v.findViewById(ResourceIds.id.rv_premium);
        // The premium badge is hidden on every card, and nothing in this class makes it visible
        // again.
        rv_premium.setVisibility(View.GONE);
    }


    /**
     * GONE rather than INVISIBLE, so the selected marker takes no layout space when the tone is
     * not set.
     */
    private void updateRBTStatus(boolean isSetRbtTone) {
        if (isSetRbtTone) {
            imgRbtSeleted.setVisibility(View.VISIBLE);
        } else {
            imgRbtSeleted.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindViews(View v) {
        // update item card margins
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                card_store_item_parent.getLayoutParams();
        // update item card margins
        layoutParams.setMargins(20, 0, 20, 0);
        // The params must be set back on the view for the new margins to cause a relayout; the
        // cast above requires the card's parent to be a LinearLayout, and the 20 is in raw pixels.
        card_store_item_parent.setLayoutParams(layoutParams);

        mTvArtist.setText(mAzaanDto.getSubtitle());
        mTvTrack.setText(mAzaanDto.getTitle());
        AppExtensionsKt.loadImage(mIvBanner, mAzaanDto.getImgurl(), AppConstant.DEFAULT_IMAGE_LARGE_SIZE);

        // forward item clicks to the listener
        layout_store_item_child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that arrive before a listener is attached are ignored.
                if (mListener != null) {
                    // mPosition is the value last given to addListener or setListener, not a
                    // position read from the view.
                    mListener.onItemClick(v, mAzaanDto, mPosition);
                }
            }
        });

        mTvBtnSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Returns this so it can be chained after newInstance; both position fields receive the same
     * value, and the raw listener type is not checked against AzaanDTO.
     */
    public FragmentStoreAzaanStack addListener(int position, OnItemClickListener listener) {
        mAdapterPosition = position;
        mPosition = position;
        this.mListener = listener;
        return this;
    }

    /**
     * Same assignments as addListener, for callers that already hold the fragment and need no
     * return value.
     */
    public void setListener(int position, OnItemClickListener listener) {
        mAdapterPosition = position;
        mPosition = position;
        this.mListener = listener;
    }

    @Override
    public void initComponents() {
    }

    @NonNull
    @Override
    public String initTag() {
        return "FragmentStoreAzaanStack";
    }

    /**
     * Exposes the item read from the arguments; it is null until unbindExtras has run with
     * non-null extras.
     */
    public AzaanDTO getmAzaanDTO() {
        return mAzaanDto;
    }
}
