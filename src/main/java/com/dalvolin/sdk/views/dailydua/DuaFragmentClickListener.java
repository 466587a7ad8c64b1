/*
 * Sends a view click to a static handler, casting the stored fragment to the type that handler
 * needs. Selector 0 goes to AllDuaFragment and any other value to TodayDuaFragment.
 */
package com.dalvolin.sdk.views.dailydua;

import android.view.View;

import com.dalvolin.sdk.views.base.BaseRegularFragment;

// Routes a click to the fragment handler picked by the selector.
public final class DuaFragmentClickListener implements View.OnClickListener {

	public final BaseRegularFragment fragment;
	public final int selector;

	public DuaFragmentClickListener(BaseRegularFragment fragment, int selector) {
		this.fragment = fragment;
		this.selector = selector;
	}

	@Override
	public final void onClick(View v) {
		switch (selector) {
			case 0:
				// The cast throws ClassCastException unless the fragment is an AllDuaFragment, so
				// selector and fragment must be paired.
				AllDuaFragment.onViewClick((AllDuaFragment) fragment, v);
				return;
			default:
				TodayDuaFragment.onViewClick((TodayDuaFragment) fragment, v);
				return;
		}
	}
}
