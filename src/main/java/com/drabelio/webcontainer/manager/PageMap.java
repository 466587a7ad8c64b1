/*
 * Registry of open pages keyed by tag; SessionManager removes pages here by URL. remove also
 * finishes the removed page through finish2, while clear drops every entry without finishing any.
 * A second put under the same tag replaces the first page.
 */
package com.drabelio.webcontainer.manager;

import com.drabelio.webcontainer.host.PageHost;

import java.util.HashMap;

public class PageMap {
    private HashMap<String, PageHost> pages = new HashMap<String, PageHost>();

    public void put(String tag, PageHost page) {
        pages.put(tag, page);
    }

    public PageHost get(String tag) {
        return pages.get(tag);
    }

    public boolean containsPage(String tag) {
        PageHost page = pages.get(tag);
        return page != null;
    }

    public void remove(String tag) {
        PageHost page = pages.remove(tag);
        if (page != null) {
            page.finish2();
        }
    }

    public void clear() {
        pages.clear();
    }
}
