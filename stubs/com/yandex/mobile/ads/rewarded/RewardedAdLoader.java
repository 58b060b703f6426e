// Stand-in for the Yandex ads SDK's rewarded loader.
package com.yandex.mobile.ads.rewarded;

public class RewardedAdLoader {
}
