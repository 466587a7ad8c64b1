/*
 * Callback object whose only action is to finish its held activity.
 */
package com.elvotec.bingemini.screen.movie_details

internal class BaseContentDetailActivityCallApiForDetailsClosure1x4(private val activity: BaseContentDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
