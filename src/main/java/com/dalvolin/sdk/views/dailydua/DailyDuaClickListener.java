package com.dalvolin.sdk.views.dailydua;

import android.view.View;

// Routes a click in the daily dua screen to the handler picked by the selector.
public final class DailyDuaClickListener implements View.OnClickListener {

	public final DailyDuaFragment fragment;
	public final int selector;

	public DailyDuaClickListener(DailyDuaFragment fragment,int selector) {
		this.fragment = fragment;
		this.selector = selector;
	}

	@Override
	public final void onClick(View v) {
		switch (selector) {
			case 0:
				DailyDuaFragment.onTodayTabClick(fragment, v);
				return;
			case 1:
				DailyDuaFragment.onAllTabClick(fragment, v);
				return;
			default:
				DailyDuaFragment.onFavoriteTabClick(fragment, v);
				return;
		}
	}
}
