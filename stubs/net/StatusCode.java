// Stand-in for a renamed HTTP client's status code.
package net;

public final class StatusCode {
    public static final StatusCode OK = new StatusCode(200);
    public static final StatusCode invalidBody = new StatusCode(422);
    public final int value;

    public StatusCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusCode && ((StatusCode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
