/*
 * Signals a lost connection as an IOException and always reports one fixed message.
 */
package com.vallevel.rbtsdkui.http.api_action.errormodule;

import java.io.IOException;

public class NoConnectionException extends IOException {

    public NoConnectionException() {
        super();
    }

    @Override
    public String getMessage() {
        return "No Connection exception";
    }
}
