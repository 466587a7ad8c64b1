/*
 * Plain alarm data without Gson annotations, where tone type defaults to 1 and the other numbers
 * to zero.
 */
package net.solroza.robisc.model.lifestyle_namaz_timing

data class NamazAlarmModel(
    val waqth: String? = null,
    val alarmToneType: Int = 1,
    val alarmTime: Long = 0L,
    val requestCode: Int = 0
)
