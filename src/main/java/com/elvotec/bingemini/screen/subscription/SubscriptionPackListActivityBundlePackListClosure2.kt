/*
 * Supplies a new, empty ActiveSubscription list each time it is invoked, serving as a default
 * value.
 */
package com.elvotec.bingemini.screen.subscription

import com.elvotec.bingemini.model.ActiveSubscription

internal object SubscriptionPackListActivityBundlePackListClosure2 : () -> ArrayList<ActiveSubscription> {
    override fun invoke(): ArrayList<ActiveSubscription> {
        return arrayListOf()
    }
}
