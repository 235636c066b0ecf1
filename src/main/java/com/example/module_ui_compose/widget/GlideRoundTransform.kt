/*
 * Converts the dp radius to pixels once, at construction. transform crops the bitmap to the target
 * size through Glide's pool, then rounds that result. The pixel radius alone drives the cache key,
 * equality and hash. Two instances with equal pixel radii therefore count as the same
 * transformation for Glide's caches.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Glide transformation: crops the picture to fill and rounds its corners by [radius] dp. */
class GlideRoundTransform(context: Context, radius: Int) : BitmapTransformation() {
    /**
     * Truncates toward zero: radius 10 at density 2.75 is 27.5, giving 27 px.
     */
    private val radiusPx = (radius * context.resources.displayMetrics.density).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radiusPx)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Putting the pixel radius in the key keeps results for different radii in separate
        // disk-cache entries.
        messageDigest.update("GlideRoundTransform$radiusPx".toByteArray())
    }

    /**
     * Must agree with updateDiskCacheKey and hashCode, all three keyed on radiusPx.
     */
    override fun equals(other: Any?) = other is GlideRoundTransform && other.radiusPx == radiusPx

    override fun hashCode() = radiusPx
}
