package com.drabelio.webcontainer.model;

/**
 * Describes one window button: its side, its label and the bridge action it triggers.
 */
public class ButtonInfo {

    /**
     * 按钮类型, 窗口左边或者右边
     */
    public ButtonType type;

    /**
     * 按钮文字
     */
    public String      text;

    /**
     * JsBridge 调用参数
     */
    public String      action;

}
