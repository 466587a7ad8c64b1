package com.vallevel.rbtsdkui.http.utils;

/**
 * A logger for one class: its messages are tagged with the class's simple name.
 */
public final class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger(Class<?> owner) {
        return new Logger(owner.getSimpleName());
    }

    public void d(String message) {
        com.vallevel.rbtsdkui.util.Logger.d(tag, message);
    }

    public void e(String message) {
        com.vallevel.rbtsdkui.util.Logger.e(tag, message);
    }

    public void i(String message) {
        com.vallevel.rbtsdkui.util.Logger.i(tag, message);
    }
}
