/*
 * Handles a tap on a reading book: it shows a reward video ad popup and opens the book's reading
 * screen from the popup's callback.
 */
package com.example.module_yd_translate.ui

import android.app.Activity
import android.content.Context
import com.example.module_yd_translate.second.activity.ReadEnglishAssetsActivity
import com.torvato.lib_ad.AdUtils

/**
 * context must really be an Activity, because invoke casts it; any other Context throws
 * ClassCastException.
 */
internal class ReadingBookClickLambda(
    private val context: Context,
) : (com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity) -> Unit {
    override fun invoke(book: com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity) {
        AdUtils.getInstance().loadRewardVideoAdPop(context as Activity) {
            // Runs only when AdUtils calls this callback.
            ReadEnglishAssetsActivity.start(context, 1, book)
        }
    }
}
