/*
 * Holds a Gson-parsed reply about roaming balances: status fields at the top and a nested detail
 * holding two balance records of one shared shape. Every field defaults to null, so a key missing
 * from the JSON leaves its field null.
 */
package net.solroza.robisc.ui.roaming.roaming_transfer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RoamingTransferPackResponse(

	@field:Expose
	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:Expose
	@field:SerializedName("status")
	val status: Int? = null,

	@field:Expose
	@field:SerializedName("additional_status")
	val additionalStatus: String? = null,

	@field:Expose
	@field:SerializedName("type")
	val type: Boolean? = null,

	@field:Expose
	@field:SerializedName("reason")
	val reason: String? = null,

	@field:Expose
	@field:SerializedName("detail")
	val detail: Detail? = null
) {
	/**
	 * Balance and validity arrive as strings, so any arithmetic or date handling must parse them
	 * first.
	 */
	data class BalanceDetail(

		@field:Expose
		@field:SerializedName("balance")
		val balance: String? = null,

		@field:Expose
		@field:SerializedName("validity")
		val validity: String? = null
	)

	data class Detail(

		@field:Expose
		@field:SerializedName("roaming_balance")
		val roamingBalance: BalanceDetail? = null,

		@field:Expose
		@field:SerializedName("employee_balance")
		val employeeBalance: BalanceDetail? = null
	)
}
