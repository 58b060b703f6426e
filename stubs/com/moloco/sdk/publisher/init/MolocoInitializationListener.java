// Stand-in for the Moloco publisher API: the listener told how initialize ended.
package com.moloco.sdk.publisher.init;

public interface MolocoInitializationListener {
    void onMolocoInitializationStatus(boolean initialized, String description);
}
