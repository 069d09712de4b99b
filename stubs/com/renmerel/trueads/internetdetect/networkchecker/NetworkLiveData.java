// Stand-in for NetworkLiveData of the ad library com.renmerel.trueads (not part of this build).
package com.renmerel.trueads.internetdetect.networkchecker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

/**
 * Connectivity reported by ConnectivityManager. It needs the application context, which the ad
 * library's entry points hand over through init; while observed, it follows the default network.
 */
public class NetworkLiveData extends LiveData<NetworkState> {

    private static final NetworkLiveData INSTANCE = new NetworkLiveData();

    private ConnectivityManager connectivityManager;

    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
            postValue(new NetworkState(true));
        }

        @Override
        public void onLost(@NonNull Network network) {
            postValue(new NetworkState(false));
        }
    };

    private NetworkLiveData() {
    }

    public static NetworkLiveData get() {
        return INSTANCE;
    }

    public static void init(Context context) {
        if (INSTANCE.connectivityManager != null) return;
        INSTANCE.connectivityManager =
                (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (INSTANCE.hasActiveObservers()) {
            INSTANCE.startTracking();
        }
    }

    @Override
    protected void onActive() {
        if (connectivityManager != null) {
            startTracking();
        }
    }

    @Override
    protected void onInactive() {
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

    private void startTracking() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        setValue(new NetworkState(info != null && info.isConnected()));
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
