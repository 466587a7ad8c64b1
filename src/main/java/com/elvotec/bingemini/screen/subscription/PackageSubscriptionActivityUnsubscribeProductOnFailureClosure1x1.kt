/*
 * Callback that finishes the package subscription activity when unsubscribing fails.
 */
package com.elvotec.bingemini.screen.subscription

class PackageSubscriptionActivityUnsubscribeProductOnFailureClosure1x1 (private val activity: PackageSubscriptionActivity):()->Unit{
    override fun invoke() {
        activity.finish()
    }

}
