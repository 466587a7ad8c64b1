/*
 * Each banner section carries its string segment name, such as vod-home for HOME.
 */
package com.elvotec.bingemini.uitility

enum class BannerType(val typeName: String) {
    HOME("vod-home"),
    SPORTS("binge-sports"),
    MOVIES("binge-movies"),
    SERIES("binge-series")
}
