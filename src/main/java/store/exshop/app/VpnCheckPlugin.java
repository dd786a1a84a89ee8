/*
 * Exposes one call to the web layer that reports whether the device's current default network uses
 * a VPN transport, by reading that network's capabilities from the connectivity service and
 * resolving the call with an "active" flag.
 */
package store.exshop.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * Плагин для проверки активного VPN-соединения через ConnectivityManager.
 */
@CapacitorPlugin(name = "VpnCheck")
public class VpnCheckPlugin extends Plugin {

    @PluginMethod
    public void isActive(PluginCall call) {
        ConnectivityManager cm = (ConnectivityManager)
            getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // Stays false when there is no active network or its capabilities are unavailable, so
        // those cases resolve with active false instead of failing.
        boolean vpn = false;
        Network activeNetwork = cm.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(activeNetwork);
            if (caps != null) {
                vpn = caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
            }
        }

        JSObject ret = new JSObject();
        ret.put("active", vpn);
        call.resolve(ret);
    }
}
