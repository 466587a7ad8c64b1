/*
 * Runs one deferred task on a FavoriteDuaFragment. Selector 0 calls checkEmptyState, 1 calls
 * updateVisibleItems, and any other value calls loadPage; no cast is needed because the field is
 * already typed.
 */
package com.dalvolin.sdk.views.dailydua;

// Runs the posted favorite-dua task picked by the selector.
public final class FavoriteDuaRunnable implements Runnable {

	public final FavoriteDuaFragment fragment;
	public final int selector;

	public FavoriteDuaRunnable(FavoriteDuaFragment fragment,int selector) {
		this.fragment = fragment;
		this.selector = selector;
	}

	@Override
	public final void run() {
		switch (selector) {
			case 0:
				FavoriteDuaFragment$initObserver$2.checkEmptyState(fragment);
				return;
			case 1:
				FavoriteDuaFragment$initObserver$3.updateVisibleItems(fragment);
				return;
			default:
				FavoriteDuaFragment.loadPage(fragment);
				return;
		}
	}
}
