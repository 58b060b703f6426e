// Stand-in for Kotlin's renamed string-building helpers.
package a6;

public final class a_2 {
    public static String l(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder q(String text, char separator) {
        return new StringBuilder(text).append(separator);
    }
}
