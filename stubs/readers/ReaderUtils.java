// Stand-in for a renamed Kotlin reader helper: reads all text.
package readers;

public final class ReaderUtils {
    public static String readText(java.io.Reader reader) throws java.io.IOException {
        StringBuilder out = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) != -1; ) out.append(buffer, 0, n);
        return out.toString();
    }
}
