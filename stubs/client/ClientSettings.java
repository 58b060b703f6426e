// Stand-in for a renamed HTTP-client settings builder.
package client;

public final class ClientSettings {
    public Object handler;
    public SettingOption option;
    public int count;
    public Object strategy;
    public Object ownerHandler;
}
