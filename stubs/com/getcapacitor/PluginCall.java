// Stand-in for Capacitor's PluginCall: keeps the answer.
package com.getcapacitor;

public class PluginCall {

    private JSObject result;

    /**
     * Only stores data; nothing reaches JavaScript.
     */
    public void resolve(JSObject data) {
        result = data;
    }

    public JSObject getResult() {
        return result;
    }
}
