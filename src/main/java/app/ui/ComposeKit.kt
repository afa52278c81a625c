@file:JvmName("ComposeKit")

package app.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * The Kotlin forms of the app's shared UI pieces that the Kotlin screens (ReviewComposables,
 * StickerUtils) call: the palette with Color values, text styles, the primary button, clickable
 * and focus helpers. Each hands on to the Java form the other screens use (AppTheme, ComponentsKt).
 */

/** The app palette (AppTheme) at this point of the composition, its colours as Color values. */
@Composable
fun appColors(): ComposePalette = ComposePalette(AppTheme.colors(b1.o0_2.of(currentComposer)))

/** AppColors as the Kotlin screens call it: getThemeColors() gives the palette with Color values. */
object ComposeColors {
    @Composable
    fun getThemeColors(): ComposePalette = appColors()
}

/** The palette roles the Kotlin screens read, from the Java palette's packed colours. */
class ComposePalette(val theme: AppTheme) {
    val primaryGradient: Color get() = col(theme.primaryGradient)
    val secondaryGradient: Color get() = col(theme.secondaryGradient)
    val highlightColor: Color get() = col(theme.highlightColor)
    val successColor: Color get() = col(theme.successColor)
    val warningColor: Color get() = col(theme.warningColor)
    val surfaceColor: Color get() = col(theme.surfaceColor)
    val accentColor: Color get() = col(theme.accentColor)
    val mutedSurface: Color get() = col(theme.mutedSurface)
    val mutedText: Color get() = col(theme.mutedText)
    val isDark: Boolean get() = theme.isDark
}

/**
 * The app's text style (ComponentsKt.textStyle: the Manrope family and the app's platform style)
 * for Kotlin callers: size, weight, colour, alignment and line height.
 */
fun textStyleOf(
    fontSize: TextUnit,
    weight: FontWeight? = FontWeight.Normal,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = TextStyle(
    color = color,
    fontSize = fontSize,
    fontWeight = weight ?: FontWeight.Normal,
    fontFamily = ComponentsKt.manrope.real(),
    textAlign = textAlign ?: TextAlign.Unspecified,
    lineHeight = lineHeight,
    platformStyle = ComponentsKt.platformStyle.real(),
)

/** The app's primary button (ComponentsKt.actionButton) with its default colours, size and shape. */
@Composable
fun actionButton(text: String, onClick: () -> Unit, enabled: Boolean = true) {
    val click = object : aa.a_2 {
        override fun a(): Any? {
            onClick()
            return Unit
        }
    }
    // Defaults taken for modifier, colours, height, corner radius, font size and icon (mask bits 2..7, 9).
    ComponentsKt.actionButton(text, click, null, 0L, 0L, 0f, 0f, 0L, enabled, null, b1.o0_2.of(currentComposer), 0, 0x2FC)
}

/** clickable with the role and the label that accessibility services read for the click. */
fun Modifier.labeledClickable(role: Role? = null, onClickLabel: String? = null, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, onClickLabel = onClickLabel, role = role, onClick = onClick)

/** Whether [interactionSource] holds focus now, as state. */
@Composable
fun collectFocusedState(interactionSource: InteractionSource): State<Boolean> = interactionSource.collectIsFocusedAsState()

/** Side and bottom padding of the app's bottom sheets' content (as ReportSheet: 20 on the sides and bottom). */
val ExamRoundFinishButton: Dp = 20.dp

/** Spacing values the Kotlin sheets read by name. */
object Dimens {
    /** Top padding of a bottom sheet's content under the drag handle (as ReportSheet: 4). */
    val N: Dp = 4.dp
}

/** Text colour on the selected (gold) pill of StickerUtils.drawTextButton: the app's dark brown (AppColors.primary). */
val SelectedButtonText: Color = col(AppColors.primary)

/**
 * clickable without the ripple, the pressed look instead: while pressed the element shrinks a
 * little (to 96%), so buttons drawn with their own gradient and glow still answer a touch.
 */
fun Modifier.pressClickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val scale by animateFloatAsState(if (pressed && enabled) 0.96f else 1f, label = "press")
    this
        .graphicsLayer {
            scaleX = scale
            scaleY = scale
        }
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = Role.Button,
            onClick = onClick,
        )
}

/** A picture and its blurred alpha (the glow), with the glow's offset from the picture in bitmap pixels (StickerUtils.drawShadowedResourceIcon). */
class ShadowedImage(
    val art: ImageBitmap,
    val glow: ImageBitmap,
    val offset: Offset,
) {
    // The names app.ui.CanvasDrawAction (kind 3) draws it by: picture and glow as y1.f_2 bitmaps, the offset packed (x high, y low).
    @JvmField val image: y1.f_2 = y1.f_2(art.asAndroidBitmap())
    @JvmField val shadow: y1.f_2 = y1.f_2(glow.asAndroidBitmap())
    @JvmField val shadowOffset: Long =
        (java.lang.Float.floatToRawIntBits(offset.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(offset.y).toLong() and 0xFFFFFFFFL)
}
