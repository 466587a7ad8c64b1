/*
 * Each page type carries its string name, e.g. web-sports for SPORTS_PAGE.
 */
package com.elvotec.bingemini.uitility

enum class PageType(val typeName: String) {
    HOME_PAGE("web-home-vod"),
    SPORTS_PAGE("web-sports"),
    MOVIES_PAGE("web-movies"),
    SERIES_PAGE("web-series")
}
