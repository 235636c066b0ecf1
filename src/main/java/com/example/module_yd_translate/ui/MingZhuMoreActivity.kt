/*
 * Inflates the layout binding, wires the back button, loads an information-flow ad into its
 * container, and hosts the book list in the ComposeView. Inside the composition, the view model
 * comes from ReadEnglishModelFactory. A remembered state list and a coroutine scope are handed,
 * with that view model, to ResumeEffectLambda, which runs on each resume. BookListContent renders
 * that list, with clicks handled by ReadingBookClickLambda.
 */
package com.example.module_yd_translate.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_yd_translate.databinding.ActivityMoreMingzhuBinding
import com.example.module_yd_translate.second.common.click
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity
import com.example.module_yd_translate.second.room.viewmodel.ReadEnglishModelFactory
import com.example.module_yd_translate.second.room.viewmodel.ReadEnglishViewModel
import com.torvato.lib_ad.AdUtils

/**
 * 精选名著: the list of classics from readEnglish.db, refreshed on every resume; a book opens the
 * reader through the reward-ad pop-up.
 */
class MingZhuMoreActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMoreMingzhuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoreMingzhuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        AdUtils.getInstance().loadInformationFlowAd(this, binding.informationFlowContainer)
        binding.composeview.setContent {
            // viewModel scopes the instance to this activity. Recomposition and configuration
            // changes reuse it, and the factory runs only on first creation.
            val vm = viewModel<ReadEnglishViewModel>(factory = ReadEnglishModelFactory())
            // remember keeps one list across recompositions, and changes to a mutableStateListOf
            // recompose whatever reads it.
            val readEnglishBooks = remember { mutableStateListOf<ReadEnglishBookEntity>() }
            val scope = rememberCoroutineScope()
            // With Unit as key the effect is not restarted by recomposition. It runs whenever the
            // lifecycle reaches resumed and is disposed on pause.
            LifecycleResumeEffect(Unit, effects = ResumeEffectLambda(scope, vm, readEnglishBooks))
            Scaffold(
                backgroundColor = Color(0xFFF6F7F7),
                content = { BookListContent(this, readEnglishBooks, ReadingBookClickLambda(this))(it) }
            )
        }
    }

    @Composable
    fun ReadingEnglishBookItem(
        book: ReadEnglishBookEntity,
        onItemClick: (ReadEnglishBookEntity) -> Unit = ReadingEnglishBookItemNoOp
    ) {
        // 10 dp bottom padding spaces the items, and the click modifier covers the whole item box.
        Box(Modifier.padding(bottom = 10.dp).click(onClick = ReadingEnglishBookItemClick(book, onItemClick))) {
            ReadingEnglishBookItemLayout(this@MingZhuMoreActivity, book)()
        }
    }

    /**
     * Fully qualified so it calls the package-level function of that name rather than recursing
     * into this method.
     */
    fun getFrontCover(title: String): Int = com.example.module_yd_translate.second.getFrontCover(title)
}
