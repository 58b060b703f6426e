// Stand-in for the renamed Compose draw-cache modifier: its scope and builder.
package drawcache;

public final class CacheModifier implements modifier.Modifier {
    public final CacheScope scope;
    public final drawing.CacheBuilder builder;
    public CacheModifier(CacheScope scope, drawing.CacheBuilder builder) { this.scope = scope; this.builder = builder; }
}
