package com.vallevel.rbtsdkui;

/**
 * Which caller tune backend the SDK talks to.
 */
public enum Environment {
    PRODUCTION,
    STAGING
}
