/*
 * Shows trending tunes as a paged, auto-advancing stack of fragments, one per tune, with a page
 * indicator. bind builds the pager once, when the first non-empty item arrives. A page-change
 * listener records the selected page in lPosition, and a Timer advances pages on the UI thread
 * while the pager is attached to a window. Item clicks read lPosition to open either the
 * set-caller-tune bottom sheet or a preview through the listener given to the constructor.
 * bindViews must run before bind, because it creates the playback state list that bind fills.
 */
package com.vallevel.rbtsdkui.holder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.adapter.base.SimpleFragmentPagerAdapter;
import com.vallevel.rbtsdkui.application.AppLocaleHelper;
import com.vallevel.rbtsdkui.fragment.FragmentStoreTrendingStack;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.listener.OnBottomSheetChangeListener;
import com.vallevel.rbtsdkui.listener.OnItemClickListener;
import com.vallevel.rbtsdkui.listener.OnPreviewClickListener;
import com.vallevel.rbtsdkui.model.ListItem;
import com.vallevel.rbtsdkui.musicplayback.BaselineMusicPlayer;
import com.vallevel.rbtsdkui.musicplayback.models.MusicPlaybackStateModel;
import com.vallevel.rbtsdkui.util.WidgetUtils;
import com.vallevel.rbtsdkui.widget.EnhancedWrapContentViewPager;
import com.vallevel.rbtsdkui.widget.pageindicator.PageIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import app.lifecycle.listeners.BottomSheetChangeHelper;

public class StoreTrendingViewHolder extends RootViewHolder<ListItem> implements View.OnClickListener {

    public View contentLayout;
    public final FragmentManager fragmentManager;
    private OnPreviewClickListener mOnPreviewClickListener = null;
    private Context mContext;
    private EnhancedWrapContentViewPager viewPager;
    private RelativeLayout viewFlipperLayout;
    private PageIndicator pageIndicator;
    private SimpleFragmentPagerAdapter<FragmentStoreTrendingStack> sliderAdapter;
    private ListItem mListItem;
    private BaselineMusicPlayer mBaselineMusicPlayer;
    private List<RingBackToneDTO> ringBackToneDTOS;
    /**
     * timer and timerTask are created together when the slider starts and cancelled together by
     * cancelAutoSlider.
     */
    private Timer timer;
    private TimerTask timerTask;
    private List<MusicPlaybackStateModel> mMusicPlaybackStateModelList;
    private AppLocaleHelper mAppLocaleHelper;
    private ViewPagerListener pagerListener;
    private View rootView;
    /**
     * Index of the selected page; ViewPagerListener writes it and the click listener reads it.
     */
    int lPosition = 0;

    public StoreTrendingViewHolder(View itemView, Context context, FragmentManager childFragmentManager, OnPreviewClickListener onPreviewBtnClick) {
        super(itemView);
        this.mContext = context;
        this.contentLayout = itemView;
        this.fragmentManager = childFragmentManager;
        this.pagerListener = new ViewPagerListener();
        this.mOnPreviewClickListener = onPreviewBtnClick;
    }

    /**
     * Cancelling both the Timer and its task stops further page advances; either one may still be
     * null before the first start.
     */
    private void cancelAutoSlider() {


        if (timer != null) {
            timer.cancel();
        }


        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Records the page first so clicks use it, then restarts the timer so the next advance is a
     * full period away.
     */
    private void onPageSelectedAndRestart(int position) {
        pagerListener.onPageSelected(position);
        startAutoSlider(true);
    }

    @Override
    public void bindViews() {
        setupPlayer();
    }

    private void setupPlayer() {

        mMusicPlaybackStateModelList = new ArrayList<>();
        // The player instance comes from getInstance and is not created by this holder.
        mBaselineMusicPlayer = BaselineMusicPlayer.getInstance();
    }

    private void startAutoSlider(boolean first) {
        if (sliderAdapter != null) {
            cancelAutoSlider();
            // The period grows with the page count at 350 ms per page: 4 pages give a first
            // advance after 350 ms, then one every 1400 ms.
            long time = sliderAdapter.getCount() * 350L;

            // A single page gives exactly 350 ms, which fails this test, so no timer runs when
            // there is no other page to slide to.
            if (time > 350L) {
                //When first is true it means it is called for first time and need to create new timer and task
                if (first) {
                    timer = new Timer();
                    timerTask = new SliderTimer();
                }
                // Every caller in this class passes true, so scheduling here uses the timer and
                // task just created.
                timer.scheduleAtFixedRate(timerTask, 350L, time);
            }
        }
    }

    @Override
    public void initViews(View itemView) {
        // A null view leaves viewPager and pageIndicator unset, and bind then builds nothing.
        if (itemView != null) {
            viewPager = itemView.findViewById(ResourceIds.id.viewpager_trending_stack_discover);
            pageIndicator = itemView.findViewById(ResourceIds.id.indicator_trending_stack_discover);
        }
    }

    @Override
    public void bind(ListItem item, int position) {
        if (item != null && item.getItems() != null && item.getItems().size() > 0) {

            Objects.toString(item.getItems());

            // The pager is built only once; later binds, even with new items, keep the pages from
            // the first one.
            if (sliderAdapter == null && viewPager != null) {

                sliderAdapter = new SimpleFragmentPagerAdapter<>(fragmentManager);

                this.mListItem = item;
                this.ringBackToneDTOS = new ArrayList(item.getItems());

                if (ringBackToneDTOS.size() > 0) {
                    viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    viewPager.addOnPageChangeListener(pagerListener);
                    // The auto slider runs only while the pager is in a window: attaching starts a
                    // fresh timer and detaching cancels it.
                    viewPager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(View v) {
                            startAutoSlider(true);
                        }

                        @Override
                        public void onViewDetachedFromWindow(View v) {
                            cancelAutoSlider();
                        }
                    });
                    // Setting the offscreen limit to the tune count keeps every page alive, so no
                    // trending fragment is destroyed while swiping.
                    viewPager.setOffscreenPageLimit(ringBackToneDTOS.size());

                    // One playback state model per tune, so this list lines up with the pages.
                    mMusicPlaybackStateModelList.addAll(MusicPlaybackStateModel.generateMusicStateListenerModelList(ringBackToneDTOS.size()));

                    sliderAdapter.clearItems();

                    for (RingBackToneDTO dto : ringBackToneDTOS) {
                        // Each page gets the shared click listener and the value lPosition has at
                        // build time.
                        sliderAdapter.addFragment(FragmentStoreTrendingStack.newInstance(dto).addListener(lPosition, mItemClickListener));
                    }

                    viewPager.setAdapter(sliderAdapter);
                    pageIndicator.attachToPager(viewPager);

                    FadeOutTransformation transformation = new FadeOutTransformation();
                    // Passing true asks the pager to draw its pages in reverse order while the
                    // fade transformation is applied.
                    viewPager.setPageTransformer(true, transformation);

                    if (sliderAdapter.getCount() > 0) {
                        int middlePosition = viewPager.getCurrentItem();
                        viewPager.setCurrentItem(middlePosition);
                        // Posted so it runs after the pager has laid out; it syncs lPosition with
                        // the shown page and starts the timer.
                        viewPager.post(() -> onPageSelectedAndRestart(middlePosition));
                    }

                }

            }

        }
    }

    @Override
    public void initComponents() {

    }

    private final OnItemClickListener<RingBackToneDTO> mItemClickListener = new OnItemClickListener<RingBackToneDTO>() {
        @SafeVarargs
        @Override
        public final void onItemClick(View itemView, RingBackToneDTO object, int pos, Pair<View, String>... transitions) {
            // The set button opens the set-caller-tune sheet for the selected page; any other view
            // in the page opens a preview.
            if (itemView.getId() == ResourceIds.id.tv_set_store_item_child) {
                WidgetUtils
                        .getSetCallerTuneBottomSheet("identifiedSource", (RingBackToneDTO) mListItem.getItems().get(lPosition))
                        .setCallback(
                                new OnBottomSheetChangeListener() {
                                    @Override
                                    public final void dismissWithReason(DialogInterface dialogInterface, Object reason) {
                                        // Dismiss-with-reason is routed through
                                        // BottomSheetChangeHelper; show, cancel and plain dismiss
                                        // take no action here.
                                        BottomSheetChangeHelper.dispatchDismissWithReason(this, dialogInterface, reason);
                                    }

                                    @Override
                                    public void onShow(DialogInterface dialogInterface) {
                                    }

                                    @Override
                                    public void onCancel(DialogInterface dialogInterface, boolean isShowing, String TAG) {
                                    }

                                    @Override
                                    public void onDismiss(DialogInterface dialogInterface, boolean isShowing, String TAG, Object results) {
                                    }

                                })
                        .showSheet(
                                fragmentManager);

            } else {

                Bundle extra = new Bundle();
                // The bundle carries the whole trending list plus the selected index, while the
                // listener gets the single tune at that index.
                ListItem listItem = mListItem;
                extra.putSerializable("key:data-list-item", listItem);
                // The bundle and the listener both use the tune and position at lPosition.
                extra.putInt("key:data-item-position", lPosition);

                if (mOnPreviewClickListener != null) {
                    mOnPreviewClickListener.onItemPreviewClicked(itemView, mListItem.getItems().get(lPosition), lPosition, extra);
                }


            }

        }
    };

    public class SliderTimer extends TimerTask {

        /**
         * Moves one page forward and wraps from the last page to the first: with 3 pages the
         * sequence is 0, 1, 2, 0.
         */
        private void advanceSliderPosition() {
            int currentPage = viewPager.getCurrentItem();

            if (viewPager != null) {
                viewPager.setCurrentItem(currentPage < sliderAdapter.getCount() - 1 ? currentPage + 1 : 0, true);
            }
        }

        /**
         * Timer runs its tasks on its own background thread; mContext must be an Activity for the
         * cast to reach runOnUiThread.
         */
        @Override
        public void run() {
            //Always execute the background task on UI thread
            if (mContext != null) {
                ((Activity) mContext).runOnUiThread(() -> advanceSliderPosition());
            }
        }

    }

    public class FadeOutTransformation implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View view, float position) {
            // Offsetting by -position * width cancels the pager's own sideways slide, so pages
            // stay stacked in place and only their alpha changes.
            view.setTranslationX(-position * view.getWidth());
            // Alpha falls linearly with distance from the center: at position 0.25 it is 0.75, and
            // at -1 or 1 the page is invisible.
            view.setAlpha(1f - Math.abs(position));
        }
    }

    public class ViewPagerListener implements ViewPager.OnPageChangeListener {

        private ViewPagerListener() {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {


            // This is the only state kept on a page change; scrolling and scroll-state changes are
            // ignored.
            lPosition = position;


        }


        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


}
