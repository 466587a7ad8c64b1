/*
 * Serves a caller-filled list of fragments to a ViewPager, with list order as page order. Each
 * change calls notifyDataSetChanged so the pager rebuilds its pages.
 */
package com.vallevel.rbtsdkui.adapter.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of fragments that the caller fills with addFragment and empties with
 * clearItems.
 */
public class SimpleFragmentPagerAdapter<T extends Fragment> extends FragmentStatePagerAdapter {

    private final List<T> mFragments = new ArrayList<>();

    public SimpleFragmentPagerAdapter(@NonNull FragmentManager fragmentManager) {
        // Only the page on screen is resumed; the other pages are held at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(T fragment) {
        mFragments.add(fragment);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mFragments.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A fragment still in the list keeps its index, while one dropped by clearItems gets
        // POSITION_NONE so the pager destroys it; after clearItems every old page goes.
        int index = mFragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }
}
