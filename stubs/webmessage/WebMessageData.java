// Stand-in for webkit compat's WebMessageCompat (AAR-only): string or array-buffer data and its ports.
package webmessage;

public class WebMessageData {
    public final String data;
    public final byte[] arrayBuffer;
    public final Object[] ports;

    public WebMessageData(String data, Object[] ports) {
        this.data = data;
        this.arrayBuffer = null;
        this.ports = ports;
    }

    public WebMessageData(byte[] arrayBuffer, Object[] ports) {
        this.data = null;
        this.arrayBuffer = arrayBuffer;
        this.ports = ports;
    }
}
