// Java callers (ViewLambda, ProgressDrawer, SectionRenderer2, ...) call these as StickerUtils.x.
@file:JvmName("StickerUtils")

package app.ui

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.graphics.Path
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.study.Reward
import cards.hsk.app.R
import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/** Eight points around the unit square's centre, relative to that centre. (A field: Java reads it, IconCache as an ArrayList.) */
@JvmField val shadowOffsets: ArrayList<Offset> = listOf(
    0.5f to 0f, 0.61f to 0.39f, 1f to 0.5f, 0.61f to 0.61f,
    0.5f to 1f, 0.39f to 0.61f, 0f to 0.5f, 0.39f to 0.39f,
).mapTo(ArrayList()) { (x, y) -> Offset(x - 0.5f, y - 0.5f) }

/** Raster resource drawn over a blurred, tinted copy of its own alpha. */
@Composable
fun drawShadowedResourceIcon(
    @DrawableRes id: Int,
    sizeDp: Dp,
    pulse: FloatState?,
    modifier: Modifier,
) {
    val brush = ImageBitmap.imageResource(id)
    val density = LocalDensity.current
    // The drawable is loaded through Compose's resource loader, and the shadow and both canvases
    // below reuse that one bitmap.
    val shadow = remember(id) {
        val bitmap = brush.asAndroidBitmap()
        val sizePx = with(density) { sizeDp.toPx() }
        // This is the blur radius in bitmap pixels: 7 dp becomes screen pixels, is scaled by the
        // bitmap-to-screen width ratio, then widened by 1.6. For example, a 300 px bitmap shown at
        // 100 dp at density 3 (300 px) gives 21 × 1 × 1.6 = 33.6 px.
        val glowRadius = with(density) { 7.dp.toPx() } * (bitmap.width / sizePx) * 1.6f
        val paint = Paint().apply {
            // BlurMaskFilter needs a radius above zero, and max(1f, …) keeps it at least 1 even if
            // the computed radius comes out zero or negative.
            maskFilter = BlurMaskFilter(
                max(1f, glowRadius),
                BlurMaskFilter.Blur.NORMAL,
            )
        }
        // extractAlpha fills this two-element array with the x and y at which the blurred mask
        // must be drawn relative to the art; these are usually negative because the blur spreads
        // past the art's edges.
        val offset = IntArray(2)
        // The glow is cached under id only, so a later change of sizeDp or density keeps the blur
        // radius computed the first time; the Canvas reads this bundle back as art, glow and
        // offset.
        ShadowedImage(
            brush,
            bitmap.extractAlpha(paint, offset).asImageBitmap(),
            Offset(offset[0].toFloat(), offset[1].toFloat()),
        )
    }
    // The alpha-only mask is tinted black at 25% opacity, so the glow shows as a soft dark halo.
    val color = Color.Black.copy(alpha = 0.25f)
    Box(
        modifier = modifier
            .graphicsLayer {
                // The pulse is read inside the layer block, so each change rescales the layer
                // without recomposing; with a null pulse the scale stays at 1.
                pulse?.let {
                    val s = it.floatValue
                    scaleX = s
                    scaleY = s
                }
            }
            .clearAndSetSemantics { },
    ) {
        Canvas(Modifier.fillMaxSize()) {
            // scale maps bitmap pixels to canvas pixels, and the glow's offset and size use it so
            // the halo stays aligned with the art at any size. For example, 300 px art on a 150 px
            // canvas gives 0.5, so an offset of -34 becomes -17.
            val scale = size.width / shadow.art.width
            drawImage(
                shadow.glow,
                dstOffset = IntOffset(
                    (shadow.offset.x * scale).toInt(),
                    (shadow.offset.y * scale).toInt(),
                ),
                dstSize = IntSize(
                    (shadow.glow.width * scale).toInt(),
                    (shadow.glow.height * scale).toInt(),
                ),
                colorFilter = ColorFilter.tint(color),
            )
            // The art is drawn after the glow so it covers the glow's centre, stretched to the
            // whole canvas.
            drawImage(
                shadow.art,
                dstSize = IntSize(size.width.toInt(), size.height.toInt()),
            )
        }
        // The brightening pass is added only when a pulse exists; it draws the art additively into
        // its own offscreen layer, which is then composited over the first canvas.
        if (pulse != null) {
            Canvas(
                Modifier
                    .fillMaxSize()
                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen },
            ) {
                // The alpha is pulse minus 1, clamped to 0..1. A pulse at or below 1 adds nothing,
                // and a pulse of 1.4 adds the art again at 40%.
                drawImage(
                    shadow.art,
                    dstSize = IntSize(size.width.toInt(), size.height.toInt()),
                    alpha = (pulse.floatValue - 1f).coerceIn(0f, 1f),
                    blendMode = BlendMode.Plus,
                )
            }
        }
    }
}

/** Full-width pill button; while [loading] it shows a spinner and ignores clicks. */
@Composable
fun drawTextButton(
    text: String,
    selected: Boolean,
    loading: Boolean,
    pulse: FloatState?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Int form of RoundedCornerShape is a percentage of the shorter side, so the corners keep
    // their proportion at any button height.
    val shape = RoundedCornerShape(15)
    val textColor = if (selected) SelectedButtonText else Color.White
    // These shadow colours are used below as both the ambient and the spot colour of the elevation
    // shadow.
    val glowColor = if (selected) Color(0x4DE3191F) else Color(0x59CE4026)
    // Loading takes priority over selected. The flat muted fill is written as a two-stop gradient
    // of one colour so every branch yields a Brush.
    val background = if (loading) {
        Brush.linearGradient(listOf(appColors().mutedSurface, appColors().mutedSurface))
    } else if (selected) {
        Brush.verticalGradient(listOf(Color(0xFFFFE58A), Color(0xFFF4AB1F)))
    } else {
        Brush.linearGradient(
            0f to Color(0xFFC42B2A),
            0.5f to Color(0xFFE2452E),
            1f to Color(0xFFF2792D),
        )
    }
    // Modifier order matters here. pressClickable (given !loading) comes before shadow and clip,
    // so it covers the whole box. The shadow is drawn before clip, so it falls outside the rounded
    // shape. Background and border follow clip and stay inside it, and the trailing padding insets
    // only the label.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .pressClickable(!loading, onClick = onClick)
            .shadow(14.dp, shape, ambientColor = glowColor, spotColor = glowColor)
            .clip(shape)
            .background(background)
            .border(1.dp, Color(if (selected) 0x99FFFFFF else 0x99FFD678), shape)
            .drawWithContent {
                // The content is drawn first so the white flash lies on top of both the label and
                // the background.
                drawContent()
                if (pulse != null) {
                    // This uses the same pulse-minus-1 clamp as the icon, so the button whitens
                    // only while the pulse is above 1.
                    drawRect(Color.White, alpha = (pulse.floatValue - 1f).coerceIn(0f, 1f))
                }
            }
            .padding(horizontal = 18.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // While loading, a 16 dp spinner and an 8 dp gap come before the label, and the row
            // stays centred as a whole.
            if (loading) {
                CircularProgressIndicator(
                    Modifier.size(16.dp),
                    color = appColors().mutedText,
                    strokeWidth = 2.dp,
                )
                Spacer(Modifier.width(8.dp))
            }
            // Loading overrides the selected text colour so the label matches the muted spinner.
            val labelColor = if (loading) appColors().mutedText else textColor
            Text(
                text,
                style = textStyleOf(14.sp, FontWeight.SemiBold, labelColor, TextAlign.Center),
            )
        }
    }
}

// [drawTextButton] as SectionRenderer2 (Java) calls it: the pulse as a State holding a Float, the click as any function, every argument given.
@Composable
fun drawTextButton(
    text: String,
    selected: Boolean,
    loading: Boolean,
    pulse: androidx.compose.runtime.State<*>?,
    onClick: () -> Any?,
    modifier: Modifier,
) {
    // The generic State is adapted by reading its value as a Number on every access, so each read
    // sees the current value. A value that is not a Number throws when the pulse is first read
    // while drawing.
    val floatPulse = pulse?.let { state -> object : FloatState { override val floatValue: Float get() = (state.value as Number).toFloat() } }
    // The wrapper lambda drops onClick's result to fit the Unit-returning overload, and the
    // FloatState argument makes Kotlin resolve this call to that overload rather than to this one.
    drawTextButton(text, selected, loading, floatPulse, { onClick() }, modifier)
}

/** Master sticker badge with an optional pulse overlay. */
@Composable
fun drawStickerBadge(
    width: Dp,
    height: Dp,
    pulse: FloatState?,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .size(width, height)
            .clearAndSetSemantics { },
    ) {
        // The icon receives the same pulse, so it scales and brightens in step with the ring drawn
        // over it.
        drawShadowedResourceIcon(
            R.drawable.sticker_master_100,
            width,
            pulse,
            Modifier.fillMaxSize(),
        )
        if (pulse != null) {
            Canvas(Modifier.fillMaxSize()) {
                // The ring radius follows the pulse: at 1 it touches the shorter edge of the box,
                // and at 1.2 it reaches 20% past it. Canvas does not clip, so the ring can draw
                // outside the badge.
                drawCircle(
                    Color.White.copy(alpha = 0.25f),
                    radius = size.minDimension / 2f * pulse.floatValue,
                    style = Stroke(width = 2.dp.toPx()),
                )
            }
        }
    }
}

/** Streak sticker, inset by 7% of [size] on every side. */
@Composable
fun drawStreakBadge(
    size: Dp,
    pulse: FloatState?,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .size(size)
            .drawBehind {
                // With no radius or centre given, the circle fills the largest circle in the box,
                // and the white halo fades to transparent toward its rim.
                drawCircle(
                    Brush.radialGradient(listOf(Color.White.copy(alpha = 0.35f), Color.Transparent)),
                )
            }
            .clearAndSetSemantics { },
        contentAlignment = Alignment.Center,
    ) {
        // The padding of 7% per side plus the 86% icon add up to the full box (0.07 + 0.86 + 0.07
        // = 1). The sizeDp argument only feeds the glow radius, because fillMaxSize decides the
        // drawn size.
        drawShadowedResourceIcon(
            R.drawable.sticker_streak_30,
            size * 0.86f,
            pulse,
            Modifier
                .padding(size * 0.07f)
                .fillMaxSize(),
        )
    }
}

/**
 * Draws [sticker] centred on ([centerX], [centerY]): translated, then rotated by
 * [rotation] degrees, then scaled, with the sticker's size given in dp.
 */
fun drawArtSticker(
    scope: DrawScope,
    sticker: BrushPoint,
    centerX: Float,
    centerY: Float,
    scaleX: Float,
    scaleY: Float,
    rotation: Float,
    alphaByLife: Float,
    blendMode: BlendMode,
) {
    // sticker.x and sticker.y are treated as dp and converted to pixels; size holds the width.
    val size = sticker.x * scope.density
    val height = sticker.y * scope.density
    // The transforms apply in the listed order. The origin moves to the centre first, then
    // rotation and scaling act about that point, so the image, drawn centred on the origin, turns
    // and scales in place.
    scope.withTransform({
        translate(centerX, centerY)
        rotate(rotation, Offset.Zero)
        scale(scaleX, scaleY, Offset.Zero)
    }) {
        // The offsets are truncated toward zero, so an odd pixel size sits half a pixel off
        // centre. For example, width 25 gives an offset of -12 and covers -12 to 13.
        drawImage(
            sticker.brush.real(),
            dstOffset = IntOffset(
                (-size / 2f).toInt(),
                (-height / 2f).toInt(),
            ),
            dstSize = IntSize(
                size.toInt(),
                height.toInt(),
            ),
            alpha = alphaByLife,
            blendMode = blendMode,
        )
    }
}

/**
 * The outline is chosen by the Reward's ordinal: 0 is a rounded rectangle, 1 a star, 2 a sparkle,
 * 3 a diamond and 5 a heart-like curve, while 4 and every other ordinal fall to a circle.
 */
fun createShapePath(
    shape: Reward,
    x: Float,
    y: Float,
    width: Float,
    height: Float,
): Path {
    return Path().also { item ->
        when (shape.ordinal) {
            // The corner radius is 16% of the shorter side; for example, 50 × 40 gives 6.4.
            0 -> item.addRoundRect(
                x, y, x + width, y + height,
                minOf(width, height) * 0.16f, minOf(width, height) * 0.16f,
                Path.Direction.CW,
            )
            1 -> {
                // Five-pointed star, nudged slightly downwards.
                val cx =
                    x + width / 2f
                // The centre is lowered by 4% of the height.
                val cy =
                    height * .04f + (height / 2f + y)
                val outer =
                    width / 2f
                val inner =
                    outer * .45f
                // Ten vertices 36° apart start at the top (-π/2) and alternate between the outer
                // and the 45% inner radius, so the even indices are the five points. The radius
                // comes from width only, so a tall box leaves empty space above and below.
                repeat(10) { index ->
                    val angle =
                        -Math.PI / 2 + index * Math.PI / 5
                    val radius =
                        if (index % 2 == 1) inner else outer
                    val px =
                        cx + cos(angle).toFloat() * radius
                    val py =
                        cy + sin(angle).toFloat() * radius
                    if (index == 0) {
                        item.moveTo(px, py)
                    } else {
                        item.lineTo(px, py)
                    }
                }
                item.close()
            }
            2 -> {
                // Slim four-pointed sparkle.
                val cx =
                    x + width / 2f
                val cy =
                    y + height / 2f
                val outer =
                    width / 2f
                // The inner radius of 16% makes thin arms. Eight vertices 45° apart put the four
                // points at the top, right, bottom and left.
                val inner =
                    outer * .16f
                repeat(8) { index ->
                    val angle =
                        -Math.PI / 2 + index * Math.PI / 4
                    val radius =
                        if (index % 2 == 1) inner else outer
                    val px =
                        cx + cos(angle).toFloat() * radius
                    val py =
                        cy + sin(angle).toFloat() * radius
                    if (index == 0) {
                        item.moveTo(px, py)
                    } else {
                        item.lineTo(px, py)
                    }
                }
                item.close()
            }
            // The diamond joins the midpoints of the four edges, so it always fits inside the box.
            3 -> {
                val cx =
                    x + width / 2f
                val cy =
                    y + height / 2f
                item.moveTo(cx, y)
                item.lineTo(x + width, cy)
                item.lineTo(cx, y + height)
                item.lineTo(x, cy)
                item.close()
            }
            // Both curves start and end at the bottom centre and meet at a notch 28% down. Their
            // control points reach 10% of the height above the box and 10% of the width beyond
            // each side, so the outline can slightly exceed the box.
            5 -> {
                val cx =
                    x + width / 2f
                val bottom =
                    y + height
                val top =
                    y - height * .1f
                val side =
                    height * .55f + y
                item.moveTo(cx, bottom)
                item.cubicTo(
                    x - width * .1f, side,
                    width * .05f + x, top,
                    cx, height * .28f + y,
                )
                item.cubicTo(
                    width * .95f + x, top,
                    width * 1.1f + x, side,
                    cx, bottom,
                )
                item.close()
            }
            else -> {
                // The radius is half the width, so in a box that is wider than tall the circle
                // spills past the top and bottom.
                val radius =
                    width / 2f
                item.addCircle(x + radius, height / 2f + y, radius, Path.Direction.CW)
            }
        }
    }
}

/** Draws either the glint layer or the particle layer of [art] at animation time [time]. */
fun DrawScope.drawArtItems(
    art: IconCache,
    glints: Boolean,
    time: Double,
) {
    // The maps are keyed by the items of the chosen list, and an item without an entry is skipped
    // below.
    val stickers =
        art.iconBitmaps as Map<*, BrushPoint>
    val embers =
        art.emberBitmaps as Map<*, BrushPoint>
    val syllables =
        art.barDrawable
    val s =
        art.settings
    val unit =
        density
    // Only one layer is drawn per call, so showing both glints and particles needs two calls with
    // opposite flags.
    val list =
        if (glints) {
            s.glints
        } else {
            s.particles
        }
    for (item in list) {
        // The position is the spread centre plus the item's polar offset, in dp scaled by density.
        // For example, spreadX 100, angle 0, radius 20 at density 2 gives x = 240.
        val x =
            (s.spreadX + cos(item.angle) * item.radius).toFloat() * unit
        val y =
            (s.spreadY + sin(item.angle) * item.radius).toFloat() * unit
        // item.scale serves as the item's base opacity.
        val alpha =
            item.scale.toFloat()
        when (item.kind.ordinal) {
            2 -> {
                val sticker =
                    stickers[item]
                if (sticker != null) {
                    // The pulse runs from 0.35 to 1. Because the sine is clamped at zero, the
                    // sticker rests at 0.35 for half of each cycle.
                    val pulse =
                        (max(0.0, sin(3.1 * time + item.phase)) * .65 + .35)
                            .toFloat()
                    // The spin is slowed to 15% and turned from radians into degrees.
                    drawArtSticker(
                        this, sticker,
                        x, y,
                        pulse, pulse,
                        (item.spin * 0.15 * 180 / PI).toFloat(),
                        (alpha * pulse).coerceIn(0f, 1f), BlendMode.Plus,
                    )
                }
            }
            6 -> {
                val sticker =
                    embers[item]
                if (sticker != null) {
                    // The twinkle is zero for half of each cycle and peaks at the item's alpha.
                    val scintillation =
                        max(0.0, sin(2.2 * time + item.phase)) * alpha
                    drawArtSticker(
                        this, sticker,
                        x, y,
                        1f, 1f, 0f, scintillation.toFloat().coerceIn(0f, 1f), BlendMode.Plus,
                    )
                }
            }
            7 -> {
                // Streak bar along the direction of travel, plus an ember on top.
                val flicker =
                    sin(23 * time + item.phase) * 0.35
                val pulse =
                    (sin(2 * item.phase + 7.3 * time) * flicker + 0.65)
                        .toFloat()
                // The bar length in dp is 10 + 0.3·|speed|·radius, capped at 46. For example,
                // speed 2 and radius 20 give 22.
                val length =
                    min(46.0, abs(item.speed) * item.radius * 0.3 + 10)
                        .toFloat()
                // Adding ±90° to the radial angle points the bar along the tangent of the circular
                // path, flipped by the sign of speed, and the result is converted to degrees.
                val angle =
                    (
                        item.angle +
                            if (item.speed > 0.0) PI / 2 else -PI / 2
                    ) * 180 / PI
                val streakAlpha =
                    alpha * pulse
                // The bar is drawn in the item's rotated frame from -length to +4 dp along x,
                // centred on its thickness, so it trails behind the ember drawn next.
                translate(x, y) {
                    rotate(angle.toFloat(), pivot = Offset.Zero) {
                        drawImage(
                            syllables.brush.real(),
                            dstOffset = IntOffset(
                                (-length * unit).toInt(),
                                (
                                    -syllables.y /
                                        2 *
                                        unit
                                ).toInt(),
                            ),
                            dstSize = IntSize(
                                ((4 + length) * unit).toInt(),
                                (
                                    syllables.y *
                                        unit
                                ).toInt(),
                            ),
                            alpha = streakAlpha.coerceIn(0f, 1f),
                            blendMode = BlendMode.Plus,
                        )
                    }
                }
                val particle =
                    embers[item]
                if (particle != null) {
                    // The ember scale follows the same pulse, ranging from 0.85 to 1.2.
                    val emberScale =
                        .5f * pulse + .7f
                    drawArtSticker(
                        this,
                        particle,
                        x,
                        y,
                        emberScale,
                        emberScale,
                        0f,
                        streakAlpha.coerceIn(0f, 1f),
                        BlendMode.Plus,
                    )
                }
            }
            else -> {
                val sticker =
                    stickers[item]
                if (sticker != null) {
                    // Coins flip around the vertical axis, everything else around the horizontal one.
                    val tilt =
                        abs(cos(item.tilt))
                    val isCoin =
                        item.kind == Reward.COIN
                    val squash =
                        (if (isCoin) tilt * 0.75 + 0.25 else tilt * 0.65 + 0.35).toFloat()
                    val scaleX =
                        if (isCoin) squash else 1f
                    val scaleY =
                        if (isCoin) 1f else squash
                    // The full spin is used here, unlike the 15% for ordinal 2, and the sticker is
                    // drawn with normal alpha blending instead of additive blending.
                    drawArtSticker(
                        this,
                        sticker,
                        x,
                        y,
                        scaleX,
                        scaleY,
                        (item.spin * 180 / PI).toFloat(),
                        alpha,
                        BlendMode.SrcOver,
                    )
                }
            }
        }
    }
}

/** Point [radius] away from the packed offset [padding], at [degrees] measured clockwise from the top. */
fun offsetPoint(radius: Float, degrees: Float, padding: Long): Long {
    // padding packs two floats, x in the high 32 bits and y in the low 32, which is the layout of
    // a packed Compose Offset.
    val centerX = intBitsToFloat((padding shr 32).toInt())
    // Subtracting 90 points 0° upward, and since screen y grows downward, larger angles turn
    // clockwise. For example, radius 10 at 90° around (5, 5) gives (15, 5).
    val radians = ((degrees - 90) * 3.1415927f / 180).toDouble()
    val x = cos(radians).toFloat() * radius + centerX
    val y = radius * sin(radians).toFloat() + intBitsToFloat(padding.and(0xFFFF_FFFFL).toInt())
    // Masking the y bits stops a negative y from sign-extending over the x half of the packed
    // result.
    return (floatToRawIntBits(x).toLong() shl 32) or (floatToRawIntBits(y).toLong() and 0xFFFF_FFFFL)
}

// ScopedRenderAction kind 2 (size, pulse, modifier, composer, changed): the restart of the streak sticker, which is now
// written in Kotlin above and restarts through the compiler's own block; nothing here constructs that kind.
fun drawStreakBadge(size: Float, pulse: b1.g3_2?, modifier: r1.q_2, composer: b1.o0_2, changed: Int): Unit =
    throw IllegalStateException("ScopedRenderAction kind 2: drawStreakBadge restarts through its own Kotlin block")
