// Stands in for the renamed string builder helpers.
package text;

public final class StringHelpers {
    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
