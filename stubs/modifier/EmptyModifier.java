// Stand-in for the renamed Compose empty modifier.
package modifier;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    @Override public Modifier then(Modifier other) { return other; }
}
