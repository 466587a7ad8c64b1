/*
 * A no-argument callback that finishes the PackageSubscriptionActivity it was built with and holds
 * no other state.
 */
package com.elvotec.bingemini.screen.subscription.subcription_extensions

import com.elvotec.bingemini.screen.subscription.PackageSubscriptionActivity

class SubcriptionPackListExtFetchNagadtUrlOnFailureClosure1x1(private val activity: PackageSubscriptionActivity) :
    () -> Unit {
    override fun invoke() {
        activity.finish()
    }

}
