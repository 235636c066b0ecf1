package com.torvato.module_setting.utils

/** The help centre's questions about the app's functions, with their answers. */
val functionalAbnormalities: List<Pair<String, String>> = listOf(
    "打开应用后闪退怎么办？" to "请将应用更新到最新版本后重新打开；如仍闪退，请重启手机再试，或通过意见反馈告诉我们手机型号。",
    "打卡记录不见了怎么办？" to "打卡记录保存在本机，卸载应用或清除应用数据后会丢失，请勿清除应用数据。",
    "单词发音没有声音怎么办？" to "请检查手机媒体音量是否打开，并确认网络连接正常后重试。",
)

/** The help centre's questions about ads, with their answers. */
val advertisingIssues: List<Pair<String, String>> = listOf(
    "广告无法关闭怎么办？" to "广告右上角有关闭按钮，部分广告需等待几秒后才能关闭。",
    "广告太多怎么办？" to "我们会控制广告的数量，您可以通过意见反馈告诉我们出现广告的页面。",
    "观看广告会扣费吗？" to "观看广告不会产生任何费用，请勿点击广告中的下载或付款链接。",
)
