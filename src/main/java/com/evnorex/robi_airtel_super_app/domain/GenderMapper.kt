/*
 * Lists the gender choices as string resources and keeps two maps that translate each resource to
 * its API value and back. A selection can then be sent to the API, and a stored value can be shown
 * in the UI.
 */
package com.evnorex.robi_airtel_super_app.domain

import com.evnorex.robi_airtel_super_app.AppResources

object GenderMapper {
    val genderOptions = listOf(
        AppResources.string.male,
        AppResources.string.female,
        AppResources.string.other_gender,
        AppResources.string.prefer_not_to_say
    )

    /**
     * Keys must stay in step with apiGenderLocalGenderMap, because a value missing from either map
     * gives null on lookup.
     */
    val localGenderApiGenderMap = hashMapOf(
        AppResources.string.male to "male",
        AppResources.string.female to "female",
        AppResources.string.other_gender to "other",
        AppResources.string.prefer_not_to_say to "prefer_not_to_say"

    )
    val apiGenderLocalGenderMap = hashMapOf(
        "male" to AppResources.string.male,
        "female" to AppResources.string.female,
        "other" to AppResources.string.other_gender,
        "prefer_not_to_say" to AppResources.string.prefer_not_to_say

    )
}
