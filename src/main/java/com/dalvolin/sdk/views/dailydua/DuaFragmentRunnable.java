/*
 * Runs one deferred fragment task chosen by the selector. 0 calls scrollToDua for an
 * AllDuaPreviewFragment, and 1, 2 and any other value call loadPage on AllDuaFragment,
 * DailyDuaFragment and TodayDuaFragment. Each case casts the stored fragment, so selector and
 * fragment must match.
 */
package com.dalvolin.sdk.views.dailydua;

import com.dalvolin.sdk.views.base.BaseRegularFragment;

// Runs the posted fragment task picked by the selector.
public final class DuaFragmentRunnable implements Runnable {

	public final BaseRegularFragment fragment;
	public final int selector;

	public DuaFragmentRunnable(BaseRegularFragment fragment,int selector) {
		this.fragment = fragment;
		this.selector = selector;
	}

	@Override
	public final void run() {
		switch (selector) {
			case 0:
				AllDuaPreviewFragment$initObserver$2.scrollToDua((AllDuaPreviewFragment) fragment);
				return;
			case 1:
				AllDuaFragment.loadPage((AllDuaFragment) fragment);
				return;
			case 2:
				DailyDuaFragment.loadPage((DailyDuaFragment) fragment);
				return;
			default:
				TodayDuaFragment.loadPage((TodayDuaFragment) fragment);
				return;
		}
	}
}
