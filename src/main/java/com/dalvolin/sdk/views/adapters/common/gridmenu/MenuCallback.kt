/*
 * Receives a menu click as a content type and item; by default it ignores it.
 */
package com.dalvolin.sdk.views.adapters.common.gridmenu

import com.dalvolin.sdk.service.network.response.dashboard.Item

interface MenuCallback {

    fun menuClicked(pagedata: String, getData: Item?) {}
}
