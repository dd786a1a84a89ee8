// Stand-in for Capacitor's JSObject.
package com.getcapacitor;

import org.json.JSONException;
import org.json.JSONObject;

public class JSObject extends JSONObject {

    /**
     * Only boolean put is overridden here; Capacitor's JSObject overrides other types too.
     */
    @Override
    public JSObject put(String name, boolean value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return this;
    }
}
