/*
 * Draws one of eight composable bodies chosen by kind, with the four constructor slots read
 * differently in each branch. Kinds 0 to 5 each render a home-screen widget: they keep a loader or
 * task object tied to the widget and context, pass the incoming state and that object through a
 * helper, and hand the result to the widget's own render method. Kind 6 and the final branch emit
 * a layout node, set its measure policy, locals, hash and modifier, then draw the given content
 * inside it. Every branch first asks composer.T whether to run, and otherwise calls only
 * composer.W.
 */
package app.widget

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.api.CardWidgetTask
import app.ui.StateAccessor
import app.ui.StateUpdater
import app.session.SpeechToggleAction
import app.ui.RefreshCoroutine
import cards.hsk.app.widget.GardenWidget
import cards.hsk.app.widget.HskWidget
import cards.hsk.app.widget.PartsWidget
import cards.hsk.app.widget.PathWidget
import cards.hsk.app.widget.StrokesWidget
import cards.hsk.app.widget.TodayWidget
import app.pipeline.a5_2

/**
 * Composable content of the home-screen widgets and of two layout containers;
 * [kind] selects which one is drawn.
 */
class WidgetContent(
    val primary: Any?,
    val context: Any?,
    val source: Any?,
    val value: Any?,
    val kind: Int
) : Function2<b1.o0_2, Int, Unit> {
    /**
     * Builds the TodayWidget branch (kind 5), reordering arguments so widgetImages lands in
     * primary, context in context, widget in source and cardId in value.
     */
    constructor(widgetImages: WidgetImages, cardId: Long?, widget: TodayWidget, context: Context) : this(widgetImages, context, widget, cardId, 5)

    override fun invoke(composer: b1.o0_2, value: Int) {
        when (this.kind) {
            0 -> {
                val widget = this.primary as GardenWidget
                val context = this.context as Context
                val state = this.source as ProgressState?
                val cardId = this.value as Long?
                if (composer.T(value and 1, (value and 3) != 2)) {
                    val changed = composer.i(widget) or composer.i(context)
                    var loader = composer.Q()
                    // A new RefreshCoroutine is built and passed to composer.o0 only when widget
                    // or context changed or composer.Q returned b1.n_2.a; otherwise the value from
                    // composer.Q is used as it is.
                    if (changed || loader === b1.n_2.a) {
                        // The last constructor argument picks the RefreshCoroutine variant: 2
                        // here, then 3, 4, 5 and 6 for the Hsk, Parts, Path and Strokes branches.
                        loader = RefreshCoroutine(widget, context, null, 2)
                        composer.o0(loader)
                    }
                    // The result of rememberDueState is cast back to ProgressState? before
                    // rendering, so the helper must return that type for this widget.
                    widget.renderProgress(context, rememberDueState(state, cardId, loader as Function1<Any?, Any?>, composer) as ProgressState?, composer, 512)
                } else {
                    composer.W()
                }
            }
            1 -> {
                val widget = this.primary as HskWidget
                val context = this.context as Context
                val state = this.source as LevelLoader?
                val lockToken = this.value as Long?
                if (composer.T(value and 1, (value and 3) != 2)) {
                    val changed = composer.i(widget) or composer.i(context)
                    var loader = composer.Q()
                    if (changed || loader === b1.n_2.a) {
                        loader = RefreshCoroutine(widget, context, null, 3)
                        composer.o0(loader)
                    }
                    widget.renderProgress(context, rememberDueState(state, lockToken, loader as Function1<Any?, Any?>, composer) as LevelLoader?, composer, 512)
                } else {
                    composer.W()
                }
            }
            2 -> {
                val widget = this.primary as PartsWidget
                val context = this.context as Context
                val audio = this.source as CardAudio?
                val outline = this.value as DirectionState?
                if (composer.T(value and 1, (value and 3) != 2)) {
                    val changed = composer.i(widget) or composer.i(context)
                    var loader = composer.Q()
                    if (changed || loader === b1.n_2.a) {
                        loader = RefreshCoroutine(widget, context, null, 4)
                        composer.o0(loader)
                    }
                    // Parts and Strokes go through rememberLastState with a DirectionState? as
                    // second input, while Garden, Hsk and Path use rememberDueState with a Long?.
                    widget.renderCard(context, rememberLastState(audio, outline, loader as Function1<Any?, Any?>, composer) as CardAudio?, composer, 512)
                } else {
                    composer.W()
                }
            }
            3 -> {
                val widget = this.primary as PathWidget
                val context = this.context as Context
                val state = this.source as PathProgressState?
                val outline = this.value as Long?
                if (composer.T(value and 1, (value and 3) != 2)) {
                    val changed = composer.i(widget) or composer.i(context)
                    var loader = composer.Q()
                    if (changed || loader === b1.n_2.a) {
                        loader = RefreshCoroutine(widget, context, null, 5)
                        composer.o0(loader)
                    }
                    widget.renderPath(context, rememberDueState(state, outline, loader as Function1<Any?, Any?>, composer) as PathProgressState?, composer, 512)
                } else {
                    composer.W()
                }
            }
            4 -> {
                val widget = this.primary as StrokesWidget
                val context = this.context as Context
                val state = this.source as StrokeWidgetState?
                val forwardDirection2 = this.value as DirectionState?
                if (composer.T(1 and value, (value and 3) != 2)) {
                    val changed = composer.i(widget) or composer.i(context)
                    var loader = composer.Q()
                    if (changed || loader === b1.n_2.a) {
                        loader = RefreshCoroutine(widget, context, null, 6)
                        composer.o0(loader)
                    }
                    widget.drawWidget(context, rememberLastState(state, forwardDirection2, loader as Function1<Any?, Any?>, composer) as StrokeWidgetState?, composer, 512)
                } else {
                    composer.W()
                }
            }
            5 -> {
                val widgetImages = this.primary as WidgetImages?
                val cardId = this.value as Long?
                val todayWidget = this.source as TodayWidget
                val context = this.context as Context
                if (composer.T(value and 1, (value and 3) != 2)) {
                    val key = ProgressRepository.refreshKey
                    // These two composer.e0 calls are matched by the two composer.q(false) calls
                    // below, with the preferences read between them; add or remove them as pairs.
                    composer.e0(1333953144)
                    composer.e0(-534706435)
                    val preferences = composer.k(m5.i_2.c) as Preferences
                    composer.q(false)
                    // Preferences returns null when refreshKey has not been stored, so storedId
                    // may be null here.
                    val storedId: Long? = preferences[key]
                    composer.q(false)
                    // The task depends on both ids as well as the widget and context; ids are
                    // checked with composer.g, objects with composer.i.
                    val changed = composer.g(storedId) or composer.g(cardId) or composer.i(todayWidget) or composer.i(context)
                    var producer = composer.Q()
                    if (changed || producer === b1.n_2.a) {
                        // CardWidgetTask receives the stored id and the passed cardId side by
                        // side.
                        val task = CardWidgetTask(storedId, cardId, todayWidget, context, null)
                        composer.o0(task)
                        producer = task
                    }
                    // widgetImages, storedId and the task are passed to b1.t_2.D; the value it
                    // holds is cast to WidgetImages? and given to renderWidget.
                    val frozenFront = b1.t_2.D(widgetImages, storedId, producer as Function2<Any?, Any?, Any?>, composer, 0).value as WidgetImages?
                    todayWidget.renderWidget(context, frozenFront, composer, 512)
                } else {
                    composer.W()
                }
            }
            6 -> {
                val modifier = this.primary as r1.q_2?
                val state = this.context as b1.l1_2?
                val content = this.source as l1.e_2
                val holder = this.value as s0.c_2
                if (composer.T(value and 1, (value and 3) != 2)) {
                    var updater = composer.Q()
                    // Unlike the widget branches, the updater is rebuilt only when composer.Q
                    // yields b1.n_2.a, not when state changes.
                    if (updater === b1.n_2.a) {
                        updater = StateUpdater(state, 20)
                        composer.o0(updater)
                    }
                    // The modifier is combined with the updater before it is materialized for the
                    // node.
                    val tracked = q2.x_2.m(modifier, updater as Function1<Any?, Any?>)
                    val measurePolicy = b0.t_2.d(r1.b_2.f, true)
                    val compoundKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = r1.a_2.c(composer, tracked)
                    val factory = s2.g_2.b
                    // Layout node: create it when inserting, otherwise reuse the current one.
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    // Measure policy, local map, key hash, the s2.g_2.h entry and the materialized
                    // modifier are set in this order; the final branch repeats the same sequence.
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy)
                    b1.t_2.L(s2.g_2.e, composer, localMap)
                    b1.t_2.L(s2.g_2.g, composer, compoundKeyHash)
                    b1.t_2.H(s2.g_2.h, composer)
                    b1.t_2.L(s2.g_2.d, composer, materialized)
                    // content is drawn inside the node before holder.b receives the accessor;
                    // composer.q(true) closes the node afterwards.
                    content.e(composer, 0)
                    var accessor = composer.Q()
                    // StateAccessor(state, 22) follows the same rule as the updater and is built
                    // only when composer.Q yields b1.n_2.a.
                    if (accessor === b1.n_2.a) {
                        accessor = StateAccessor(state, 22)
                        composer.o0(accessor)
                    }
                    holder.b(accessor as Function0<Any?>, composer, 6)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            else -> {
                // Any kind outside 0 to 6 lands here: primary holds the state, context the colors,
                // source the shape and value the content, whereas kind 6 keeps its state in
                // context.
                val state = this.primary as b1.l1_2?
                val colors = this.context as a5_2?
                val shape = this.source as b0.a2_2?
                val content = this.value as l1.e_2
                if (composer.T(value and 1, (value and 3) != 2)) {
                    val container = q2.x_2.l(r1.n_2.a, "Container")
                    // state is not read here; it is wrapped with the name and JVM signature of its
                    // getValue getter, and that wrapper goes to SpeechToggleAction.
                    val reference = y0.l0_2(state, b1.l1_2::class.java, "value", "getValue()Ljava/lang/Object;", 0)
                    val color = y0.p0_2.d(colors)
                    // The drawing step on the Container modifier gets the wrapped state, the shape
                    // and the color from colors, with SpeechToggleAction variant 9.
                    val drawn = v1.h_2.f(container, SpeechToggleAction(reference, shape, color, 9))
                    val measurePolicy = b0.t_2.d(r1.b_2.f, true)
                    val compoundKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = r1.a_2.c(composer, drawn)
                    val factory = s2.g_2.b
                    // Layout node: create it when inserting, otherwise reuse the current one.
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy)
                    b1.t_2.L(s2.g_2.e, composer, localMap)
                    b1.t_2.L(s2.g_2.g, composer, compoundKeyHash)
                    b1.t_2.H(s2.g_2.h, composer)
                    b1.t_2.L(s2.g_2.d, composer, materialized)
                    // Only content is drawn inside this node; no accessor or holder is passed,
                    // unlike kind 6.
                    content.e(composer, 0)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
        }
    }
}
