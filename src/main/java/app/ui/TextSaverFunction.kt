/*
 * Holds many two-argument functions behind one class, with kind picking the body. Kinds 0 to 5 are
 * composable bodies that take a Composer and changed flags and either emit content or skip. Kinds
 * 6 and up serialize Compose text values into lists or primitives for a SaverScope. Nested values
 * are saved by calling d0_2.a with the matching saver. Unspecified offsets and text units, and
 * text unit types other than Em and Sp, are saved as false instead of a list. Kinds above 28 all
 * fall to the line-height saver.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import app.feature.LabeledTextField
import app.theme.IconBadge
import app.widget.ThemePalette
import app.theme.hanziTextStyle
import app.theme.headerTextStyle
import app.widget.util.Dimens
import cards.hsk.app.R
import d0.w_2
import app.eval.d0_2
import app.eval.i_2
import o3.a_2
import o3.d_2
import o3.k_2
import o3.l_2
import o3.m_2

/**
 * Composable bodies (kinds 0 to 5) and saver functions (kinds 6 and up), chosen by [kind].
 */
class TextSaverFunction(val kind: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

    // This overload always selects kind 0.
    constructor(ignored: Int) : this(0, 0)

    /**
     * For kinds 0 to 5, context is the Composer and value holds the changed flags. For savers,
     * value is the object to save, and context is the SaverScope when nested values need it.
     */
    override fun invoke(context: Any?, value: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = context as Composer
                // The incoming value is ignored, and only the force bit is passed on.
                LoadingDots(updateChangedFlags(1), composer)
                return Unit
            }

            1 -> {
                val composer = context as Composer
                val changed = value as Int
                // Low bits equal to 2 mean no inputs changed, so skipping is allowed if the
                // composer agrees; bit 0 forces execution. For example, changed = 2 may skip,
                // while changed = 3 always runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    LabeledTextField("\u597D", null, hanziTextStyle(Dimens.fontSize(56)), 0, composer, 6, 10)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val composer = context as Composer
                val changed = value as Int
                // This kind has no content, so it only performs the skip bookkeeping.
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val composer = context as Composer
                val changed = value as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    LabeledTextField("HSK", null, headerTextStyle(Dimens.fontSize(20)), 0, composer, 6, 10)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val composer = context as Composer
                val changed = value as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Kinds 4 and 5 emit the same badge with the same arguments.
                    IconBadge(R.drawable.ic_widget_arrow, 13, ThemePalette.iconTint, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val composer = context as Composer
                val changed = value as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconBadge(R.drawable.ic_widget_arrow, 13, ThemePalette.iconTint, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                val state = value as w_2
                // Saves two values, from state.e.b and state.e.c, in that order.
                return listOf(state.e.b.g(), state.e.c.g())
            }

            7 -> {
                val scope = context as SaverScope
                val annotated = value as AnnotatedString
                // The plain text is stored first, and the annotations are saved through the nested
                // saver as the second element.
                return arrayListOf(annotated.text, d0_2.a(annotated.annotations, d0_2.a, scope))
            }

            8 -> return (value as l_2).a

            9 -> {
                val transform = value as TextGeometricTransform
                // The order scaleX then skewX is the layout a restorer must read back.
                return arrayListOf(transform.scaleX, transform.skewX)
            }

            10 -> {
                val scope = context as SaverScope
                val indent = value as TextIndent
                return arrayListOf(
                    d0_2.a(indent.firstLine, d0_2.v, scope),
                    d0_2.a(indent.restLine, d0_2.v, scope)
                )
            }

            // Saved as its integer weight, so FontWeight.Bold becomes 700.
            11 -> return (value as FontWeight).weight

            12 -> {
                val scope = context as SaverScope
                val link = value as LinkAnnotation.Url
                return arrayListOf(link.url, d0_2.a(link.styles, d0_2.i, scope))
            }

            13 -> return (value as a_2).a

            14 -> {
                val scope = context as SaverScope
                val list = value as List<*>
                // Each element must be an AnnotatedString.Range, or the cast throws; order and
                // count are preserved.
                val saved = ArrayList<Any?>(list.size)
                val size = list.size
                for (index in 0 until size) {
                    saved.add(d0_2.a(list[index] as AnnotatedString.Range<*>, d0_2.b, scope))
                }
                return saved
            }

            15 -> {
                val range = value as TextRange
                // TextRange(2, 5) is saved as [2, 5].
                return arrayListOf(range.start, range.end)
            }

            16 -> {
                val scope = context as SaverScope
                val shadow = value as Shadow
                // Color and offset go through nested savers, while blurRadius is stored as a raw
                // Float.
                return arrayListOf(
                    d0_2.a(shadow.color, d0_2.p, scope),
                    d0_2.a(shadow.offset, d0_2.x, scope),
                    shadow.blurRadius
                )
            }

            17 -> return (value as k_2).a

            18 -> return (value as m_2).a

            19 -> return (value as d_2).a

            20 -> return (value as FontStyle).value

            21 -> return (value as FontSynthesis).value

            22 -> {
                val scope = context as SaverScope
                val unit = value as TextUnit
                // Unspecified is saved as false, not as a list, so the two cases stay distinct.
                // For example, 16.sp becomes [16.0, the saved Sp type].
                return if (unit == TextUnit.Unspecified) {
                    false
                } else {
                    arrayListOf(unit.value, d0_2.a(unit.type, d0_2.w, scope))
                }
            }

            23 -> {
                val scope = context as SaverScope
                val clickable = value as LinkAnnotation.Clickable
                return arrayListOf(clickable.tag, d0_2.a(clickable.styles, d0_2.i, scope))
            }

            24 -> {
                val type = value as TextUnitType
                // Em maps to 0, Sp to 1, and any other type, including Unspecified, to false.
                return when (type) {
                    TextUnitType.Em -> 0
                    TextUnitType.Sp -> 1
                    else -> false
                }
            }

            25 -> {
                val offset = value as Offset
                // Offset(3f, 4f) is saved as [3.0, 4.0], and Unspecified as false.
                return if (offset == Offset.Unspecified) false else arrayListOf(offset.x, offset.y)
            }

            26 -> {
                val scope = context as SaverScope
                val range = value as AnnotatedString.Range<*>
                val item = range.item
                // The marker records which of seven item types the range holds. Any other item
                // type throws UnsupportedOperationException.
                val marker = when (item) {
                    is ParagraphStyle -> i_2.Paragraph
                    is SpanStyle -> i_2.Span
                    is VerbatimTtsAnnotation -> i_2.VerbatimTts
                    is UrlAnnotation -> i_2.Url
                    is LinkAnnotation.Url -> i_2.Link
                    is LinkAnnotation.Clickable -> i_2.Clickable
                    is StringAnnotation -> i_2.String
                    else -> throw UnsupportedOperationException()
                }
                val saved = when (marker) {
                    i_2.Paragraph -> d0_2.a(item as ParagraphStyle, d0_2.g, scope)
                    i_2.Span -> d0_2.a(item as SpanStyle, d0_2.h, scope)
                    i_2.VerbatimTts -> d0_2.a(item as VerbatimTtsAnnotation, d0_2.c, scope)
                    i_2.Url -> d0_2.a(item as UrlAnnotation, d0_2.d, scope)
                    i_2.Link -> d0_2.a(item as LinkAnnotation.Url, d0_2.e, scope)
                    i_2.Clickable -> d0_2.a(item as LinkAnnotation.Clickable, d0_2.f, scope)
                    // A string annotation's value is already a String, so it is stored without a
                    // nested saver.
                    i_2.String -> (item as StringAnnotation).value
                }
                // The saved layout is marker, saved item, start, end, tag, and a restorer must
                // read them in that order.
                return arrayListOf(marker, saved, range.start, range.end, range.tag)
            }

            27 -> {
                val scope = context as SaverScope
                val locales = (value as LocaleList).localeList
                val saved = ArrayList<Any?>(locales.size)
                val size = locales.size
                for (index in 0 until size) {
                    // Each locale is saved through the nested locale saver, keeping list order.
                    saved.add(d0_2.a(locales[index] as Locale, d0_2.z, scope))
                }
                return saved
            }

            // A locale is saved as its language tag, for example "en-US".
            28 -> return (value as Locale).toLanguageTag()

            else -> {
                // Reached by any kind above 28, which saves alignment, trim and mode in that
                // order.
                val scope = context as SaverScope
                val style = value as LineHeightStyle
                return arrayListOf(
                    d0_2.a(style.alignment, d0_2.B, scope),
                    d0_2.a(style.trim, d0_2.C, scope),
                    d0_2.a(style.mode, d0_2.D, scope)
                )
            }
        }
    }
}
