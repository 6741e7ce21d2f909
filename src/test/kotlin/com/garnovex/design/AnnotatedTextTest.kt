/*
 * Checks two builders of styled text. One styles every occurrence of a placeholder word. A
 * markdown reader strips bold and italic marks and turns them into span styles.
 */
package com.garnovex.design

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.garnovex.design.common.PlaceHolderStyle
import com.garnovex.design.common.toAnnotatedRecursively
import com.garnovex.design.widgets.markdownToAnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

class AnnotatedTextTest {

    @Test
    fun everyPlaceOfAPlaceholderGetsItsStyle() {
        val bold = SpanStyle(fontWeight = FontWeight.Bold)
        val text = "Waze:\nWaze".toAnnotatedRecursively(listOf(PlaceHolderStyle("Waze", bold)))

        // The word spans 0–4, and after the colon and newline at 4 and 5 it spans 6–10 again; ends
        // are exclusive.
        assertEquals(listOf(0 to 4, 6 to 10), text.spanStyles.map { it.start to it.end })
        assertEquals(setOf(bold), text.spanStyles.map { it.item }.toSet())
    }

    @Test
    fun markdownMarksBecomeStyles() {
        val text = "A **beta** feature, *check* it".markdownToAnnotatedString()

        assertEquals("A beta feature, check it", text.text)
        assertEquals(FontWeight.Bold, text.spanStyles[0].item.fontWeight)
        // Offsets refer to the stripped text: "beta" starts at 2 once the asterisks are gone.
        assertEquals(2 to 6, text.spanStyles[0].start to text.spanStyles[0].end)
        assertEquals(FontStyle.Italic, text.spanStyles[1].item.fontStyle)
    }
}
