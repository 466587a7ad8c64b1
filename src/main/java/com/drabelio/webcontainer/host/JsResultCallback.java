/*
 * Receives a JavaScript evaluation result; a non-null result calls PageActions.setPending with
 * false for the held actions, and a null one changes nothing.
 */
package com.drabelio.webcontainer.host;

import android.webkit.ValueCallback;

class JsResultCallback implements ValueCallback {
    final PageActions actions;

    public JsResultCallback(PageActions actions) {
        this.actions = actions;
    }

    @Override
    public void onReceiveValue(Object o) {
        handleResult((String)o);
    }

    public void handleResult(String result) {
        if (result != null) {
            PageActions.setPending(actions, false);
        }
    }

}
