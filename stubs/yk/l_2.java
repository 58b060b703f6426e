// Stands in for a renamed Kotlin text helper.
package yk;

public final class l_2 {
    /** A builder holding the text followed by the character. */
    public static StringBuilder v0(String text, char c) {
        return new StringBuilder(text).append(c);
    }
}
