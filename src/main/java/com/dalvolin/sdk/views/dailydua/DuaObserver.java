/*
 * Adapts an androidx Observer to static handlers. onChanged passes the new value and the stored
 * Function1 to one of nine handlers: 0 to 7 by case, anything else to onTodayDuaStateChanged.
 * Unlike the sibling dispatchers, it holds no fragment, and because the Observer type is raw,
 * values arrive as unchecked Object.
 */
package com.dalvolin.sdk.views.dailydua;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Forwards an observed value to the fragment handler picked by the selector.
public final class DuaObserver implements Observer {

	public final Function1 function;
	public final int selector;

	public DuaObserver(Function1 fn,int selector) {
		this.function = fn;
		this.selector = selector;
	}

	@Override
	public final void onChanged(Object value) {
		// Cases 0 and 1 go to AllDuaFragment, 2 and 3 to AllDuaPreviewFragment, 4 to 6 to
		// FavoriteDuaFragment, and 7 plus the default to TodayDuaFragment.
		switch (selector) {
			case 0:
				AllDuaFragment.onDuaDataChanged(value,function);
				return;
			case 1:
				AllDuaFragment.onDuaStateChanged(value,function);
				return;
			case 2:
				AllDuaPreviewFragment.onPreviewDataChanged(value,function);
				return;
			case 3:
				AllDuaPreviewFragment.onPreviewStateChanged(value,function);
				return;
			case 4:
				FavoriteDuaFragment.onFavoriteDataChanged(value,function);
				return;
			case 5:
				FavoriteDuaFragment.onFavoriteStateChanged(value,function);
				return;
			case 6:
				FavoriteDuaFragment.onFavoriteActionChanged(value,function);
				return;
			case 7:
				TodayDuaFragment.onTodayDuaDataChanged(value,function);
				return;
			default:
				TodayDuaFragment.onTodayDuaStateChanged(value,function);
				return;
		}
	}
}
