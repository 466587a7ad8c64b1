/*
 * Produces a Result for a given Request.
 */
package com.drabelio.event;

public interface Interceptor {
    Result intercept(Request request);
}
