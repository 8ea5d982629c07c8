// Stand-in for im.delight.android.webview.AdvancedWebView (a WebView library not served by any
// registry): only the layout constructor is used.
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdvancedWebView extends WebView {
    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
