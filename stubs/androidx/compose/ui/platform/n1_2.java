// Stand-in for a renamed Kotlin or Compose library helper.
package androidx.compose.ui.platform;

public class n1_2 {
    public final java.util.Map<String, java.util.List<String>> values = new java.util.LinkedHashMap<>();

    public void l(Iterable<?> items, String name) {
        java.util.List<String> list = values.computeIfAbsent(name, k -> new java.util.ArrayList<>());
        for (Object item : items) list.add(String.valueOf(item));
    }
}
