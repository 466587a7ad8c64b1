package com.drabelio.webcontainer.controller;

import com.drabelio.webcontainer.host.PageHost;

/**
 * Loads a page host's content into its web view.
 */
public interface WebController {
    void loadUrl(PageHost host, String url);

    void reload();

    void retry(PageHost host);
}
