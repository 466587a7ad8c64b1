/*
 * Callback that closes the package subscription screen when invoked.
 */
package com.elvotec.bingemini.screen.subscription

class FinishPackageActivityOnCollectError (private val activity: PackageSubscriptionActivity):()->Unit{
    override fun invoke() {
        activity.finish()
    }

}
