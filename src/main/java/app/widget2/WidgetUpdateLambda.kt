/*
 * Renders one of several widget bodies through a single Function2 whose caseIndex picks the branch
 * and whose four untyped slots are cast to the types that branch needs. Cases 0 to 3 share one
 * shape: an update action built from the widget and context is read back through composer.Q(). It
 * is rebuilt only when an input changed or nothing is stored, then passed with state and value to
 * a preference helper whose result the widget renders. Case 4 does the same with a stored revision
 * and a refresh task. Case 5 and the default emit a layout node with content; when composer.T
 * refuses, composer.W() runs instead.
 */
package app.widget2

import android.content.Context
import app.api.WidgetUpdateAction
import app.session.ColorSpec
import app.ui2.ClickAction
import app.ui2.ClickAction2
import app.ui2.WidgetRefreshTask
import cards.hsk.app.widget.HskWidget
import cards.hsk.app.widget.PartsWidget
import cards.hsk.app.widget.PathWidget
import cards.hsk.app.widget.StrokesWidget
import cards.hsk.app.widget.TodayWidget
import x0.b5_2
import x0.c3_2

/**
 * The slots are typed Any? so that one class can serve every case; a caseIndex that does not match
 * the supplied objects fails at the first cast.
 */
@Suppress("UNCHECKED_CAST")
class WidgetUpdateLambda(
    val widget: Any?,
    val context: Any?,
    val state: Any?,
    val value: Any?,
    val caseIndex: Int) : Function2<b1.o0_2, Int, Unit> {

    /**
     * Builds case 4 by placing the artwork in the widget slot, the TodayWidget in the state slot
     * and the revision in the value slot, which is the layout branch 4 casts back.
     */
    constructor(artwork: CardArtwork, revision: Long?, todayWidget: TodayWidget, context: Context) :
        this(artwork, context, todayWidget, revision, 4)

    override fun invoke(composer: b1.o0_2, changed: Int) {
        // Compared by identity with composer.Q() to detect a slot that holds nothing yet.
        val emptyInitializer = b1.n_2.a
        when (caseIndex) {
            0 -> {
                val widget = widget as HskWidget
                val context = context as Context
                val state = state as HskState
                val value = value as Long?
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Non-short-circuit or makes composer.i run for both widget and context on
                    // every pass, even when the first call already reports a change.
                    val inputsChanged = composer.i(widget) or composer.i(context)
                    var updateAction = composer.Q()
                    // A new WidgetUpdateAction is built and handed to composer.o0 only when an
                    // input changed or the slot is empty; otherwise the earlier action is reused.
                    if (inputsChanged || updateAction === emptyInitializer) {
                        // The trailing 3 selects this variant of WidgetUpdateAction; cases 1 to 3
                        // pass 4, 5 and 6 for their own widgets.
                        updateAction = WidgetUpdateAction(widget, context, null, 3)
                        composer.o0(updateAction)
                    }
                    // The helper's result is cast back to HskState, so it must return the same
                    // state type it was given.
                    widget.renderContent(context, rememberLongPref(state, value, updateAction as Function1<Any?, Any?>, composer) as HskState, composer, 512)
                } else {
                    composer.W()
                }
            }

            1 -> {
                val widget = widget as PartsWidget
                val context = context as Context
                val state = state as PartsState
                val value = value as IdLabelPair
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val inputsChanged = composer.i(widget) or composer.i(context)
                    var updateAction = composer.Q()
                    if (inputsChanged || updateAction === emptyInitializer) {
                        updateAction = WidgetUpdateAction(widget, context, null, 4)
                        composer.o0(updateAction)
                    }
                    // The parts and strokes cases use collectPreferenceState with an IdLabelPair,
                    // while the HSK and path cases use rememberLongPref with a nullable Long.
                    widget.renderPartCard(context, collectPreferenceState(state, value, updateAction as Function1<Any?, Any?>, composer) as PartsState, composer, 512)
                } else {
                    composer.W()
                }
            }

            2 -> {
                val widget = widget as PathWidget
                val context = context as Context
                val state = state as ChapterItem
                val value = value as Long?
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val inputsChanged = composer.i(widget) or composer.i(context)
                    var updateAction = composer.Q()
                    if (inputsChanged || updateAction === emptyInitializer) {
                        updateAction = WidgetUpdateAction(widget, context, null, 5)
                        composer.o0(updateAction)
                    }
                    widget.renderPath(context, rememberLongPref(state, value, updateAction as Function1<Any?, Any?>, composer) as ChapterItem, composer, 512)
                } else {
                    composer.W()
                }
            }

            3 -> {
                val widget = widget as StrokesWidget
                val context = context as Context
                val state = state as CardImage
                val value = value as IdLabelPair
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val inputsChanged = composer.i(widget) or composer.i(context)
                    var updateAction = composer.Q()
                    if (inputsChanged || updateAction === emptyInitializer) {
                        updateAction = WidgetUpdateAction(widget, context, null, 6)
                        composer.o0(updateAction)
                    }
                    widget.renderAdaptive(context, collectPreferenceState(state, value, updateAction as Function1<Any?, Any?>, composer) as CardImage, composer, 512)
                } else {
                    composer.W()
                }
            }

            4 -> {
                val artwork = widget as CardArtwork
                val revision = value as Long?
                val todayWidget = state as TodayWidget
                val context = context as Context
                val initialIndex = TodayWidget.initialIndex
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // This key is used to look up the stored revision below.
                    val revisionKey = WidgetSnapshots.snapshotRevisionKey
                    composer.e0(1333953144)
                    composer.e0(-534706435)
                    val preferences = composer.k(m5.i_2.c) as g5.b_2
                    composer.q(false)
                    // The cast to Long? accepts a null lookup result, which then flows into the
                    // change check and the refresh task.
                    val storedRevision = preferences.a(revisionKey) as Long?
                    composer.q(false)
                    // Both the stored and the passed revision take part in the change check, so
                    // the refresh task is rebuilt when either one differs, as well as when the
                    // widget or context changes.
                    val inputsChanged = composer.g(storedRevision) or composer.g(revision) or composer.i(todayWidget) or composer.i(context)
                    var refreshTask = composer.Q()
                    if (inputsChanged || refreshTask === emptyInitializer) {
                        val task = WidgetRefreshTask(storedRevision, revision, todayWidget, context, null)
                        composer.o0(task)
                        refreshTask = task
                    }
                    // b1.t_2.C receives the artwork, the stored revision and the refresh task; its
                    // .value, cast to CardArtwork, is what renderToday draws.
                    todayWidget.renderToday(context, b1.t_2.C(artwork, storedRevision, refreshTask as Function2<Any?, Any?, Any?>, composer, 0).value as CardArtwork, composer, 512)
                } else {
                    composer.W()
                }
            }

            5 -> {
                val modifier = widget as r1.q_2
                val mutableState = context as b1.l1_2<*>
                val content = state as l1.e_2
                val trailingContent = value as s0.c_2
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    var clickHandler = composer.Q()
                    // No inputs are compared here, so the click handler is built once, when the
                    // slot is empty, and reused on every later pass.
                    if (clickHandler === emptyInitializer) {
                        clickHandler = ClickAction(mutableState, 17)
                        composer.o0(clickHandler)
                    }
                    // The handler is combined with the incoming modifier before the node below is
                    // set up.
                    val clickModifier = q2.x_2.m(modifier, clickHandler as Function1<Any?, Any?>)
                    val measurePolicy = b0.t_2.d(r1.b_2.f, true)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materializedModifier = r1.a_2.c(composer, clickModifier)
                    val nodeFactory = s2.g_2.b
                    // composer.S chooses between composer.l with the node factory and composer.r0;
                    // the five b1.t_2 calls that follow then apply the measure policy, local map,
                    // key hash and modifier in that order.
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    b1.t_2.K(s2.g_2.f, composer, measurePolicy)
                    b1.t_2.K(s2.g_2.e, composer, localMap)
                    b1.t_2.K(s2.g_2.g, composer, keyHash)
                    b1.t_2.G(s2.g_2.h, composer)
                    b1.t_2.K(s2.g_2.d, composer, materializedModifier)
                    // Content is emitted inside the node first; the trailing content then gets a
                    // second action, built once like the click handler, and composer.q(true)
                    // closes the node.
                    content.e(composer, 0)
                    var secondaryAction = composer.Q()
                    if (secondaryAction === emptyInitializer) {
                        secondaryAction = ClickAction2(mutableState, 20)
                        composer.o0(secondaryAction)
                    }
                    trailingContent.b(secondaryAction as Function0<Any?>, composer, 6)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }

            else -> {
                // The default case uses the same node setup as case 5 but adds no click handling;
                // its modifier is tagged "Container" and drawn through a ColorSpec.
                val mutableState = widget as b1.l1_2<*>
                val context = context as b5_2
                val state = state as b0.a2_2
                val value = value as l1.e_2
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val container = q2.x_2.l(r1.n_2.a, "Container")
                    // A property reference is passed instead of the current value, so whatever
                    // uses it reads mutableState.value at that later time.
                    val valueReference = mutableState::value
                    val shape = y0.p0_2.d(context)
                    val defaultDimension = c3_2.a
                    val drawModifier = v1.h_2.f(container, ColorSpec(valueReference, state, shape, 9))
                    val measurePolicy = b0.t_2.d(r1.b_2.f, true)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materializedModifier = r1.a_2.c(composer, drawModifier)
                    val nodeFactory = s2.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    b1.t_2.K(s2.g_2.f, composer, measurePolicy)
                    b1.t_2.K(s2.g_2.e, composer, localMap)
                    b1.t_2.K(s2.g_2.g, composer, keyHash)
                    b1.t_2.G(s2.g_2.h, composer)
                    b1.t_2.K(s2.g_2.d, composer, materializedModifier)
                    // The content lambda is the only child emitted before composer.q(true) closes
                    // the node.
                    value.e(composer, 0)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
        }
    }
}
