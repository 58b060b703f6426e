package com.velvovik.plugin.unity;

/** Told when the SDK finished its start, for the Unity plugin. */
public interface UnityPluginListener {
    void onInitialized(boolean success, String error);
}
