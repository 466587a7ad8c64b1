/*
 * Maps a profile API response onto the home user info and fills in defaults for missing values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.profile

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse

/**
 * A null name or number becomes empty, a null birthday flag counts as false, and only the exact
 * segment "corporate" sets the last flag.
 */
val ProfileResponse.toHomeUserInfo: HomeUserInfo
    get() = HomeUserInfo(
        displayProfilePicture,
        displayName ?: "",
        msisdn ?: "",
        isBirthday == true,
        marketSegment == "corporate"
    )
