/*
 * Generic item click callback that passes the view, the typed item, its position and varargs
 * pairs.
 */
package com.vallevel.rbtsdkui.listener;

import android.view.View;

import androidx.core.util.Pair;

public interface OnItemClickListener<T> {

    void onItemClick(View view, T item, int position, Pair<View, String>... pairs);

}
