/*
 * Mutable event holding a content object with its current and total counts; each setter returns
 * the same instance, so calls can be chained, e.g. new
 * ContentCountChangeEvent().setContent(x).setCurrentCount(3).setTotalCount(10).
 */
package com.vallevel.rbtsdkui.event;

public class ContentCountChangeEvent
{
	private Object content;
	private int currentCount;
	private int totalCount;

	public Object getContent()
	{
		return content;
	}

	public int getCurrentCount()
	{
		return currentCount;
	}

	public int getTotalCount()
	{
		return totalCount;
	}

	public ContentCountChangeEvent setContent(Object content)
	{
		this.content = content;
		return obj();
	}

	public ContentCountChangeEvent setCurrentCount(int currentCount)
	{
		this.currentCount = currentCount;
		return obj();
	}

	public ContentCountChangeEvent setTotalCount(int totalCount)
	{
		this.totalCount = totalCount;
		return obj();
	}

	private ContentCountChangeEvent obj()
	{
		return this;
	}
}
