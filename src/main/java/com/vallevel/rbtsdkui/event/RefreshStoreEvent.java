/*
 * Immutable event carrying one flag that tells receivers whether the store should refresh.
 */
package com.vallevel.rbtsdkui.event;

public class RefreshStoreEvent
{
	private final boolean isRefreshStore;

	public RefreshStoreEvent(boolean isRefreshStore)
	{
		this.isRefreshStore = isRefreshStore;
	}

	public boolean isRefreshStore()
	{
		return isRefreshStore;
	}
}
