package com.zenvatro.module_play_video.utils

import kotlin.random.Random

/**
 * Seeding with the id's hash gives a count from 1000 to 99999 that repeats across runs.
 */
object RandomUtils {
    /** Shuffles [list] in place. */
    fun <T> createRandom(list: MutableList<T>) = list.shuffle()

    /** A viewer count for the video [vid]: the same video always gets the same count. */
    fun getSeeCount(vid: String): Int = Random(vid.hashCode()).nextInt(1000, 100000)
}
