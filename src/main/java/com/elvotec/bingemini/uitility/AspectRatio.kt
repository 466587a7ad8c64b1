/*
 * Each entry stores a width and height ratio, e.g. 16 and 9.
 */
package com.elvotec.bingemini.uitility

enum class AspectRatio(val widthRatio: Int, val heightRatio: Int) {
    ONE_TO_ONE(1, 1),
    FOUR_TO_THREE(4, 3),
    SIXTEEN_TO_NINE(16, 9),
    TWO_TO_THREE(2, 3),
    THREE_TO_TWO(3, 2)
}
