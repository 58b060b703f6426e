// Stand-in for the renamed Kotlin reflection factory: class references and KTypes.
package kotlin.jvm.internal;

import java.util.Collections;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class d0_2 {
    public static KClass<?> a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /**
     * Overwrites any earlier bounds; Kotlin's setUpperBounds throws once bounds are set.
     */
    public static void c(h0_2 parameter, KType bound) {
        parameter.upperBounds = Collections.singletonList(bound);
    }

    public static KType d(Class<?> type) {
        return Reflection.nullableTypeOf(type);
    }

    public static j0_2 e(Class<?> type, KTypeProjection argument) {
        return new j0_2(a(type), Collections.singletonList(argument), 0);
    }
}
