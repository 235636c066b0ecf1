/*
 * Holds the host module's fixed course catalogue as top-level values, plus one helper that opens a
 * video by its id string through ARouter. Each title is paired with a mipmap resource and an id,
 * either in a Triple or in a VideoCourseEntity record. Any of those id strings can be handed to
 * openVideo. Each mutableListOf value is a single process-wide instance, so a change made by one
 * caller is seen by every other reader.
 */
package com.example.module_hzd_host.data

import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.R

/**
 * 新概念
 */
val newGaiNianlist = mutableListOf(
    Triple(R.mipmap.kc_fm_1, "青少版新概念英语入门", "bilibili_BV1TK4y1Y7Ys"),
    Triple(R.mipmap.kc_fm_2, "新概念英语入门", "bilibili_BV1Xo4y127Mr"),
    Triple(R.mipmap.kc_fm_3, "新概念英语第一册讲解", "5NfMArjVctDa8aK7m8dxj5xPMt844kY8Sf7w"),
    Triple(R.mipmap.kc_fm_4, "新概念英语第二册讲解", "3vy7EMfdSUVuwMEeyUB9hjSZwVJ9NW6ptPcv"),
    Triple(R.mipmap.kc_fm_5, "新概念英语第三册讲解", "6v3PrgnH2uHofsWFsP64K45bpCkfNkinDXPJ"),
    Triple(R.mipmap.kc_fm_6, "新概念英语第四册讲解", "68mQrJCBZqkoFu95Pn3YfT8Q3rqC2GK5xuUH"),
    Triple(R.mipmap.kc_fm_1, "方法分享：自学新概念英语", "bilibili_BV1Eu411U7r9")
)

/**
 * 热门推荐
 */
val remenlist = mutableListOf(
    Triple(R.mipmap.kc_fm_1, "新东方背单词", "iqy_a_19rrhutvkh"),
    Triple(R.mipmap.kc_fm_2, "老俞带你背单词", "iqy_a_19rrh8zzn9"),
    Triple(R.mipmap.kc_fm_3, "恋词：考研英语真题5500词","iqy_a_19rrhyczjx"),
    Triple(R.mipmap.kc_fm_4, "英语单词背诵", "iqy_playlist444796702"),
    Triple(R.mipmap.kc_fm_5, "英语词汇立体记忆","iqy_playlist398077802")
)

/**
 * Both ids also appear as url values in videoCourseEntityList. Id1 matches the "Simon全套雅思口语网课"
 * entry and id2 matches "45天稳过雅思8.5！迅速提分课程！". The two sources only point at the same videos while
 * these strings are kept identical.
 */
val famousTeacherVideoId1 = "bilibili_BV1CY4y1n7mz"
val famousTeacherVideoId2 = "bilibili_BV1pm4y1m78z"

/**
 * Extension on an id string that routes through ARouter to the video list play page. It passes the
 * same string as both playListId and recommendPid, with style fixed at 1 and videoType at 0, and
 * returns nothing. The path string must match the path the target activity registers, character
 * for character.
 */
fun String.openVideo(){
    ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
        .withString("playListId", this)
        .withString("recommendPid", this)
        .withInt("style", 1)
        .withInt("videoType", 0)
        .navigation()
}

/**
 * 音标
 */
val yinbiaolist = mutableListOf(
    R.mipmap.img_01, R.mipmap.img_02, R.mipmap.img_03, R.mipmap.img_04, R.mipmap.img_05,
    R.mipmap.img_06, R.mipmap.img_07, R.mipmap.img_08, R.mipmap.img_09
)

/**
 * Holds five titles, while yinbiaolist above holds nine images. Neither list refers to the other,
 * so matching them by position can only cover the first five images.
 */
val yinbiaotxtlist = mutableListOf(
    "【纯正美式发音】KK美式英语音标+发 音口型示范",
    "【中英双语字幕】BBC官方音标教程",
    "【英语音标】最好的音标|发音教学视频",
    "全网最适合中国人的音标课",
    "英语国际音标，英式发音课程"
)

/**
 * Read-only catalogue of 26 courses. The first 11 have category "基础课" and the remaining 15 have
 * "进阶课", so filtering on those exact strings splits it into the two groups. Several mipmap images
 * serve more than one entry; for example, img_jjk_1 backs both the 2000-word vocabulary course and
 * the writing collection. So imgRes does not identify a course, and url is the distinguishing id.
 */
val videoCourseEntityList = listOf<VideoCourseEntity>(
    VideoCourseEntity(
        name = "雅思基础听说课",
        url = "bilibili_BV1Uk4y1671T",
        imgRes = R.mipmap.img_jck_1,
        category = "基础课"
    ), VideoCourseEntity(
        name = "雅思基础读写课",
        url = "bilibili_BV1Ut4y1y7kc",
        imgRes = R.mipmap.img_jck_2,
        category = "基础课"
    ), VideoCourseEntity(
        name = "【雅思备考干货】0基础小白如何自学",
        url = "bilibili_BV1qG411L7Nr",
        imgRes = R.mipmap.img_jck_3,
        category = "基础课"
    ), VideoCourseEntity(
        name = "雅思零基础导学课",
        url = "bilibili_BV1vS4y1Y7QY",
        imgRes = R.mipmap.img_jck_4,
        category = "基础课"
    ), VideoCourseEntity(
        name = "Sharon｜雅思发音、词汇、语法基础视频课",
        url = "bilibili_BV1aK4y1b7FU",
        imgRes = R.mipmap.img_jck_5,
        category = "基础课"
    ), VideoCourseEntity(
        name = "从零基础到大佬均可适用的雅思网课，超提分攻略！",
        url = "bilibili_BV1dj411J7cE",
        imgRes = R.mipmap.img_jck_6,
        category = "基础课"
    ), VideoCourseEntity(
        name = "超全雅思备考小白避坑指南",
        url = "bilibili_BV1w94y1u7E4",
        imgRes = R.mipmap.img_jck_7,
        category = "基础课"
    ), VideoCourseEntity(
        name = "最全雅思网课合集",
        url = "bilibili_BV14T4y1h7ug",
        imgRes = R.mipmap.img_jck_8,
        category = "基础课"
    ), VideoCourseEntity(
        name = "零基础学雅思从1-8分",
        url = "bilibili_BV1Ws4y197xc",
        imgRes = R.mipmap.img_jck_9,
        category = "基础课"
    ), VideoCourseEntity(
        name = "16个小时让你彻底搞懂雅思语法！",
        url = "bilibili_BV1Do4y1x713",
        imgRes = R.mipmap.img_jck_10,
        category = "基础课"
    ),
    VideoCourseEntity(
        name = "最基础的雅思词汇课！7天轻松拿下雅思2000+高频单词！",
        url = "bilibili_BV1rc411s7tH",
        imgRes = R.mipmap.img_jjk_1,
        category = "基础课"
    ),
    VideoCourseEntity(
        name = "45天稳过雅思8.5！迅速提分课程！",
        url = "bilibili_BV1pm4y1m78z",
        imgRes = R.mipmap.img_jjk_2,
        category = "进阶课"
    ),
    VideoCourseEntity(
        name = "keith老师口语课程",
        url = "bilibili_BV1q64y1J7Tk",
        imgRes = R.mipmap.img_jjk_3,
        category = "进阶课"
    ),
    VideoCourseEntity(
        name = "雅思听说读写全科魔鬼训练",
        url = "bilibili_BV1wW4y1P7z4",
        imgRes = R.mipmap.img_jjk_5,
        category = "进阶课"
    ),
    VideoCourseEntity(
        name = "雅思口语高分课程 Vocabulary for IELTS Speaking",
        url = "bilibili_BV1Vt4y1b7cd",
        imgRes = R.mipmap.img_jjk_6,
        category = "进阶课"
    ),
    VideoCourseEntity(
        name = "雅思听力公开课｜从出题人视角解决听力问题",
        url = "bilibili_BV1Wa4y1k7zD",
        imgRes = R.mipmap.img_jjk_7,
        category = "进阶课"
    ),
    VideoCourseEntity(
        name = "雅思阅读应试技巧",
        url = "bilibili_BV12p4y1i7h4",
        imgRes = R.mipmap.img_jjk_8,
        category = "进阶课"
    ),
    VideoCourseEntity(
        name = "8节课学完雅思听力 | 雅思听力方法论",
        url = "bilibili_BV1Gd4y1S7ca",
        imgRes = R.mipmap.img_jjk_9,
        category = "进阶课"
    ),
    VideoCourseEntity(
        name = "Simon全套雅思阅读网课",
        url = "bilibili_BV16L4y1V7mM",
        imgRes = R.mipmap.img_jjk_10,
        category = "进阶课"
    ),
    VideoCourseEntity(
        name = "超强雅思写作教程合集",
        url = "bilibili_BV1fz4y1d7iE",
        imgRes = R.mipmap.img_jjk_1,
        category = "进阶课"
    ),
    VideoCourseEntity(
        name = "雅思考试课程",
        url = "bilibili_BV1h7411b73J",
        imgRes = R.mipmap.img_jck_2,
        category = "进阶课"
    ),
    VideoCourseEntity(
        name = "7节课突破雅思写作7分",
        url = "bilibili_BV145411a7ST",
        imgRes = R.mipmap.img_jck_3,
        category = "进阶课"
    ),
    VideoCourseEntity(
        name = "沉浸式雅思单词通关",
        url = "bilibili_BV1xy4y1K71K",
        imgRes = R.mipmap.img_jck_4,
        category = "进阶课"
    ),
    VideoCourseEntity(
        name = "雅思系列课程|雅思听力|雅思阅读|雅思写作|雅思口语",
        url = "bilibili_BV1Q64y1z7ey",
        imgRes = R.mipmap.img_jck_5,
        category = "进阶课"
    ),
    VideoCourseEntity(
        name = "雅思考试(IELTS)听说读写全系列稳拿高分",
        url = "bilibili_BV1rA41157T2",
        imgRes = R.mipmap.img_jck_6,
        category = "进阶课"
    ),
    VideoCourseEntity(
        name = "Simon全套雅思口语网课",
        url = "bilibili_BV1CY4y1n7mz",
        imgRes = R.mipmap.img_jck_7,
        category = "进阶课"
    )
)

/**
 * Six courses that reuse names and urls from videoCourseEntityList but carry different imgRes
 * values and the single category "人气好课". Because VideoCourseEntity is a data class, these entries
 * are not equal to their counterparts there, so de-duplicating the two lists by equality keeps
 * both copies.
 */
val popularVideoList = listOf<VideoCourseEntity>(
    VideoCourseEntity(
        name = "16个小时让你彻底搞懂雅思语法！",
        url = "bilibili_BV1Do4y1x713",
        imgRes = R.mipmap.img_jck_7,
        category = "人气好课"
    ),
    VideoCourseEntity(
        name = "雅思听说读写全科魔鬼训练",
        url = "bilibili_BV1wW4y1P7z4",
        imgRes = R.mipmap.img_jck_8,
        category = "人气好课"
    ),
    VideoCourseEntity(
        name = "雅思听力公开课｜从出题人视角解决听力问题",
        url = "bilibili_BV1Wa4y1k7zD",
        imgRes = R.mipmap.img_jck_9,
        category = "人气好课"
    ),
    VideoCourseEntity(
        name = "雅思阅读应试技巧",
        url = "bilibili_BV12p4y1i7h4",
        imgRes = R.mipmap.img_jck_10,
        category = "人气好课"
    ),
    VideoCourseEntity(
        name = "Simon全套雅思阅读网课",
        url = "bilibili_BV16L4y1V7mM",
        imgRes = R.mipmap.img_jjk_1,
        category = "人气好课"
    ),
    VideoCourseEntity(
        name = "沉浸式雅思单词通关",
        url = "bilibili_BV1xy4y1K71K",
        imgRes = R.mipmap.img_jjk_4,
        category = "人气好课"
    )
)
