/*
 * Shares a week card image or runs a block under a mutex, depending on which constructor built the
 * object. invoke runs the guarded mutation when a mutex and a block are both set. Otherwise, with
 * a pending bitmap and cards, it saves the image on the IO dispatcher, clears the sharing flag,
 * opens the share chooser, then logs success or shows an error. The share path and
 * watchAnimatorScale read the lateinit fields, so they need one of the share constructors.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.MutatePriority
import app.ui2.StudySession as MutatorMutex
import app.ui2.StudySession.Mutator
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import app.analytics.Analytics.logWithParam as trackEvent
import app.session.AccountSync
import app.study.Facts as Cards
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import content.Strings as Translations

class ShareCardLoader private constructor() : suspend (CoroutineScope) -> Unit {
    // The share form's values (lateinit since ContentHolder's mutation form below has none of them).
    private lateinit var context: Context
    private lateinit var sharing: MutableState<Boolean>
    private lateinit var translations: Translations
    private lateinit var holder: AccountSync

    constructor(
        context: Context,
        sharing: MutableState<Boolean>,
        translations: Translations,
        holder: AccountSync,
    ) : this() {
        this.context = context
        this.sharing = sharing
        this.translations = translations
        this.holder = holder
    }

    // ContentHolder's form: running it runs block as the only mutation of mutex at priority (MutatorMutex.mutate).
    private var mutex: MutatorMutex? = null
    private var priority: MutatePriority = MutatePriority.Default
    private var guardedBlock: (suspend () -> Any?)? = null

    @Suppress("UNCHECKED_CAST")
    constructor(
        priority: MutatePriority,
        mutex: MutatorMutex,
        block: Function1<Continuation<Any?>, Any?>,
        completion: Continuation<*>?,
    ) : this() {
        this.priority = priority
        this.mutex = mutex
        // At runtime a suspend () -> Any? is a Function1 taking the continuation, so this cast
        // lets block() be called directly from Kotlin.
        this.guardedBlock = block as suspend () -> Any?
    }

    // The week card to share when built as a launched job (StepTask: new ShareCardLoader(context, facts, bitmap, busy, strings, session, null));
    // running it shares that card. The continuation slot is unused.
    private var pendingCards: Cards? = null
    private var pendingBitmap: Bitmap? = null

    constructor(
        context: Context,
        cards: Cards,
        bitmap: Bitmap,
        sharing: MutableState<Boolean>,
        translations: Translations,
        holder: AccountSync,
        completion: Continuation<*>?,
    ) : this(context, sharing, translations, holder) {
        pendingCards = cards
        pendingBitmap = bitmap
    }

    // StepTask's form: the busy flag comes as b1.l1_2 (a MutableState<Object> to Java).
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context,
        cards: Cards,
        bitmap: Bitmap,
        sharing: b1.l1_2,
        translations: Translations,
        holder: AccountSync,
        completion: Continuation<*>?,
    ) : this(context, cards, bitmap, sharing as MutableState<Boolean>, translations, holder, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        // The properties are copied to locals so the null checks can smart-cast these mutable
        // vars.
        val guard = mutex
        val block = guardedBlock
        if (guard != null && block != null) {
            runGuarded(guard, priority, block)
            return
        }
        // If either the bitmap or the cards is missing, there is nothing to share and invoke ends
        // quietly.
        val bitmap = pendingBitmap ?: return
        val cards = pendingCards ?: return
        shareCard(bitmap, cards)
    }

    // Emits the current animator duration scale every time the observed setting changes.
    suspend fun FlowCollector<Float>.watchAnimatorScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: ReceiveChannel<Unit>,
    ) {
        // The observer is registered before the loop and removed in finally, so it is dropped when
        // the channel closes, the collector throws or the coroutine is cancelled.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each element received triggers one read and one emit; the received values themselves
            // are ignored.
            for (ignored in changes) {
                // Falls back to 1.0 when the global setting is absent.
                val float = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f)
                emit(float)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    suspend fun shareCard(bitmap: Bitmap, cards: Cards) {
        val saveImage = runCatching { saveFile(bitmap, cards) }
        // runCatching also traps cancellation, so that case returns at once, leaving the sharing
        // flag and the messages untouched.
        if (saveImage.exceptionOrNull() is CancellationException) {
            return
        }
        // The flag is cleared whether saving succeeded or failed, before the chooser opens.
        sharing.value = false
        // mapCatching skips the share when saving failed and keeps that failure, so one check
        // below covers either a save error or a share error.
        val shared = saveImage.mapCatching { file ->
            PaywallItems.shareImage(
                context,
                file,
                translations.text("android.week.shareText", emptyMap()),
                translations.text("android.week.share", emptyMap())
            )
        }
        if (shared.isSuccess) {
            trackEvent("target", JsonPrimitive("chooser"), holder, "week_card_shared")
        }
        // Any failure, from saving or from sharing, shows the generic error text.
        if (shared.exceptionOrNull() != null) {
            holder.showMessage(translations.text("android.error.generic", emptyMap()))
        }
    }

    suspend fun saveFile(bitmap: Bitmap, cards: Cards): File {
        // The bitmap is written on the IO dispatcher while the caller suspends until the file
        // comes back.
        return withContext(Dispatchers.IO) {
            ContentLoader.saveFile(context, cards, bitmap)
        }
    }

    // Runs the block while holding the mutex and clears the current mutator afterwards.
    suspend fun <R> runGuarded(owner: MutatorMutex, priority: MutatePriority, block: suspend () -> R): R = coroutineScope {
        // coroutineScope always supplies a Job, so the non-null assertion holds, and the mutator
        // carries this scope's Job.
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        owner.tryMutateOrCancel(mutator)
        owner.mutex.withLock {
            try {
                block()
            } finally {
                // compareAndSet clears the slot only if it still holds this mutator, so a newer
                // mutator registered in the meantime stays in place.
                owner.currentMutator.compareAndSet(mutator, null)
            }
        }
    }
}
