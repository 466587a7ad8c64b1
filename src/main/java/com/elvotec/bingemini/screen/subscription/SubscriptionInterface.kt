/*
 * Hooks for subscription screens to receive customer details or a phone number; both default to
 * doing nothing.
 */
package com.elvotec.bingemini.screen.subscription

import com.elvotec.bingemini.model.customer.CustomerInformationModel

interface SubscriptionInterface {
    fun getCustomerInformation(customerInformationModel: CustomerInformationModel) {}
    fun getCustomerPhoneNumber(phone:String) {}
}
