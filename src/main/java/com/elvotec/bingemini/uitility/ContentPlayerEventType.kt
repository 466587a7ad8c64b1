/*
 * Player event kinds, each with its lowercase string name, e.g. fastforward for FAST_FORWARD.
 */
package com.elvotec.bingemini.uitility

enum class ContentPlayerEventType(val type: String) {
    START("start"),
    BUFFERING("buffering"),
    PLAY("play"),
    PAUSE("pause"),
    FAST_FORWARD("fastforward"),
    FAST_REWIND("fastrewind"),
    COMPLETION("completion")
}
