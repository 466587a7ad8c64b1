package com.vallevel.rbtsdkui.activities;

import rbt.sdk.ui.callback.PreviewCallback;

/**
 * An empty implementation of {@link PreviewCallback}.
 */
public class EmptyPreviewCallback implements PreviewCallback {
}
