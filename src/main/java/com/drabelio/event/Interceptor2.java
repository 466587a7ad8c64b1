package com.drabelio.event;

/**
 * Takes a request and gives back the result to use for it.
 */
public interface Interceptor2 {
    Result intercept(Request request);
}
