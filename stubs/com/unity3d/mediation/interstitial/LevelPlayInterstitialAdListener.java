// Stand-in for the LevelPlay SDK: events of an interstitial.
package com.unity3d.mediation.interstitial;

import com.unity3d.mediation.LevelPlayAdListener;

public interface LevelPlayInterstitialAdListener extends LevelPlayAdListener {
}
