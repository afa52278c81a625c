/*
 * Drives a composer by hand for a pager, an image with and without omitted arguments, a vertical
 * lazy list, a lazy grid and three lifecycle effects. It also converts a platform BackEvent, feeds
 * pointer samples into per-axis trackers and applies a modifier chain to one RemoteViews view.
 * Most of the composer-driven functions run in one order: they fold changed into a dirty value of
 * three-bit groups, ask composer.T whether to run, fill in defaulted parameters, reuse values read
 * through composer.Q unless a key test or the b1.n_2.a sentinel calls for a new value stored
 * through composer.o0, call the next layer, and finally set the d field of composer.u()'s result.
 * imageWithDefaults hands its resolved arguments on to image, and lifecycleKeyedEffect hands its
 * stored scope on to lifecycleEffect. applyModifiers first collects every modifier into holders
 * and only then writes size, click, corners, padding, description and visibility, in that order.
 */
package app.widget

import android.content.Context
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import android.widget.RemoteViews
import android.window.BackEvent
import app.api.ApiClient
import app.api.LockedException
import app.api.NotFoundException
import app.api.PostJsonTask
import app.api.UnavailableException
import app.common.CommonCalls
import app.deck.Card
import app.api.ApiException
import app.api.DictEntryAnswer
import app.study.Feature as ExampleType
import app.model.Fix
import app.model.ListUtils
import app.model.Lookup
import app.model.Parsers
import app.study.ResultKind as ReviewOutcome
import app.model.SoundPair
import app.model.SpeechScore
import app.model.Strings
import app.model.TalkReply
import app.study.TalkReview
import app.model.TalkTurn
import app.model.WordScore
import app.state.DefinitionFound
import app.state.DefinitionLocked
import app.state.DefinitionMissing
import app.state.DefinitionResult
import app.state.DimensionUtils
import app.state.ExamplesFailed
import app.state.ExamplesFound
import app.state.ExamplesLocked
import app.state.ExamplesResult
import app.state.Helpers
import app.state.SearchResult
import app.session.AccountSync as StudyState
import cards.hsk.app.R
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlin.math.sqrt

// Members of app/widget/WidgetHelpers.kt's companion that are library code written out (Compose's
// pager, lazy lists and images, the lifecycle effects, Glance's modifier application, back events,
// pointer tracking, slot writes, futures), moved here unchanged: the libraries on the class path
// hold them, and they do not compile against the libraries' public names. This file stays out.
@Suppress("UNCHECKED_CAST")
object WidgetHelpersLibrary {
        /**
         * Builds an f7.o_2 from the executor, name and block, and returns Helpers.futureOf's
         * result for it.
         */
        @JvmStatic
        fun executeAsync(executor: Executor, name: String, block: () -> Any?): u3.m_2 =
            Helpers.futureOf(f7.o_2(executor, name, block))

        /**
         * The answer is modifier.b's result for a new o5.c1_2 built from 1; no other input is
         * consulted.
         */
        @JvmStatic
        fun hasVisibleChild(modifier: m5.o_2): Boolean = modifier.b(o5.c1_2(1))

        /**
         * Follows the same path as executeAsync, but the f7.o_2 gets a coroutine context, the
         * fixed ma.z_2.DEFAULT and a two-argument block instead of an executor and a name.
         */
        @JvmStatic
        fun launchFuture(context: CoroutineContext, block: (Any?, Any?) -> Any?): u3.m_2 =
            Helpers.futureOf(f7.o_2(context, ma.z_2.DEFAULT, block))

        /**
         * Writes one slot of writer.f at index plus a base: writer.g minus the b field of entry c
         * - 1 of writer.b. Example: g 10, that field 4 and index 2 write slot 8. writer.c must be
         * at least 1, or entry -1 is read and the array access throws.
         */
        @JvmStatic
        fun setSlot(writer: f1.l0_2, index: Int, value: Any?) {
            writer.f[writer.g - writer.b[writer.c - 1].b + index] = value
        }

        @JvmStatic
        fun setSlots(writer: f1.l0_2, index: Int, value: Any?, otherIndex: Int, otherValue: Any?) {
            // The base is computed once and serves both writes, so both indices count from the
            // same position.
            val base = writer.g - writer.b[writer.c - 1].b
            val slots = writer.f
            slots[index + base] = value
            // This write runs second, so when index equals otherIndex the slot ends up holding
            // otherValue.
            slots[base + otherIndex] = otherValue
        }

        /**
         * Resolves the pager's settings and lays it out through CommonCalls.pagerLayout. Whether
         * the caller's settings or fixed ones reach the layout depends on bit 0 of changed and
         * composer.C().
         */
        @JvmStatic
        fun pager(
            state: g0.b_2,
            modifier: r1.q_2,
            contentPadding: b0.a2_2,
            pageSize: g0.g_2,
            pageSpacing: Float,
            verticalAlignment: r1.h_2,
            flingBehavior: y.g_2,
            userScrollEnabled: Boolean,
            nestedScrollConnection: l2.a_2,
            snapPosition: y.m_2,
            overscrollEffect: u.i_2,
            pageContent: l1.e_2,
            composer: b1.o0_2,
            changed: Int,
        ) {
            composer.f0(1860873769)
            // The state group (bits 1 to 3) gets 4 or 2 from composer.g(state). The constant sets
            // the other parameter groups outright, with no per-argument check.
            val dirty = changed or (if (composer.g(state)) 4 else 2) or 0x36436d80
            var spacing = pageSpacing
            var scrollEnabled = userScrollEnabled
            val padding: b0.a2_2
            val size: g0.g_2
            val fling: y.g_2
            val connection: l2.a_2
            val position: y.m_2
            val overscroll: u.i_2
            // The second argument is false only when the masked dirty equals 0x12492492
            // (306783378): bit 0 clear and bits 1, 4, 7 ... 28 set. The constant ORed into dirty
            // already provides bits 7, 10, 13, 16, 22, 25 and 28, so skipping also needs bit 0 of
            // changed clear and bits 1, 4 and 19 set by changed or the state check.
            if (composer.T(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.Y()
                val dirtyDefaults: Int
                // Caller values are kept only when bit 0 of changed is set and composer.C() is
                // false. A call with changed 0 always lands in the fixed-value branch, so it
                // ignores the passed padding, size, fling and the rest.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.W()
                    // Clearing 0x01c00000 drops bits 22 to 24, which the constant filled. The
                    // default branch applies the same mask further down.
                    dirtyDefaults = dirty and 0xfe3fffff.toInt()
                    padding = contentPadding
                    size = pageSize
                    fling = flingBehavior
                    connection = nestedScrollConnection
                    position = snapPosition
                    overscroll = overscrollEffect
                } else {
                    // This branch does not use the passed padding, spacing, fling, connection,
                    // size, snap position, overscroll or scroll flag. It uses fixed values
                    // instead: zero padding and spacing, with scrolling on.
                    val zero = 0f
                    padding = b0.a2_2(zero, zero, zero, zero)
                    spacing = 0f
                    val flingDirty = (dirty and 0xe) or 0x30000
                    val layoutInfo = g0.u_2()
                    val decay = r.b1_2.a(composer)
                    val animationSpec = s.d_2.w(0.0f, 400.0f, 1f, 1)
                    val density = composer.k(t2.j1_2.h) as p3.c_2
                    val layoutDirection = composer.k(t2.j1_2.n) as p3.m_2
                    // With s = flingDirty and 0xe: s 4 (state check true, changed adding nothing)
                    // gives 4 xor 6 = 2, which is not above 4, but s and 6 = 4, so the term is
                    // true at once. s 2 satisfies neither part. s 0 or 8 give an xor above 4 and
                    // fall back to composer.g(state).
                    val flingChanged =
                        (((flingDirty and 0xe xor 6) > 4 && composer.g(state)) || (flingDirty and 6) == 4) or
                            composer.g(decay) or composer.g(animationSpec) or composer.g(layoutInfo) or
                            composer.g(density) or composer.e(layoutDirection.ordinal)
                    var rememberedFling = composer.Q()
                    val empty = b1.n_2.a
                    // The fling is rebuilt only when state, decay, animation spec, layout info,
                    // density or layout direction changed, or when nothing is stored yet.
                    // Otherwise the stored one is reused.
                    if (flingChanged || rememberedFling == empty) {
                        val snapLayout = b8.y5_2(16, state, layoutDirection)
                        val snapProvider = l6.a_2(state, snapLayout, layoutInfo)
                        val created = y.g_2(snapProvider, decay, animationSpec)
                        composer.o0(created)
                        rememberedFling = created
                    }
                    fling = rememberedFling as y.g_2
                    dirtyDefaults = 0xfe3fffff.toInt() and dirty
                    val connectionDirty = (dirty and 0xe) or 0x1b0
                    // This is the same state test as for the fling, on bits 1 to 3 of dirty; the
                    // 0x1b0 fills upper bits that the test does not read.
                    val connectionChanged =
                        ((connectionDirty and 0xe xor 6) > 4 && composer.g(state)) || (connectionDirty and 6) == 4
                    var rememberedConnection = composer.Q()
                    // The nested-scroll connection is rebuilt only when state changed or nothing
                    // is stored yet.
                    if (connectionChanged || rememberedConnection == empty) {
                        rememberedConnection = g0.a_2(state)
                        composer.o0(rememberedConnection)
                    }
                    val defaultConnection = rememberedConnection as g0.a_2
                    overscroll = u.j1_2.a(composer)
                    size = g0.g_2.a
                    position = y.m_2.a
                    connection = defaultConnection
                    scrollEnabled = true
                }
                composer.r()
                // (dirtyDefaults shl 3 and 0x70) moves the state group from bits 1 to 3 up to bits
                // 4 to 6; for example, state bits 4 become 32. Every other bit of both flag words
                // is fixed.
                CommonCalls.pagerLayout(
                    modifier, state, padding, fling, scrollEnabled, overscroll, spacing, size, connection,
                    verticalAlignment, position, pageContent, composer,
                    (dirtyDefaults shl 3 and 0x70) or 0x36186d86, 1797510,
                )
            } else {
                // In the skip branch nothing is laid out, and the passed values go unchanged into
                // the restart object.
                composer.W()
                padding = contentPadding
                size = pageSize
                fling = flingBehavior
                connection = nestedScrollConnection
                position = snapPosition
                overscroll = overscrollEffect
            }
            // The restart object gets the resolved padding, size, spacing, fling, scroll flag,
            // connection, snap position and overscroll. After the default branch it therefore
            // carries the fixed values, not the caller's.
            composer.u()?.d = g0.m_2(
                state, modifier, padding, size, spacing, verticalAlignment, fling, scrollEnabled,
                connection, position, overscroll, pageContent, changed,
            )
        }

        /**
         * Each set bit of defaults marks an omitted argument. Example: changed 0, defaults 0x1c
         * and false provider and description checks give dirty 2 | 16 | 0x180 | 0xc00 | 0x6000.
         * Masked with 0x2493 this is 9362, so when composer.F() is true nothing is drawn.
         */
        @JvmStatic
        fun imageWithDefaults(
            provider: m5.r_2,
            contentDescription: String?,
            modifier: m5.o_2?,
            contentScale: Int,
            colorFilter: m5.g_2?,
            composer: b1.o0_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.f0(491792371)
            // Bit 3 of changed picks the composer check for provider: g when the bit is clear, i
            // when it is set. Bit 15 makes the same choice for colorFilter.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(provider) else composer.i(provider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(contentDescription)) 32 else 16)
            }
            // Bits in defaults mark omitted arguments. Bit 4 is the modifier (then m5.m_2.a), bit
            // 8 the content scale (then 1), and bit 0x10 the color filter (then null).
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            val scaleDefault = defaults and 8
            if (scaleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.e(contentScale)) 2048 else 1024)
            }
            val filterDefault = defaults and 0x10
            if (filterDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or
                    (if (if ((0x8000 and changed) == 0) composer.g(colorFilter) else composer.i(colorFilter)) 16384 else 8192)
            }
            var scale = contentScale
            val finalModifier: m5.o_2?
            val filter: m5.g_2?
            if ((dirty and 0x2493) == 9362 && composer.F()) {
                composer.W()
                finalModifier = modifier
                filter = colorFilter
            } else {
                finalModifier = if (modifierDefault != 0) m5.m_2.a else modifier
                if (scaleDefault != 0) {
                    scale = 1
                }
                filter = if (filterDefault != 0) null else colorFilter
                // The dirty groups pass through unchanged apart from 0x30000, which is forced on.
                // For calls from here, image therefore never runs its own null check for the sixth
                // group.
                image(
                    provider, contentDescription, finalModifier, scale, filter, composer,
                    (dirty and 0xe) or 0x30000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                        (0xe000 and dirty),
                )
            }
            // Unlike image, this restart object carries the resolved modifier, scale and filter,
            // together with the original changed and defaults.
            composer.u()?.d = b8.b3_2(provider, contentDescription, finalModifier, scale, filter, changed, defaults)
        }

        /**
         * Draws one image node: it optionally wraps the modifier with a description block and
         * keeps a factory after its first use. It then hands the provider, modifier, scale, filter
         * and a null sixth value to b1.t_2.K in that order.
         */
        @JvmStatic
        fun image(
            provider: m5.r_2,
            contentDescription: String?,
            modifier: m5.o_2?,
            contentScale: Int,
            colorFilter: m5.g_2?,
            composer: b1.o0_2,
            changed: Int,
        ) {
            composer.f0(2075067909)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(provider) else composer.i(provider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.e(contentScale)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or
                    (if (if ((0x8000 and changed) == 0) composer.g(colorFilter) else composer.i(colorFilter)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(null)) 131072 else 65536)
            }
            // 74898 is 0x12492: bits 1, 4, 7, 10, 13 and 16 set, with bit 0 clear. A group holding
            // its higher value (4, 32, 256 ...) without its lower bit, or bit 0 of changed, forces
            // the drawing branch.
            if ((0x12493 and dirty) == 74898 && composer.F()) {
                composer.W()
            } else {
                val empty = b1.n_2.a
                val finalModifier: m5.o_2?
                if (contentDescription != null) {
                    composer.e0(884096034)
                    composer.e0(5004770)
                    // This is true exactly when the description group holds 32, which the
                    // description check sets when composer.g(contentDescription) is true.
                    // Otherwise the stored block is reused unless the slot still holds the
                    // b1.n_2.a sentinel.
                    val descriptionChanged = (dirty and 0x70) == 32
                    var semanticsBlock = composer.Q()
                    if (descriptionChanged || semanticsBlock == empty) {
                        semanticsBlock = c8.z_2(contentDescription, 3)
                        composer.o0(semanticsBlock)
                    }
                    val block = semanticsBlock as (Any?) -> Unit
                    composer.q(false)
                    // The stored block is combined with the modifier through v5.c_2.a; without a
                    // description the modifier passes through as it is.
                    finalModifier = v5.c_2.a(modifier, block)
                    composer.q(false)
                } else {
                    composer.e0(884190429)
                    composer.q(false)
                    finalModifier = modifier
                }
                composer.e0(1849434622)
                var rememberedFactory = composer.Q()
                // The factory is stored once and then reused for every later composition.
                if (rememberedFactory == empty) {
                    rememberedFactory = m5.p_2.n
                    composer.o0(rememberedFactory)
                }
                composer.q(false)
                val factory = rememberedFactory as () -> Any?
                composer.e0(-1115894518)
                composer.e0(1886828752)
                // When composer.a_3 is not an m5.b_2, the method calls b1.t_2.v() and then throws
                // NullPointerException, so nothing after this point runs.
                if (composer.a_3 !is m5.b_2) {
                    b1.t_2.v()
                    throw NullPointerException()
                }
                composer.b0()
                // composer.S decides between two paths: passing a g5.d_2 built from 1 and the
                // stored factory to composer.l, or calling composer.r0().
                if (composer.S) {
                    composer.l(g5.d_2(1, factory))
                } else {
                    composer.r0()
                }
                // The five values go through b1.t_2.K in a fixed order, each with a d3.z_2 built
                // from the next number of 17 to 21. The fifth value is always null here.
                b1.t_2.K(d3.z_2(17, 0.toByte()), composer, provider)
                b1.t_2.K(d3.z_2(18, 0.toByte()), composer, finalModifier)
                val scale = u5.h_2(contentScale)
                b1.t_2.K(d3.z_2(19, 0.toByte()), composer, scale)
                b1.t_2.K(d3.z_2(20, 0.toByte()), composer, colorFilter)
                b1.t_2.K(d3.z_2(21, 0.toByte()), composer, null)
                composer.q(true)
                composer.q(false)
                composer.q(false)
            }
            // This restart object gets the arguments as passed, not finalModifier or the wrapped
            // scale.
            composer.u()?.d = b8.ld(provider, contentDescription, modifier, contentScale, colorFilter, changed)
        }

        /**
         * Lays out a vertical lazy list through f0.q_2.a. It keeps an item provider, a semantics
         * state, a scope and a measure policy, plus a scroll object when scrolling is enabled.
         * Each of these is reused across calls until its keys change.
         */
        @JvmStatic
        fun lazyList(
            changed: Int,
            changed1: Int,
            content: (Any?) -> Unit,
            arrangement: b0.k_2,
            contentPadding: b0.a2_2,
            composer: b1.o0_2,
            state: d0.w_2,
            alignment: r1.c_2,
            modifier: r1.q_2,
            overscroll: u.i_2,
            flingBehavior: x.i1_2,
            userScrollEnabled: Boolean,
        ) {
            composer.f0(924924659)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // The fourth and fifth groups are checked against the fixed values false and true
                // rather than a parameter. The 0x6000000 group is set to 0x2000000 with no check
                // at all.
                dirty = dirty or (if (composer.h(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(true)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.g(overscroll)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or 0x2000000
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.g(alignment)) 536870912 else 268435456)
            }
            // dirty1 covers arrangement (bits 1 to 3) and content (bits 10 to 12). The constant
            // 0x1b0 fills the groups in between without a check.
            var dirty1 = (if ((changed1 and 6) == 0) changed1 or (if (composer.g(arrangement)) 4 else 2) else changed1) or 0x1b0
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.i(content)) 2048 else 1024)
            }
            // The layout runs unless dirty masked with 0x12492493 is 306783378 and dirty1 masked
            // with 0x493 is 1170. Either value differing, or bit 0 of dirty set, forces the
            // layout.
            if (composer.T(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composer.Y()
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.W()
                }
                // This clears bits 25 to 27, the group that was set without a check.
                val dirtyDefaults = dirty and 0xf1ffffff.toInt()
                composer.r()
                val shifted3 = dirtyDefaults shr 3
                val stateBits = shifted3 and 0xe
                // After the shift by 3, the state bits sit at 1 to 3 (32 from the state check
                // becomes 4), and content's bits 10 to 12 land at 4 to 6 (2048 becomes 32). The
                // provider test reads only the state bits, so a new content lambda alone does not
                // rebuild the provider.
                val providerBits = stateBits or (dirty1 shr 6 and 0x70)
                val latestContent = b1.t_2.I(content, composer)
                val providerChanged =
                    ((providerBits and 0xe xor 6) > 4 && composer.g(state)) || (providerBits and 6) == 4
                var rememberedProvider = composer.Q()
                val empty = b1.n_2.a
                if (providerChanged || rememberedProvider == empty) {
                    val intervals = d0.c_2()
                    // Both fields of the new d0.c_2 start from a b1.t1_2 built with Int.MAX_VALUE.
                    intervals.a = b1.t1_2(Int.MAX_VALUE)
                    intervals.b = b1.t1_2(Int.MAX_VALUE)
                    val policy = b1.g_2.j
                    // The provider comes from latestContent through two b1.t_2.q calls that share
                    // the policy b1.g_2.j; the second call also takes state and the intervals.
                    val contentState = b1.t_2.q(b8.jy(latestContent, 13), policy)
                    val providerState = b1.t_2.q(b8.uz(contentState, state, intervals, 6), policy)
                    rememberedProvider = d0.k_2(
                        0, 0, b1.g3_2::class.java, providerState, "value", "getValue()Ljava/lang/Object;",
                    )
                    composer.o0(rememberedProvider)
                }
                val itemProvider = rememberedProvider as ha.c_2
                val shifted9 = dirtyDefaults shr 9
                val semanticsBits = stateBits or (shifted9 and 0x70)
                val stateChanged =
                    ((semanticsBits and 0xe xor 6) > 4 && composer.g(state)) || (semanticsBits and 6) == 4
                val semanticsChanged =
                    (((semanticsBits and 0x70 xor 0x30) > 32 && composer.h(true)) || (semanticsBits and 0x30) == 32) or
                        stateChanged
                var rememberedSemantics = composer.Q()
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = d0.d_2(state)
                    composer.o0(rememberedSemantics)
                }
                val semanticsState = rememberedSemantics as f0.w0_2
                var rememberedScope = composer.Q()
                if (rememberedScope == empty) {
                    rememberedScope = b1.t_2.n(composer)
                    composer.o0(rememberedScope)
                }
                val coroutineScope = rememberedScope as ma.y_2
                val graphicsContext = composer.k(t2.j1_2.g) as y1.b0_2
                // indicator is f0.k1_2.a when the local read through t2.j1_2.w is false, and null
                // when it is true. It is one of the measure policy's keys.
                val indicator: f0.g_2? = if (!(composer.k(t2.j1_2.w) as Boolean)) f0.k1_2.a else null
                val shifted18 = dirty1 shl 18
                // Regroups the bits for the measure test. dirtyDefaults keeps bits 4 to 15, its
                // alignment group moves from 28 to 30 down to 19 to 21, dirty1's bits 4 to 9 move
                // to 22 to 27, and arrangement moves from 1 to 3 up to 28 to 30. Example:
                // arrangement bits 4 shifted left by 27 give 536870912, which the arrangement
                // equality check matches.
                val measureBits = (dirtyDefaults and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                    (shifted18 and 0xe000000) or (dirty1 shl 27 and 0x70000000)
                val measureChanged =
                    (((measureBits and 0x70 xor 0x30) > 32 && composer.g(state)) || (measureBits and 0x30) == 32) or
                        (((measureBits and 0x380 xor 0x180) > 256 && composer.g(contentPadding)) ||
                            (measureBits and 0x180) == 256) or
                        (((measureBits and 0x1c00 xor 0xc00) > 2048 && composer.h(false)) ||
                            (measureBits and 0xc00) == 2048) or
                        (((0xe000 and measureBits xor 0x6000) > 16384 && composer.h(true)) ||
                            (measureBits and 0x6000) == 16384) or
                        composer.e(0) or
                        (((measureBits and 0x380000 xor 0x180000) > 1048576 && composer.g(alignment)) ||
                            (measureBits and 0x180000) == 1048576) or
                        ((measureBits and 0x1c00000 xor 0xc00000) > 8388608 && composer.g(null)) or
                        ((measureBits and 0xe000000 xor 0x6000000) > 67108864 && composer.g(null)) or
                        (((measureBits and 0x70000000 xor 0x30000000) > 536870912 && composer.g(arrangement)) ||
                            (measureBits and 0x30000000) == 536870912) or
                        composer.g(graphicsContext) or composer.g(indicator)
                var rememberedPolicy = composer.Q()
                if (measureChanged || rememberedPolicy == empty) {
                    rememberedPolicy = d0.m_2(
                        state, contentPadding, itemProvider, arrangement, coroutineScope, graphicsContext,
                        indicator, alignment,
                    )
                    composer.o0(rememberedPolicy)
                }
                val measurePolicy = rememberedPolicy as f0.h0_2
                // This list always lays out vertically.
                val orientation = x.f2_2.Vertical
                val scrollModifier: r1.q_2
                // Scroll handling is attached only when userScrollEnabled is true; otherwise
                // r1.n_2.a is used in its place.
                if (userScrollEnabled) {
                    composer.d0(-2077147368)
                    // This test uses the same shifted state bits as the provider: 32 from the
                    // state check becomes 4 and makes the test true at once. The composer.e(0)
                    // term is ORed in as well.
                    val scrollChanged =
                        (((shifted3 and 0xe xor 6) > 4 && composer.g(state)) || (shifted3 and 6) == 4) or composer.e(0)
                    var rememberedScroll = composer.Q()
                    if (scrollChanged || rememberedScroll == empty) {
                        rememberedScroll = d0.e_2(state)
                        composer.o0(rememberedScroll)
                    }
                    // The scroll modifier combines the stored d0.e_2 with state.p and the vertical
                    // orientation.
                    scrollModifier = f0.q_2.m(rememberedScroll as d0.e_2, state.p, orientation)
                    composer.q(false)
                } else {
                    composer.d0(-2076718545)
                    composer.q(false)
                    scrollModifier = r1.n_2.a
                }
                // The modifier chain runs in this order: the caller's modifier, state.m, state.n,
                // the semantics wrapper from f0.q_2.n, the scroll modifier and state.o.i. The
                // whole chain sits inside u.n_2.u together with the overscroll, fling and state.g.
                f0.q_2.a(
                    itemProvider,
                    u.n_2.u(
                        f0.q_2.n(
                            modifier.c(state.m).c(state.n), itemProvider, semanticsState, orientation,
                            userScrollEnabled,
                        ).c(scrollModifier).c(state.o.i),
                        state, orientation, overscroll, userScrollEnabled, flingBehavior, state.g, null,
                    ),
                    state.q, measurePolicy, composer, 0,
                )
            } else {
                composer.W()
            }
            // The restart object is built from the parameters as passed, including both changed
            // values, whichever branch ran.
            composer.u()?.d = d0.b_2(
                modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll, alignment,
                arrangement, content, changed, changed1,
            )
        }

        /**
         * Lays out a lazy grid through da.b_2.b. Cell slots are rebuilt only when columns or the
         * horizontal arrangement change. The grid state, fling and overscroll come from the caller
         * or are created here, depending on changed.
         */
        @JvmStatic
        fun lazyGrid(
            columns: e0.c_2,
            modifier: r1.q_2,
            state: e0.w_2,
            contentPadding: b0.a2_2,
            verticalArrangement: b0.k_2,
            horizontalArrangement: b0.h_2,
            flingBehavior: x.i1_2,
            userScrollEnabled: Boolean,
            overscroll: u.i_2,
            content: (Any?) -> Unit,
            composer: b1.o0_2,
            changed: Int,
        ) {
            composer.f0(-2072102870)
            var dirty = if ((changed and 6) == 0) (if (composer.g(columns)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The state group is set to 0x80 without checking state; 0x6000 and 0x400000 are
                // set the same way further down.
                dirty = dirty or 0x80
            }
            var dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.g(contentPadding)) 2048 else 1024) else dirty) or
                0x6000
            if ((changed and 0x30000) == 0) {
                dirty2 = dirty2 or (if (composer.g(verticalArrangement)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.g(horizontalArrangement)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or 0x400000
            }
            // Both forms set 0x6000000. When changed leaves the 0x30000000 group empty, 0x10000000
            // is added as well.
            var dirty3 = 0x6000000 or dirty2
            if ((0x30000000 and changed) == 0) {
                dirty3 = 0x16000000 or dirty2
            }
            val dirty1 = if (composer.i(content)) 4 else 2
            var scrollEnabled = userScrollEnabled
            val gridState: e0.w_2
            val overscrollEffect: u.i_2
            val fling: x.i1_2
            // dirty1 holds only the content check, 4 or 2. With 2, and dirty3 masked to 306783378,
            // the grid is skipped. 4 and 3 give 0, which never equals 2, so a true content check
            // always passes true as the second argument.
            if (composer.T(dirty3 and 1, (0x12492493 and dirty3) != 306783378 || (dirty1 and 3) != 2)) {
                composer.Y()
                val empty = b1.n_2.a
                val dirtyDefaults: Int
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.W()
                    fling = flingBehavior
                    overscrollEffect = overscroll
                    // The mask 0x8e3ffc7f clears bits 7 to 9, 22 to 24 and 28 to 30, the groups
                    // set here without a check; both branches apply it.
                    dirtyDefaults = dirty3 and 0x8e3ffc7f.toInt()
                    gridState = state
                } else {
                    // Without caller values, the grid creates its own state from e0.w_2.w and a
                    // fling built from decay. It also turns scrolling on, regardless of
                    // userScrollEnabled.
                    val inputs = emptyArray<Any?>()
                    val saver = e0.w_2.w
                    val keysChanged = composer.e(0) or composer.e(0)
                    var rememberedInit = composer.Q()
                    if (keysChanged || rememberedInit == empty) {
                        rememberedInit = d.i_2(2)
                        composer.o0(rememberedInit)
                    }
                    gridState = o1.k_2.e(inputs, saver, rememberedInit as () -> Any?, composer, 0) as e0.w_2
                    val decay = r.b1_2.a(composer)
                    val decayChanged = composer.g(decay)
                    var rememberedFling = composer.Q()
                    if (decayChanged || rememberedFling == empty) {
                        rememberedFling = x.b0_2(decay)
                        composer.o0(rememberedFling)
                    }
                    fling = rememberedFling as x.b0_2
                    overscrollEffect = u.j1_2.a(composer)
                    dirtyDefaults = dirty3 and 0x8e3ffc7f.toInt()
                    scrollEnabled = true
                }
                composer.r()
                // The columns keep bits 1 to 3, and the horizontal arrangement group moves from
                // bits 19 to 21 down to 4 to 6. Example: 1048576 from its check, shifted right by
                // 15, gives 32, which makes slotsChanged true.
                val slotBits = (dirtyDefaults and 0xe) or (dirtyDefaults shr 15 and 0x70)
                val slotsChanged =
                    (((slotBits and 0xe xor 6) > 4 && composer.g(columns)) || (slotBits and 6) == 4) or
                        (((slotBits and 0x70 xor 0x30) > 32 && composer.g(horizontalArrangement)) ||
                            (slotBits and 0x30) == 32)
                var rememberedSlots = composer.Q()
                // Cell slots are rebuilt only when columns or the horizontal arrangement changed.
                if (slotsChanged || rememberedSlots == empty) {
                    rememberedSlots = e0.e_2(c8.q0_2(3, columns, horizontalArrangement))
                    composer.o0(rememberedSlots)
                }
                val slots = rememberedSlots as e0.e_2
                val shifted3 = dirtyDefaults shr 3
                // The first flag word regroups dirtyDefaults with 0x30000 forced on. The second
                // moves dirtyDefaults bits 19 to 21 down to 1 to 3 and content's bits up to 4 to
                // 6.
                da.b_2.b(
                    modifier, gridState, slots, contentPadding, fling, scrollEnabled, overscrollEffect,
                    verticalArrangement, horizontalArrangement, content, composer,
                    (shifted3 and 0x1c00000) or
                        ((dirtyDefaults and 0x1c00) or ((shifted3 and 0xe) or 0x30000) or (0xe000 and dirtyDefaults)) or
                        (dirtyDefaults shl 12 and 0x70000000),
                    (dirtyDefaults shr 18 and 0xe) or (dirty1 shl 3 and 0x70),
                )
            } else {
                composer.W()
                gridState = state
                fling = flingBehavior
                overscrollEffect = overscroll
            }
            // The restart object carries gridState, fling, scrollEnabled and overscrollEffect as
            // resolved. After the default branch it therefore holds the grid's own state, with
            // scrolling on.
            composer.u()?.d = e0.g_2(
                columns, modifier, gridState, contentPadding, verticalArrangement, horizontalArrangement, fling,
                scrollEnabled, overscrollEffect, content, changed,
            )
        }

        /**
         * Registers onEvent for one lifecycle event of an owner through b1.t_2.c. The b6.b_2 built
         * for it is kept until the owner or the wrapper from b1.t_2.I changes. ON_DESTROY is
         * refused.
         */
        @JvmStatic
        fun lifecycleEventEffect(
            event: androidx.lifecycle.n_2,
            owner: androidx.lifecycle.v_2?,
            onEvent: () -> Unit,
            composer: b1.o0_2,
            changed: Int,
        ) {
            composer.f0(-709389590)
            val dirty = changed or 0x10 or (if (composer.i(onEvent)) 256 else 128)
            var lifecycleOwner = owner
            // 0x10 is always set, so skipping needs bit 0 clear, bit 1 from changed and 128 from a
            // false onEvent check. Example: changed 2 and a false check give 2 | 16 | 128 = 146,
            // so the effect is left as it is.
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                composer.Y()
                // The passed owner is used only when bit 0 of changed is set and composer.C() is
                // false. Otherwise, including with changed 0, the owner is read from the local
                // b6.j_2.a even if one was passed.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.W()
                } else {
                    lifecycleOwner = composer.k(b6.j_2.a) as androidx.lifecycle.v_2
                }
                composer.r()
                // The check sits inside the running branch, after the owner is resolved, so a
                // skipped call with ON_DESTROY does not throw.
                if (event == androidx.lifecycle.n_2.ON_DESTROY) {
                    throw IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.")
                }
                val currentOnEvent = b1.t_2.I(onEvent, composer)
                // The effect is recreated when the owner or the current onEvent wrapper changes.
                val keysChanged = composer.g(currentOnEvent) or composer.i(lifecycleOwner)
                var rememberedEffect = composer.Q()
                if (keysChanged || rememberedEffect == b1.n_2.a) {
                    rememberedEffect = b6.b_2(lifecycleOwner, event, currentOnEvent, 0)
                    composer.o0(rememberedEffect)
                }
                b1.t_2.c(lifecycleOwner, rememberedEffect as (Any?) -> Any?, composer)
            } else {
                composer.W()
            }
            val finalOwner = lifecycleOwner
            // The restart object takes the resolved owner, so a later restart reuses it.
            composer.u()?.d = b6.c_2(event, finalOwner, onEvent, changed, 0)
        }

        /**
         * Keeps a b6.i_2 built from the owner's g() for the two keys and the owner, and passes it
         * with the effects to lifecycleEffect.
         */
        @JvmStatic
        fun lifecycleKeyedEffect(
            key1: Boolean?,
            key2: Any?,
            owner: androidx.lifecycle.v_2?,
            effects: (Any?) -> Any?,
            composer: b1.o0_2,
            changed: Int,
        ) {
            composer.f0(696924721)
            // The owner group is set to 0x80 without a check. key1 takes bits 1 to 3, key2 bits 4
            // to 6 and effects bits 10 to 12.
            val dirty = (if ((changed and 6) == 0) (if (composer.i(key1)) 4 else 2) or changed else changed) or
                (if (composer.i(key2)) 32 else 16) or 0x80 or (if (composer.i(effects)) 2048 else 1024)
            var lifecycleOwner = owner
            if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.Y()
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.W()
                } else {
                    lifecycleOwner = composer.k(b6.j_2.a) as androidx.lifecycle.v_2
                }
                // This clears the owner group, bits 7 to 9, which is never checked.
                val dirtyDefaults = dirty and 0x380.inv()
                composer.r()
                // A new b6.i_2 is created whenever key1, key2 or the owner changes.
                val keysChanged = composer.g(key1) or composer.g(key2) or composer.g(lifecycleOwner)
                var rememberedScope = composer.Q()
                if (keysChanged || rememberedScope == b1.n_2.a) {
                    // lifecycleOwner!! throws NullPointerException when the owner kept from the
                    // caller is null. An owner read from the local has already passed a non-null
                    // cast.
                    rememberedScope = b6.i_2(lifecycleOwner!!.g())
                    composer.o0(rememberedScope)
                }
                // Moves the effects group from bits 10 to 12 down to 7 to 9, where lifecycleEffect
                // reads it. Example: 2048 from a true effects check becomes 256, which makes
                // lifecycleEffect's keysChanged true. The owner and scope groups arrive empty, so
                // lifecycleEffect checks both itself.
                lifecycleEffect(lifecycleOwner!!, rememberedScope as b6.i_2, effects, composer, dirtyDefaults shr 3 and 0x380)
            } else {
                composer.W()
            }
            val finalOwner = lifecycleOwner
            composer.u()?.d = b6.a_2(changed, 0, key1, key2, finalOwner, effects)
        }

        /**
         * Runs effects for scope against owner through b1.t_2.d. The b6.b_2 is rebuilt when the i
         * check on scope or owner is true, or when the effects group holds 256.
         */
        @JvmStatic
        fun lifecycleEffect(
            owner: androidx.lifecycle.v_2,
            scope: b6.i_2,
            effects: (Any?) -> Any?,
            composer: b1.o0_2,
            changed: Int,
        ) {
            composer.f0(228371534)
            var dirty = if ((changed and 6) == 0) (if (composer.i(owner)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(scope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(effects)) 256 else 128)
            }
            // Skips under the same rule as lifecycleEventEffect: bit 0 clear and bits 1, 4 and 7
            // set.
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                val keysChanged = composer.i(scope) or ((dirty and 0x380) == 256) or composer.i(owner)
                var rememberedEffect = composer.Q()
                if (keysChanged || rememberedEffect == b1.n_2.a) {
                    rememberedEffect = b6.b_2(owner, scope, effects, 1)
                    composer.o0(rememberedEffect)
                }
                b1.t_2.d(owner, scope, rememberedEffect as (Any?) -> Any?, composer)
            } else {
                composer.W()
            }
            composer.u()?.d = b6.e_2(owner, scope, effects, changed, 0)
        }

        /**
         * Copies the five values of the platform event into an h6.b_2.
         */
        @JvmStatic
        fun toBackEventCompat(event: BackEvent): h6.b_2 {
            val touchX = event.touchX
            val touchY = event.touchY
            val progress = event.progress
            val swipeEdge = event.swipeEdge
            // frameTimeMillis exists only from API 36; older releases report 0.
            val frameTime = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
            // The constructor takes swipeEdge first, then progress, touch x, touch y and frame
            // time, which is not the order of the reads above.
            return h6.b_2(swipeEdge, progress, touchX, touchY, frameTime)
        }

        /**
         * Feeds one pointer event into the velocity object held in tracker.g. A down event clears
         * both axis trackers first. Events for which m2.t_2.d is false add their historical
         * samples and then the current one. velocity.a ends as this event's uptime.
         */
        @JvmStatic
        fun addPointerInputChange(tracker: a3.l_2, event: m2.u_2, offset: Long) {
            // velocity.a serves two roles: a field holding the previous event's uptime, and the
            // method that adds a sample.
            val velocity = tracker.g as m4.j_2
            val yTracker = velocity.c as n2.c_2
            val xTracker = velocity.b as n2.c_2
            val isDown = m2.t_2.b(event)
            val uptime = event.b
            // A down event clears both axis trackers, so samples from an earlier gesture never
            // affect the new velocity.
            if (isDown) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                velocity.a = 0L
            }
            // Historical samples go in before the current one, in time order, each shifted by
            // offset.
            if (!m2.t_2.d(event)) {
                val historical = event.m ?: emptyList<Any?>()
                for (index in 0 until historical.size) {
                    val change = historical[index] as m2.c_2
                    // Each historical sample uses its own time, change.a, and its position,
                    // change.e, shifted by offset through x1.b_2.e.
                    velocity.a(change.a, x1.b_2.e(change.e, offset))
                }
                velocity.a(uptime, x1.b_2.e(event.n, offset))
            }
            // A release long after the last move starts the tracking over
            if (m2.t_2.d(event) && uptime - velocity.a > 40L) {
                // Example: a previous event at 1000 ms and this one at 1050 ms give 50, above 40,
                // so both trackers are cleared; at 1030 ms the samples stay. No sample is added
                // for this event, so velocity.a still holds the previous uptime when compared.
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                velocity.a = 0L
            }
            // The stored time is updated on every event, so the 40 ms gap is measured from the
            // previous event.
            velocity.a = uptime
        }

        /**
         * Writes a Glance modifier chain onto view viewDef.a of views. One fold fills the holders;
         * then size, click action, corners, padding, content description and visibility are
         * applied from them.
         */
        @JvmStatic
        fun applyModifiers(
            translationContext: o5.s1_2,
            views: RemoteViews,
            modifiers: m5.o_2,
            viewDef: o5.t0_2,
        ) {
            val context = translationContext.a
            // Each ba.x_2 holder starts with f unset. The fold fills only the holders whose
            // modifier occurs in the chain, and an unset holder skips its step below.
            val widthRef = ba.x_2()
            val heightRef = ba.x_2()
            val paddingRef = ba.x_2()
            val cornerRef = ba.x_2()
            val visibilityRef = ba.x_2()
            // Visible is the default when no modifier sets visibility.
            visibilityRef.f = m5.t_2.Visible
            val actionRef = ba.x_2()
            val backgroundRef = ba.x_2()
            val clipRef = ba.x_2()
            val semanticsRef = ba.x_2()
            // modifiers.a runs b8.j2_2 over the chain with Unit as the start value; every holder,
            // plus the views, context and viewDef, goes into it.
            modifiers.a(
                b8.j2_2(
                    actionRef, widthRef, heightRef, context, views, viewDef, paddingRef, visibilityRef,
                    cornerRef, translationContext, clipRef, backgroundRef, semanticsRef,
                ),
                Unit,
            )
            val width = widthRef.f as u5.s_2?
            val height = heightRef.f as u5.m_2?
            val layoutId = viewDef.b
            val viewId = viewDef.a
            // A layoutId of -1 sends width and height to applyWidth and applyHeight on viewId. Any
            // other layoutId takes the stub path, which throws on API 31 and later.
            if (layoutId == -1) {
                if (width != null) {
                    applyWidth(context, views, width, viewId)
                }
                if (height != null) {
                    applyHeight(context, views, height, viewId)
                }
            } else {
                if (Build.VERSION.SDK_INT >= 31) {
                    throw IllegalStateException("There is currently no valid use case where a complex view is used on Android S")
                }
                val widthDimension = width?.a
                val heightDimension = height?.a
                // A size stub is inflated when either side is z5.b_2 or z5.e_2. The match flags
                // pick one of four stub layouts, and the explicit sizes are then set on that stub.
                if (isSizeUnspecified(widthDimension) || isSizeUnspecified(heightDimension)) {
                    // Example: width z5.d_2 and height z5.b_2 give matchWidth true and matchHeight
                    // false, so R.layout.size_match_wrap is inflated and the height is then set on
                    // it in pixels. A null side counts as no match.
                    val matchWidth = widthDimension is z5.d_2 || widthDimension is z5.c_2
                    val matchHeight = heightDimension is z5.d_2 || heightDimension is z5.c_2
                    val sizeViewId = g7.x_2.H(
                        views, translationContext, R.id.sizeViewStub,
                        if (matchWidth && matchHeight) R.layout.size_match_match
                        else if (matchWidth) R.layout.size_match_wrap
                        else if (matchHeight) R.layout.size_wrap_match
                        else R.layout.size_wrap_wrap,
                        null,
                    )
                    if (widthDimension is z5.b_2) {
                        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp values become pixels for
                        // the current display density.
                        views.setInt(
                            sizeViewId, "setWidth",
                            TypedValue.applyDimension(1, widthDimension.a, context.resources.displayMetrics).toInt(),
                        )
                    } else if (widthDimension is z5.e_2) {
                        // A z5.e_2 side takes its own dimension resource, in pixels.
                        views.setInt(
                            sizeViewId, "setWidth",
                            context.resources.getDimensionPixelSize(widthDimension.a),
                        )
                    } else if (widthDimension != z5.c_2.a && widthDimension != z5.d_2.a &&
                        widthDimension != z5.f_2.a && widthDimension != null
                    ) {
                        // A width of any type other than the listed ones or null stops the method
                        // here, after the stub was already inflated.
                        throw androidx.datastore.preferences.protobuf.d1_2()
                    }
                    if (heightDimension is z5.b_2) {
                        views.setInt(
                            sizeViewId, "setHeight",
                            TypedValue.applyDimension(1, heightDimension.a, context.resources.displayMetrics).toInt(),
                        )
                    } else if (heightDimension is z5.e_2) {
                        views.setInt(
                            sizeViewId, "setHeight",
                            context.resources.getDimensionPixelSize(heightDimension.a),
                        )
                    } else if (heightDimension != z5.c_2.a && heightDimension != z5.d_2.a &&
                        heightDimension != z5.f_2.a && heightDimension != null
                    ) {
                        throw androidx.datastore.preferences.protobuf.d1_2()
                    }
                }
            }
            val action = actionRef.f as n5.b_2?
            if (action != null) {
                val clickAction = action.a
                // The click goes to translationContext.m when it is set, and to this view
                // otherwise.
                val targetId = translationContext.m ?: viewId
                // Besides the action and the translation context, both p5.f_2 calls get the target
                // id and a new o5.c1_2 built from 4.
                try {
                    // A fill-in intent is used when translationContext.f is set; otherwise a full
                    // pending intent is used.
                    if (translationContext.f) {
                        views.setOnClickFillInIntent(
                            targetId, p5.f_2.e(clickAction, translationContext, targetId, o5.c1_2(4)),
                        )
                    } else {
                        views.setOnClickPendingIntent(
                            targetId, p5.f_2.g(clickAction, translationContext, targetId, o5.c1_2(4)),
                        )
                    }
                } catch (e: Throwable) {
                    // An action that fails is logged and leaves the view without a click handler,
                    // and the rest of the view is still applied.
                    Log.e("GlanceAppWidget", "Unrecognized Action: $clickAction", e)
                }
            }
            val corner = cornerRef.f as z5.g_2?
            if (corner != null) {
                // Rounded corners are applied only on API 31 and later; earlier releases just log
                // a warning.
                if (Build.VERSION.SDK_INT >= 31) {
                    o5.p_2.a(views, viewId, corner)
                } else {
                    Log.w("GlanceAppWidget", "Cannot set the rounded corner of views before Api 31.")
                }
            }
            val padding = paddingRef.f as u5.o_2?
            if (padding != null) {
                val resources = context.resources
                val left = padding.a
                // Each side is the sum of its resource dimensions in dp plus a fixed dp value.
                val leftDp = DimensionUtils.sumResourceDp(left.b, resources) + left.a
                val start = padding.b
                val startDp = DimensionUtils.sumResourceDp(start.b, resources) + start.a
                val top = padding.c
                val topDp = DimensionUtils.sumResourceDp(top.b, resources) + top.a
                val right = padding.d
                val rightDp = DimensionUtils.sumResourceDp(right.b, resources) + right.a
                val end = padding.e
                val endDp = DimensionUtils.sumResourceDp(end.b, resources) + end.a
                val bottom = padding.f
                val bottomDp = DimensionUtils.sumResourceDp(bottom.b, resources) + bottom.a
                val isRtl = translationContext.c
                // Start and end are resolved by direction: in RTL, end goes to the left and start
                // to the right. Example: left 4, start 8, end 2 and right 0 give left 12 and right
                // 2 in LTR, and left 6 and right 8 in RTL.
                val absoluteLeft = leftDp + (if (isRtl) endDp else startDp)
                val absoluteRight = rightDp + (if (!isRtl) endDp else startDp)
                val displayMetrics = context.resources.displayMetrics
                // Each side is converted with unit 1 and then truncated by toInt. Example: 3 dp at
                // density 1.5 is 4.5 px and becomes 4.
                views.setViewPadding(
                    viewDef.a,
                    TypedValue.applyDimension(1, absoluteLeft, displayMetrics).toInt(),
                    TypedValue.applyDimension(1, topDp, displayMetrics).toInt(),
                    TypedValue.applyDimension(1, absoluteRight, displayMetrics).toInt(),
                    TypedValue.applyDimension(1, bottomDp, displayMetrics).toInt(),
                )
            }
            if (clipRef.f != null) {
                throw ClassCastException()
            }
            val background = backgroundRef.f as o5.z_2?
            val semantics = semanticsRef.f as v5.b_2?
            if (semantics != null) {
                val configuration = semantics.a
                // Only the list stored under the v5.c_2.a key of the configuration is read;
                // without it the description is left untouched.
                val values = configuration.a.get(v5.c_2.a) as List<*>?
                if (values != null) {
                    // All description values are joined with ", ".
                    views.setContentDescription(viewId, values.joinToString())
                }
            }
            // The ordinals map to View.VISIBLE (0), View.INVISIBLE (4) and View.GONE (8).
            val visibility = when ((visibilityRef.f as m5.t_2).ordinal) {
                0 -> 0
                1 -> 4
                2 -> 8
                else -> throw androidx.datastore.preferences.protobuf.d1_2()
            }
            // Visibility is always set, so a view with no visibility modifier is made visible
            // again on each call.
            views.setViewVisibility(viewId, visibility)
        }
}
