package com.vallevel.rbtsdkui.application;

/**
 * Helper for the locale the SDK's screens are shown in; the holders that keep one read nothing
 * from it yet.
 */
public class AppLocaleHelper {
}
