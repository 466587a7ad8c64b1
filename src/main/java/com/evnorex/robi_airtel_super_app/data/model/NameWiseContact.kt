/*
 * Groups one display name with an optional photo URI and its list of contact strings.
 */
package com.evnorex.robi_airtel_super_app.data.model

data class NameWiseContact(val name: String, val photoUri: String?, val contacts: List<String>)
