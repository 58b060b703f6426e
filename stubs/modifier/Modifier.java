// Stand-in for the renamed Compose modifier: a chain of elements.
package modifier;

public interface Modifier {
    default Modifier then(Modifier other) { return other == EmptyModifier.INSTANCE ? this : new Chain(this, other); }
    final class Chain implements Modifier {
        public final Modifier outer;
        public final Modifier inner;
        Chain(Modifier outer, Modifier inner) { this.outer = outer; this.inner = inner; }
    }
}
