/*
 * Groups a namaz timing list, which starts empty, with optional sunrise/sunset data, an Arabic
 * date and a title.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.namaz_timing

data class NamazTimeDataModel(

    var namazTimingList: List<NamazTimingModel> = ArrayList(),

    var sunSetSunriseData: SunSetSunriseItemModel? = null,

    val arabicDate: String? = null,

    val namazTimeTitle: String? = null
)
