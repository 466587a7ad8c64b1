/*
 * Callback pair for requests being issued and for their results.
 */
package com.drabelio.event;

public interface EventListener {
    void onResponse(Request request, Result result);
    void onRequest(Request request);
}
