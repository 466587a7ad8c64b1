/*
 * Holds a decoded product list reply: count and total numbers, products nested inside the embedded
 * object, and a self link. Nested classes follow the JSON nesting, and every field is nullable
 * with a null default.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MainProduct(

        @SerializedName("count")
        @Expose
        var count: Int? = null,

        @SerializedName("total")
        @Expose
        val total: Int? = null,

        @SerializedName("_embedded")
        @Expose
        val embedded: Embedded? = null,

        @SerializedName("_links")
        @Expose
        val links: Links? = null) {


    /**
     * One product; its effective and expiry dates stay unparsed strings.
     */
    data class AccountProduct(

            @SerializedName("product_id")
            @Expose
            var productId: String? = null,

            @SerializedName("product_name")
            @Expose
            val productName: String? = null,

            @SerializedName("product_type")
            @Expose
            val productType: String? = null,

            @SerializedName("product_effective_date")
            @Expose
            val productEffectiveDate: String? = null,

            @SerializedName("product_expiry_date")
            @Expose
            val productExpiryDate: String? = null,

            @SerializedName("product_display_name")
            @Expose
            val productDisplayName: String? = null)


    /**
     * Wraps the account_products array; a missing key leaves the list null, not empty.
     */
    data class Embedded(

            @SerializedName("account_products")
            @Expose
            var accountProducts: List<AccountProduct>? = null)


    /**
     * Holds only the self link, so its href is reached as links?.self?.href.
     */
    data class Links(

            @SerializedName("self")
            @Expose
            var self: Self? = null)


    data class Self(

            @SerializedName("href")
            @Expose
            var href: String? = null)

}
