/*
 * Packs several single-method callbacks into one class. The constructor id picks the branch only
 * in onCompleted; every other callback forwards its argument to one fixed static call and ignores
 * id. The companion holds stateless helpers for building strings, filling maps, summing protobuf
 * sizes, binding GL textures and restoring a canvas.
 */
package app.util

import android.graphics.Canvas
import android.opengl.GLES20

import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.recyclerview.widget.RecyclerView

import com.applovin.impl.tl
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentManager
import com.facebook.login.widget.LoginButton
import com.belnovex.iphotos.interfaces.IMoveFile
import com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment.ImageAlbumsFragment
import com.mbridge.msdk.foundation.tools.ad

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.UUID

/**
 * id is read only by onCompleted; the other callbacks ignore it.
 */
class LogMessageBuilder(val id:Int) : IMoveFile, Interpolator, Function<Any?, Any?>, FeatureManager.Callback,
    ActivityResultCallback<Any?> {
    override fun mediaScannerDone() {
        ImageAlbumsFragment.runClickAddImageToAlbumsNoOp()
    }

    override fun getInterpolation(fraction: Float): Float {
        return Transition.f(fraction)
    }

    override fun apply(input: Any?): Any? {
       // The input is cast without a check, so an argument of another type throws
       // ClassCastException.
       return com.applovin.impl.sdk.ad.b.x(input as tl)
    }

    override fun onCompleted(enabled: Boolean) {
        // Ids 13 and 14 select their own handlers; every other id takes the else branch.
        when(id) {
            13 -> FacebookSdk.b(enabled)
            14 -> `AppEventsManager$start$1`.j(enabled)
            else -> InstrumentManager.c(enabled)
        }

    }

    override fun onActivityResult(result: Any?) {
        // The result is cast without a check, so a value of another type throws
        // ClassCastException.
        LoginButton.c(result as CallbackManager.ActivityResultParameters)
    }

    companion object {
        /**
         * Adds the varint length of tag to the three other lengths, e.g. tag 5 takes 1 byte, so
         * (5, 10, 2, 3) gives 16.
         */
        fun computeSizeWithTag(tag: Int, size: Int, field: Int, length: Int): Int {
            return CodedOutputStream.computeUInt32SizeNoTag(tag) + size + field + length
        }

        fun bindTextureUnit(activeTextureUintRenderbuffer: Int, activeTextureNumber: Int, target: Int, textureId: Int, activeTextureUint: Int, id: Int, bitmapSize: Int): Int {
            // Activates unit base plus offset and binds the texture there, then switches to
            // activeTextureUint. The texture stays bound on the first unit, and the returned id
            // plus bitmapSize has nothing to do with GL state.
            GLES20.glActiveTexture(activeTextureUintRenderbuffer + activeTextureNumber)
            GLES20.glBindTexture(target, textureId)
            GLES20.glActiveTexture(activeTextureUint)

            return id + bitmapSize
        }

        /**
         * Writes into the caller's builder and returns its whole content, not just the hex digits;
         * e.g. 255 appends ff.
         */
        fun appendHex(value: Int, sb: StringBuilder): String {
            sb.append(Integer.toHexString(value))
            return sb.toString()
        }


        fun appendLong(value: Long, prefix: String): String {
            return StringBuilder(prefix).append(value).toString()
        }

        fun appendExceptionLabel(stack: RecyclerView, prefix: StringBuilder): String {
            prefix.append(stack.exceptionLabel())
            return prefix.toString()
        }

        /**
         * The version argument is ignored; each call returns a new random UUID string.
         */
        fun randomUuid(version: String): String {
            return UUID.randomUUID().toString()
        }

        /**
         * Appends into the caller's builder, so repeated calls keep growing it.
         */
        fun concatThree(prefix: StringBuilder, ad: String, factory: String, noImplPendingBP: String): String {
            prefix.append(ad)
            prefix.append(factory)
            prefix.append(noImplPendingBP)

            return prefix.toString()
        }

        /**
         * Returns the builder rather than a String, so callers can keep appending.
         */
        fun buildIntMessage(fadAdapter: Int, prefix: String, suffix: String): StringBuilder {
            return StringBuilder(prefix).append(fadAdapter).append(suffix)
        }

        fun buildQuadMessage(prefix: String,  number:Int, middle: String,middle2: String, suffix: String): StringBuilder {
            return StringBuilder(prefix).append(number).append(middle).append(middle2)
                .append(suffix)
        }

        fun buildLongMessage(prefix: String, size: Long, suffix: String): StringBuilder {
            return StringBuilder(prefix).append(size).append(suffix)
        }


        // Puts a fresh empty list under [key] and returns that list.
        inline fun <K, V : Any> LinkedHashMap<K,V>.putNewList(key: K): ArrayList<Any> {
            val list = java.util.ArrayList<Any>()
            // Any earlier value under key is replaced.
            this[key] = list as V
            return list
        }

        fun newSingletonMap(key: String, value: String): HashMap<String, String> {
            val map = HashMap<String, String>()
            map[key] = value
            return map
        }

        fun restoreCanvas(canvas: Canvas, id: Int, checkpoint: Int, id1: Int) {
            // Only checkpoint is used: it pops every save made after that count, and id and id1
            // are ignored.
            canvas.restoreToCount(checkpoint)
        }

        fun logMessage(prev: String, curr: String, tag: String) {
            // prev and curr are joined with no separator before logging under tag.
            ad.a(tag, StringBuilder(prev).append(curr).toString())
        }

    }
}
