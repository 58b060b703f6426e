// Stand-in for renamed Compose modifier helpers.
package composition;

/**
 * materialize returns the modifier unchanged; Compose invokes composed factories.
 */
public final class ModifierFactory {
    public static modifier.Modifier materialize(app.glue.y_2 composer, modifier.Modifier modifier) { return modifier; }
    public static modifier.Modifier composed(modifier.Modifier modifier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) { return modifier.then(new Composed(factory)); }
    public static final class Composed implements modifier.Modifier {
        public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;
        Composed(kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) { this.factory = factory; }
    }
}
