package app.session

import android.content.Context
import android.view.Choreographer
import androidx.datastore.preferences.preferencesDataStoreFile
import app.content.PackManifest
import app.content.PackState
import java.io.File
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * AppHelpers (app.session): helpers the screens, widgets and the pack downloader call under this
 * name (R8 merged them into one class): templates and Russian typography of the UI texts, prices,
 * the level packs on disk (app/quiz/Packs.kt does the work), a preferences file, the frame
 * clock's choreographer, and the news events sent to the server.
 */
object AppHelpers {
    // The tutor's "why?" context for a quiz card (DispatchTask's last kind, ContentLoader kind 6): the card's word with its
    // reading and meaning, the step's mode as the question; null when the step's card is not in the content.
    @JvmStatic
    fun buildCard(state: AccountSync, step: app.study.Activity2, round: RoundModel): app.study.TaskContext? {
        val card = state.getDeckData().cardsById[step.characterId] ?: return null
        val text = state.scriptConverter().textOf(card)
        return app.study.TaskContext(question = step.mode ?: round.gameMode, correct = text, word = text + " " + card.pinyin + " \u2014 " + state.meaningOf(card))
    }


    // Whether news has arrived (the news list of AccountSync.configStore is not empty): the home column shows its news card only then (HomeScreenContent).
    @JvmStatic
    fun isLoaded(state: AccountSync): Boolean = state.configStore.getWords().isNotEmpty()

    // A small round action in [modifier] that runs [onAction] while [enabled] (CardContentLambda kind 4 re-runs it; app/ui/SmallHandles.kt).
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun iconAction(modifier: androidx.compose.ui.Modifier, onAction: () -> Any?, enabled: Boolean) = app.ui.ActionDot(modifier, onAction, enabled)

    // A text field's selection handle (CardContentLambda's default kind re-runs it; app/ui/SmallHandles.kt).
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun iconToggle(isStartHandle: Boolean, direction: o3.j_2, manager: w0.p0_2) = app.ui.HandleDot(isStartHandle)

    // Clears the saved-new count (clearSavedNew) under the name the tab bar calls it by before switching to the garden (MultiActionRunnable kind 5).
    @JvmStatic
    fun resetSavedNew(state: AccountSync) = clearSavedNew(state)

    // Whether the tutorial of mode [mode] is among the [seen] ones (StudyProgress.seenTutorials; CardActionHandler kind 0's tutorial list).
    @JvmStatic
    fun isTutorialShown(mode: String, seen: Set<*>): Boolean = mode in seen

    // One scene of situations/data/scenes.json as a Situation (SituationLoader); the parsing is app/session/SituationParsing.kt.
    @JvmStatic
    fun parseLesson(json: za.JsonElement?): app.tour.Situation? = parseSituation((json as? za.i_2)?.real())

    // The rich-mnemonic allowance for the mnemonic [key] today (TaskDispatcher kind 6): Pro opens any; without Pro it is
    // limited and not allowed (the paywall asks); opened: noted under today's "mnemonics" usage (CallbackDispatcher kind 22).
    @JvmStatic
    fun mnemonicStatus(state: AccountSync, key: String): app.study.MnemonicStatus {
        val pro = AppStateHelpers.isPro(state)
        val usage = state.usageJson() as? JsonObject
        val today = (usage?.get("day") as? JsonPrimitive)?.content == state.currentDayKey()
        val keys = usage?.get("mnemonics") as? kotlinx.serialization.json.JsonArray
        val opened = today && keys != null && keys.any { (it as? JsonPrimitive)?.content == key }
        return app.study.MnemonicStatus(!pro, pro, opened, if (pro) Double.POSITIVE_INFINITY else 0.0)
    }

    private val placeholder = Regex("\\{(\\w+)\\}")
    private val digitSpace = Regex("(\\d)[ \\t]+(?=[%\\p{L}])")
    private val dashSpace = Regex("[ \\t]+([\u2014\u2013])(?=[ \\t\u00a0])")

    // --- texts --------------------------------------------------------------------------------

    /** Fills each "{name}" of [template] with its argument; a placeholder without an argument stays as it is. */
    @JvmStatic
    fun fillTemplate(template: String, args: Map<*, *>): String =
        placeholder.replace(template) { m ->
            val name = m.groupValues[1]
            if (args.containsKey(name)) args[name].toString() else m.value
        }

    /** [fillTemplate], the name the chapter widget uses. */
    @JvmStatic
    fun formatTemplate(template: String, args: Map<*, *>): String = fillTemplate(template, args)

    /**
     * Russian typography for a UI text in [languageTag] "ru": a number keeps to the word or % after
     * it, and a dash to the word before it (the space becomes a no-break space). Other languages
     * are left as they are.
     */
    @JvmStatic
    fun normalizeRussian(languageTag: String, text: String): String {
        if (!languageTag.startsWith("ru")) return text
        return dashSpace.replace(digitSpace.replace(text, "$1\u00a0"), "\u00a0$1")
    }

    /**
     * [amount] (major units) in [currency], written the way [languageTag] writes money; whole amounts
     * without decimals. [perMonth] marks a price per month (the caller writes the period itself).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun formatPrice(amount: Double, currency: String, languageTag: String, perMonth: Boolean): String {
        val format = NumberFormat.getCurrencyInstance(Locale.forLanguageTag(languageTag))
        runCatching { format.currency = Currency.getInstance(currency) }
        val whole = amount == Math.floor(amount)
        format.minimumFractionDigits = if (whole) 0 else 2
        format.maximumFractionDigits = if (whole) 0 else 2
        return format.format(amount)
    }

    // --- billing (the paywall: PaywallViewModel.refreshBilling, pollPendingCheckout) -----------

    /**
     * The Pro offer in the billing settings (GET v1/billing: enabled, provider — "yookassa" when
     * missing, as for the Super prices —, currency, plans {year, month} in cents, trial, trialDays —
     * 3 when missing, as trialOfferDays reads it); null while billing is off or a plan has no
     * positive whole price. YooKassa charges in RUB, the currency it stands for when none is sent.
     */
    @JvmStatic
    fun parseBillingConfig(config: JsonObject?): app.paywall.ProOffer? {
        if (config == null || app.util.JsonFields.asBool(app.util.JsonFields.child("enabled", config)) != true) return null
        val provider = app.util.JsonFields.asString(app.util.JsonFields.child("provider", config)) ?: "yookassa"
        val currency = app.util.JsonFields.asString(app.util.JsonFields.child("currency", config))
            ?: (if (provider == "yookassa") "RUB" else return null)
        val plans = LinkedHashMap<String, Long>()
        for (plan in app.paywall.ProOffer.PLANS) {
            val cents = app.util.JsonFields.asDouble(app.util.JsonFields.child(plan, app.util.JsonFields.child("plans", config)))
            if (cents == null || cents <= 0.0 || cents != Math.floor(cents)) return null
            plans[plan] = cents.toLong()
        }
        val trial = app.util.JsonFields.asBool(app.util.JsonFields.child("trial", config)) == true
        val days = app.util.JsonFields.asInt(app.util.JsonFields.child("trialDays", config))?.takeIf { it > 0 } ?: 3
        return app.paywall.ProOffer(provider, currency, plans, trial, days)
    }

    /**
     * Whether the account may still start the offer's trial: the offer has one and the account
     * (v1/me; null: not loaded) never had Pro, free Pro or a trial (the account rules of
     * AppStateHelpers.trialOfferDays, which the paywall checks as well).
     */
    @JvmStatic
    fun isTrialEligible(offer: app.paywall.ProOffer, account: kotlinx.serialization.json.JsonElement?): Boolean =
        offer.trial && (account == null ||
            app.util.JsonFields.asBool(app.util.JsonFields.child("hadPro", account)) != true &&
            app.util.JsonFields.asBool(app.util.JsonFields.child("freeProUsed", account)) != true &&
            app.util.JsonFields.asString(app.util.JsonFields.child("trialStartedAt", account)) == null)

    /**
     * The Pro state last saved on the device (the account snapshot "baozi.notify.account",
     * loadAccount): active and until when; null when none is saved. The checkout poll compares it
     * with the state saved before the checkout.
     */
    @JvmStatic
    fun loadAccount(store: s1.o_2): ProStatus? {
        val saved = app.session.loadAccount(store) ?: return null
        return ProStatus(saved.proActive, null, saved.proExpiresAt, false, null, null, null, null, null, false,
            saved.autoRenew, null, null, 0, emptyMap<String, Any>(), null, null, null)
    }

    // --- level packs on disk (app/quiz/Packs.kt) ---------------------------------------------

    /** The folder of pack [name] (e.g. "hsk3") under [packsDir]. */
    @JvmStatic
    fun packDirectory(packsDir: File, name: String): File = app.quiz.packDir(packsDir, name)

    /** Where pack [name] stands (NONE, INSTALLING, TEXT_READY, INSTALLED). */
    @JvmStatic
    fun getPackStatus(packsDir: File, name: String): PackState = app.quiz.packState(packsDir, name)

    /** What earlier downloads of pack [name] left beside it (other versions' staging, the old copy). */
    @JvmStatic
    fun listStaleDownloads(packsDir: File, name: String, version: String?): List<File> = app.quiz.packFiles(packsDir, name, version)

    /** Whether every JSON file [manifest] lists is in [dir] (the cards can be read). */
    @JvmStatic
    fun hasAllJsonFiles(dir: File, manifest: PackManifest): Boolean = app.quiz.hasAllJsonFiles(dir, manifest)

    // --- platform -----------------------------------------------------------------------------

    /** The file of the DataStore preferences [name] (filesDir/datastore/<name>.preferences_pb). */
    @JvmStatic
    fun preferencesFile(context: Context, name: String): File = context.preferencesDataStoreFile(name)

    /** The choreographer of the calling thread's looper (the frame clock waits on it). */
    @JvmStatic
    fun openRecorder(): Choreographer = Choreographer.getInstance()

    // --- news ---------------------------------------------------------------------------------

    /**
     * Tells the server what the learner did with news item [id] ([what]: "opened", "dismissed",
     * "acted") and where ([from]): POST v1/news/seen, in the background; nothing while signed out.
     */
    @JvmStatic
    fun logEvent(state: AccountSync, id: String, what: String, from: String) {
        val token = state.accounts.token ?: return
        val body = JsonObject(mapOf("id" to JsonPrimitive(id), "what" to JsonPrimitive(what), "from" to JsonPrimitive(from)))
        state.scope.launch {
            try {
                state.api.request("POST", "v1/news/seen", body, token)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                android.util.Log.w("Baozi", "news event failed", e)
            }
        }
    }
}

/** [AppHelpers.fillTemplate], as the Kotlin files of app.widget import it. */
fun fillTemplate(template: String, args: Map<String, Any?>): String = AppHelpers.fillTemplate(template, args)
