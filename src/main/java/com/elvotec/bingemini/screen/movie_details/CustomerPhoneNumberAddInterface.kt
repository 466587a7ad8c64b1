/*
 * Callback for a dialog's phone number and country code, defaulting to a no-op.
 */
package com.elvotec.bingemini.screen.movie_details

 interface CustomerPhoneNumberAddInterface {
    fun getPhoneNumberFromDialog(phone: String, countryNameCode:String) {}
}
