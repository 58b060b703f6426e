// Stand-in for a renamed HTTP-client setting switch.
package client;

public final class SettingOption {
    public final boolean enabled;
    public SettingOption(boolean enabled) { this.enabled = enabled; }
}
