package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

/**
 * An item that the app's horizontal and vertical item lists can show; dataItemId keys its row.
 */
interface DataItem {
    val dataItemId: Int?
}
