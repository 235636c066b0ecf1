/*
 * Collects Compose helpers for window and status-bar handling, click handling, a text field with
 * side slots, confirm and loading dialogs, a hand-drawn animated switch, and dp/px conversions.
 * findWindow is shared by the status-bar code and checks a dialog's own window before walking the
 * context chain to an Activity. isFastClick and the top-level lastClickTime form shared mutable
 * state that every caller in the process updates. The dialogs set the dim amount on their own
 * window from inside their content, and Switch keeps a measured thumb size in state to position a
 * custom thumb.
 */
package com.example.module_yd_translate.second.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.roundToInt

/**
 * Reads the status-bar top inset once and keeps it across recreation. It yields 0 when the view
 * has no root insets yet, and that 0 is then remembered.
 */
@Composable
fun rememberStatusBarHeight(): Int {
    val view = LocalView.current
    return rememberSaveable {
        ViewCompat.getRootWindowInsets(view)
            ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
    }
}

/**
 * 设置状态栏颜色
 * @param color 颜色
 * @param darkIcon 状态栏图标是否为深色
 */
@Composable
fun StatusBarColor(
    color: Color = Color.Transparent,
    darkIcon: Boolean = true
) {
    // Runs on every recomposition and writes straight into the window. Nothing happens when no
    // window can be found.
    findWindow()?.let { window ->
        window.statusBarColor = color.toArgb()
        val insetsController = WindowCompat.getInsetsController(window, LocalView.current)
        insetsController.isAppearanceLightStatusBars = darkIcon
    }
}

/**
 * A dialog's content view has a DialogWindowProvider parent, so the dialog's window is preferred
 * over the host activity's.
 */
@Composable
private fun findWindow(): Window? = (LocalView.current.parent as? DialogWindowProvider)?.window
    ?: findWindow(LocalView.current.context)

/**
 * Unwraps ContextWrapper base contexts recursively until it reaches an Activity. It returns null
 * when the chain ends at any other kind of context.
 */
private fun findWindow(context: Context): Window? = when (context) {
    is Activity -> context.window
    is ContextWrapper -> findWindow(context = context.baseContext)
    else -> null
}

/**
 * Returns true when called within 300 ms of the previous call. The timestamp is updated on every
 * call, even a rejected one, so taps at t, t+200 and t+450 return false, true, true. The state is
 * shared by all callers.
 */
internal fun isFastClick(): Boolean {
    val currentTime = System.currentTimeMillis()
    val isFastClick = (currentTime - lastClickTime) <= MIN_CLICK_DELAY_TIME
    lastClickTime = currentTime
    return isFastClick
}

private const val MIN_CLICK_DELAY_TIME = 300
private var lastClickTime: Long = 0

/**
 * 点击扩展, 使子组件具备点击事件
 * @param ripple 波纹, 开关
 * @param rippleColor 波纹颜色, 默认半透明黑色
 * @param rippleBound 波纹, 范围界定, true 为 只能 在子组件的 Shape 范围内可见, false 为 波纹效果不在边缘处截断, 即所能及范围为 应用界面
 * @param rippleRadius 波纹半径
 * @param enabled 开关
 * @param onClick 点击效果
 */
fun Modifier.click(
    ripple: Boolean = false,
    rippleColor: Color = Color.Black.copy(0.5f),
    rippleBound: Boolean = true,
    rippleRadius: Dp = Dp.Unspecified,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
): Modifier = composed {
    // Remembered per composed modifier instance, so the click source survives recomposition of the
    // element it is attached to.
    val interactionSource = remember { MutableInteractionSource() }
    // A ripple indication with the given bound, radius and colour is used only when ripple is
    // true; otherwise no indication is drawn.
    clickable(
        interactionSource = interactionSource,
        indication = if (ripple) ripple(
            rippleBound,
            rippleRadius,
            rippleColor
        ) else null,
        enabled = enabled,
        onClick = { onClick() }
    )
}

@Preview(showBackground = true)
@Composable
private fun CustomTextFieldPreview() {
    // Preview only: the onValueChange below truncates input to 20 characters.
    var text by remember { mutableStateOf("") }
    CustomTextField(
        value = text,
        onValueChange = {
            text = if (it.length > 20) it.substring(0, 20) else it
        },
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 41.dp)
            .padding(horizontal = 16.dp)
            .background(Color(0xFFF5F5F8), RoundedCornerShape(21.dp)),
        placeholder = {
            Text(text = "请输入")
        },
        rightContent = {
            Text(
                text = "确定", modifier = Modifier
                    .background(
                        Color(if (text.isEmpty()) 0xFFD6D6D6 else 0xFF5D56FB),
                        RoundedCornerShape(21.dp)
                    )
                    .click(true, onClick = { }, enabled = text.isNotEmpty())
                    .padding(horizontal = 18.dp, vertical = 10.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        },
        singleLine = true,
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 10.dp
        ),
        textStyle = TextStyle(Color333333, 14.sp)
    )
}

/**
 * @param leftContent BasicTextField左侧内容,一般放置图标.
 * @param rightContent BasicTextField右侧内容,一般放置按钮.
 * [decorationBox] 优先级高于 [leftContent] 以及 [rightContent], 当 [decorationBox] 不为null, [leftContent]
 * 以及 [rightContent] 将无效.
 */
@Composable
fun CustomTextField(value: String = "",
                    onValueChange: (String) -> Unit,
                    modifier: Modifier,
                    placeholder: (@Composable () -> Unit)? = null,
                    leftContent: (@Composable () -> Unit)? = null,
                    rightContent: (@Composable () -> Unit)? = null,
                    enabled: Boolean = true,
                    readOnly: Boolean = false,
                    singleLine: Boolean = false,
                    contentPadding: PaddingValues = PaddingValues(),
                    boxContainerPadding: PaddingValues = PaddingValues(),
                    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
                    minLines: Int = 1,
                    textStyle: TextStyle = TextStyle.Default,
                    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
                    keyboardActions: KeyboardActions = KeyboardActions.Default,
                    visualTransformation: VisualTransformation = VisualTransformation.None,
                    cursorBrush: Brush = SolidColor(Color.Blue),
                    decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)? = null
) {
    // The default decoration places left content, a weighted box and right content in a row. The
    // placeholder is drawn only while value is empty, and the inner field is drawn over it in the
    // same box.
    val decorationBoxHandler = decorationBox ?: {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(boxContainerPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            leftContent?.invoke()
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(contentPadding),
                contentAlignment = Alignment.TopStart
            ) {
                if (value.isEmpty()) placeholder?.invoke()
                it()
            }
            rightContent?.invoke()
        }
    }
    // defaultMinSize applies only where the caller's modifier sets no size, giving at least 280 by
    // 56 dp.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.defaultMinSize(minWidth = 280.dp, minHeight = 56.dp),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        cursorBrush = cursorBrush,
        decorationBox = decorationBoxHandler
    )
}

/**
 * 二次确认对话框
 * @param content 提示内容
 * @param modifier Modifier
 * @param title 标题
 * @param leftStr 左侧按钮字符.
 * @param rightStr 右侧按钮字符.
 * @param dimAmount 窗口暗化程度
 * @param properties DialogProperties 配置属性
 */
@Preview(showBackground = true)
@Composable
private fun TipsDialogPreview() {
    TipsDialog(
        content = "你确定要删除图片重新选择吗？",
        modifier = Modifier.fillMaxWidth(),
        rightStr = "删除",
        properties = DialogProperties()
    )
}

@Composable
fun TipsDialog(content: String,
               modifier: Modifier = Modifier,
               title: String = "",
               leftStr: String = "取消",
               rightStr: String = "确定",
               dimAmount: Float = 0.5f,
               properties: DialogProperties = DialogProperties(
                   dismissOnBackPress = false,
                   dismissOnClickOutside = false,
                   usePlatformDefaultWidth = false
               ),
               onDismissRequest: () -> Unit = {},
               onLeftButtonClick: () -> Unit = {},
               onRightButtonClick: () -> Unit = {}
) {
    // Both buttons only report clicks; closing the dialog is up to the caller, and by default back
    // presses and outside taps do not dismiss it.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = properties
    ) {
        (LocalView.current.parent as? DialogWindowProvider)?.window?.setDimAmount(dimAmount)
        Column(
            modifier = modifier
                .width(285.dp)
                .background(Color.White, RoundedCornerShape(12.dp)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An empty title removes the title text and its 23 dp top padding entirely.
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    modifier = Modifier.padding(top = 23.dp),
                    color = Color333333,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            Text(
                text = content, Modifier.padding(
                    horizontal = 24.dp,
                    vertical = 25.dp
                ), Color333333, 16.sp,
                fontWeight = FontWeight.Medium
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 2.dp,
                        bottom = 20.dp
                    ),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = leftStr,
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(Color(0xFFF4F4F4))
                        .click(
                            ripple = true, onClick = { onLeftButtonClick() }
                        )
                        .padding(
                            horizontal = 42.dp, vertical = 10.dp
                        ), color = Color333333, fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
                Text(
                    text = rightStr, Modifier
                        .clip(CircleShape)
                        .background(Color(0xFFFF7500))
                        .click(ripple = true, onClick = { onRightButtonClick() })
                        .padding(
                            horizontal = 42.dp, vertical = 10.dp
                        ), color = Color.White, fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun LoadingDialogPreview() {
    LoadingDialog("请稍候...")
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoadingDialog(content: String,
                  dimAmount: Float = 0.5f,
                  properties: DialogProperties = DialogProperties(
                      dismissOnBackPress = false,
                      dismissOnClickOutside = false,
                      usePlatformDefaultWidth = false
                  ),
                  onDismissRequest: () -> Unit = {}
) {
    // Uses the same dim handling as TipsDialog; with the default properties, only the caller can
    // remove it.
    Dialog(onDismissRequest, properties) {
        (LocalView.current.parent as? DialogWindowProvider)?.window?.setDimAmount(dimAmount)
        Column(
            Modifier
                .width(150.dp)
                .background(Color.White, RoundedCornerShape(12.dp)),
            Arrangement.Center,
            Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(27.dp))
            CircularProgressIndicator(
                Modifier.size(36.dp),
                color = Color(0xFFFF7500),
                strokeWidth = 4.dp,
                trackColor = ColorEDEDED,
                strokeCap = StrokeCap.Round
            )
            Spacer(Modifier.height(18.dp))
            Text(
                text = content,
                color = Color333333,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(Modifier.height(28.dp))
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SwitchPreview() {
    var checked by remember { mutableStateOf(true) }
    Switch(
        checked = checked,
        onCheckedChange = { checked = it }
    )
}

/**
 * 开关, 可自定义内容
 * @param checked 是否选中, 选中状态下为 开启状态, UI 表现为 Thumb 处于 左侧 或 右侧
 * @param onCheckedChange 点击 开关 事件, 可用于状态变更, 如果该字段为null, 该 开关 将表现为不可变更状态, 即不可点击
 * @param contentPadding 自定义 开关 在 应用界面中的 “内边距”
 * @param trackRadius 自定义 开关 背景 的“大小,包括宽,高”
 * @param size 自定义 开关 大小,包括宽,高
 * @param checkedTrackColor 自定义 开关 在 checked = true 时表现的 背景 色
 * @param uncheckedTrackColor 自定义 开关 在 checked = false 时表现的 背景 色
 * @param checkedThumbColor 自定义 开关 在 checked = true 时表现的 Thumb 色
 * @param uncheckedThumbColor 自定义 开关 在 checked = false 时表现的 Thumb 色
 * @param gapBetweenThumbAndTrackEdge 自定义 开关 选中 状态下 Thumb 距 Track 左侧的间距
 * @param customTrackContent 自定义 开关 Track 内容, 如本方法中有提供其他 Track 相关自定义参数, 则 此其他自定义参数不起作用,
 * 完全由开发者来把控 Track 表现细节, 不过需要保证 提供自定义 Track 内部结构完整性, eg: 在其中进行
 * Canvas 操作后, trackRadius 不要设置为 CornerSize.Unspecified
 * ``` kotlin
 * customTrackContent = {
 *     val color: Color
 *     val fraction: Float
 *     drawRoundRect(
 *         color = if (checked) color else color.copy(0.5f),
 *         cornerRadius = trackRadius,
 *         size = this.size.copy(
 *             width = this.size.width * fraction,
 *             height = this.size.height * 0.8f
 *         )
 *     )
 * }
 * ```
 * @param customThumbContent 自定义 开关 Thumb 内容, 如本方法中有提供其他 Thumb 相关自定义参数, 则此其他自定义参数不起作用,
 * 完全由开发者来把控 Thumb 表现细节, 不过如果仅需要 个性化 Thumb 色相关, 不需要提供自定义 Thumb 内容, 如需提供个性化 Thumb 内容,
 * 则 开发者 需要负责其中 表现内容, 表现效果 可能的交互行为影响, eg: 当前本方法并 没有提供 如 Thumb 点击事件 之类的
 * ``` kotlin
 * customThumbContent = {
 *     val color: Color
 *     drawCircle(
 *         color = color,
 *         radius = radius,
 *         cornerRadius = cornerRadius
 *     )
 * }
 * ```
 */
@Composable
fun Switch(checked: Boolean,
           onCheckedChange: ((Boolean) -> Unit)?,
           modifier: Modifier = Modifier,
           enabled: Boolean = true,
           contentPadding: PaddingValues = PaddingValues(),
           trackRadius: DpSize = DpSize(17.dp, 17.dp),
           size: DpSize = DpSize(52.dp, 32.dp),
           checkedTrackColor: Color = Color(0xFFB3ED69),
           uncheckedTrackColor: Color = Color(0xFFD6D6D6),
           checkedThumbColor: Color = Color.White,
           uncheckedThumbColor: Color = checkedThumbColor,
           gapBetweenThumbAndTrackEdge: Dp = 3.dp,
           customTrackContent: (@Composable BoxScope.() -> Unit)? = null,
           customThumbContent: (@Composable BoxScope.() -> Unit)? = null
) {
    // Used as the default thumb's radius. With the defaults, 32 / 2 − 3 = 13 dp, giving a 26 dp
    // circle that leaves 3 dp of track above and below.
    val thumbSize = size.height / 2 - gapBetweenThumbAndTrackEdge
    val thumbContentPx = thumbSize.dpToPx()
    // Starts as a square of the default thumb size and is replaced by the measured size of a
    // custom thumb, which then shifts its checked position.
    var thumbContentSize by remember { mutableStateOf(IntSize(thumbContentPx.roundToInt(), thumbContentPx.roundToInt())) }
    val interactionSource = remember { MutableInteractionSource() }
    // For a custom thumb, the target is its left edge: with a measured 26 dp thumb, checked gives
    // 52 − 26 − 3 = 23 dp and unchecked gives 3 dp. For the default thumb, the target is the
    // circle's centre: 52 − 13 − 3 = 36 dp when checked and 3 + 13 = 16 dp when unchecked.
    val animatePosition = if (customThumbContent != null) {
        animateFloatAsState(
            if (checked) with(LocalDensity.current) { (size.width - thumbContentSize.width.toDp() - gapBetweenThumbAndTrackEdge).toPx() }
            else with(LocalDensity.current) { gapBetweenThumbAndTrackEdge.toPx() },
            label = "Switch animatePosition"
        )
    } else {
        animateFloatAsState(
            if (checked) with(LocalDensity.current) { (size.width - thumbSize - gapBetweenThumbAndTrackEdge).toPx() }
            else with(LocalDensity.current) { (gapBetweenThumbAndTrackEdge + thumbSize).toPx() },
            label = "Switch animatePosition"
        )
    }
    // The box is only toggleable when onCheckedChange is non-null. It shows no ripple and reports
    // the Switch role, so a null callback gives a switch that cannot be changed.
    Box(
        modifier.padding(contentPadding)
            .size(size).then(if (onCheckedChange != null) {
                Modifier.toggleable(
                    value = checked,
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    role = Role.Switch,
                    onValueChange = onCheckedChange
                )
            } else {
                Modifier
            }),
        contentAlignment = Alignment.TopStart
    ) {
        // invoke on a null customTrackContent yields null, which lets the elvis fall through to
        // the default rounded track; any custom track replaces it.
        customTrackContent?.invoke(this) ?: Canvas(modifier = Modifier.fillMaxSize()) {
            drawRoundRect(
                color = if (checked) checkedTrackColor else uncheckedTrackColor,
                cornerRadius = CornerRadius(trackRadius.width.toPx(), trackRadius.height.toPx())
            )
        }
        if (customThumbContent != null) {
            // The custom thumb is as tall as the default circle's diameter. Its width is clamped
            // between that height and the track width minus both gaps, and it sits gap pixels from
            // the top.
            Box(
                Modifier
                    .height(thumbSize * 2)
                    .widthIn(
                        min = thumbSize * 2,
                        max = size.width - gapBetweenThumbAndTrackEdge * 2
                    )
                    .onSizeChanged {
                        thumbContentSize = it
                    }
                    .offset {
                        // The animated value is read inside the offset lambda, so position changes
                        // are applied at placement time.
                        val offset = Offset(animatePosition.value, gapBetweenThumbAndTrackEdge.toPx())
                        // 可能的性能瓶颈点
                        offset.round()
                    },
                contentAlignment = Alignment.TopStart
            ) { customThumbContent.invoke(this) }
        } else {
            // The default thumb is centred vertically, and its x centre follows the animation.
            Canvas(Modifier.fillMaxSize()) {
                drawCircle(
                    color = if (checked) checkedThumbColor else uncheckedThumbColor,
                    radius = thumbSize.toPx(),
                    center = Offset(animatePosition.value, this.size.height / 2)
                )
            }
        }
    }
}

/**
 * The three conversions use the density of the current composition, so they can only be called
 * from composable code.
 */
@Composable
fun Dp.dpToPx(): Float = with(LocalDensity.current) { this@dpToPx.toPx() }

@Composable
fun Int.pxToDp(): Dp = with(LocalDensity.current) { this@pxToDp.toDp() }

@Composable
fun Float.pxToDp(): Dp = with(LocalDensity.current) { this@pxToDp.toDp() }

/**
 * A shared placeholder lambda for folder-name fields that draws grey 14 sp text.
 */
val folderNamePlaceholder = @Composable { Text(text = "请输入文件夹名称", color = Color999999, fontSize = 14.sp) }
