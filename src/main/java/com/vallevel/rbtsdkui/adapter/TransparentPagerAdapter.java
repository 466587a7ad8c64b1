/*
 * Supplies a fixed number of empty, transparent, full-size pages to a ViewPager. Each page is a
 * new FrameLayout added to the container when instantiated and removed when destroyed; the view
 * itself is the page key.
 */
package com.vallevel.rbtsdkui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

public class TransparentPagerAdapter extends PagerAdapter {

  private final Context mContext;
  private final int mItemCount;

  public TransparentPagerAdapter(Context context, int itemCount) {
    this.mContext = context;
    this.mItemCount = itemCount;
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    // The object here is the FrameLayout returned by instantiateItem, so removing it undoes that
    // call.
    container.removeView((View) object);
  }

  @Override
  public int getCount() {
    return mItemCount;
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    FrameLayout view = new FrameLayout(mContext);
    view.setBackgroundColor(
        ContextCompat.getColor(mContext, android.R.color.transparent));
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    );
    view.setLayoutParams(layoutParams);
    container.addView(view);
    // The container is made transparent as well, again on each instantiation, so nothing opaque
    // shows behind the pages.
    container.setBackgroundColor(
        ContextCompat.getColor(mContext, android.R.color.transparent));
    return view;
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    // Identity comparison works because instantiateItem returns the page view itself as its key.
    return view == object;
  }
}
