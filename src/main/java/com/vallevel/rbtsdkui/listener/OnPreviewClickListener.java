/*
 * Preview click callback that passes the view, the typed content, its position and an extra
 * Bundle.
 */
package com.vallevel.rbtsdkui.listener;

import android.os.Bundle;
import android.view.View;

public interface OnPreviewClickListener<T> {

    void onItemPreviewClicked(View view, T content, int position, Bundle extraData);

}
