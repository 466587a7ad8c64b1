/*
 * Callback that finishes the package subscription activity after a fetch error.
 */
package com.elvotec.bingemini.screen.subscription

class FinishPackageActivityOnFetchError (private val activity: PackageSubscriptionActivity):()->Unit{
    override fun invoke() {
        activity.finish()
    }

}
