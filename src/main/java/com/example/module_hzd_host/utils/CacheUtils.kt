/*
 * Holds the audio download directory; init sets it to the app's external Downloads files directory
 * with a trailing separator, so callers append a file name directly.
 */
package com.example.module_hzd_host.utils

import android.content.Context
import android.os.Environment
import com.blankj.utilcode.util.FileUtils
import java.io.File

object CacheUtils {

    var audioCachePath = ""

    fun init(context: Context) {
        audioCachePath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator
        FileUtils.createOrExistsDir(audioCachePath)
    }

    fun checkFileIsExits(name: String): Boolean {
        return FileUtils.isFileExists(audioCachePath + name)
    }

}
