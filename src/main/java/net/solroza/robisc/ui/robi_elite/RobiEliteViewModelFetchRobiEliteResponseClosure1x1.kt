/*
 * Applies a finished Robi Elite fetch to the view model. For a successful LiveDataModel whose
 * RobiEliteResponse has statusMessage "Success", it copies the category, benefits, upgrade
 * instructions, points and banners into the model. Any other status marks the LiveDataModel
 * failed. Either way the LiveDataModel is then posted to robiEliteLiveData, but a failed fetch or
 * a null response posts nothing.
 */
package net.solroza.robisc.ui.robi_elite

import com.google.gson.Gson
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.RobiEliteResponse

internal class RobiEliteViewModelFetchRobiEliteResponseClosure1x1(private val model: RobiEliteViewModel)
    : (LiveDataModel) -> Unit
{
    override fun invoke(it: LiveDataModel) {

        if (it.success) {

            val response = it.response as RobiEliteResponse?
            if (response != null) {

                if (response.statusMessage == "Success") {

                    val gson = Gson()

                    model.eliteCategory = response.category
                    model.eliteBenefits = response.eliteBenefits

                    if (response.eliteUpgradeInstructions != null) {

                        // Round-tripping through JSON turns the untyped headers entry into a typed
                        // Header object.
                        model.eliteUpgradeHeader = gson.fromJson(
                            gson.toJson(response.eliteUpgradeInstructions!!["headers"]),
                            RobiEliteResponse.Header::class.java
                        )

                        // every entry except the header is a category of instructions
                        val fields = response.eliteUpgradeInstructions!!.filter { it.key != "headers" }

                        // LinkedHashMap keeps the categories in the iteration order of the
                        // filtered response map.
                        val categories = LinkedHashMap<String, List<RobiEliteResponse.Instruction>>()

                        fields.forEach { (k, v) ->

                            val instructions = gson.fromJson(
                                gson.toJson(v),
                                Array<RobiEliteResponse.Instruction>::class.java
                            ).asList()

                            logWarn("instructions ${instructions.size}", "RobiEliteStatusFragment")

                            categories[k] = instructions

                        }

                        logWarn("categories ${categories.size}", "RobiEliteStatusFragment")
                        // This is assigned only when instructions exist, so a response without
                        // them keeps the earlier value.
                        model.eliteUpgradeInstructions = categories
                    }

                    logWarn("fetchRobiElite: ${model.eliteUpgradeInstructions}", "RobiEliteViewModel")

                    model.eliteHowToEarnPoints = response.elitePoints
                    if (!response.points.isNullOrEmpty()) {
                        // Only the first entry is used, and a null or empty list leaves
                        // elitePoints as it was.
                        model.elitePoints = response.points!!.first()
                    }

                    response.eliteBanners?.let { banner ->
                        if (banner.isNotEmpty()) {
                            // An empty banner list is ignored, which keeps whatever banners were
                            // set before.
                            model.eliteBanners = response.eliteBanners
                        }
                    }

                } else {
                    // The incoming model is changed in place, so the post below carries the
                    // failure and the status text.
                    it.success = false
                    it.errorMessage = response.statusMessage
                }

                model.robiEliteLiveData.postValue(it)
            }
        }
    }
}
