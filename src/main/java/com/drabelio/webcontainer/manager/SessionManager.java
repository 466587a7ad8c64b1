/*
 * Tracks one stack of pages per session id, with the most recently pushed page last. Pages are
 * pushed as they open. exitSession empties a whole session, and popPages removes pages from the
 * top. Both also remove each dropped page from the global PageMap by URL, which finishes it there.
 * pushPage and exitSession lock on the manager.
 */
package com.drabelio.webcontainer.manager;

import com.drabelio.webcontainer.GlobalConfig;
import com.drabelio.webcontainer.Logger;
import com.drabelio.webcontainer.host.PageHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SessionManager {
    /**
     * A session's list is created on the first push for that id.
     */
    HashMap<String, List<PageHost>> sessions = new HashMap<>();

    public void pushPage(String sid, PageHost page) {
        synchronized (this) {
            List<PageHost> stack = this.sessions.get(sid);
            if (stack == null) {
                stack = new ArrayList<>();
                this.sessions.put(sid, stack);
            }

            stack.add(page);
        }
    }

    public void removePage(String sid, PageHost page) {
        List<PageHost> stack = this.sessions.get(sid);
        if (stack != null) {
            stack.remove(page);
        }
    }

    public void closeSession(String sid) {
        this.exitSession(sid);
    }

    /**
     * Every page of the session is removed from PageMap and so finished, in push order. The list
     * is then emptied, but the session id stays mapped.
     */
    public void exitSession(String sid) {
        synchronized (this) {
            List<PageHost> pages = this.sessions.get(sid);
            Logger.debug("H5SessionManager", "exitSession");
            if (pages != null) {
                for (PageHost page : pages) {
                    Logger.debug("H5SessionManager", "exitSession " + page);
                    GlobalConfig.getInstance().getPageMap().remove(page.getUrl());
                }
                pages.clear();
            }
        }
    }

    public void popPages(String sid, int pageNumber) {
        int index = pageNumber;
        // A negative count is made positive, so popPages(sid, -2) and popPages(sid, 2) both pop
        // two pages, and zero pops none. For example, with stack [A, B, C] and -2, C then B are
        // removed, leaving [A].
        if (pageNumber < 0) index = Math.abs(pageNumber);

        List<PageHost> pages = this.sessions.get(sid);
        if (pages != null) {
            while (index != 0) {
                if (pages.size() > 0) {
                    PageHost top = pages.remove(pages.size() - 1);
                    GlobalConfig.getInstance().getPageMap().remove(top.getUrl());
                } else {
                    // The count still decrements, so asking for more pages than exist logs one
                    // warning per missing page and then stops.
                    Logger.warn("H5SessionManager", "pop error index " + index);
                }
                --index;
            }
        } else {
            Logger.warn("H5SessionManager", "pop error session not found  " + sid);
        }
    }
}
