/*
 * Immutable event recording, through a constructor flag, whether a profile update happened.
 */
package com.vallevel.rbtsdkui.event;

public class MyProfileUpdateEvent
{
	private final boolean isUpdated;

	public MyProfileUpdateEvent(boolean isUpdated)
	{
		this.isUpdated = isUpdated;
	}
}
