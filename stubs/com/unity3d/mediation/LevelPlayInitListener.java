// Stand-in for the LevelPlay SDK: hears how the start of LevelPlay ended.
package com.unity3d.mediation;

public interface LevelPlayInitListener {
    void onInitSuccess();

    void onInitFailed(LevelPlayAdError error);
}
