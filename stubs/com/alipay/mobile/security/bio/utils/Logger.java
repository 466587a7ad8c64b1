// Stand-in for the Alipay/ZOLOZ bio SDK's Logger (com.alipay.mobile.security.bio.utils, not on
// Maven Central): the short calls (d, e, i, v, w) go to the primitive calls a subclass supplies,
// with a throwable's stack trace appended to the message.
package com.alipay.mobile.security.bio.utils;

public abstract class Logger {

    protected Logger() {
    }

    public abstract int debug(String tag, String message);

    public abstract int error(String tag, String message);

    public abstract int info(String tag, String message);

    public abstract int verbose(String tag, String message);

    public abstract int warn(String tag, String message);

    public abstract String getStackTraceString(Throwable throwable);

    public void d(String tag, String message) {
        debug(tag, message);
    }

    public void e(String tag, String message) {
        error(tag, message);
    }

    public void e(String tag, Throwable throwable) {
        error(tag, getStackTraceString(throwable));
    }

    public void e(String tag, String message, Throwable throwable) {
        error(tag, message + '\n' + getStackTraceString(throwable));
    }

    public void i(String tag, String message) {
        info(tag, message);
    }

    public void v(String tag, String message) {
        verbose(tag, message);
    }

    public void w(String tag, String message) {
        warn(tag, message);
    }

    public void w(String tag, Throwable throwable) {
        warn(tag, getStackTraceString(throwable));
    }

    public void w(String tag, String message, Throwable throwable) {
        warn(tag, message + '\n' + getStackTraceString(throwable));
    }
}
