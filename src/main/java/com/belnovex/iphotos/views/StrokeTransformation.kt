/*
 * Glide transformation that copies the image into a same-size bitmap and outlines its edges in the
 * given stroke width and color, ignoring the requested output size and the pool. Width and color
 * go into the disk cache key, so each combination is cached separately.
 */
package com.belnovex.iphotos.views

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.charset.Charset
import java.security.MessageDigest

class StrokeTransformation(private val strokeWidth: Float, private val strokeColor: Int) : BitmapTransformation() {

    private fun addStroke(source: Bitmap, strokeWidth: Float, strokeColor: Int): Bitmap {
        // RGB_565 has no alpha channel, so transparent source areas come out opaque.
        val dest = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(dest)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawBitmap(source, 0f, 0f, null)

        paint.style = Paint.Style.STROKE
        paint.color = strokeColor
        paint.strokeWidth = strokeWidth

        // The stroke is centered on the bitmap's edge, so only half of it shows: width 8 draws 4
        // visible pixels.
        canvas.drawRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), paint)

        return dest
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return addStroke(toTransform, strokeWidth, strokeColor)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("stroke_transformation_width_${strokeWidth}_color_$strokeColor".toByteArray(Charset.forName("UTF-8")))
    }
}
