// Stand-in for a renamed Kotlin type-parameter reference.
package kotlin.jvm.internal;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVariance;

public final class h0_2 implements KTypeParameter {
    public final Object container;
    public final KVariance variance;
    public List<KType> upperBounds = Collections.emptyList();

    public h0_2(Object container, KVariance variance) {
        this.container = container;
        this.variance = variance;
    }

    /**
     * Every parameter is named T here; Kotlin's reference returns its declared name.
     */
    @Override public String getName() { return "T"; }
    @Override public List<KType> getUpperBounds() { return upperBounds; }
    @Override public KVariance getVariance() { return variance; }
    @Override public boolean isReified() { return false; }
}
