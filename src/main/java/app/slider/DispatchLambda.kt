/*
 * Implements one function object whose body is chosen by caseIndex, so a single class serves many
 * small callbacks: predicates, semantics and property setters, a keyframe setup, a JSON descriptor
 * builder and a JSON map-entry formatter. Each branch casts its argument to the type it expects,
 * so a wrong type throws ClassCastException, and any caseIndex above 17 reaches the map-entry
 * formatter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.slider

import androidx.compose.material3.internal.ParentSemanticsNode
import app.semantics.Layer
import app.motion.EasingCurves
import app.node.ChartSeries
import app.node.PropertyReceiver
import app.node.StateCollector
import app.pipeline.Article
import app.pipeline.DescriptorFactory
import app.pipeline.Dimensions
import app.pipeline.Item
import app.pipeline.Metrics
import app.pipeline.RoundState
import app.quiz.KeyframeTimeline
import app.render.RenderScope
import app.semantics.PrefKeys
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsScope
import app.state2.UiContext
import java.io.File
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.printQuoted

/** Function shared by several call sites; [caseIndex] selects the body that runs. */
class DispatchLambda(
    val caseIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            // The nullable cast lets null through; null or any layer whose kind is not 2 yields
            // true, so only kind-2 layers give false.
            val it = p1 as Layer?
            !(it != null && it.kind == 2)
        }
        1 -> {
            p1 as Float
            Unit
        }
        2 -> {
            val recv = p1 as PropertyReceiver
            val base = recv.node().size()
            // The upper 32 bits of the packed size become the value stored under widthKey.
            recv.set(Article.widthKey, (base shr 32).toInt())
            recv.set(Article.offsetKey, 0f)
            Unit
        }
        3 -> {
            SemanticsScope.setInt(p1 as SemanticsReceiver, 0)
            Unit
        }
        4 -> {
            SemanticsScope.mark(p1 as SemanticsReceiver)
            Unit
        }
        5 -> {
            p1 as Item
            true
        }
        6 -> {
            SemanticsScope.mark(p1 as SemanticsReceiver)
            Unit
        }
        7 -> {
            (p1 as SemanticsReceiver).set(PrefKeys.markerKey, Unit)
            Unit
        }
        8 -> {
            p1 as SemanticsReceiver
            val size = Dimensions.baseSize
            Unit
        }
        9 -> {
            val recv = p1 as KeyframeTimeline
            // Keyframes come in pairs with equal values, so each value is held between its two
            // times and changes only in the 300-long gaps, e.g. 90 from 300 to 1500, then 180 by
            // 1800; only the first keyframe sets an easing.
            recv.duration = 6000
            recv.at(90f, 300).easing = EasingCurves.standard
            recv.at(90f, 1500)
            recv.at(180f, 1800)
            recv.at(180f, 3000)
            recv.at(270f, 3300)
            recv.at(270f, 4500)
            recv.at(360f, 4800)
            recv.at(360f, 6000)
            Unit
        }
        10 -> {
            p1 as UiContext
            Metrics()
        }
        11 -> {
            (p1 as SemanticsReceiver).set(PrefKeys.flagKey, true)
            Unit
        }
        12 -> {
            p1 as RenderScope
            val state = RoundState.value
            Unit
        }
        13 -> {
            p1 as SemanticsReceiver
            val gap = y0.a_2.a
            Unit
        }
        14 -> {
            p1 as SemanticsReceiver
            Unit
        }
        15 -> {
            val c = p1 as ChartSeries
            val n = c as ParentSemanticsNode
            n.u = false
            StateCollector.update(n)
            false
        }
        16 -> {
            val it = p1 as File
            // True only for an existing regular file; directories and missing paths give false.
            it.isFile()
        }
        17 -> {
            val builder = p1 as ClassSerialDescriptorBuilder
            // Elements are added in this order, so their descriptor indices run 0 to 4 from
            // JsonPrimitive to JsonArray.
            builder.element("JsonPrimitive", za.l_2(DescriptorFactory(3)))
            builder.element("JsonNull", za.l_2(DescriptorFactory(4)))
            builder.element("JsonLiteral", za.l_2(DescriptorFactory(5)))
            builder.element("JsonObject", za.l_2(DescriptorFactory(6)))
            builder.element("JsonArray", za.l_2(DescriptorFactory(7)))
            Unit
        }
        else -> run {
            // Produces a quoted key, a colon and the value's string form, e.g. key a with value 1
            // gives "a":1.
            val it = p1 as Map.Entry<*, *>
            val key = it.key as String
            val value = it.value as JsonElement
            val builder = StringBuilder()
            builder.printQuoted(key)
            builder.append(':')
                .append(value)
                .toString()
        }
    }
}
