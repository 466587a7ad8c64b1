/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.vallevel.rbtsdkui.musicplayback.utils;

public class MusicPlaybackUtils {
}
