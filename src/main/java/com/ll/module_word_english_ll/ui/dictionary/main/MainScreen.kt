/*
 * Shows a centred English-dictionary start screen with a title, a subtitle, a word input and a
 * green search button. The input reads and writes vm.word, so the typed text is kept in
 * DictionaryVM rather than in local composition state. Tapping the button reads that word at tap
 * time. If it is non-empty, SearchActivity.start is called with it; otherwise a long toast asks
 * the user to enter a word.
 */
package com.ll.module_word_english_ll.ui.dictionary.main

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.blankj.utilcode.util.ToastUtils
import com.ll.module_word_english_ll.R
import com.ll.module_word_english_ll.ui.dictionary.SearchActivity
import com.ll.module_word_english_ll.ui.dictionary.theme.colorAAA
import com.ll.module_word_english_ll.ui.dictionary.theme.colorGreen

/**
 * With no argument, viewModel() returns the DictionaryVM scoped to the nearest
 * ViewModelStoreOwner, so other lookups on the same owner get the same instance.
 */
@Composable
fun MainScreen(
    vm: DictionaryVM = viewModel()
) {
    // The context is read here because LocalContext.current is only readable during composition,
    // not inside the click lambda that later uses it.
    val context = LocalContext.current

    Box(
        Modifier
            .statusBarsPadding()
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier.align(Alignment.Center) overrides the Box's TopStart content alignment for this
        // child, so the whole block sits in the middle of the screen.
        Column(
            Modifier.align(Alignment.Center),
            Arrangement.Top,
            Alignment.CenterHorizontally,
        ) {
            Text(
                "英文词典",
                Modifier.fillMaxWidth(),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(14.dp))
            Text(
                "海量词汇配合助记视频，让学英语变得更简单",
                Modifier.fillMaxWidth(),
                color = colorAAA,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(44.dp))

            // The field only displays what vm.word holds, so the onValueChange write is what makes
            // typed characters appear; without it the old text would keep showing.
            OutlinedTextField(
                value = vm.word.value,
                onValueChange = {
                    vm.word.value = it
                },
                placeholder = {
                    Text("请输入单词")
                },
                colors = OutlinedTextFieldDefaults.colors(
                    cursorColor = colorGreen,
                    focusedBorderColor = colorGreen
                ),
            )

            Spacer(Modifier.height(44.dp))

            // Padding comes before clip, background and clickable, so the 30dp side margins are
            // neither green nor tappable. Clip comes before background so the fill gets the 4dp
            // rounded corners.
            Row(
                Modifier
                    .padding(horizontal = 30.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(colorGreen)
                    .fillMaxWidth()
                    .clickable {
                        // Only a zero-length word is rejected; a word of spaces such as "  "
                        // passes and is handed to SearchActivity.
                        if (vm.word.value.isEmpty()) {
                            ToastUtils.showLong("请输入单词")
                            return@clickable
                        }
                        SearchActivity.start(context, vm.word.value)
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it.
                Image(painterResource(R.drawable.icon_ss_white), null)
                Spacer(Modifier.width(10.dp))
                Text(
                    "立即搜索",
                    Modifier.padding(vertical = 12.dp),
                    Color.White,
                    fontSize = 20.sp,
                )
            }
        }
    }
}
