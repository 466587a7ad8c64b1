package com.vallevel.rbtsdkui.event;

/**
 * Event telling the screens that a content id was added to the user's recommendations.
 */
public class NewRecommendation
{
	private final String id;

	public NewRecommendation(String id)
	{
		this.id = id;
	}

	public String getId()
	{
		return id;
	}
}
