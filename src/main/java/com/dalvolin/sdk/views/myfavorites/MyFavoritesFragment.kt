package com.dalvolin.sdk.views.myfavorites

import com.dalvolin.sdk.R
import com.dalvolin.sdk.views.dailydua.FavoriteDuaFragment

/**
 * The user's favourites: the duas the user marked as favourite (the one favourite list the service
 * serves), on the favourite duas' page under its own title.
 */
internal class MyFavoritesFragment : FavoriteDuaFragment() {
    override val titleRes: Int get() = R.string.deen_my_favorites
}
