/*
 * Opens a search page for one word. start() puts the word in an Intent extra under the key "word".
 * onCreate reads that extra back and passes it to the Compose SearchScreen, which is drawn on a
 * full-screen Surface.
 */
package com.ll.module_word_english_ll.ui.dictionary

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier

import com.dorvevo.common.mvvm.BaseActivity
import com.dorvevo.common.utils.MyStatusBarUtils
import com.ll.module_word_english_ll.ui.dictionary.search.SearchScreen
import com.ll.module_word_english_ll.ui.dictionary.theme.colorBackground

class SearchActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, word: String) {
            // The extra key must match the one read in onCreate, or the screen gets an empty word.
            val intent = Intent(context, SearchActivity::class.java).putExtra("word", word)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the status bar to a fixed colour before the Compose content is attached.
        MyStatusBarUtils.setStatusBar(this, "#F8F8F8")
        setContent {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = colorBackground
            ) {
                // A missing extra falls back to "", so SearchScreen never receives null; launching
                // without start() gives SearchScreen("").
                val word = intent.getStringExtra("word") ?: ""
                SearchScreen(word)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
