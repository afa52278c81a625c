/*
 * Holds two untyped slots, primary and secondary, and a kind tag; each constructor sets the tag
 * and fills the slots for one use. Each method casts the slots to the types it needs, so it only
 * works on a holder built by the matching constructor. The uses include pager snap offsets, a
 * saved-state registry, a lock file, a block counter, a band filter, pending-copy storage, a call
 * cache and position dispatch over a layout tree. Methods that share a holder talk only through
 * the two slots and the objects they reference, such as the restorer's lock and providers map.
 */
package app.state

import android.content.ComponentName
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseIntArray
import android.widget.ImageView
import androidx.lifecycle.k_2
import androidx.lifecycle.o_2
import app.animation.AnimationSpecs
import app.attrs.StyledValues
import app.bundles.Bundles
import app.collection.ResourceHolder
import q2.q0_2 as MeasurePolicy
import app.counting.ReferenceCounter
import app.defaults.DefaultMarker
import s1.o_2 as ApiClient
import checks.Checks
import b8.y5_2 as ComposeLambda9
import app.ui.SuspendTask
import app.fling.FlingStep
import app.layout.DelegatingElement
import app.layout.FrameSlot
import app.layout.LayoutPhase
import app.scroll.ScrollState as MutableState2
import app.layout.NodeOrder
import app.layout.NodeUtils
import app.layout.PositionAwareElement
import ranges.MathUtils
import app.navigation.LevelNavigator
import app.nodes.NodeElement
import g0.PagerState as DrawContext
import app.pager.PageInfo
import app.pager.PageMeasure
import g0.u_2 as PageSnapDistance
import app.pipeline.Builders
import app.pipeline.CoroutineDispatchers
import app.progress.UserDataMigrator
import app.res.Styleable
import app.resources.ResourceLoader
import app.restore.RecreationProvider
import app.restore.StateProvider
import app.dispatch.ComposerKt
import app.dispatch.MutableState2 as ValueState
import app.saving.SaverScope
import app.saving.StateSaver
import app.scroll.ScrollTarget
import app.snap.SnapMath
import app.snapping.SnapOffsetProvider
import app.state4.LearningState
import app.state3.StateRestorer
import app.study.BiquadFilter
import app.study.FilterKind
import app.study.Slot3 as Shape
import app.study.Shape as Slot3
import app.study.Volume
import app.storage.JsonText
import app.state4.LearningState as PendingCopy
import app.sync.ThreadFactoryHolder
import app.task.TaskDispatcher
import strings.Strings
import app.tour.TextSource
import app.viewcompat.ViewAttributes
import app.widget.util.DrawableUtils
import app.widget.util.TintInfo
import app.widget.util.TintManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

class TaggedHolder : StateSaver, SnapOffsetProvider {

    /**
     * Set once by the constructor. toString is the only method that checks it; every other method
     * trusts the caller to use a holder of the right kind.
     */
    val kind: Int
    // @JvmField: the Java callers (HighlightOverlay, ...) read and set these as fields.
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    // kind 25: a notice's big-text style (NotificationCompat.BigTextStyle): the expanded text
    @JvmField
    var bigText: CharSequence? = null

    // A pointer input event's pointers, the FrameInput list MultiAdapter.computeFrames reads (set with the event).
    @JvmField var inputs: Any? = null

    constructor(kind: Int, value: Any?) {
        this.kind      = kind
        this.primary   = value
    }

    constructor(kind: Int, value: Any?, extra: Any?) {
        this.kind      = kind
        this.primary   = value
        this.secondary = extra
    }

    /**
     * Sets only the tag; primary and secondary both stay null.
     */
    constructor(kind: Int, allowModification: Boolean) {
        this.kind      = kind
    }

    // kind 2: collects "name=value" entries for toString()
    constructor(owner: Any?) {
        kind      = 2
        secondary = owner
        primary   = ArrayList<String>()
    }

    /**
     * The tag picks the slot contents: 15 gets a 16-slot FrameSlot holder for dispatchAll, 17 a
     * reference holder plus a queue, 26 two counters starting at 0, 29 two maps, and any other tag
     * a SparseIntArray with the default marker.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
                // secondary stays null here, so the first dispatchAll allocates its scratch array.
                primary   = ResourceHolder(arrayOfNulls<FrameSlot>(16))
            }
            17 -> {
                primary   = ResourceHolder(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            26 -> {
                primary   = ReferenceCounter(0)
                secondary = ReferenceCounter(0)
            }
            29 -> {
                primary   = LinkedHashMap<Any, Any>()
                secondary = LinkedHashMap<Any, Any>()
            }
            else -> {
                val marker = DefaultMarker.DEFAULT
                primary   = SparseIntArray()
                secondary = marker
            }
        }
    }

    constructor(app: TextSource) {
        kind      = 18
        primary   = app
        // The lazy value runs the kind 6 task, which gets this holder, only on first access.
        secondary = lazy(TaskDispatcher(6, this))
    }

    /**
     * A null dir makes loadPendingCopy and removePendingCopy use the client's key-value store
     * instead of JSON files.
     */
    constructor(dir: File?, device: ApiClient) {
        kind      = 16
        primary   = dir
        secondary = device
    }

    constructor(dir: File, kind: Int) {
        this.kind = kind
        when (kind) {
            24 -> {
                primary   = dir
                // A single-thread executor runs submitted tasks one at a time, in order.
                secondary = Executors.newSingleThreadExecutor(ThreadFactoryHolder())
            }
            else -> {
                // Any tag other than 24 gets the "situation-call" folder under dir and the id
                // cache that loadCall reads and fills.
                primary   = File(dir, "situation-call")
                secondary = ConcurrentHashMap<String, Slot3>()
            }
        }
    }

    constructor(f: StateRestorer) {
        kind      = 12
        primary   = f
        // secondary is a kind 11 holder around the same restorer, so both holders see the same
        // registry state.
        secondary = TaggedHolder(11, f)
    }

    constructor(pool: FrameSlot, barrier: MeasurePolicy) {
        kind      = 13
        primary   = pool
        // The policy is kept in observable state, and measurePolicy() reads it back out.
        secondary = ComposerKt.stateOf(barrier)
    }

    // kind 1: path of the lock file
    constructor(lockName: String) {
        kind      = 1
        // For example "cache" becomes "cache.lck". secondary stays null until lock() opens a
        // channel on this path.
        primary   = "$lockName.lck"
    }

    /**
     * approachOffset and snapOffset read primary as the pager state and secondary as the offset
     * chooser. The distance argument is not stored.
     */
    constructor(backend: DrawContext, loader: ComposeLambda9, distance: PageSnapDistance) {
        kind      = 27
        primary   = backend
        secondary = loader
    }

    // kind 0: block counter and closed flag
    constructor(owner: LearningState) {
        // The owner is not stored. The count starts at 0 and the closed flag at false, so block()
        // succeeds until the flag is set.
        kind      = 0
        primary   = AtomicInteger(0)
        secondary = AtomicBoolean(false)
    }

    constructor(sampleRate: Double) {
        kind      = 23
        // filter() chains these two filters, high-pass first, both built for the same sampleRate.
        primary   = BiquadFilter(FilterKind.HIGHPASS, 70.0, sampleRate, 1.0)
        secondary = BiquadFilter(FilterKind.LOWPASS, 1200.0, sampleRate, 1.0)
    }

    constructor(entry: String, volume: Volume) {
        kind      = 22
        primary   = entry
        secondary = volume
    }

    constructor(task: LevelNavigator, content: Function1<*, *>) {
        kind    = 28
        AnimationSpecs.spring(0.0f, 0.0f, null, 7)
        AnimationSpecs.decay()
        // fling() runs its scroll steps through this scroll state.
        primary = MutableState2(content, task)
        // The derived value is computed by the kind 28 task, which gets this holder.
        secondary = ComposerKt.computed(TaskDispatcher(28, this))
    }

    constructor(
        touchSlop: ComponentName,
        appStandby: ComponentName,
        doze: ComponentName,
        noticeCenter: ComponentName
    ) {
        // Only the second and third names are kept; touchSlop and noticeCenter are not stored.
        kind      = 8
        primary   = appStandby
        secondary = doze
    }

    /**
     * On a holder used as a saver, primary must be a function taking (scope, value) and secondary
     * a function taking one value, which restore calls.
     */
    override fun save(scope: SaverScope, value: Any?): Any? {
        return (primary as (SaverScope, Any?) -> Any?)(scope, value)
    }

    override fun restore(value: Any?): Any? {
        return (secondary as (Any?) -> Any?)(value)
    }

    /**
     * Turns a decay distance into a distance bounded by page steps. The target page is clamped to
     * one page either side of the start page, and one step is then subtracted. Example: pageSize
     * 100 and spacing 10 give a step of 110; with currentPage 3, velocity 500 and decayOffset 400,
     * the start is 3 and the target 6. This is bounded to 4, giving |1·110| − 110 = 0, so the
     * result is 0.
     */
    override fun approachOffset(velocity: Float, decayOffset: Float): Float {
        val state = primary as DrawContext
        val spacing = state.pageSpacing()
        val layoutState = state.layoutState
        val pageStep = (layoutState.value as PageMeasure).pageSize + spacing
        // A zero step would make the division below divide by zero, so zero is returned first.
        if (pageStep == 0) {
            return 0.0f
        }
        val startPage: Int
        if (velocity < 0.0f) {
            // A backward fling (negative velocity) counts from the page after the current one.
            startPage = state.currentPage + 1
        } else {
            startPage = state.currentPage
        }
        // The toInt conversion truncates toward zero, so 250/110 adds 2 pages.
        val targetPage = (decayOffset / pageStep).toInt() + startPage
        val pageCount = state.pageCount()
        var offset = 0
        val clamped = MathUtils.clamp(targetPage, 0, pageCount)
        state.pageSpacing()
        val pageSize = (layoutState.value as PageMeasure).pageSize
        // Long arithmetic keeps startPage ± 1 from overflowing Int. The lower bound is floored at
        // 0 and the upper bound capped at Int.MAX_VALUE before the narrowing.
        val start = startPage.toLong()
        val one = 1L
        val lower = start - one
        val upper = start + one
        val distance = Math.abs(
            (MathUtils.clamp(
                MathUtils.clamp(
                    clamped,
                    (if (lower < 0L) 0L else lower).toInt(),
                    (if (upper > 2147483647L) 2147483647L else upper).toInt()
                ),
                0, state.pageCount()
            ) - startPage) * pageStep
        ) - pageStep
        // A negative distance (less than a full step left) leaves the offset at 0.
        if (distance >= 0) {
            offset = distance
        }
        if (offset == 0) {
            return offset.toFloat()
        }
        // Math.signum gives −1, 0 or 1, so the result takes the direction of the fling.
        return Math.signum(velocity) * offset
    }

    /**
     * Finds the nearest visible page offset at or before 0 (lower) and at or after 0 (upper), then
     * lets the chooser in secondary pick among them. Example: offsets −120, 30 and 180 give lower
     * −120 and upper 30.
     */
    override fun snapOffset(velocity: Float): Float {
        val state = primary as DrawContext
        val anchor = state.layoutInfo().snapAnchor
        val pages = state.layoutInfo().visiblePages
        val size = pages.size
        var lower = Float.NEGATIVE_INFINITY
        var upper = Float.POSITIVE_INFINITY
        for (index in 0 until size) {
            val page = pages[index] as PageInfo
            MathUtils.mainAxisSize(state.layoutInfo())
            val paddingBefore = state.layoutInfo().paddingBefore
            val paddingAfter = state.layoutInfo().paddingAfter
            val viewportLength = state.layoutInfo().viewportLength
            val pageOffset = page.offset
            state.pageCount()
            val distance = pageOffset.toFloat() - 0
            if (distance <= 0.0f && distance > lower) {
                lower = distance
            }
            if (distance >= 0.0f && distance < upper) {
                upper = distance
            }
        }
        // With pages on only one side, both bounds take that side's value. With no visible pages,
        // both end up +∞.
        if (lower == Float.NEGATIVE_INFINITY) {
            lower = upper
        }
        if (upper == Float.POSITIVE_INFINITY) {
            upper = lower
        }
        // At the forward end, a forward fling may only snap to 0, and any other fling loses the
        // upper option.
        if (!state.canScrollForward()) {
            if (SnapMath.isForward(state, velocity)) {
                lower = 0.0f
                upper = 0.0f
            } else {
                upper = 0.0f
            }
        }
        // At the backward end, the lower option becomes 0, and a fling that is not forward also
        // loses the upper option.
        if (!state.canScrollBackward()) {
            val forward = SnapMath.isForward(state, velocity)
            lower = 0.0f
            if (!forward) {
                upper = 0.0f
            }
        }
        val lowerValue = lower
        val upperValue = upper
        val chosen = ((secondary as ComposeLambda9).choose(velocity, lowerValue, upperValue) as Number).toFloat()
        if (chosen != lowerValue && chosen != upperValue && chosen != 0.0f) {
            // The check only reports; the chosen value is still returned below.
            Checks.report("Final Snapping Offset Should Be one of " + lowerValue + ", " + upperValue + " or 0.0")
        }
        // Infinite bounds are left over from the no-visible-page case above and are turned into no
        // snap at all.
        if (chosen == Float.POSITIVE_INFINITY || chosen == Float.NEGATIVE_INFINITY) {
            return 0.0f
        }
        return chosen
    }

    /**
     * For example addField(3, "count") appends "count=3". A null value is written as "null"
     * because toString on Any? handles null.
     */
    fun addField(value: Any?, name: String) {
        val entry = Strings.join(name, "=", value.toString())
        (primary as ArrayList<String>).add(entry)
    }

    /**
     * FlingStep writes its result into the FloatRef while the scroll runs. The value is read after
     * runScroll returns, and stays 0 if the step never writes it.
     */
    suspend fun fling(target: ScrollTarget, velocity: Float): Float {
        val result = Ref.FloatRef()
        val scroller = primary as MutableState2
        MutableState2.runScroll(scroller, FlingStep(result, target, this, velocity, null))
        return result.element
    }

    /**
     * Tints only when the view has a drawable and secondary holds tint info, using the view's
     * current drawable state.
     */
    fun applyTint() {
        val view = primary as ImageView
        val drawable = view.drawable
        if (drawable != null) {
            val level = DrawableUtils.FIX_LEVEL
        }
        if (drawable != null) {
            val tint = secondary as TintInfo?
            if (tint != null) {
                TintManager.tintDrawable(drawable, tint, view.drawableState)
            }
        }
    }

    /**
     * Both the closed check and the increment happen under the holder's monitor, the same one
     * unblock uses, so they cannot interleave with a decrement. Once the flag is set, every call
     * returns false without counting.
     */
    fun block(): Boolean {
        synchronized(this) {
            if (!(secondary as AtomicBoolean).get()) {
                (primary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * One-shot read: performRestore must run first. The key is removed even when it is missing,
     * and when the last key goes the whole restored bundle is dropped, so later calls return null.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val restorer = primary as StateRestorer
        if (!restorer.isRestored) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val restored = restorer.restoredState ?: return null
        val bundle = if (restored.containsKey(key)) MathUtils.readBundle(key, restored) else null
        restored.remove(key)
        if (restored.isEmpty) {
            restorer.restoredState = null
        }
        return bundle
    }

    /**
     * Sorts the pending nodes by depth, copies them into a reusable array and clears the pending
     * list. It then dispatches from the last copied node back to the first. Example: 20 pending
     * nodes with a 16-slot array left over make a new 20-slot array.
     */
    fun dispatchAll() {
        val pending = primary as ResourceHolder
        pending.sortWith(NodeOrder.BY_DEPTH)
        var count = pending.size
        var nodes = secondary as Array<FrameSlot?>?
        if (nodes == null || nodes.size < count) {
            nodes = arrayOfNulls<FrameSlot>(Math.max(16, count))
        }
        // secondary is null during the pass, so a nested dispatchAll allocates its own array
        // instead of overwriting this one.
        secondary = null
        for (index in 0 until count) {
            nodes[index] = pending.content[index] as FrameSlot?
        }
        // The pending list is cleared before dispatch, so nodes added during dispatch wait for the
        // next call.
        pending.clear()
        count--
        while (-1 < count) {
            val node = nodes[count]!!
            if (node.needsPositionDispatch) {
                dispatchHierarchy(node)
            }
            // Each slot is cleared after use, so the kept array holds no nodes between runs.
            nodes[count] = null
            count--
        }
        // The array is stored back for reuse by the next call.
        secondary = nodes
    }

    /**
     * Reads the current policy from the state created by the kind 13 constructor.
     */
    fun measurePolicy(): MeasurePolicy {
        return (secondary as ValueState).value as MeasurePolicy
    }

    /**
     * Scans the providers under the restorer's lock, the lock that registration and performSave
     * also take. Returns null when the key is not registered.
     */
    fun providerFor(key: String): StateProvider? {
        val restorer = primary as StateRestorer
        synchronized(restorer.lock) {
            for ((entryKey, value) in restorer.providers) {
                if (entryKey == key) {
                    return value as StateProvider?
                }
            }
            return null
        }
    }

    /**
     * Works on a sanitized account key, so "a.b@c-1" becomes "abc-1". With no folder it reads the
     * client's value stored under the prefixed key; otherwise it reads "abc-1.json" if that is a
     * regular file. Read or parse failures are caught by runCatching and give null.
     */
    fun loadPendingCopy(account: String): PendingCopy? {
        val key = accountKey(account)
        if (key != null) {
            val dir = primary as File?
            val text: String?
            if (dir == null) {
                text = (secondary as ApiClient).read("baozi.pendingCopy." + key)
            } else {
                text = runCatching {
                    var file: File? = File(dir, key + ".json")
                    if (!file!!.isFile) {
                        file = null
                    }
                    file?.readText()
                }.getOrNull()
            }
            if (text != null) {
                return runCatching {
                    val fields = PendingCopy.FIELDS
                    UserDataMigrator.fromJson(JsonText.parse(text), false)
                }.getOrNull()
            }
        }
        return null
    }

    /**
     * Reads the ImageView styled attributes. Index 1 is used as a drawable resource id only when
     * the view has no drawable yet, index 2 as a tint color list, and index 3 as a tint mode, with
     * −1 when unset. The styled values are recycled in finally, even on failure.
     */
    fun loadFromAttributes(defStyleAttr: Int) {
        val view = primary as ImageView
        val context: Context = view.context
        val attrs = Styleable.IMAGE_VIEW
        val values = StyledValues.obtain(context, null, attrs, defStyleAttr)
        val array: TypedArray = values.array
        // Runs before the try, so a failure here skips the recycle in finally.
        ViewAttributes.saveAttributes(view, view.context, attrs, null, values.array, defStyleAttr)
        try {
            var drawable: Drawable? = view.drawable
            if (drawable == null) {
                val resourceId = array.getResourceId(1, -1)
                if (resourceId != -1) {
                    drawable = ResourceLoader.drawable(view.context, resourceId)
                    if (drawable != null) {
                        view.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                val level = DrawableUtils.FIX_LEVEL
            }
            if (array.hasValue(2)) {
                view.imageTintList = values.colorStateList(2)
            }
            if (array.hasValue(3)) {
                view.imageTintMode = DrawableUtils.parseTintMode(array.getInt(3, -1), null)
            }
        } finally {
            values.recycle()
        }
    }

    /**
     * A non-null secondary means the channel is already open, so repeated calls do nothing.
     * FileChannel.lock() blocks until an exclusive lock is granted.
     */
    @Throws(IOException::class)
    fun lock() {
        val path = primary as String
        if (secondary as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                // Creates missing parent folders so that opening the stream does not fail on a
                // fresh path.
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel = FileOutputStream(file).channel
                secondary = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                // On failure the channel is closed and reset to null, so a later lock() call
                // starts over.
                val channel = secondary as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                secondary = null
                throw IllegalStateException(Strings.concat("Unable to lock file: '", path, "'."), e)
            }
        }
    }

    /**
     * Attaches the restorer if needed, then fails if the owner's compared state is STARTED or
     * later, or if restore already ran. The nested bundle under the registry key, or null, becomes
     * the state consumed key by key later.
     */
    fun performRestore(bundle: Bundle?) {
        val restorer = primary as StateRestorer
        val owner = restorer.owner
        if (!restorer.isAttached) {
            restorer.attach()
        }
        if (owner.g().d.compareTo(o_2.STARTED) >= 0) {
            val message = "performRestore cannot be called when owner is " + owner.g().d
            throw IllegalStateException(message)
        }
        if (restorer.isRestored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        restorer.restoredState =
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                MathUtils.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
            else null
        restorer.isRestored = true
    }

    /**
     * Copies restored entries that were not consumed first, so their keys survive another save.
     * Live providers are written after them and replace any equal key. Nothing is written when
     * both sources are empty.
     */
    fun performSave(outBundle: Bundle) {
        val restorer = primary as StateRestorer
        val state = Bundles.of()
        val restored = restorer.restoredState
        if (restored != null) {
            state.putAll(restored)
        }
        synchronized(restorer.lock) {
            for ((key, provider) in restorer.providers) {
                val saved = (provider as StateProvider).saveState()
                state.putBundle(key as String, saved)
            }
        }
        if (!state.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    // Runs each sample through the high-pass filter, then the low-pass filter
    fun filter(samples: FloatArray): FloatArray {
        val length = samples.size
        val output = FloatArray(length)
        for (index in 0 until length) {
            // Each output sample is the low-pass result of the high-pass result. The input array
            // is not changed, and an empty input gives an empty output.
            output[index] = (secondary as BiquadFilter).process((primary as BiquadFilter).process(samples[index]))
        }
        return output
    }

    /**
     * For kind 2 this builds, for example, "Foo{a=1, b=2}" from the owner's simple class name and
     * the entries added so far. Every other kind uses the default form.
     */
    override fun toString(): String {
        if (kind == 2) {
            val sb = StringBuilder(100)
            sb.append(secondary!!.javaClass.simpleName)
            sb.append('{')
            val size = (primary as ArrayList<String>).size
            for (index in 0 until size) {
                sb.append((primary as ArrayList<String>)[index])
                if (index < size - 1) {
                    sb.append(", ")
                }
            }
            sb.append('}')
            return sb.toString()
        }
        return super.toString()
    }

    /**
     * A second provider for the same key throws instead of replacing the first. The check and the
     * put happen under one lock.
     */
    fun registerSavedStateProvider(key: String, provider: StateProvider) {
        val restorer = primary as StateRestorer
        synchronized(restorer.lock) {
            if (restorer.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            restorer.providers.put(key, provider)
        }
    }

    /**
     * Uses the same sanitized key as loadPendingCopy. A file deletion failure is ignored; without
     * a folder, null is written under the same prefixed key.
     */
    fun removePendingCopy(account: String) {
        val dir = primary as File?
        val key = accountKey(account) ?: return
        if (dir != null) {
            runCatching {
                File(dir, key + ".json").delete()
            }
            return
        }
        (secondary as ApiClient).write("baozi.pendingCopy." + key, null)
    }

    /**
     * Only allowed while the restorer allows saving. It creates the recreation provider on first
     * use, requires k_2 to have a no-argument constructor, and then records k_2's class name.
     */
    fun runOnNextRecreation() {
        if (!(primary as StateRestorer).isAllowingSave) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val current = secondary as RecreationProvider?
        secondary = current ?: RecreationProvider(this)
        try {
            k_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + k_2::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated", e
            )
        }
        val provider = secondary as RecreationProvider?
        if (provider != null) {
            val name = k_2::class.java.name
            provider.classNames.add(name)
        }
    }

    // Returns the cached entry for the id, loading it in the background on a miss
    suspend fun loadCall(id: String): Slot3? {
        val cache = secondary as ConcurrentHashMap<String, Slot3>
        val cached = cache.get(id)
        if (cached != null) {
            return cached
        }
        // A null result is not cached, so a later call for the same id loads again.
        val loaded = Builders.runIn(CoroutineDispatchers.background, SuspendTask(id, null, 11)) as Slot3?
        if (loaded != null) {
            cache.put(id, loaded)
        }
        return loaded
    }

    /**
     * Returns the first enabled shape in list order that contains the point. Left and top edges
     * count but right and bottom edges do not, so with left 0 and right 10, x = 10 misses.
     */
    fun shapeAt(x: Float, y: Float): Shape? {
        val iterator = (primary as List<*>).iterator()
        while (iterator.hasNext()) {
            val shape = iterator.next() as Shape
            if (shape.enabled && x >= shape.left && x < shape.right && y >= shape.top && y < shape.bottom) {
                return shape
            }
        }
        return null
    }

    /**
     * Each call must match an earlier successful block(). The decrement and the check share the
     * monitor that block() uses.
     */
    fun unblock() {
        synchronized(this) {
            (primary as AtomicInteger).decrementAndGet()
            if ((primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    companion object {

        /**
         * Skips nodes whose activeCount is 0 along with their whole subtree, leaving their flag
         * set. For a node that is idle, has no pending measure or layout, is not deactivated and
         * is placed, it notifies every element carrying the 0x100 flag. It then clears the node's
         * flag and recurses into its children.
         */
        @JvmStatic
        fun dispatchHierarchy(node: FrameSlot) {
            if (node.activeCount > 0) {
                if (node.layoutDelegate.state == LayoutPhase.Idle && !node.isLayoutPending() &&
                    !node.isMeasurePending() && !node.isDeactivated && node.isPlacedInTree()
                ) {
                    val head = node.nodes.head as NodeElement
                    if ((head.aggregateFlags and 0x100) != 0) {
                        var element: NodeElement? = head
                        while (element != null) {
                            if ((element.flags and 0x100) != 0) {
                                // Walks the element and its delegates that carry the 0x100 flag
                                var current: NodeElement? = element
                                var stack: ResourceHolder? = null
                                while (current != null) {
                                    if (current is PositionAwareElement) {
                                        current.onPositioned(NodeUtils.requireCoordinator(current, 256))
                                    } else if ((current.flags and 0x100) != 0 && current is DelegatingElement) {
                                        var delegate = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.flags and 0x100) != 0) {
                                                // A single matching delegate is followed in place
                                                // without a stack. From the second one on, the
                                                // current element and each further delegate are
                                                // pushed for later.
                                                if (++count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = ResourceHolder(arrayOfNulls<NodeElement>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            // With exactly one delegate, the loop continues on
                                            // that delegate instead of popping.
                                            continue
                                        }
                                    }
                                    current = NodeUtils.pop(stack)
                                }
                            }
                            // The aggregate flags show whether any element further down still
                            // carries 0x100; once none does, the walk stops.
                            if ((element.aggregateFlags and 0x100) == 0) {
                                break
                            }
                            element = element.child
                        }
                    }
                }
                node.needsPositionDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                for (index in 0 until size) {
                    dispatchHierarchy(content[index] as FrameSlot)
                }
            }
        }

        // Keeps letters, digits and '-'; null when nothing is left
        @JvmStatic
        fun accountKey(value: String): String? {
            val builder = StringBuilder()
            val length = value.length
            for (index in 0 until length) {
                val ch = value[index]
                // Character.isLetterOrDigit also accepts non-ASCII letters and digits, so "é" is
                // kept, while "." and "@" are dropped.
                if (Character.isLetterOrDigit(ch) || ch == '-') {
                    builder.append(ch)
                }
            }
            val result = builder.toString()
            if (result.length > 0) {
                return result
            }
            return null
        }
    }
}
