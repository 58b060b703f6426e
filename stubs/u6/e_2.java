// Stands in for the WebView support library's reply proxy over the boundary interface.
package u6;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class e_2 {
    public final JsReplyProxyBoundaryInterface boundary;

    public e_2(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
