/*
 * Builds a dictionary search screen with Jetpack Compose. SearchScreen collects the view model's
 * UI state and crossfades between renderings of it, under a top bar and a read-only search field.
 * On entry it passes the starting word to the view model. SearchResultCard lays out a Dictionary
 * entry's word, content and example caption, and hands the caption to LightText, which paints the
 * entry's word in green wherever it appears as a whole space-separated word. TitleWithCircle and
 * SearchError are small standalone pieces: a bold title with a dot on its right edge, and a
 * centered picture.
 */
package com.ll.module_word_english_ll.ui.dictionary.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel

import com.ll.module_word_english_ll.R
import com.ll.module_word_english_ll.remote.model.Dictionary
import com.ll.module_word_english_ll.ui.dictionary.theme.color313
import com.ll.module_word_english_ll.ui.dictionary.theme.color333
import com.ll.module_word_english_ll.ui.dictionary.theme.colorGreen
import com.ll.module_word_english_ll.ui.dictionary.theme.colorGreen2
import com.ll.module_word_english_ll.ui.dictionary.top.TopBarScreen

@Composable
fun SearchScreen(initialWord: String = "", vm: SearchVM = viewModel()) {
    // The cast throws ClassCastException unless the screen is hosted in a FragmentActivity, which
    // is also what the back action finishes.
    val activity = LocalContext.current as FragmentActivity
    // The `by` delegate makes every emission of stateUi recompose this Column, so the Crossfade
    // below gets a new target.
    val stateUi by vm.stateUi.collectAsState()
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        TopBarScreen(title = "搜索结果") {
            activity.finish()
        }
        Spacer(modifier = Modifier.height(20.dp))
        //搜索框
        OutlinedTextField(
            value = vm.mWord.value,
            onValueChange = { vm.intentWord(it) },
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .fillMaxWidth(),
            enabled = false,
            textStyle = TextStyle(color = color333),
            placeholder = searchScreenHint,
            leadingIcon = searchScreenIcon,
            colors = OutlinedTextFieldDefaults.colors(
                disabledContainerColor = Color.White,
                cursorColor = Color.Black,
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent,
                disabledBorderColor = Color.Transparent,
            )
        )
        Spacer(modifier = Modifier.height(20.dp))
        // searchScreenState draws each state: the spinner, the result card or the failure picture.
        Crossfade(targetState = stateUi, label = "") { state ->
            searchScreenState(state)
        }
        // The effect runs after the first composition, so the first frame shows whatever state the
        // view model already holds. It runs again only if initialWord changes or the composition
        // is rebuilt, for example when the activity is recreated, and not on ordinary
        // recomposition.
        LaunchedEffect(initialWord) {
            vm.intentWord(initialWord)
        }
    }
}

@Composable
fun SearchResultCard(modifier: Modifier = Modifier, dictionary: Dictionary) {
    // The padding comes before clip and background, so the 15dp sides and 34dp bottom stay outside
    // the white rounded card as margin.
    Column(
        modifier = modifier
            .padding(bottom = 34.dp)
            .padding(horizontal = 15.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White)
            .fillMaxSize(),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "搜索结果",
            modifier = Modifier.padding(start = 5.dp, top = 34.dp),
            style = TextStyle(color = Color(0xFF121212), fontSize = 17.sp),
        )
        // The empty Text serves only as a 55x6dp blue bar under the heading above; its size and
        // background give it its look.
        Text(
            text = "",
            modifier = Modifier
                .padding(start = 10.dp, top = 5.dp)
                .size(width = 55.dp, height = 6.dp)
                .background(Color(0xFF4482FD))
        )
        // Because of maxLines = 1, a long headword is cut off rather than wrapped.
        Text(
            text = dictionary.word,
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 14.dp),
            color = color333,
            fontSize = 24.sp,
            maxLines = 1
        )
        Text(
            text = dictionary.content,
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 5.dp),
            color = Color(0xFF121212),
            fontSize = 16.sp,
        )
        Text(
            text = "单词例句",
            modifier = Modifier.padding(start = 5.dp, top = 24.dp),
            style = TextStyle(color = Color(0xFF121212), fontSize = 17.sp),
        )
        Text(
            text = "",
            modifier = Modifier
                .padding(start = 10.dp, top = 5.dp, bottom = 10.dp)
                .size(width = 55.dp, height = 6.dp)
                .background(Color(0xFF9B84FB))
        )
        LightText(dictionary.word, dictionary.caption)
    }
}

@Composable
fun LightText(focus: String, sentence: String) {
    // Every " focus " occurrence is collapsed into a NUL marker, which no sentence holds, expanded
    // back with a highlight below
    val text = remember {
        sentence
            .replace("\\n", " ", true)
            .replace(" ${focus} ", "\u0000", true)
    }
    val withStyle = buildAnnotatedString {
        // Each marker is expanded back to " focus " in green. The word is written in the focus's
        // casing, not in the casing the sentence used.
        text.forEach { char ->
            if (char == '\u0000') {
                // pushStyle returns the stack index, and pop(start) removes exactly that style.
                // Because of the finally block, the green never spreads to the characters after
                // it.
                val start = pushStyle(SpanStyle(color = colorGreen))
                try {
                    append(" ${focus} ")
                } finally {
                    pop(start)
                }
            } else {
                append(char)
            }
        }
    }
    return Text(
        text = withStyle,
        modifier = Modifier
            .padding(horizontal = 14.dp),
        fontSize = 16.sp
    )
}

@Composable
fun TitleWithCircle(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .padding(horizontal = 14.dp, vertical = 14.dp)
            .drawBehind {
                // The center keeps the vertical middle but takes x = width, so the 6dp dot sits on
                // the right edge. For a title 120px wide it is centered at x = 120, and half of it
                // falls outside the text.
                drawCircle(
                    color = colorGreen2,
                    radius = 6.dp.toPx(),
                    center = this.center.copy(x = this.size.width)
                )
            },
        color = color313,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )
}

@Composable
fun SearchError(modifier: Modifier = Modifier) {
    // The Column's own align(Center) overrides the Box's TopStart alignment. The 50dp top padding
    // then pushes the picture below the true center.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.align(Alignment.Center).padding(top = 50.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentDescription is null, so accessibility services treat the picture as
            // decoration.
            Image(painter = painterResource(id = R.mipmap.a_yycid2_ban_1), contentDescription = null)
        }
    }
}
