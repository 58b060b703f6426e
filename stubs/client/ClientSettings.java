// Stand-in for a renamed HTTP-client settings builder.
package client;

public final class ClientSettings {
}
