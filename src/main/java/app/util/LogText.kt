/*
 * Packs many single-method callback interfaces into one class. The constructor id picks the target
 * in mediaScannerDone, onComplete and onCompleted. Every other callback forwards to one fixed
 * static call and ignores id. The companion adds stateless helpers for arithmetic, string
 * concatenation and formatting, protobuf field tags, layout rules, verbose logging and map
 * filling. No state is shared beyond the id.
 */
package app.util

import android.content.Context
import android.widget.RelativeLayout

import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.fragment.app.Fragment

import com.applovin.impl.tl
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.facebook.FacebookSdk
import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.internal.FeatureManager
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.belnovex.iphotos.interfaces.IMoveFile
import com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment.ImageAlbumsFragment
import com.belnovex.iphotos.ui.main.home.library.LibraryFragment
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.applovin.interstitial.InterstitialAdApplovin
import com.renmerel.trueads.common.RemoteConfigControl
import com.renmerel.trueads.fcm.ControlFCM
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.sdk.InitializationListener

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.internal.ObjectServerFacade
import io.realm.internal.OsSharedRealm

import java.util.HashMap

import kotlin.UInt
import kotlin.jvm.functions.Function1

/**
 * id is compared with 0, 11, 14 and 15 in separate methods, so one instance reaches a non-default
 * branch in at most one of them.
 */
class LogText(val id:Int) : IMoveFile, MaxAdRevenueListener, Interpolator, OnCompleteListener<Any?>, Function<Any?, Any?>, FeatureManager.Callback, LibraryVersionComponent.VersionExtractor<Any?>, Continuation<Any?, Any?>, InitializationListener, ObjectServerFacade.RealmCacheAccessor {
    override fun mediaScannerDone() {
        // Only id 0 takes the first branch; any other id goes to LibraryFragment.
        when(id) {
            0 -> ImageAlbumsFragment.runRequestEditGrantedNoOp()
            else -> LibraryFragment.noOpDelete()
        }
    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        InterstitialAdApplovin.handleAdRevenuePaid(ad)
    }

    override fun getInterpolation(fraction: Float): Float {
        return Transition.b(fraction)
    }

    override fun onComplete(task: Task<Any?>) {
        // Only id 11 reaches RemoteConfigControl; every other id goes to ControlFCM.
        when(id) {
            11 -> RemoteConfigControl.onTaskComplete(task)
            else -> ControlFCM.onTaskComplete(task)
        }
    }

    override fun apply(input: Any?): Any? {
        return com.applovin.impl.sdk.ad.b.B(input as tl)
    }

    override fun onCompleted(enabled: Boolean) {
        // Ids 14 and 15 pick their own handlers; all other ids share the else call.
        when(id) {
            14 -> FacebookSdk.h(enabled)
            15 -> `AppEventsManager$start$1`.c(enabled)
            else -> `AppEventsManager$start$1`.e(enabled)
        }

    }

    override fun extract(context: Any?): String {
        // The argument is cast to Context without a check, so any other type throws
        // ClassCastException.
        return FirebaseCommonRegistrar.d(context as Context)
    }

    override fun then(task: Task<Any?>): Any? {
        return FirebaseAppCheckTokenProvider.c(task)
    }

    override fun onInitializationComplete() {

        ControlAds.onInitializationComplete()
    }

    override fun createRealmOrGetFromCache(configuration: RealmConfiguration?, versionId: OsSharedRealm.VersionID?): Realm {
        // Both arguments may be null and are passed through unchanged.
        return Realm.a(configuration, versionId)
    }

    @Suppress("NOTHING_TO_INLINE")
    companion object {
        fun lerp(v: Float, sum: Float, diff: Float, relativeToPx: Float): Float {
            // Computes (v - sum) * diff + relativeToPx, e.g. v 5, sum 2, diff 3 and relativeToPx 1
            // give 10.
            return (v - sum) * diff + relativeToPx
        }

        fun listSizeOffset(factor: Int, offset: Int, shape: List<*>): Int {
            // Scales the list size and adds offset; an empty list yields just offset.
            return shape.size * factor + offset
        }

        fun withTag(number: Int, protoBuilder: FieldDescriptor.Builder): FieldDescriptor {
            // Attaches a protobuf tag property to the caller's builder, then builds it, e.g.
            // number 3 marks the field as tag 3.
            return protoBuilder.withProperty(AtProtobuf.builder().tag(number).build())
                .build()

        }

        fun invokeOnChar(sequence: CharSequence, index: Int, function: Function1<Char, Any?>): Any? {
            // An out-of-range index throws before the function runs.
            return function.invoke(sequence[index])
        }

        @OptIn(ExperimentalUnsignedTypes::class)
        fun invokeOnUInt(array: UIntArray, index: Int, function: Function1<UInt, Any?>): Any? {
            // An out-of-range index throws before the function runs.
            return function.invoke(array[index])
        }

        inline fun appendObject(any: Any?, prefix: String): String {
            // A null any appends the text null.
            val sb = StringBuilder(prefix).append(any)
            return sb.toString()
        }

        fun appendFragment(prefix: String, fragment: Fragment, suffix: String): String {
            val sb = StringBuilder(prefix).append(fragment).append(suffix)
            return sb.toString()
        }

        fun concatPair(prefix: String, second: String): String {
            val sb = StringBuilder(prefix).append(second)
            return sb.toString()
        }

        fun formatArgs(format: String, locale: String, sel: Int, args: Array<out Any?>): String {
            // Only the first sel arguments are passed, and locale is ignored, so the default
            // locale does the formatting. If sel exceeds args.size, copyOf pads with nulls, which
            // print as null.
            return String.format(format, *args.copyOf(sel))
        }

        fun concatStrings(prefix: String, locale: String, suffix: String): String {
            // Despite its name, locale is just the middle piece of text.
            val sb = StringBuilder(prefix).append(locale).append(suffix)
            return sb.toString()
        }

        inline fun newBuilder(text: String): StringBuilder {
            return StringBuilder().append(text)
        }

        fun concatFive(prefix: String, bSize: String, middle: String, extensionsSize: String, suffix: String): StringBuilder {
            // Returns the builder rather than a String, so callers can keep appending.
            val sb =  StringBuilder(prefix).append(bSize).append(middle)
                .append(extensionsSize).append(suffix)
            return sb
        }

        // Adds the layout rule with the hash of the string's tail as its anchor id.
        fun addRuleForHash(`val`: String, newImageBitmapSize: Int, newParams: RelativeLayout.LayoutParams, ad: Int) {
            // Drops the first newImageBitmapSize characters, e.g. "id:abc" with 3 hashes "abc".
            // The call throws if the count exceeds the string's length.
            val param2 = `val`.substring(newImageBitmapSize).hashCode()
            newParams.addRule(ad, param2)
        }

        fun logVerbose(sb: StringBuilder, event: String, message: String, manager: IronLog) {
            // Appends into the caller's builder, so event and message stay in it after logging.
            sb.append(event)
            sb.append(message)
            manager.verbose(sb.toString())
        }

        fun putPair(bundle: HashMap<Any?, Any?>, x: String, value: Int?, i: Int, y: String) {
            // Writes two entries; if x equals y, the second put overwrites the first with i. A
            // null value is stored as null.
            bundle[x] = value
            bundle[y] = i
        }
    }
}
