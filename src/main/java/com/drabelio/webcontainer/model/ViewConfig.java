/*
 * Groups an int array of dimensions with a Context.
 */
package com.drabelio.webcontainer.model;

import android.content.Context;

public class ViewConfig {
    public int[]   dimensions;
    public Context context;
}
