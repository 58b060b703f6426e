// Stand-in for the WebView support-library boundary (AAR-only): a message payload, 0 string or 1 array buffer.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
