// Stand-in for a renamed Kotlin observer type (type only).
package kotlin.jvm.internal;

public interface m_2 {
}
