// Stand-in for NetworkState of the ad library com.renmerel.trueads (not part of this build).
package com.renmerel.trueads.internetdetect.networkchecker;

/**
 * Connectivity as the platform reports it.
 */
public class NetworkState {

    private final boolean connected;

    public NetworkState(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
