/*
 * Converts the parsed response into the flat model, lifting the nested next and previous dates to
 * top-level fields.
 */
@file:JvmName("NamazTimingWithSingleAppDtoKt")

package net.solroza.robisc.model.lifestyle_namaz_timing

fun NamazTimingWithSingleAppDto.toEntity(): NamazTimingWithSingleAppModel {
    // The ?. chain yields null nextDate and prevDate when embedded or dates is absent; other
    // fields copy across unchanged.
    return NamazTimingWithSingleAppModel(
        date = this.date,
        hijriDate = this.hijriDate,
        nextDate = this.embedded?.dates?.next,
        prevDate = this.embedded?.dates?.previous,
        asr = this.asr,
        dhuhr = this.dhuhr,
        fajr = this.fajr,
        imsak = this.imsak,
        isha = this.isha,
        maghrib = this.maghrib,
        sunrise = this.sunrise,
        sunset = this.sunset
    )
}
