/*
 * Runtime exception raised with a message describing an invalid fragment binding.
 */
package com.vallevel.rbtsdkui.exception;

public class IllegalFragmentBindingException extends BaseRuntimeException
{
	public IllegalFragmentBindingException(String message)
	{
		super(message);
	}
}
