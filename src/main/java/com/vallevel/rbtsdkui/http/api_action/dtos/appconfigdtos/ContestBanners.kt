/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos

class ContestBanners
