/*
 * Robolectric tests that build a MainActivity and check its Capacitor bridge: both WebView
 * scrollbars are off, and the VpnCheck plugin reports whether the active network has VPN
 * transport.
 */
package store.exshop.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.webkit.WebView;

import com.getcapacitor.PluginCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance per test method, so each test gets a freshly set-up activity
     * whose bridge already exists.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startTurnsOffTheWebViewScrollbars() {
        WebView webView = activity.getBridge().getWebView();
        assertFalse(webView.isVerticalScrollBarEnabled());
        assertFalse(webView.isHorizontalScrollBarEnabled());
    }

    @Test
    public void isActiveAnswersWhetherTheActiveNetworkIsAVpn() {
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        VpnCheckPlugin plugin = (VpnCheckPlugin) activity.getBridge().getPlugin("VpnCheck");
        assertEquals("{\"active\":false}", answer(plugin));

        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // Capabilities are stored per network, so they must be attached to the active one for
        // isActive to see them.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        assertEquals("{\"active\":true}", answer(plugin));

        // With no active network, the plugin must answer false even though the VPN capabilities
        // stay stored.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("{\"active\":false}", answer(plugin));
    }

    /**
     * The stub call only stores what resolve gets; if the plugin never resolves, getResult is null
     * and toString throws.
     */
    private static String answer(VpnCheckPlugin plugin) {
        PluginCall call = new PluginCall();
        plugin.isActive(call);
        return call.getResult().toString();
    }
}
