/*
 * Banner shows a looping carousel: a HorizontalPager with a huge page count whose page indices are
 * mapped back into the data list by modulo, so the items repeat as the user or the timer moves
 * forward. A LaunchedEffect watches the current page and, after timeMillis, animates to the next
 * one. A shared startTimer flag, set false on press and true on release by a pointer listener on
 * the pager, pauses and resumes that loop. The optional indicator is drawn in the same box and
 * gets the data index of the current page. An empty list draws nothing.
 */
package com.example.module_yd_translate.second.common

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.delay

/**
 * 轮播图组件，基于 Compose HorizontalPager 实现，支持无限循环滚动和自动播放。
 * @param <T> 数据列表中元素的类型，用于适配不同类型的数据源。
 * @param data 数据列表，用于填充每一页的内容。
 * @param modifier 作用于根布局的修饰符，如大小、内边距等。
 * @param timeMillis 自动播放间隔时间，单位为毫秒，默认 3000ms（3秒）。
 * @param pagerState 分页器的状态，用于控制当前页面和滚动行为，默认使用无限页面的 PagerState。
 * @param pagerModifier 作用于 HorizontalPager 的修饰符。
 * @param pagerContentPadding HorizontalPager 内容的内边距，默认无内边距。
 * @param pageSize 每页内容的大小策略，默认填充整个页面（Fill）。
 * @param beyondBoundsPageCount 预渲染的页面数量（当前未传递给 HorizontalPager）。
 * @param pageSpacing 相邻页面之间的间距，默认无间距。
 * @param verticalAlignment 垂直对齐方式，默认与父布局顶部对齐。
 * @param userScrollEnabled 是否允许用户通过手势滚动页面，默认启用。
 * @param reverseLayout 布局方向是否反转（从右到左），默认不反转。
 * @param key 自定义页面键值生成函数，默认为 null。
 * @param pageNestedScrollConnection 嵌套滚动连接器，用于处理滚动冲突。
 * @param indicator 页面指示器的自定义内容，接收当前页面索引。
 * @param pageContent 页面内容的构建函数，接收页面索引作为参数。
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun <T> Banner(
    data: List<T>,
    modifier: Modifier = Modifier,
    timeMillis: Long = 3000L,
    pagerState: PagerState = rememberPagerState(initialPage = 0) {
        // The page count is far larger than any data list, so the pager seldom reaches an end;
        // each page index is reduced to a data index by modulo further down.
        Int.MAX_VALUE // 设置为最大值以实现无限滚动
    },
    pagerModifier: Modifier = Modifier,
    pagerContentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondBoundsPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection =
        PagerDefaults.pageNestedScrollConnection(
            state = pagerState,
            orientation = Orientation.Horizontal
        ),
    indicator: (@Composable BoxScope.(Int) -> Unit)? = null, // 添加指示器 Composable
    pageContent: @Composable PagerScope.(Int) -> Unit,
) {
    // 如果数据为空，直接返回不显示
    if (data.isEmpty()) return

    // 使用 BoxWithConstraints 获取父容器的空间约束
    BoxWithConstraints(modifier = modifier) {
        // 自动播放的倒计时启动状态
        val startTimer = remember { mutableStateOf(true) }

        // 启动自动播放的协程
        LaunchedEffect(key1 = pagerState, key2 = startTimer.value) {
            // snapshotFlow emits the current page once when collection starts and again on each
            // change, so every page arrival, from auto-scroll or from a swipe, starts a fresh
            // wait. Because the effect is keyed on startTimer.value, a release restarts the effect
            // and the full interval begins again.
            snapshotFlow { pagerState.currentPage }.collect {
                // 如果有页面且允许自动播放，则等待 timeMillis 后滚动到下一页
                if (pagerState.pageCount > 0 && startTimer.value) {
                    // While a press holds startTimer false, the restarted effect skips this
                    // branch, so no auto-scroll happens until the finger lifts.
                    delay(timeMillis)
                    // 计算下一页索引，实现循环滚动
                    val nextPage = (it + 1).mod(pagerState.pageCount)
                    // The mod keeps nextPage inside 0 until pageCount; with Int.MAX_VALUE pages
                    // only the very last page wraps back to 0. The high spring stiffness makes the
                    // move settle quickly.
                    pagerState.animateScrollToPage(
                        page = nextPage,
                        animationSpec = spring(
                            stiffness = 1500f
                        )
                    )
                }
            }
        }

        // 以当前页面作为 key 设置手势监听
        val adjustedPagerModifier = pagerModifier
            .pointerInput(pagerState.currentPage) {
                // Listening on the Initial pass lets this block see each touch before the pager
                // handles it, and since nothing is consumed here the pager still receives the
                // drag. The pointerInput key is the current page, so this block restarts on every
                // page change.
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent(PointerEventPass.Initial)
                        // Only the first pointer is checked, so a second finger going down or up
                        // does not change the timer flag.
                        val firstChange = event.changes.firstOrNull()
                        if (firstChange != null) {
                            if (firstChange.changedToDownIgnoreConsumed()) {
                                LogUtils.d("Banner: 按下")
                                startTimer.value = false // 按下时停止自动播放
                            } else if (firstChange.changedToUpIgnoreConsumed()) {
                                LogUtils.d("Banner: 松开")
                                startTimer.value = true // 松开时恢复自动播放
                            }
                        }
                    }
                }
            }
            .width(maxWidth) // 设置宽度填充父容器最大宽度

        // 渲染 HorizontalPager
        HorizontalPager(
            state = pagerState,
            modifier = adjustedPagerModifier,
            contentPadding = pagerContentPadding,
            pageSize = pageSize,
            pageSpacing = pageSpacing,
            verticalAlignment = verticalAlignment,
            userScrollEnabled = userScrollEnabled,
            reverseLayout = reverseLayout,
            key = key,
            pageNestedScrollConnection = pageNestedScrollConnection,
        ) { page ->
            // 计算实际页面索引以支持无限滚动
            val actualPage = page.mod(data.size)
            // 调用自定义页面内容构建函数
            pageContent(actualPage)
        }
        // 渲染指示器
        if (indicator != null) {
            // The same modulo as the page content keeps indicator and page in step, e.g. with 3
            // items and current page 7 the indicator gets 7 mod 3 = 1.
            val actualPageForIndicator = pagerState.currentPage.mod(data.size)
            // The indicator runs in the BoxWithConstraints scope, so it can align itself over the
            // pager with BoxScope modifiers.
            indicator(actualPageForIndicator)
        }
    }
}
