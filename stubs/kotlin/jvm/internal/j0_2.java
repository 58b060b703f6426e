// Stand-in for a renamed Kotlin type reference: a classifier with type arguments.
package kotlin.jvm.internal;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * There is no equals or hashCode override, so equal types compare by identity here, unlike
 * Kotlin's TypeReference.
 */
public final class j0_2 implements KType {
    private final KClassifier classifier;
    private final List<KTypeProjection> arguments;
    private final int flags;

    @SuppressWarnings("unchecked")
    public j0_2(KClassifier classifier, List arguments, int flags) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.flags = flags;
    }

    @Override public KClassifier getClassifier() { return classifier; }
    @Override public List<KTypeProjection> getArguments() { return arguments; }
    @Override public boolean isMarkedNullable() { return (flags & 1) != 0; }
    @Override public List<Annotation> getAnnotations() { return Collections.emptyList(); }
}
