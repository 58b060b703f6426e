// Stand-in for the WebView support-library boundary (AAR-only): a message port.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
