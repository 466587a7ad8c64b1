/*
 * Gives static logging calls that all go to one replaceable Logger held in a static field. A
 * static initializer installs an AndroidLogger before any call can run, and setLogger swaps in
 * another Logger for all later calls. Overloads without a tag use the fixed tag "HUMMER"; the
 * others pass the caller's tag through unchanged.
 */
package com.ap.drabelio.hummer.biz;

import android.util.Log;

import com.alipay.mobile.security.bio.utils.Logger;

public final class HummerLogger {
  /**
   * Shared by every overload and read on each call. After setLogger(null), any logging call throws
   * NullPointerException.
   */
  private static Logger sTargetLogger;

  private HummerLogger() {

  }

  static {
    // Runs once when the class is first used, so no log call ever sees the field unset.
    sTargetLogger = new HummerLogger.AndroidLogger();
  }

  public static void d(String message) {
    sTargetLogger.d("HUMMER", message);
  }

  public static void e(String message) {
    sTargetLogger.e("HUMMER", message);
  }

  public static void i(String message) {
    sTargetLogger.i("HUMMER", message);
  }

  /**
   * Replaces the target for every later call from any caller, since the field is static; messages
   * already sent stay with the previous logger.
   */
  public static void setLogger(Logger logger) {
    sTargetLogger = logger;
  }

  public static void v(String message) {
    sTargetLogger.v("HUMMER", message);
  }

  public static void w(String message) {
    sTargetLogger.w("HUMMER", message);
  }

  public static void d(String tag, String message) {
    sTargetLogger.d(tag, message);
  }

  public static void e(String tag, String message) {
    sTargetLogger.e(tag, message);
  }

  public static void i(String tag, String message) {
    sTargetLogger.i(tag, message);
  }

  public static void v(String tag, String message) {
    sTargetLogger.v(tag, message);
  }

  public static void w(String tag, String message) {
    sTargetLogger.w(tag, message);
  }

  public static void e(Throwable throwable) {
    sTargetLogger.e("HUMMER", throwable);
  }

  public static void w(Throwable throwable) {
    sTargetLogger.w("HUMMER", throwable);
  }

  public static void e(String message, Throwable throwable) {
    sTargetLogger.e("HUMMER", message, throwable);
  }

  public static void w(String message, Throwable throwable) {
    sTargetLogger.w("HUMMER", message, throwable);
  }

  public static void e(String tag, String message, Throwable throwable) {
    sTargetLogger.e(tag, message, throwable);
  }

  public static void w(String tag, String message, Throwable throwable) {
    sTargetLogger.w(tag, message, throwable);
  }

  /**
   * Implements Logger's per-level output methods by calling the matching android.util.Log method
   * and returning its int result. The private constructor still lets the enclosing HummerLogger
   * create the default instance.
   */
  public static final class AndroidLogger extends Logger {
    private AndroidLogger() {
    }

    public int debug(String tag, String message) {
      return Log.d(tag, message);
    }

    public int error(String tag, String message) {
      return Log.e(tag, message);
    }

    public String getStackTraceString(Throwable throwable) {
      return Log.getStackTraceString(throwable);
    }

    public int info(String tag, String message) {
      return Log.i(tag, message);
    }

    public int verbose(String tag, String message) {
      return Log.v(tag, message);
    }

    public int warn(String tag, String message) {
      return Log.w(tag, message);
    }
  }
}
