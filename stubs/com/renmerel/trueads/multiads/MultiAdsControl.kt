// Stand-in for MultiAdsControl of the ad library com.renmerel.trueads (not part of this build; ads are a
// service that is not rebuilt). No ad is ever available: loads fail, and every show request goes to the
// listener call that lets the screen move on, as when an ad fails.
package com.renmerel.trueads.multiads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.ads.nativetemplates.OnDecorationAds
import com.google.android.ads.nativetemplates.TemplateViewMultiAds
import com.renmerel.trueads.applovin.ControlAdsMAX
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData

object MultiAdsControl {

    /** Source/ads id reported to listeners: no ad network served the request. */
    private const val NO_NETWORK = 0

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Completes at once with success; no open ad is loaded, so onLoadAdsOpen is not called.
     */
    fun initAds(activity: Activity, listener: InitMultiAdsListener) {
        val startTimeMillis = System.currentTimeMillis()
        NetworkLiveData.init(activity.applicationContext)
        ControlAdsMAX.adsInitialized = true
        mainHandler.post { listener.onInitAllAdsCompleted(startTimeMillis, true) }
    }

    /** Nothing to preload. */
    fun loadAdsNativeDetectInternet(activity: Activity, tags: List<String>, mapIds: HashMap<String, String>) {
    }

    /** Nothing to preload. */
    fun loadAdsInterstitialDetectInternet(context: Context, activity: Activity) {
    }

    /** The template view stays empty; the listener, if any, is told the load failed. */
    fun showNativeAdNoMedia(
        activity: AppCompatActivity,
        mapIds: HashMap<String, String>,
        templateView: TemplateViewMultiAds,
        listener: ShowNativeAdsListener?,
        onDecorationAds: OnDecorationAds
    ) {
        reportNativeFail(listener)
    }

    /** The template view stays empty; the listener, if any, is told the load failed. */
    fun showNativeAd(
        activity: AppCompatActivity,
        mapIds: HashMap<String, String>,
        templateView: TemplateViewMultiAds,
        hasMedia: Boolean,
        listener: ShowNativeAdsListener?,
        onDecorationAds: OnDecorationAds
    ) {
        reportNativeFail(listener)
    }

    /** The exit layout stays as it is; the listener is told the load failed. */
    fun showNativeAdExitApp(
        activity: Activity,
        typeAds: Int,
        layoutAds: ConstraintLayout,
        mapIds: HashMap<String, String>,
        position: Int,
        hasMedia: Boolean,
        isShowClose: Boolean,
        isReload: Boolean,
        listener: ShowNativeAdsListener,
        onDecorationAds: OnDecorationAds
    ) {
        reportNativeFail(listener)
    }

    /** No banner is loaded; the container stays empty. */
    fun setupAdsBanner(
        activity: Activity,
        container: FrameLayout,
        mapIds: HashMap<String, String>,
        isReload: Boolean,
        isCollapsible: Boolean,
        listener: Any?
    ) {
    }

    /** No interstitial: goes straight to the next screen. */
    fun showInterstitialLite(
        activity: Activity?,
        placement: String,
        isReload: Boolean,
        listener: InterstitialAdsLiteListener
    ) {
        mainHandler.post { listener.onInterstitialAdsNextScreen(NO_NETWORK) }
    }

    /** No open ad: reports the load failure. */
    fun loadAndShowOpenAds(activity: Activity, isSplash: Boolean, listener: ShowOpenAdsListener) {
        mainHandler.post { listener.onLoadFailAdsOpenApp() }
    }

    /** No open ad to configure. */
    fun setConfigForAdsOpenSplash(activity: Activity) {
    }

    /** No interstitial to delay. */
    fun configDelayInterstitial(application: Application, isDelay: Boolean) {
        NetworkLiveData.init(application)
    }

    private fun reportNativeFail(listener: ShowNativeAdsListener?) {
        if (listener != null) {
            mainHandler.post { listener.onLoadAdsNativeFail(NO_NETWORK) }
        }
    }
}
