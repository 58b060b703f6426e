// Stand-in for a renamed HTTP client's content types.
package net;

public final class ContentTypes {
    public static final String protobuf = "application/protobuf";
}
