/*
 * Holds one family member's share selections: amounts for internet, SMS and voice, their typed
 * strings with per-field error flags, selection status, a GB unit flag and the member's number.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks

data class SharedPackState(
    val isSelected: Boolean = false,
    val isPreviouslySelected: Boolean = false,
    val sharedInternet: Int = 0,
    val sharedSms: Int = 0,
    val sharedVoice: Int = 0,
    val sharedInternetStr: String = "",
    val hasInternetError: Boolean = false,
    val sharedSmsStr: String = "",
    val hasSmsError: Boolean = false,
    val sharedVoiceStr: String = "",
    val hasVoiceError: Boolean = false,
    val isGb: Boolean = true,
    val msisdn: String =""
)
