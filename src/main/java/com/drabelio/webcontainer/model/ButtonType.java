/*
 * Marks which side of the window a button sits on.
 */
package com.drabelio.webcontainer.model;

public enum ButtonType {
    /**
     * 窗口左侧按钮
     */
    BTN_LEFT,
    /**
     * 窗口右侧按钮
     */
    BTN_RIGHT,
}
