// Stands in for the renamed media player's renderer callback.
package support;

public class RendererCallback {
    public Object renderer;
}
