/*
 * Turns a selected tab index into a banner segment name or a page type name; both methods use the
 * same index mapping.
 */
package com.elvotec.bingemini.uitility

object ConstantUtils {

    /**
     * Indexes 2, 3 and 4 pick sports, movies and series; any other index, including 0, 1 or
     * negatives, falls back to home.
     */
    fun getBannerSegment(selectedIndex: Int): String {
        return when (selectedIndex) {
            2 -> BannerType.SPORTS.typeName
            3 -> BannerType.MOVIES.typeName
            4 -> BannerType.SERIES.typeName
            else -> BannerType.HOME.typeName
        }
    }

    fun getPageType(selectedIndex: Int): String {
        return when (selectedIndex) {
            2 -> PageType.SPORTS_PAGE.typeName
            3 -> PageType.MOVIES_PAGE.typeName
            4 -> PageType.SERIES_PAGE.typeName
            else -> PageType.HOME_PAGE.typeName
        }
    }

}
