/*
 * Groups app-wide helpers: clearing Glide's caches, choosing load options and a preview ratio for
 * a picture, delayed main-thread actions, enabling and fading views, an API 34 media permission
 * check and the onboarding page list. Cache clearing has two routes. clearGlideCache deletes the
 * files under Glide's disk cache folder on an IO coroutine and reports through ClearCacheCallback.
 * clearGlideCacheIfNeeded queues a ClearGlideTask on the UI helper thread, which clears the disk
 * cache there and posts the memory clear to the main executor. The coroutine helpers use
 * GlobalScope, so no screen's lifecycle cancels them.
 */
package com.belnovex.iphotos.ultis

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.belnovex.iphotos.App
import com.belnovex.iphotos.R
import com.belnovex.iphotos.data.model.ItemOnBoard
import com.belnovex.iphotos.data.model.PictureDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.lang.ref.WeakReference

object AppUtils {

    @JvmStatic
    fun clearGlideCache(callback: ClearCacheCallback) {
        // Runs on an IO thread, so the callback is also invoked on that background thread, not on
        // the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val cacheDir = File(getGlidePathCache())
                if (cacheDir.exists() && cacheDir.isDirectory) {
                    var allDeleted = true
                    // Only the entries inside the folder are deleted, and the folder itself stays.
                    // If listFiles returns null, the loop is skipped and success is reported as
                    // true.
                    cacheDir.listFiles()?.forEach { file ->
                        if (!file.deleteRecursively()) {
                            allDeleted = false
                        }
                    }
                    callback.onCacheCleared(allDeleted)
                } else {
                    // A missing folder, or a plain file at that path, counts as failure.
                    callback.onCacheCleared(false)
                }
            } catch (e: Exception) {
                callback.onCacheCleared(false)
            }
        }
    }

    @JvmStatic
    fun clearGlideCacheIfNeeded(context: Context?) {
        if (context == null)
            return

        Executors.UI_HELPER_EXECUTOR.execute(AppUtils.ClearGlideTask(context))
    }

    class ClearGlideTask(context: Context) : Runnable {
        /**
         * Held weakly so a queued task does not keep the context alive. If the context has been
         * collected, run does nothing.
         */
        private val mContextRef: WeakReference<Context> = WeakReference(context)

        override fun run() {
            val context = mContextRef.get() ?: return
            try {
                // Glide's disk clear blocks and must run off the main thread, while clearMemory
                // must run on it, hence the split. Any exception is swallowed silently.
                Glide.get(context).clearDiskCache()

                // The memory cache is cleared on the main thread
                Executors.MAIN_EXECUTOR.post { Glide.get(context).clearMemory() }
            } catch (e: Exception) {
            }

        }
    }

    @JvmStatic
    fun getGlidePathCache(): String {
        // Builds the path of Glide's default internal disk cache folder under the app cache
        // directory. clearGlideCache deletes inside this folder.
        val pathCache = App.getInstance().cacheDir.toString() + "/" + "image_manager_disk_cache"
        Timber.e("NVQ deleteRecursively // $pathCache")
        return pathCache
    }

    @JvmStatic
    fun getLoadImageOptions(pic: PictureDetail): RequestOptions {
        val requestOptions = RequestOptions()
        // Empty or unparseable sizes become 0, which sends the picture down the fitCenter branch.
        val width: Int = pic.width.toIntOrNull() ?: 0
        val height: Int = pic.height.toIntOrNull() ?: 0
        Timber.e("NVQ getLoadImageOptions : $width / $height")
        val dimension = 5000
        // Example: a 6000x4000 picture exceeds 5000 and loads untransformed, while 4000x3000 uses
        // fitCenter. Both paths bypass the memory and disk caches.
        return if (width > dimension || height > dimension) {
            requestOptions
                .dontTransform() // Không resize ảnh
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
        } else {
            requestOptions
                .fitCenter()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
        }
    }

    @JvmStatic
    fun getPreviewRotate(pic: PictureDetail?): String {
        // Returns the raw width:height strings only for landscape pictures. For example, "4000"
        // and "3000" give "4000:3000", while "3000" and "4000", equal sizes or a null picture give
        // "1:1". Non-numeric sizes compare as 0.
        return when {
            (pic == null || pic.width.isEmpty() || pic.height.isEmpty()) -> "1:1"
            ((pic.width.toIntOrNull()?:0) > (pic.height.toIntOrNull()?:0)) -> "${pic.width}:${pic.height}"
            else -> "1:1"
        }
    }

    @JvmStatic
    fun safeDelay(delayMillis: Long = 0, action: () -> Unit) {
        // The action runs on the main thread after the delay, and any exception it throws is
        // caught and logged rather than crashing the app. Even a delay of 0 defers the action to a
        // later dispatch.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                delay(delayMillis)
                action()
            }catch (e: Exception) {
                Timber.e("NVQ safeDelay: $e")
            }
        }
    }

    @JvmStatic
    fun setState(view: View, boolean: Boolean){
        view.isClickable = boolean
        view.isFocusable = boolean
        view.isEnabled = boolean
        // Disabled views are dimmed to half opacity.
        view.alpha = if (boolean){ 1f }else{ 0.5f }
    }

    fun checkPermissionStorageLimitedAPI34(context: Context): Boolean {
        // Below API 34 this returns true. On 34 and above it returns true when both full media
        // permissions are granted, or when the user-selected partial permission is not granted. It
        // is false only when partial access is granted without both full permissions.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                true
            } else ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) != PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    fun fadeOutView(view: View, duration: Long = 300) {
        val animation = AlphaAnimation(1f, 0f).apply {
            this.duration = duration
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                // Hides the view once the fade finishes.
                override fun onAnimationEnd(animation: Animation) {
                    view.visibility = View.GONE
                    view.alpha = 1f  // Reset alpha for reuse
                }
            })
        }
        view.startAnimation(animation)
    }


    interface ClearCacheCallback {
        fun onCacheCleared(success: Boolean)
    }

    /**
     * Builds the four onboarding pages in display order from string and drawable resources. Only
     * the third page passes the extra true argument.
     */
    fun getListItemOnboard(context: Context): List<ItemOnBoard> {
        val mList = ArrayList<ItemOnBoard>()
        mList.apply {
            add(
                ItemOnBoard(
                    context.getString(R.string.best_photo_gallery),
                    context.getString(R.string.show_all_photos_in_album_or_photos),
                    R.drawable.img_on_board_1
                )
            )
            add(
                ItemOnBoard(
                    context.getString(R.string.a_lifetime_of_photo),
                    context.getString(R.string.save_your_memories_images),
                    R.drawable.img_on_board_2
                )
            )
            add(
                ItemOnBoard(
                    context.getString(R.string.editor),
                    context.getString(R.string.quick_and_advanced_editing),
                    R.drawable.img_on_board_3,
                    true
                )
            )
            add(
                ItemOnBoard(
                    context.getString(R.string.share_with_people),
                    context.getString(R.string.share_photos_to_your_friends),
                    R.drawable.img_on_board_4
                )
            )
        }
        return mList
    }
}
