/*
 * FIRST_ONE stops after the first subscriber a dispatcher takes; BROADCAST reaches all.
 */
package com.alibaba.taffy.bus;

public enum DispatchMode {
    FIRST_ONE, BROADCAST;
}
