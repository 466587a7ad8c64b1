/*
 * Click and payment-mode callbacks with empty defaults, so implementers override only what they
 * need.
 */
package com.elvotec.bingemini.screen.subscription

interface OnRecyclerViewItemClick {
    fun<T> onRVItemClick(itemPosition: Int, obj: T){

    }
    fun<T> onPaymentModeSelected(selectedPaymentMode:String, obj: T){}
}
