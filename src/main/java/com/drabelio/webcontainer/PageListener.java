package com.drabelio.webcontainer;

/**
 * Told when a page's title or back-button state changes.
 */
public interface PageListener {
    void onBackChange(boolean enabled);

    void onTitleChange(String title);
}
