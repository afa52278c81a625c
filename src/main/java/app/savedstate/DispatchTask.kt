/*
 * Wraps one of many small deferred actions in a no-argument function, where kind picks the action
 * and receiver is cast to the type that action needs. Kinds 0 to 28 each have their own branch,
 * and every other kind is handled as a pack selection. Some actions return a built value, such as
 * a map, a list, a helper or a connection. Others change the receiver and return Unit or true. The
 * secondary constructor creates a task of kind 23 around the given action.
 */
package app.savedstate

import app.session.SessionArgs as ActionSource
import android.database.sqlite.SQLiteOpenHelper
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import assets.AssetDocument
import app.tour.AssetSource as AssetPackSource
import app.tour.AssetReader
import assets.Catalog
import assets.CharTable
import assets.LevelIndex
import assets.PathIndex
import assets.PathRepository
import binding.Binding
import cards.hsk.app.BaoziApplication
import common.ActionHolder
import app.ui.MultiActionRunnable as PendingAction
import common.RippleValues
import content.HskLevels
import app.study.Memory as LevelSettings
import content.TopicParser
import database.HelperFactory
import database.OpenHelper
import flows.FlowSupport
import foundation.ClickableNode
import foundation.EffectConfig
import foundation.EffectLocals
import foundation.EffectNode
import foundation.StretchEffect
import frames.FrameTicker
import holder.ValueHolder
import input.InputHost
import input.InputSession
import java.io.File
import java.util.TreeMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.learning.LearningState as LevelConfig
import material.NodeStateProvider
import material.NodeValueProvider
import material.RippleConfiguration
import material.RippleDelegateNode
import material.RippleLocals
import material.SheetState
import material.SheetValue
import material.ToggleState
import nodes.AnchoredState
import nodes.NodeUtils
import packs.PackIndex
import packs.PackLevels
import packs.PackSelection
import app.content.TextsSource as PackStore
import papers.PaperRepository
import progress.Dimensions
import progress.ProgressHolder
import ripple.RippleContainerNode
import ripple.RippleFactoryNode
import scopes.ScopedFlow
import text.AnnotatedTextNode
import text.SimpleTextNode
import timing.FrameTickTask
import units.Dimension
import units.ScreenDensity
import util.LevelRange
import util.MathUtils
import util.PathParser

/**
 * Deferred action on [receiver]; [kind] selects which one runs.
 */
class DispatchTask(val kind: Int, val receiver: Any?) : () -> Any? {

    constructor(action: PendingAction, source: ActionSource) : this(23, action)

    override fun invoke(): Any? {
        // Each branch casts receiver without checking it. A receiver of the wrong type throws
        // ClassCastException, and a null receiver throws NullPointerException.
        return when (kind) {
            0 -> {
                val owner = receiver as StateOwner
                // Registers a LifecycleCallback of kind 0 on the owner's lifecycle, and the
                // callback keeps a reference to the owner.
                owner.lifecycle.addObserver(LifecycleCallback(0, owner))
                Unit
            }
            1 -> {
                val app = receiver as BaoziApplication
                val file = File(app.filesDir, "packs")
                val source = AssetPackSource(app.assets, "")
                // Builds the store from the packs directory under the app's files directory and
                // from an asset source over the app's assets.
                PackStore(file, source)
            }
            2 -> {
                (receiver as ActionHolder).action.run()
                Unit
            }
            3 -> (receiver as ValueHolder).get("takesGuest")
            // If two entries share an id, associateBy keeps the one that comes later.
            4 -> (receiver as Catalog).entries.associateBy { it.id }
            5 -> {
                val binding = receiver as Binding
                // Any exception thrown while reading or parsing, and a null result from the
                // parser, both give an empty list.
                runCatching {
                    TopicParser.parse((binding.target as AssetReader).read("essays/topics.json"))
                }.getOrNull() ?: emptyList<Any?>()
            }
            6 -> {
                val table = receiver as CharTable
                val map = HashMap<String, String>()
                // When several codes share a name, the first one met keeps it. Character.toChars
                // turns a code above 0xFFFF into a two-char surrogate pair, so the stored string
                // can have length 2.
                for ((code, name) in table.codes) {
                    map.putIfAbsent(name, String(Character.toChars(code)))
                }
                map
            }
            7 -> {
                // Each word id maps to the lowest level that lists it.
                val index = receiver as LevelIndex
                val map = HashMap<Int, Int>()
                // The TreeMap walks levels in ascending order, so putIfAbsent keeps the lowest
                // one. For example, an id listed under levels 3 and 1 maps to 1.
                for ((level, groups) in TreeMap(index.levels)) {
                    for (group in groups) {
                        for (id in group.ids) {
                            map.putIfAbsent(id, level)
                        }
                    }
                }
                map
            }
            8 -> {
                // Keeps only the levels whose paper file can be opened.
                val repository = receiver as PaperRepository
                HskLevels.all.filter { level ->
                    val stream = repository.assets.open("papers/hsk$level.json")
                    // The stream is only checked for null and then closed at once, and nothing is
                    // read from it.
                    if (stream != null) {
                        stream.close()
                        true
                    } else {
                        false
                    }
                }
            }
            9 -> {
                val repository = receiver as PathRepository
                runCatching {
                    // On any failure this falls back to an index made of three empty maps.
                    PathParser.parseIndex(repository.assets.read("path-steps/index.json"))
                }.getOrNull() ?: PathIndex(emptyMap(), emptyMap(), emptyMap())
            }
            10 -> {
                val document = receiver as AssetDocument
                // Unlike kinds 5 and 9, read and parse errors here are not caught and reach the
                // caller.
                AssetDocument.parse(document.assets.read(document.path))
            }
            11 -> {
                (receiver as ClickableNode).onClick?.invoke()
                true
            }
            12 -> {
                val node = receiver as EffectNode
                // The config read from the node's locals is always stored, and the effect is
                // rebuilt from it. Without a config the effect is cleared to null.
                val config = NodeUtils.currentValueOf(node, EffectLocals.config) as EffectConfig?
                node.config = config
                var effect: StretchEffect? = null
                if (config != null) {
                    effect = StretchEffect(config.context, config.density, config.color, config.padding)
                }
                node.effect = effect
                Unit
            }
            13 -> {
                val host = receiver as InputHost
                // "input_method" is the Android input method service name, and the cast gives the
                // InputMethodManager.
                host.view.context.getSystemService("input_method") as InputMethodManager
            }
            // The false argument is fullEditor, so the connection does not act as a full text
            // editor.
            14 -> BaseInputConnection((receiver as InputSession).view, false)
            15 -> {
                val node = receiver as AnnotatedTextNode
                // Kinds 15 and 16 do the same work for two node types. They clear the
                // substitution, invalidate semantics, measurement and draw so the text is laid out
                // again, and return true.
                node.substitution = null
                NodeUtils.invalidateSemantics(node)
                NodeUtils.invalidateMeasurement(node)
                NodeUtils.invalidateDraw(node)
                true
            }
            16 -> {
                val node = receiver as SimpleTextNode
                node.substitution = null
                NodeUtils.invalidateSemantics(node)
                NodeUtils.invalidateMeasurement(node)
                NodeUtils.invalidateDraw(node)
                true
            }
            17 -> {
                // Keys that are not numbers are skipped.
                val config = receiver as LevelConfig
                // The map is presized to the number of memories. Each key must be a String: "3"
                // maps to 3, while "abc" gives null and is dropped.
                val map = HashMap<Int, LevelSettings>(config.memories.size)
                for ((key, value) in config.memories) {
                    val number = (key as String).toIntOrNull()
                    if (number != null) {
                        map[number] = value as LevelSettings
                    }
                }
                map
            }
            18 -> {
                val ticker = receiver as FrameTicker
                // The time is read before taking the lock. Both the elapsed time and the frame
                // interval are then computed under ticker.lock so they come from one consistent
                // reading. At 60 fps the interval is 1000000000 / 60 = 16666666 ns, and a rate of
                // 0 throws ArithmeticException.
                val now = ticker.nanoTime()
                val elapsed = Ref.LongRef()
                val interval = Ref.LongRef()
                synchronized(ticker.lock) {
                    elapsed.element = now - ticker.lastFrameNanos
                    interval.element = 1000000000L / ticker.framesPerSecond
                }
                // The tick work runs in ticker.scope with the captured refs and the start time,
                // and this branch returns Unit without waiting for it.
                ticker.scope.launch(block = FrameTickTask(elapsed, interval, ticker, now, null))
                Unit
            }
            19 -> {
                val factory = receiver as HelperFactory
                val name = factory.name
                val helper: SQLiteOpenHelper
                // The name is resolved to an absolute path under noBackupFilesDir only when a name
                // exists and the flag is set. Otherwise the name is passed on as it is, null
                // included.
                if (name != null && factory.useNoBackupDirectory) {
                    val file = File(factory.context.noBackupFilesDir, name)
                    helper = OpenHelper(
                        factory.context,
                        file.absolutePath,
                        ValueHolder(8),
                        factory.callback,
                        factory.allowDataLossOnRecovery
                    )
                } else {
                    helper = OpenHelper(
                        factory.context,
                        factory.name,
                        ValueHolder(8),
                        factory.callback,
                        factory.allowDataLossOnRecovery
                    )
                }
                // The write-ahead logging setting is applied to the new helper before it is
                // returned.
                helper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled)
                helper
            }
            20 -> {
                val flow = receiver as ScopedFlow
                FlowSupport.create(flow, flow.context)
            }
            21 -> (receiver as ScreenDensity).toPixels(125)
            22 -> {
                // Attaches the ripple only while a ripple configuration is provided.
                val node = receiver as RippleDelegateNode
                // When no configuration is found, any attached ripple is undelegated and the field
                // is cleared. When a configuration is found and a ripple is already attached,
                // nothing changes, so repeated calls never stack ripples.
                if (NodeUtils.currentValueOf(node, RippleLocals.configuration) as RippleConfiguration? == null) {
                    val ripple = node.rippleNode
                    if (ripple != null) {
                        node.undelegate(ripple)
                    }
                    node.rippleNode = null
                } else if (node.rippleNode == null) {
                    val color = NodeValueProvider(node, 0)
                    val alphaColor = NodeValueProvider(node, 1)
                    val alpha = NodeStateProvider(0, node)
                    val values = RippleValues(node, alphaColor, alpha, 21)
                    val interactionSource = node.interactionSource
                    val bounded = node.bounded
                    val radius = node.radius
                    // The container wraps a factory node built from the node's interaction source,
                    // bounded flag, radius and value providers. It is then delegated from the node
                    // and kept in rippleNode so a later call can undelegate it.
                    val ripple = RippleContainerNode()
                    ripple.delegate(RippleFactoryNode(interactionSource, bounded, radius, color, values))
                    node.delegate(ripple)
                    node.rippleNode = ripple
                }
                Unit
            }
            23 -> {
                (receiver as PendingAction).a()
                true
            }
            // This returns true for every sheet value other than Hidden.
            24 -> if ((receiver as SheetState).anchoredState.currentValue.value == SheetValue.Hidden) false else true
            25 -> {
                val progress = receiver as ProgressHolder
                val value = MathUtils.lerp(Dimensions.min, Dimensions.max, progress.fraction())
                Dimension(value)
            }
            26 -> {
                (receiver as ToggleState).visible.value
                Unit
            }
            27 -> {
                val state = (receiver as Binding).target as AnchoredState
                val value: Any?
                if (state.dragTarget.value != null) {
                    value = state.targetValue.value
                } else {
                    val offset = state.offset.floatValue
                    // With no drag target, a NaN offset, a NaN anchor or an offset already at the
                    // current anchor all give the current value. Otherwise the anchor found for
                    // the offset is used, and the current value is the fallback when none is
                    // found.
                    if (!offset.isNaN()) {
                        val anchor = state.anchors().positionOf(state.currentValue.value)
                        if (!anchor.isNaN() && offset != anchor) {
                            val closest = state.anchors().valueAt(offset)
                            value = closest ?: state.currentValue.value
                        } else {
                            value = state.currentValue.value
                        }
                    } else {
                        value = state.currentValue.value
                    }
                }
                value
            }
            // If two packs share an id, the later pack wins.
            28 -> (receiver as PackIndex).packs.associateBy { it.id }
            else -> {
                // Any kind outside 0 to 28, negative ones included, ends up here. toSet drops
                // repeated levels and keeps the order in which they were first seen.
                val selection = receiver as PackSelection
                LevelRange.levels.filter { level -> PackLevels.includes(selection.pack, level) }.toSet()
            }
        }
    }
}
