/*
 * Supplies banner pages, one FragmentStoreTrendingStack per chart entry, built from that entry.
 * Each page reports clicks through a shared relay that calls the outer listener with the view,
 * item and position, dropping any shared elements.
 */
package com.vallevel.rbtsdkui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.vallevel.rbtsdkui.fragment.FragmentStoreTrendingStack;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.listener.OnItemClickListener;

import java.util.List;

public class TopBannerPagerAdapter extends FragmentStatePagerAdapter {

  private final Context mActivity;
  private final String mCallerSource;
  private final List<RingBackToneDTO> mChartList;
  private OnItemClickListener mOnItemClickListener;

  public TopBannerPagerAdapter(String callerSource, FragmentManager fm, Context activity,
      List<RingBackToneDTO> chartList,
      OnItemClickListener onItemClickListener) {
    // With this behavior only the visible page is resumed, while pages kept off screen stop at
    // STARTED.
    super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    this.mCallerSource = callerSource;
    this.mActivity = activity;
    this.mChartList = chartList;
    this.mOnItemClickListener = onItemClickListener;
  }

  @Override
  public int getCount() {
    // The chart list must be non-null; its size is the page count.
    return mChartList.size();
  }

  @Override
  public Fragment getItem(int position) {
    // A new fragment is built each time the pager asks for a page, and it is told its position for
    // click reporting.
    FragmentStoreTrendingStack storeTrendingStack = FragmentStoreTrendingStack.newInstance(
        mChartList.get(position));
    storeTrendingStack.setListener(position, mItemClickListener1);
    return storeTrendingStack;
  }

  /**
   * Requires a non-null outer listener; shared-element pairs from the page are not forwarded.
   */
  private final OnItemClickListener<RingBackToneDTO> mItemClickListener1 = new OnItemClickListener<RingBackToneDTO>() {
    @Override
    @SafeVarargs
    public final void onItemClick(View view, RingBackToneDTO item, int position,
        Pair<View, String>... sharedElements) {
      mOnItemClickListener.onItemClick(view, item, position);
    }
  };
}
