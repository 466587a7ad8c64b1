package rbt.sdk.ui.callback;

/**
 * Listener of a tune preview; callers that need no events use EmptyPreviewCallback.
 */
public interface PreviewCallback {
}
