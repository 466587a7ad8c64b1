/*
 * Carries one public, mutable int state, set when the event is constructed.
 */
package com.vallevel.rbtsdkui.juspay;

public class JusPayEventBus {

    public int state;

    public JusPayEventBus(int state) {
        this.state = state;
    }
}
