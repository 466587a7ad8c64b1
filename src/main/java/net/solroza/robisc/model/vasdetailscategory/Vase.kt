/*
 * Describes one service record read from JSON by Gson, with each property bound to a snake_case
 * key through @SerializedName. Every property is a nullable String defaulting to null, so a
 * missing key leaves null instead of failing the parse.
 */
package net.solroza.robisc.model.vasdetailscategory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor that Gson can
 * call. Price and expiry date stay raw strings that callers must parse and null-check.
 */
data class Vase(

    @Expose
    @SerializedName("service_name")
    var serviceName: String? = null,

    @Expose
    @SerializedName("details")
    var details: String? = null,

    @Expose
    @SerializedName("service_code")
    var serviceCode: String? = null,

    @Expose
    @SerializedName("fb_post_id")
    var fbPostId: String? = null,

    @Expose
    @SerializedName("url")
    var url: String? = null,

    @Expose
    @SerializedName("service_expiry_date")
    var serviceExpiryDate: String? = null,

    @Expose
    @SerializedName("provider_name")
    var providerName: String? = null,

    @Expose
    @SerializedName("product_id")
    var productId: String? = null,

    @Expose
    @SerializedName("display_name")
    var displayName: String? = null,

    @Expose
    @SerializedName("description_bd")
    var descriptionBd: String? = null,

    @Expose
    @SerializedName("operator")
    var operator: String? = null,

    @Expose
    @SerializedName("data_activation_url")
    var dataActivationUrl: String? = null,

    @Expose
    @SerializedName("wifi_activation_url")
    var wifiActivationUrl: String? = null,

    @Expose
    @SerializedName("price")
    var price: String? = null

)
