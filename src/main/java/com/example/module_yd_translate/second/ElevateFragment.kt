/*
 * Builds the home tab screen in Compose. ElevatePage holds the screen's state and passes it down:
 * WordCard draws the word-study and plan cards from plain values, and ReadingEnglishBookItem draws
 * one tile in a horizontal book row whose cover comes from getFrontCover. State starts with fixed
 * defaults. On every resume, two coroutines hand the mutable holders to loadReadEnglishBooks and
 * loadHomeInfo, and anything those functions store there is redrawn. Clicks are remembered lambdas
 * that start other activities, some through AdUtils' reward-video popup, and ElevateFragment hosts
 * ElevatePage in a ComposeView.
 */
package com.example.module_yd_translate.second

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_yd_translate.R
import com.example.module_yd_translate.second.activity.ReadEnglishAssetsActivity
import com.example.module_yd_translate.second.common.Color2D3E5F
import com.example.module_yd_translate.second.common.Color333333
import com.example.module_yd_translate.second.common.click
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity
import com.example.module_yd_translate.second.room.viewmodel.ReadEnglishModelFactory
import com.example.module_yd_translate.second.room.viewmodel.ReadEnglishViewModel
import com.torvato.lib_ad.AdUtils
import com.ll.module_word_english_ll.data.model.Classification
import com.ll.module_word_english_ll.ui.exam.ExamWordActivity
import com.ll.module_word_english_ll.ui.recite.ReciteWordActivity
import com.ll.module_word_english_ll.ui.update.UpdatePlanActivity
import com.ll.module_word_english_ll.ui.word.WordListActivity
import com.ll.module_word_english_ll.ui.word.WordListState
import kotlinx.coroutines.launch

/**
 * Root composable for the tab; it takes no arguments, and what it shows comes only from the five
 * remembered holders below. All handlers are built with remember and no keys, so each keeps the
 * context and model captured at first composition, and the same lambda instance reaches children
 * on every recomposition.
 */
@Composable
fun ElevatePage() {
    // The scope is tied to this composition, so the coroutines launched from the resume effect are
    // cancelled when ElevatePage leaves the composition, not when the lifecycle pauses.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // viewModel() returns the instance kept by the nearest ViewModelStoreOwner, so recomposition
    // reuses the same ReadEnglishViewModel; the factory is only used when none exists yet.
    val model = viewModel<ReadEnglishViewModel>(factory = ReadEnglishModelFactory())
    // This snapshot list is observed by the LazyRow. It starts empty, so the book row shows
    // nothing until loadReadEnglishBooks puts entries into it.
    val list = remember {
        mutableStateListOf<ReadEnglishBookEntity>()
    }
    // These are the defaults shown before loadHomeInfo runs. The three strings below are displayed
    // verbatim by WordCard, so they are kept as text rather than numbers.
    val book = remember {
        mutableStateOf(
            Classification(
                "初中词汇真经", R.drawable.book_ic_chuzhong, "初中"
            )
        )
    }
    val tipWord = remember {
        mutableStateOf("每日5词，剩余370天")
    }
    val needWords = remember {
        mutableStateOf("1850")
    }
    val needWordsStudy = remember {
        mutableStateOf("5")
    }
    // The effect is keyed on Unit, so recomposition never restarts it. Its block runs on each
    // ON_RESUME and relaunches both loads, so returning from any activity started here reloads the
    // book row and the plan figures.
    LifecycleResumeEffect(Unit) {
        // The two loads run as separate coroutines and do not wait for each other, so either part
        // of the screen can update first.
        scope.launch {
            ElevatePageLoadBooks(model, list)
        }
        scope.launch {
            ElevatePageLoadWordInfo(book, tipWord, needWords, needWordsStudy)
        }
        // Nothing is undone on pause; a load that is still running keeps going and may finish
        // while the screen is paused.
        onPauseOrDispose { }
    }
    val onChangePlanClick: () -> Unit = remember {
        {
            // The cast requires LocalContext to be an Activity. UpdatePlanActivity.start is not
            // called directly here; it is handed to loadRewardVideoAdPop as its callback.
            AdUtils.getInstance().loadRewardVideoAdPop(context as Activity) {
                UpdatePlanActivity.start(context)
            }
        }
    }
    val onStudyClick: () -> Unit = remember {
        {
            ReciteWordActivity.start(context)
        }
    }
    // Maps a button index to a destination. Indexes 0, 1 and 3 start WordListActivity with
    // AlreadyStudy, WaitStudy and RecordStudy, 2 starts ExamWordActivity, and any other index does
    // nothing. In this file only index 0 is passed, from WordCard's second button.
    val clickFunction: (Int) -> Unit = remember {
        { index: Int ->
            when (index) {
                0 -> {
                    WordListActivity.start(context, WordListState.AlreadyStudy)
                }

                1 -> {
                    WordListActivity.start(context, WordListState.WaitStudy)
                }

                2 -> {
                    ExamWordActivity.start(context)
                }

                3 -> {
                    WordListActivity.start(context, WordListState.RecordStudy)
                }
            }
        }
    }
    val onCollectClick: (ReadEnglishBookEntity) -> Unit = remember {
        { entity: ReadEnglishBookEntity ->
            model.update(entity)
        }
    }
    // This uses the same reward-popup pattern as the plan button: ReadEnglishAssetsActivity.start
    // for the tapped entity, with 1 as its second argument, is given to loadRewardVideoAdPop as
    // the callback.
    val onReadingEnglishBookItemClick: (ReadEnglishBookEntity) -> Unit = remember {
        { entity: ReadEnglishBookEntity ->
            AdUtils.getInstance().loadRewardVideoAdPop(context as Activity) {
                ReadEnglishAssetsActivity.start(context, 1, entity)
            }
        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = Color(0xFFF6F7F7)
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            Row(
                modifier = Modifier.padding(
                    top = 44.dp
                )
            ) {
                Image(
                    painterResource(
                        id = R.mipmap.a_danchi_ban_1
                    ),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 18.dp)
                )
                Column {
                    Text(
                        text = "搞定单词达人",
                        modifier = Modifier.padding(start = 23.dp, top = 20.dp),
                        style = TextStyle(color = Color(0xFF000000), fontSize = 18.sp)
                    )
                    Text(
                        text = "GET WORD EXPERTS DONE",
                        modifier = Modifier.padding(start = 23.dp, top = 10.dp),
                        style = TextStyle(color = Color(0xFFEDC009), fontSize = 12.sp)
                    )
                }
            }
            // The holder values are read at this point, so any write to book, tipWord, needWords
            // or needWordsStudy recomposes the card with the new text.
            WordCard(
                book.value,
                tipWord.value,
                needWords.value,
                needWordsStudy.value,
                onChangePlanClick = onChangePlanClick,
                onStudyClick = onStudyClick,
                onOtherClick = remember {
                    {
                        // The card's second button goes through clickFunction with index 0, which
                        // opens WordListActivity with AlreadyStudy.
                        clickFunction(0)
                    }
                }
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 44.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(
                        id = R.mipmap.a_shouye_ban_7_1
                    ),
                    contentDescription = null
                )
                Text(
                    text = "精选名著阅读",
                    modifier = Modifier.padding(start = 13.dp),
                    style = TextStyle(color = Color.Black, fontSize = 16.sp)
                )
                // The weighted spacer takes all leftover width, which pushes the "查看更多" link to
                // the row's end.
                Spacer(modifier = Modifier.weight(1F))
                // OpenMingZhuMoreAction(context) is called each time this row recomposes, and its
                // result is what the click modifier runs.
                Text(
                    text = "查看更多",
                    modifier = Modifier
                        .padding(end = 15.dp)
                        .click(onClick = OpenMingZhuMoreAction(context)),
                    style = TextStyle(color = Color(0xFFEDC009), fontSize = 12.sp)
                )
            }
            // The content lambda is remembered, but items(list) reads the snapshot list inside the
            // lazy layout, so entries added to or removed from list still appear.
            LazyRow(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                content = remember<LazyListScope.() -> Unit> {
                    {
                        items(list) {
                            ReadingEnglishBookItem(
                                it,
                                onItemClick = onReadingEnglishBookItemClick
                            )
                        }
                    }
                }
            )
        }
    }
}

/**
 * This preview uses a sample entity. The constructor takes eight positional values whose meaning
 * is set by ReadEnglishBookEntity.
 */
@Preview
@Composable
private fun ReadingEnglishBookItemPreview() {
    ReadingEnglishBookItem(
        ReadEnglishBookEntity(
            0,
            "老人与海",
            "人不是为失败而生的，一个人可以被毁灭，但不能给打败。",
            1000,
            0,
            "人不是为失败而生的，一个人可以被毁灭，但不能给打败。",
            0,
            0
        )
    )
}

/**
 * Draws one book tile: a rounded 82x120dp cover with the title under it on one ellipsized line. A
 * tap anywhere on the tile calls onItemClick with this book.
 */
@Composable
internal fun ReadingEnglishBookItem(
    book: ReadEnglishBookEntity,
    onCollectClick: (ReadEnglishBookEntity) -> Unit = {},
    onItemClick: (ReadEnglishBookEntity) -> Unit = {}
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 21.dp)
            .click {
                onItemClick.invoke(book)
            }
    ) {
        val (anchor, cover, title, intro, count, collect, collectIcon, read) = createRefs()
        // FillBounds stretches the drawable to exactly 82x120dp, ignoring its aspect ratio, and
        // the clip applied after sizing then cuts the 10dp corners.
        Image(
            painter = painterResource(id = getFrontCover(book.read_book_title)),
            contentDescription = "",
            modifier = Modifier
                .size(82.dp, 120.dp)
                .constrainAs(cover) {
                    top.linkTo(anchor.top)
                    start.linkTo(anchor.start)
                }
                .clip(RoundedCornerShape(10.dp)),
            contentScale = ContentScale.FillBounds
        )
        Text(
            text = book.read_book_title,
            modifier = Modifier.constrainAs(title) {
                // The title is anchored to the cover's bottom and start edges, so it begins at the
                // cover's left edge directly below it.
                top.linkTo(cover.bottom)
                start.linkTo(cover.start)
            },
            color = Color333333,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Maps a book title to its cover resource by exact string match. Any other title, including one
 * that differs only by a space, gets shu_1, the same cover as the first entry. For example, "小王子"
 * returns shu_5, while "小王子 " returns shu_1.
 */
fun getFrontCover(title: String): Int {
    return when (title) {
        "傲慢与偏见" -> R.mipmap.shu_1
        "罗密欧与朱丽叶" -> R.mipmap.shu_7
        "名利场" -> R.mipmap.shu_3
        "小妇人" -> R.mipmap.shu_4
        "小王子" -> R.mipmap.shu_5
        "动物庄园" -> R.mipmap.shu_2
        "歌剧魅影" -> R.mipmap.shu_6
        "老人与海" -> R.mipmap.shu_8
        "雾都孤儿" -> R.mipmap.shu_9
        else -> R.mipmap.shu_1
    }
}

@Preview
@Composable
private fun WordCardPreview() {
    // The preview uses the same defaults as ElevatePage and passes no-op lambdas for the plan,
    // study and other handlers.
    WordCard(
        Classification("初中词汇真经", R.drawable.book_ic_chuzhong, "初中"),
        "每日5词，剩余370天", "1850", "5", {

        }, {

        }, {

        }
    )
}

/**
 * A stateless pair of cards that takes values and callbacks only, so ElevatePage owns all the
 * state. The upper white card shows needWordsStudy and needWords as large numbers above two
 * buttons. The lower card shows the book title, the tip and the cover. onChangePlanClick is wired
 * to both the icon at the upper right and the cover box, so either starts the same flow.
 */
@Composable
private fun WordCard(
    book: Classification,
    tipWord: String,
    needWords: String,
    needWordsStudy: String,
    onChangePlanClick: () -> Unit,
    onStudyClick: () -> Unit,
    onOtherClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, top = 34.dp)
    ) {
        // heightIn sets only a minimum, so the card grows past 223dp if its content needs more
        // room. The background comes after it and paints the full measured size.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 223.dp)
                .background(Color.White, RoundedCornerShape(8.dp))

        ) {
            Row(
                modifier = Modifier.padding(top = 21.dp)
            ) {
                Text(
                    text = "我的学习",
                    modifier = Modifier.padding(start = 14.dp),
                    color = Color333333,
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.weight(1F))
                Image(
                    painterResource(
                        id = R.mipmap.a_danchi_ban_5
                    ), null,
                    Modifier
                        .padding(end = 20.dp)
                        .click {
                            onChangePlanClick()
                        })
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 27.dp, bottom = 10.dp),
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                Box {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = "今日待学习",
                            style = TextStyle(color = Color333333, fontSize = 11.sp)
                        )
                        // Each number and its "词" suffix share a ConstraintLayout. The suffix
                        // starts at the number's end and aligns its bottom to the number's bottom,
                        // so it stays beside the 40sp digits whatever their width, for example "5"
                        // or "1850".
                        ConstraintLayout {
                            val (word, unit) = createRefs()
                            Text(
                                text = needWordsStudy,
                                modifier = Modifier.constrainAs(word) {
                                    top.linkTo(parent.top)
                                    start.linkTo(parent.start)
                                },
                                color = Color333333,
                                fontSize = 40.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Text(
                                text = "词",
                                modifier = Modifier.constrainAs(unit) {
                                    start.linkTo(word.end)
                                    bottom.linkTo(word.bottom)
                                },
                                color = Color2D3E5F,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    }
                }
                Box {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = "剩余待学习",
                            style = TextStyle(color = Color333333, fontSize = 11.sp)
                        )
                        ConstraintLayout {
                            val (word, unit) = createRefs()
                            Text(
                                text = needWords,
                                modifier = Modifier.constrainAs(word) {
                                    top.linkTo(parent.top)
                                    start.linkTo(parent.start)
                                },
                                color = Color333333,
                                fontSize = 40.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Text(
                                text = "词",
                                modifier = Modifier.constrainAs(unit) {
                                    start.linkTo(word.end)
                                    bottom.linkTo(word.bottom)
                                },
                                color = Color2D3E5F,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    }
                }
            }
            // SpaceAround splits the free width evenly around the two buttons; the left button
            // runs onStudyClick and the right one runs onOtherClick.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painterResource(
                        id = R.mipmap.module_xuexi_ban_4
                    ),
                    contentDescription = null, modifier = Modifier
                        .click { onStudyClick() }
                )
                Image(
                    painterResource(
                        id = R.mipmap.a_danchi_ban_4
                    ),
                    contentDescription = null, modifier = Modifier.click {
                        onOtherClick()
                    }
                )
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp)
        ) {
            // Padding is applied after height, so the fixed 120dp includes the 20dp top padding
            // and leaves 100dp for the row's content.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFFFFFFF), RoundedCornerShape(8.dp))
                    .height(120.dp)
                    .padding(top = 20.dp),
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                Box {
                    Column(
                        modifier = Modifier.padding(start = 12.dp, top = 15.dp)
                    ) {
                        Text(
                            text = book.title,
                            color = Color.Black,
                            fontSize = 16.sp
                        )
                        Text(
                            text = tipWord,
                            modifier = Modifier.padding(top = 14.dp),
                            color = Color333333,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
                // A tap on the cover also runs onChangePlanClick, the same handler as the icon in
                // the upper card.
                Box(
                    modifier = Modifier.click {
                        onChangePlanClick()
                    }
                ) {
                    // book.cover is passed straight to painterResource as a resource id, so it
                    // must name a resource that painterResource can load.
                    Image(
                        painterResource(
                            id = book.cover
                        ),
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
        }
    }
}

/**
 * This suspend wrapper lets the resume effect launch the book load. It passes the screen's own
 * list reference, not a copy, to loadReadEnglishBooks.
 */
private suspend fun ElevatePageLoadBooks(
    model: ReadEnglishViewModel,
    list: SnapshotStateList<ReadEnglishBookEntity>
) {
    loadReadEnglishBooks(model, list)
}

/**
 * The plan figures follow the same pattern: the four MutableState holders are handed to
 * loadHomeInfo, so any values it sets become what WordCard shows on the next recomposition.
 */
private suspend fun ElevatePageLoadWordInfo(
    book: MutableState<Classification>,
    tipWord: MutableState<String>,
    needWords: MutableState<String>,
    needWordsStudy: MutableState<String>
) {
    loadHomeInfo(book, tipWord, needWords, needWordsStudy)
}

/**
 * The 首页 tab's page: ElevatePage in a ComposeView.
 */
class ElevateFragment : Fragment() {
    /**
     * The ComposeView is built from requireContext(), so onCreateView must run while the fragment
     * is attached. Each time the view is recreated, a new ComposeView and a new composition are
     * made.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { ElevatePage() } }
}
