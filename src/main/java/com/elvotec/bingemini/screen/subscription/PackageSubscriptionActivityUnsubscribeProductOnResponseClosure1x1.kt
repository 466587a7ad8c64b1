/*
 * Callback that finishes the package subscription activity after the unsubscribe response arrives.
 */
package com.elvotec.bingemini.screen.subscription

class PackageSubscriptionActivityUnsubscribeProductOnResponseClosure1x1 (private val activity: PackageSubscriptionActivity):()->Unit{
    override fun invoke() {
        activity.finish()
    }

}
