/*
 * Implements a Compose GridCells that fits as many cells across as the maxSize width allows,
 * raises that number to at least minCount, and splits the width into near-equal pixel sizes.
 * calculateCrossAxisCellSizes picks the count and delegates the split to
 * calculateCellsCrossAxisSizeImpl. getRowCount runs the same calculation for a given width,
 * padding and arrangement spacing, so code outside the grid can learn how many cells one line will
 * hold.
 */
package com.example.module_yd_translate.second.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * 一个 GridCells 实现，可以自适应地对网格项目进行分组，但有固定数量和最大大小的规则。
 */
class FixedAndAdaptive
/**
 * @param minCount 用于指定每行或每列的最小数量。
 * @param maxSize 一个列或行的最大期望大小。
 */
constructor(
    private val minCount: Int,
    private val maxSize: Dp
) : GridCells {

    init {
        require(minCount > 0)
    }

    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> {
        // For example, with availableSize 1000, spacing 10 and maxSize 240 px, (1000 + 10) / (240
        // + 10) = 4. Integer division rounds down, so each cell can end up wider than maxSize, and
        // the count is never below 1.
        val count = maxOf((availableSize + spacing) / (maxSize.roundToPx() + spacing), 1)
        // The minCount rule wins over the fit, so cells shrink below maxSize when the width is too
        // small.
        val newCount = if (count < minCount) minCount else count
        return calculateCellsCrossAxisSizeImpl(availableSize, newCount, spacing)
    }

    override fun hashCode(): Int = -minCount and maxSize.hashCode()

    override fun equals(other: Any?): Boolean {
        if (other !is FixedAndAdaptive) return false
        return this.minCount == other.minCount && this.maxSize == other.maxSize
    }

    private fun calculateCellsCrossAxisSizeImpl(gridSize: Int, slotCount: Int, spacing: Int): List<Int> {
        // Continuing the example, 1000 − 10 × 3 = 970 px is left for 4 slots. That gives 242 px
        // each with 2 pixels left over, so the sizes are [243, 243, 242, 242].
        val gridSizeWithoutSpacing = gridSize - spacing * (slotCount - 1)
        val slotSize = gridSizeWithoutSpacing / slotCount
        val remainingPixels = gridSizeWithoutSpacing % slotCount

        val list = ArrayList<Int>(slotCount)
        for (i in 0 until slotCount) {
            list += slotSize + if (i < remainingPixels) 1 else 0
        }
        return list
    }

    // Padding is always resolved as left to right. The count equals the size of the list the grid
    // itself would compute for that width.
    fun getRowCount(density: Density, maxWidth: Int, contentPadding: PaddingValues = PaddingValues(0.dp), horizontalArrangement: Arrangement.Horizontal = Arrangement.Start): Int{
        val horizontalPadding = contentPadding.calculateStartPadding(LayoutDirection.Ltr) + contentPadding.calculateEndPadding(LayoutDirection.Ltr)
        val availableSize = maxWidth - with(density){ horizontalPadding.roundToPx() }
        val spacing = with(density) { horizontalArrangement.spacing.roundToPx()}
        return with(density){calculateCrossAxisCellSizes(availableSize, spacing).size}

    }
}
