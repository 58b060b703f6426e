// Stand-in for a renamed androidx ContextCompat system-service lookup.
package compat;

public final class SystemServices {
    public static <T> T getSystemService(android.content.Context context, Class<T> serviceClass) { return context.getSystemService(serviceClass); }
}
