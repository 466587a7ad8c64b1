/*
 * Data classes that Gson fills from a JSON response holding a count, a total and an "_embedded"
 * object. That object carries a corona-link flag and a list of suggested apps. Every field is
 * nullable and defaults to null, so a key missing from the JSON leaves its field null.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only count is a var; the other fields are read-only once parsed.
 */
data class FavouriteAppResponseModel (

	@Expose
	@SerializedName("count")
	var count : Int? = null,
	@Expose
	@SerializedName("total")
	val total : Int? = null,
	@Expose
	@SerializedName("_embedded")
	val embedded : Embedded? = null
) {

	/**
	 * shouldShowCovidOption reads the "corona_link" key; null means the key was absent, which
	 * callers must treat apart from false.
	 */
	data class Embedded (

		@Expose
		@SerializedName("corona_link")
		var shouldShowCovidOption : Boolean? = null,
		@Expose
		@SerializedName("suggest_apps")
		val suggestApps : ArrayList<SuggestApp>? = null
	)

	/**
	 * priority is only carried here; nothing in this class orders the apps by it.
	 */
	data class SuggestApp (

		@Expose
		@SerializedName("name")
		var name : String? = null,
		@Expose
		@SerializedName("description")
		val description : String? = null,
		@Expose
		@SerializedName("app_type")
		val appType : String? = null,
		@Expose
		@SerializedName("identifier")
		val identifier : String? = null,
		@Expose
		@SerializedName("image_path")
		val imagePath : String? = null,
		@Expose
		@SerializedName("priority")
		val priority : Int? = null
	)
}
