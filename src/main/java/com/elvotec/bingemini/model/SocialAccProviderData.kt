/*
 * Mutable record in which providerId and uid are required, and the four profile fields default to
 * null.
 */
package com.elvotec.bingemini.model

data class SocialAccProviderData(
    var providerId: String,
    var uid: String,
    var displayName: String? = null,
    var email: String? = null,
    var phoneNumber: String? = null,
    var photoURL: String? = null
)
