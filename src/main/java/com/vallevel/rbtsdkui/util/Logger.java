/*
 * Static logging facade whose methods all lazily create the single Logger and then write nothing.
 * The constructor forces the shared debuggable flag to false, so no call's output depends on the
 * configuration value.
 */
package com.vallevel.rbtsdkui.util;

import com.vallevel.rbtsdkui.configuration.AppConfigurationValues;

/**
 * Logging facade. Output is disabled; each call only makes sure the
 * singleton has been initialized.
 */
public class Logger {
  /**
   * Shared by every static method; only the constructor writes it.
   */
  private static boolean debuggable = false;
  private static Logger logger;

  private Logger() {
    AppConfigurationValues.isDebuggable();
    // Debug logging stays switched off regardless of the configuration.
    debuggable = false;
  }

  public static void d(String activityName, String message) {
    init();
  }

  public static void debug(String tag, String message) {
    init();
  }

  public static void e(String activityName, String message) {
    init();
  }

  public static void i(String activityName, String message) {
    init();
  }

  /**
   * The instance is built on first use only; later calls find it non-null and do nothing.
   */
  private static void init() {
    if (logger == null) {
      logger = new Logger();
    }
  }

  /**
   * Always false: init runs the constructor at most once, and that sets the flag to false.
   */
  public static boolean isDebuggable() {
    init();
    return debuggable;
  }

  public static void v(String activityName, String message) {
    init();
  }

  public static void w(String activityName, String message) {
    init();
  }

  public static void e(String activityName, String message, Exception exception) {
    init();
  }

  public static void w(String activityName, String message, Exception exception) {
    init();
    if (debuggable) {
      exception.toString();
    }
  }
}
