/*
 * Three no-argument callbacks that report scrolling up, scrolling down and idle.
 */
package com.vallevel.rbtsdkui.listener;

public interface ScrollStatusListener {

    void scrollingUp();

    void scrollingDown();

    void idle();

}
