/*
 * Holds a loan profile that may be null, together with optional name, msisdn and profile picture
 * strings that default to null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanProfile

data class LoanProfileModel(
    val loanProfile: LoanProfile?,
    val name: String? = null,
    val msisdn: String? = null,
    val profilePic: String? = null,
)
