package store.exshop.app;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Регистрируем плагин VPN ДО super.onCreate, чтобы Bridge подцепил его
    registerPlugin(VpnCheckPlugin.class);
    // The bridge and its WebView exist only after super.onCreate, so the scrollbar calls must
    // follow it.
    super.onCreate(savedInstanceState);
    // Отключаем скроллбары WebView
    bridge.getWebView().setVerticalScrollBarEnabled(false);
    bridge.getWebView().setHorizontalScrollBarEnabled(false);
  }
}
