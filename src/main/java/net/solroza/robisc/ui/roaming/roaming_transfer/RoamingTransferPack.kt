/*
 * Holds a Gson-parsed list of roaming transfer packs. Top-level count and total sit beside an
 * "_embedded" object whose "transfer_packs" array becomes TransferPack entries, and every field
 * defaults to null when its key is missing.
 */
package net.solroza.robisc.ui.roaming.roaming_transfer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RoamingTransferPack(

	@field:Expose
	@field:SerializedName("count")
	val count: Int? = null,

	@field:Expose
	@field:SerializedName("total")
	val total: Int? = null,

	@field:Expose
	@field:SerializedName("_embedded")
	val embedded: Embedded? = null

) {
	/**
	 * A single pack, with two separate optional price fields, so either price can be null on its
	 * own.
	 */
	data class TransferPack(

		@field:Expose
		@field:SerializedName("pack_id")
		val packId: Int? = null,

		@field:Expose
		@field:SerializedName("pack_name")
		val packName: String? = null,

		@field:Expose
		@field:SerializedName("usd_price")
		val usdPrice: Double? = null,

		@field:Expose
		@field:SerializedName("bdt_price")
		val bdtPrice: Double? = null
	)

	data class Embedded(

		@field:Expose
		@field:SerializedName("transfer_packs")
		val transferPacks: List<TransferPack>? = null
	)
}
