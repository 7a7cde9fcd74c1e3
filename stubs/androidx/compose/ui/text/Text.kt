// Stand-in for androidx.compose.ui.text (AnnotatedString, TextStyle, Paragraph; compose-ui-text is not usable here).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

/** Styled text: the plain string and its annotations (tag, item, start, end). */
class AnnotatedString(val text: String, val annotations: List<Range<String>> = emptyList()) : CharSequence by text {
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String)

    /** True when a link annotation overlaps [start, end). */
    fun hasLinkAnnotations(start: Int, end: Int): Boolean =
        annotations.any { (it.tag == "link" || it.tag == "url") && it.start < end && start < it.end }

    override fun toString() = text
}

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    companion object {
        val Default = TextStyle()
    }
}

/** Laid-out text; nothing is measured here, so it keeps the text and line limit only. */
interface Paragraph {
    val text: String
    val maxLines: Int
}

private class ParagraphImpl(override val text: String, override val maxLines: Int) : Paragraph

fun Paragraph(
    text: String,
    style: TextStyle,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    spanStyles: List<Any?> = emptyList(),
    placeholders: List<Any?> = emptyList(),
    maxLines: Int = Int.MAX_VALUE,
    ellipsis: Boolean = false,
): Paragraph = ParagraphImpl(text, maxLines)
