/*
 * Plain holder for a button's text color, text size, padding and background.
 */
package com.drabelio.webcontainer.bridge;

import android.graphics.drawable.Drawable;

public class ButtonStyle {
    public int      textColor;
    public int      textSize;
    public int      padding;
    public Drawable background;
}
