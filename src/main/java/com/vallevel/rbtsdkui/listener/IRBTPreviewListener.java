/*
 * Paired callbacks that signal the start and the stop of a preview.
 */
package com.vallevel.rbtsdkui.listener;

public interface IRBTPreviewListener {
    void onPreviewStarted();

    void onPreviewStopped();
}
