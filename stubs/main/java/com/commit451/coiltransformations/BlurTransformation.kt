// Stand-in for coil-transformations' blur (not served): a box blur of the given radius.
package com.commit451.coiltransformations

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * The context goes unused in this stub, whereas coil-transformations needs it to run its
 * RenderScript blur.
 */
class BlurTransformation(context: Context, private val radius: Float) : Transformation {

    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val width = input.width
        val height = input.height
        val r = radius.toInt().coerceAtLeast(1)
        val pixels = IntArray(width * height)
        input.getPixels(pixels, 0, width, 0, 0, width, height)
        val horizontal = IntArray(pixels.size)
        for (y in 0 until height) for (x in 0 until width) {
            horizontal[y * width + x] = average(pixels, (x - r..x + r).map { y * width + it.coerceIn(0, width - 1) })
        }
        for (y in 0 until height) for (x in 0 until width) {
            pixels[y * width + x] = average(horizontal, (y - r..y + r).map { it.coerceIn(0, height - 1) * width + x })
        }
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        output.setPixels(pixels, 0, width, 0, 0, width, height)
        return output
    }

    private fun average(source: IntArray, indices: List<Int>): Int {
        var a = 0; var red = 0; var green = 0; var blue = 0
        indices.forEach {
            val c = source[it]
            a += c ushr 24; red += (c shr 16) and 0xFF; green += (c shr 8) and 0xFF; blue += c and 0xFF
        }
        val n = indices.size
        return ((a / n) shl 24) or ((red / n) shl 16) or ((green / n) shl 8) or (blue / n)
    }
}
