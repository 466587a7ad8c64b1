/*
 * Click callback for a UserActivityRbtDTO item, passing its view, its position and optional
 * view-string pairs as varargs.
 */
package com.vallevel.rbtsdkui.listener;

import android.view.View;

import androidx.core.util.Pair;

import com.vallevel.rbtsdkui.model.UserActivityRbtDTO;

public interface OnActivityRbtItemClickListener {

    void onItemClick(View view, UserActivityRbtDTO rbtContent, int position, Pair<View, String>... pairs);

}
