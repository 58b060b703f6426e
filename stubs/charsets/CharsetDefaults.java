// Stand-in for a renamed Kotlin charset constant.
package charsets;

public final class CharsetDefaults {
    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
}
