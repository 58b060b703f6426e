// Stand-in for the AndroidX annotation that keeps a class from being stripped by the shrinker.
package androidx.annotation;

public @interface Keep {
}
