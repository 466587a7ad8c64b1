/*
 * Callbacks for my-list insert, remove and lookup results, all defaulting to no-ops.
 */
package com.elvotec.bingemini.screen.movie_details

interface MovieDetailsView {
    fun setViewAfterInsertMovie() {}
    fun setViewAfterRemoveMovie() {}

    fun isMovieExistInMyListDB(result: Boolean) {}
}
