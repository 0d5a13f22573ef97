/*
 * Turns Base64 text back into a string, gunzipping it when needed. decode hands the Base64 bytes
 * to GzipTextDecoder and turns any exception into null. decompress(String) Base64-decodes its
 * input and passes the bytes to decompress(ByteArray), which uses isCompressed to choose between
 * gunzipping and reading the bytes as plain UTF-8.
 */
package com.comm.common_res.resUtils

import android.text.TextUtils
import android.util.Base64
import unnamed.GzipTextDecoder
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPInputStream

object GZipUtils {

    @JvmStatic
    fun decode(content: String?): String? {
        try {
            return GzipTextDecoder.decode(Base64.decode(content, Base64.DEFAULT))
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    @Throws(IOException::class)
    fun decompress(compressed: ByteArray?): String {
        val outStr = StringBuilder()
        if (compressed == null || compressed.isEmpty()) {
            return ""
        }

        if (isCompressed(compressed)) {
            val gis = GZIPInputStream(ByteArrayInputStream(compressed))

            val br = BufferedReader(InputStreamReader(gis, StandardCharsets.UTF_8))
            // readLine strips line terminators, so lines are joined with nothing between them:
            // "a\nb" comes out as "ab". use closes the reader and, through it, the gzip stream.
            br.use {
                var line = br.readLine()
                while (line != null) {
                    outStr.append(line)
                    line = br.readLine()
                }
            }
        } else {
            outStr.append(String(compressed, StandardCharsets.UTF_8))
        }

        return outStr.toString()
    }

    // checks for the gzip magic header 0x1f 0x8b
    fun isCompressed(compressed: ByteArray): Boolean {
        // The length is checked first so that a zero- or one-byte array returns false instead of
        // indexing past its end.
        return compressed.size >= 2 && compressed[0] == 0x1f.toByte() && compressed[1] == 0x8b.toByte()
    }

    @JvmStatic
    fun decompress(content: String?): String? {
        if (TextUtils.isEmpty(content)) {
            return ""
        }
        var decompress: String = ""
        var decode: ByteArray? = null
        // Malformed Base64 leaves decode null, which decompress(ByteArray) turns into "". An
        // IOException also leaves "", so this overload returns "" rather than null on failure.
        try {
            decode = Base64.decode(content?.toByteArray(charset = Charsets.UTF_8), Base64.DEFAULT)
        } catch (iae: IllegalArgumentException) {
        }
        try {
            decompress = decompress(decode)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return decompress
    }
}
