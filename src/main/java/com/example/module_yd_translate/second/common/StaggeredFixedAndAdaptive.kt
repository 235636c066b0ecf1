/*
 * Applies the same count and pixel-split rule as FixedAndAdaptive to staggered grids, returning an
 * IntArray instead of a List. The count is the number of maxSize-wide cells that fit, raised to at
 * least 1 and to minCount.
 */
package com.example.module_yd_translate.second.common

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class StaggeredFixedAndAdaptive
/**
 * @param minCount 用于指定每行或每列的最小数量。
 * @param maxSize 一个列或行的最大期望大小。
 */
constructor(
    private val minCount: Int,
    private val maxSize: Dp
) : StaggeredGridCells {
    init {
        require(minCount > 0)
    }
    // For example, with availableSize 700, spacing 8 and maxSize 200 px, (708) / (208) = 3; with
    // minCount 4 the count becomes 4.
    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): IntArray {
        val count = maxOf((availableSize + spacing) / (maxSize.roundToPx() + spacing), 1)
        val newCount = if (count < minCount) minCount else count
        return calculateCellsCrossAxisSizeImpl(availableSize, newCount, spacing)
    }

    override fun hashCode(): Int = -minCount and maxSize.hashCode()

    override fun equals(other: Any?): Boolean {
        if (other !is StaggeredFixedAndAdaptive) return false
        return this.minCount == other.minCount && this.maxSize == other.maxSize
    }

    private fun calculateCellsCrossAxisSizeImpl(gridSize: Int, slotCount: Int, spacing: Int): IntArray {
        // With 700 px, 8 px spacing and 4 slots, 676 px remain. That is 169 each with no
        // remainder, so the result is [169, 169, 169, 169].
        val gridSizeWithoutSpacing = gridSize - spacing * (slotCount - 1)
        val slotSize = gridSizeWithoutSpacing / slotCount
        val remainingPixels = gridSizeWithoutSpacing % slotCount

        val result = IntArray(slotCount)
        for (i in 0 until slotCount) {
            result[i] = slotSize + if (i < remainingPixels) 1 else 0
        }
        return result
    }
}
