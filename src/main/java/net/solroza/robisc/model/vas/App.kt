package net.solroza.robisc.model.vas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A value-added service app as the trending list and the conversions from recommended apps and
 * top subscriptions carry it.
 */
@Parcelize
data class App(
    val button_label: String? = null,
    val button_type: String? = null,
    val button_url: String? = null,
    val category_id: Int? = null,
    val category_name: String? = null,
    val description: String? = null,
    val display_name: String? = null,
    val icon_path: String? = null,
    val operator: String? = null,
    val platform: String? = null,
    val product_id: String? = null,
    val provider_name: String? = null,
    val service_code: String? = null,
    val service_name: String? = null,
    val vas_id: String? = null
) : Parcelable
