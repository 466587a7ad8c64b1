/*
 * A class with no fields or methods of its own.
 */
package com.vallevel.rbtsdkui.http.api_action.errormodule.errormanagers;

public class APIErrorHandler {
}
