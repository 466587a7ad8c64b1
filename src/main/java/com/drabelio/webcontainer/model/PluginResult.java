/*
 * Result with a numeric code and message; the constructor sets only the message, leaving code at
 * 0.
 */
package com.drabelio.webcontainer.model;

public class PluginResult {
    public int    code;
    public String message;

    public PluginResult(String message) {
        this.message = message;
    }
}
