/*
 * Draws one book row in Compose: a gold-bordered card holding the cover, the title, a one-line
 * quotation led by an inline badge, and a vocabulary range. The class holds the activity and the
 * book, and calling invoke inside a composition emits the row. The activity supplies the cover
 * resource from the book title. Each element is anchored through ConstraintLayout references to
 * the card or to another element.
 */
package com.example.module_yd_translate.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.example.module_yd_translate.second.common.Color181A2A
import com.example.module_yd_translate.second.common.Color78787E
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

internal class ReadingEnglishBookItemLayout(
    private val activity: MingZhuMoreActivity,
    private val book: ReadEnglishBookEntity
) {
    @Composable
    operator fun invoke() {
        // The links set the order on screen, not the order of declaration: the title comes first,
        // the quotation sits under it, and the vocabulary line sits under the quotation.
        ConstraintLayout {
            // spare1..spare3 are never constrained but still take their slots in createRefs()
            val (box, bookCover, bookTitle, spare1, spare2, vocabularyCount, spare3, quotation) = createRefs()

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(
                        2.dp,
                        Color(0xFFEDC009),
                        RoundedCornerShape(10.dp)
                    )
                    .constrainAs(box) {
                        // Linking both edges with fillToConstraints makes the card's height follow
                        // the layout's constraints, and the other elements are positioned from it.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        height = Dimension.fillToConstraints
                    }


            )
            // getFrontCover must return a drawable resource id, since painterResource loads by id.
            // The 51×66 dp cover is clipped to rounded corners after it is placed.
            Image(
                painter = painterResource(id = activity.getFrontCover(book.read_book_title)),
                contentDescription = "",
                modifier = Modifier

                    .size(51.dp, 66.dp)
                    .constrainAs(bookCover) {
                        // Linking both top and bottom to the card centres the cover vertically, 11
                        // dp in from the card's start.
                        start.linkTo(box.start, 11.dp)
                        bottom.linkTo(box.bottom)
                        top.linkTo(box.top)
                    }
                    .clip(RoundedCornerShape(10.dp)),
                contentScale = ContentScale.FillBounds
            )

            Text(
                text = book.read_book_title,
                modifier = Modifier.constrainAs(bookTitle) {
                    // The title starts 15 dp right of the cover and 5 dp below its top. The
                    // quotation reuses this start, so the two line up.
                    start.linkTo(bookCover.end, 15.dp)
                    top.linkTo(bookCover.top, 5.dp)
                },
                fontSize = 14.sp,
                color = Color181A2A,
                fontWeight = FontWeight.Black
            )


            // Shows a range from the stored minimum up to 1000 more, so a minimum of 2000 renders
            // as 2000-3000.
            Text(
                text = "词汇量：" + "${book.read_book_vocabulary_min}-${book.read_book_vocabulary_min + 1000}",
                modifier = Modifier.constrainAs(vocabularyCount) {
                    // Placed 5 dp under the quotation and lined up with the title's start.
                    top.linkTo(quotation.bottom, 5.dp)
                    start.linkTo(bookCover.end, 15.dp)
                },
                fontSize = 8.sp,
                color = Color(0xFFEDC009)
            )

            // Reserves a 32×12.sp slot before the quotation text, where the "摘抄" badge is drawn.
            val inlineContent = mapOf(
                "imageId" to InlineTextContent(
                    Placeholder(
                        width = 32.sp,
                        height = 12.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                    ),
                    excerptBadge
                )
            )

            val target = buildAnnotatedString {
                // This id must match the inlineContent key for the badge to fill the reserved
                // slot.
                appendInlineContent("imageId")
                withStyle(
                    style = SpanStyle(
                        color = Color78787E,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    // Only the quotation text gets grey bold 12 sp, and the badge placeholder
                    // comes before the styled span.
                    append(book.read_book_quotations)
                }
            }
            Text(
                text = target,
                modifier = Modifier
                    .constrainAs(quotation) {
                        end.linkTo(box.end, 16.dp)
                        // With fillToConstraints the width runs from the title's start to 16 dp
                        // before the card's end, so a long quotation is cut to one line with an
                        // ellipsis instead of running past the border.
                        width = Dimension.fillToConstraints
                        start.linkTo(bookTitle.start)
                        top.linkTo(bookTitle.bottom, 5.dp)
                    },

                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                inlineContent = inlineContent
            )
        }
    }
}
