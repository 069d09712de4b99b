/*
 * Captures the enabled flag, context and init listener when built. Once the AppLovin SDK reports
 * initialization, it hands them, with the SDK configuration, to
 * ControlAdsMAX.handleSdkInitialized. It holds no other state and does nothing before that
 * callback.
 */
package app.listener;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.renmerel.trueads.applovin.ControlAdsMAX;
import com.renmerel.trueads.applovin.InitApplovinListener;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
  public final boolean enabled;
  public final Context context;
  public final InitApplovinListener listener;
    public AppLovinInitListener(Context context, boolean enabled, InitApplovinListener listener) {
        this.enabled = enabled;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration p0) {
      ControlAdsMAX.handleSdkInitialized(enabled, context, listener, p0);
    }
}
