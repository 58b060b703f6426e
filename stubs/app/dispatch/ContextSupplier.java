// Stand-in for a renamed media-player renderer factory.
package app.dispatch;

public final class ContextSupplier {
    public final android.content.Context context;
    public final int kind;
    public ContextSupplier(android.content.Context context, int kind) { this.context = context; this.kind = kind; }
}
