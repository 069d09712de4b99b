/*
 * Bundles small adapters and static helpers. One CompositeCallback instance implements many
 * single-method callback interfaces, and its type field picks the branch in apply, onCompleted and
 * the profile form of then. The other overrides ignore type and always call the same helper. The
 * companion holds unrelated string, math and map helpers that share no state.
 */
package app.message

import android.content.Context
import android.os.Bundle

import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition

import com.applovin.impl.mediation.g_2
import com.applovin.impl.sdk.j_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.tl
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.facebook.FacebookSdk
import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.internal.FeatureManager
import com.google.android.datatransport.Transformer
import com.google.android.gms.ads.internal.zzv
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.renmerel.trueads.applovin.rewarded.RewardAdApplovin
import com.ironsource.r8
import com.mbridge.msdk.foundation.same.report.k_2
import com.vungle.ads.internal.util.FileUtility

import io.grpc.ClientCall

import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.util.Arrays
import java.util.HashMap
import java.util.Locale

/**
 * An instance built with any type works for the overrides that ignore type. Only the branching
 * overrides need the right value.
 */
class CompositeCallback(@JvmField val type: Int) : MaxAdRevenueListener, Interpolator, Function<Any?, Any?>,
  FeatureManager.Callback, LibraryVersionComponent.VersionExtractor<Context>, OnSuccessListener<Any?>,
  Continuation<Any?, Any?>, Transformer<Any?, Any?>, SuccessContinuation<Any?, Any?>,
  FileUtility.ObjectInputStreamProvider {

  companion object {
    @JvmStatic
    fun scaledSine(angle: Double, amplitude: Double, offset: Double): Double =
      Math.sin(angle) * amplitude + offset

    @JvmStatic
    fun linearMap(value: Double, origin: Double, scale: Double, offset: Double): Double =
      (value - origin) * scale + offset

    @JvmStatic
    fun buildReport(key: String): k_2 =
      k_2.a_2(key).a()

    @JvmStatic
    fun extraParameter(sdk: j_2, key: String): Any? =
      sdk.i0().getExtraParameters().get(key)

    /**
     * builder is changed in place, and the returned string includes anything it already held.
     */
    @JvmStatic
    fun appendAdapterBundle(adapter: g_2, builder: StringBuilder, separator: String, bundle: Bundle): String {
      builder.append(g_2.c(adapter))
      builder.append(separator)
      builder.append(bundle)
      return builder.toString()
    }

    @JvmStatic
    fun classMessage(type: Class<*>, prefix: String, suffix: String): String =
      StringBuilder(prefix).append(type).append(suffix).toString()

    /**
     * builder's current text is appended to a new builder, and builder itself is left unchanged.
     */
    @JvmStatic
    fun concat(prefix: String, builder: StringBuilder): String =
      StringBuilder(prefix).append(builder as Any).toString()

    /**
     * As in appendObject, builder keeps the appended text after the call, so a reused builder
     * grows.
     */
    @JvmStatic
    fun appendLong(builder: StringBuilder, value: Long, suffix: String): String {
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    @JvmStatic
    fun appendObject(builder: StringBuilder, value: Any?, suffix: String): String {
      builder.append(value)
      builder.append(suffix)
      return builder.toString()
    }

    /** Formats [format] with the first [count] entries of [args]. */
    @JvmStatic
    fun formatArgs(args: Array<Any?>, count: Int, locale: Locale, format: String, expressionName: String): String {
      val formatted = String.format(locale, format, *Arrays.copyOf(args, count))
      return formatted
    }

    @JvmStatic
    fun reportException(prefix: String, e: Exception): StringBuilder {
      // The returned builder holds only prefix, and the caller appends the rest.
      r8.d().a(e)
      return StringBuilder(prefix)
    }

    @JvmStatic
    fun concatBuilder(first: String, second: String): StringBuilder =
      StringBuilder().append(first).append(second)

    /**
     * Both puts overwrite earlier values. If firstKey equals secondKey, secondValue is kept.
     */
    @JvmStatic
    fun putPair(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) {
      map.put(firstKey, firstValue)
      map.put(secondKey, secondValue)
    }

    @JvmStatic
    fun putTimestamp(bundle: Bundle, key: String) {
      // Stores the current time in milliseconds under key, replacing any earlier value there.
      bundle.putLong(key, zzv.zzC().currentTimeMillis())
    }

    @JvmStatic
    fun appendIntPair(builder: StringBuilder, first: Int, firstSuffix: String, second: Int, secondSuffix: String) {
      // Returns nothing: the caller reads builder, which now ends with first, firstSuffix, second
      // and secondSuffix in that order.
      builder.append(first)
      builder.append(firstSuffix)
      builder.append(second)
      builder.append(secondSuffix)
    }
  }

  /**
   * Types 11 and 12 map a tl through b.S and b.y, and type 13 through AppLovinNativeAdImpl.x. Any
   * other type treats input as a MessagingClientEventExtension and returns its bytes.
   */
  override fun apply(input: Any?): Any? =
    when (type) {
      11 -> com.applovin.impl.sdk.ad.b.S(input as tl)
      12 -> com.applovin.impl.sdk.ad.b.y(input as tl)
      13 -> AppLovinNativeAdImpl.x(input as tl)
      else -> (input as MessagingClientEventExtension).toByteArray()
    }

  override fun extract(context: Context): String =
    FirebaseCommonRegistrar.b(context)

  override fun getInterpolation(value: Float): Float =
    Transition.g(value)

  override fun onAdRevenuePaid(ad: MaxAd) {
    RewardAdApplovin.a(ad)
  }

  override fun onCompleted(enabled: Boolean) {
    // Types 14 and 16 have their own targets. Every other type, including 15, goes to b.
    when (type) {
      14 -> FacebookSdk.c(enabled)
      16 -> `AppEventsManager$start$1`.i(enabled)
      else -> `AppEventsManager$start$1`.b(enabled)
    }
  }

  /**
   * Half-closing tells the gRPC call that the client will send no more messages, while responses
   * can still arrive.
   */
  override fun onSuccess(input: Any?) {
    (input as ClientCall<*, *>).halfClose()
  }

  /**
   * Any IOException thrown by FileUtility.a passes through to the caller.
   */
  @Throws(IOException::class)
  override fun provideObjectInputStream(systemInfo: InputStream?): ObjectInputStream? =
    FileUtility.a(systemInfo)

  @Suppress("UNCHECKED_CAST")
  override fun then(profile: Any?): Task<Any?> = when (type) {
    25 -> FirebaseRemoteConfig.c(profile as ConfigContainer)
    else -> FirebaseRemoteConfig.f(profile as ConfigFetchHandler.FetchResponse)
  } as Task<Any?>

  /**
   * The Continuation form ignores type and passes the finished task to FcmBroadcastProcessor.d.
   */
  override fun then(task: Task<Any?>): Any? =
    FcmBroadcastProcessor.d(task)
}
