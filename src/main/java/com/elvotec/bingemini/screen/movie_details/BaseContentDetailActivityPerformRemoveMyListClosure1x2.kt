/*
 * Failure path of the remove-from-list request: hides the progress dialog whatever the error, even
 * a null one.
 */
package com.elvotec.bingemini.screen.movie_details

internal class BaseContentDetailActivityPerformRemoveMyListClosure1x2(
    private val activity: BaseContentDetailActivity
) : (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {
        activity.dialog.dismiss()
    }
}
