/*
 * Lets a list row ask its host to unfavourite the surah shown at a position.
 */
package com.zenvotor.noorlibrary.ui.fragments

interface FavUnFavCallBack {
    fun unFavSurah(surahId: String, position: Int)
}
