// Stand-in for a renamed Kotlin or Compose library helper.
package jk;

public class a_2 {
    public final java.util.List<String> names = new java.util.ArrayList<>();

    public static void a(a_2 builder, String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.names.add(name);
    }
}
