/*
 * When invoked, closes the PackageSubscriptionActivity passed to the constructor by calling its
 * finish method, and does nothing else.
 */
package com.elvotec.bingemini.screen.subscription.subcription_extensions

import com.elvotec.bingemini.screen.subscription.PackageSubscriptionActivity

class SubcriptionPackListExtFetchNagadtUrlOnResponseClosure1x1(private val activity: PackageSubscriptionActivity) :
    () -> Unit {
    override fun invoke() {
        activity.finish()
    }

}
