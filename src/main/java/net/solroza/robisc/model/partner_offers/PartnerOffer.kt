/*
 * Describes one partner offer as Gson maps it from JSON. SerializedName ties each snake_case key
 * to a camelCase property, and every property is nullable with a null default, so missing keys
 * parse without error.
 */
package net.solroza.robisc.model.partner_offers

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Keep leaves the class in place under code shrinking so Gson can still reach its fields by
 * reflection. category and loyaltyCategories hold plain strings, not Category objects, and
 * validTill and the discount fields stay unparsed text.
 */
@Keep
data class PartnerOffer(

    @Expose
    @SerializedName("benefit")
    val benefit: String? = null,

    @Expose
    @SerializedName("category")
    val category: String? = null,

    @Expose
    @SerializedName("description")
    val description: String? = null,

    @Expose
    @SerializedName("link")
    val link: String? = null,

    @Expose
    @SerializedName("locations")
    val locations: List<String>? = null,

    @Expose
    @SerializedName("logo_path")
    val logoPath: String? = null,

    @Expose
    @SerializedName("loyalty_categories")
    val loyaltyCategories: List<String>? = null,

    @Expose
    @SerializedName("offer_id")
    val offerId: String? = null,

    @Expose
    @SerializedName("title")
    val title: String? = null,

    @Expose
    @SerializedName("valid_till")
    val validTill: String? = null,

    @Expose
    @SerializedName("discount_amount")
    val discountAmount: String? = null,

    @Expose
    @SerializedName("discount_unit")
    val discountUnit: String? = null,

    @Expose
    @SerializedName("discount_header")
    val discountHeader: String? = null,

    @Expose
    @SerializedName("discount_footer")
    val discountFooter: String? = null
)
