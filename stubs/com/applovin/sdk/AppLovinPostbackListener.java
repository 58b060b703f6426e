// Stand-in for the AppLovin SDK postback listener.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
