/*
 * Runs a paywall and its checkout. showPaywall stores the ask, preselects a tier and plan, and
 * starts refreshBilling, which loads prices, account data and trial eligibility into Compose state
 * that the screen reads through the derived State values. startCheckout logs the click, builds a
 * provider-specific URL, opens it with the browser callback and records a pending checkout in the
 * key-value store. pollPendingCheckout later reads that record back and compares the account's Pro
 * status with the status saved at checkout time to see whether the purchase went through. Only one
 * refresh job and one checkout run at a time.
 */
package app.paywall

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.api.ApiException
import app.json.AppJson
import app.paywall.PendingTransaction as PendingCheckout
import app.session.AccountSync
import app.session.AppHelpers
import app.session.AppStateHelpers
import app.session.PaywallAsk
import app.session.ProStatus
import app.session.TutorUtils
import java.net.URI
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * browser opens a checkout URL and returns false when it could not, which startCheckout reports as
 * a "no_browser" failure.
 */
internal class PaywallViewModel(var browser: (String) -> Boolean) {

  /**
   * Non-null while the paywall is shown; dismissPaywall clears it, and startCheckout does nothing
   * without it.
   */
  var paywallAsk by mutableStateOf<PaywallAsk?>(null)
    private set
  private var priceState by mutableStateOf<ProOffer?>(null)
  private var accountFound by mutableStateOf(false)
  private var isLoading by mutableStateOf(false)

  // Billing period of the selected plan, e.g. "year" or "super_year".
  var billingPeriod by mutableStateOf("year")

  // Selected tier: "pro" or "super".
  var selectedPlan by mutableStateOf("pro")

  // Paywall that was open when a checkout needed a sign-in first.
  @JvmField var activeTrigger: PaywallAsk? = null // a field: FileTaskContinuation reads and clears it
  var checkingOut by mutableStateOf(false)
  private var trialAvailable by mutableStateOf(false)

  // What the paywall screen reads (ConfigMapper's Paywall): the loaded prices, a checkout in progress,
  // which message a missing price list shows and whether it is shown, the trial, tier and plan.
  val pricing: androidx.compose.runtime.State<ProOffer?> = androidx.compose.runtime.derivedStateOf { priceState }
  val busy: androidx.compose.runtime.State<Boolean> = androidx.compose.runtime.derivedStateOf { checkingOut }
  val checkoutSoon: androidx.compose.runtime.State<Boolean> = androidx.compose.runtime.derivedStateOf { accountFound }
  /**
   * True whenever no load is running and no price list is held, including before the first refresh
   * and after one that failed.
   */
  val checkoutError: androidx.compose.runtime.State<Boolean> = androidx.compose.runtime.derivedStateOf { !isLoading && priceState == null }
  fun trialAvailable(): Boolean = trialAvailable
  fun selectedTier(): String = selectedPlan
  fun selectedPlan(): String = billingPeriod

  // The paywall screen's buy and close buttons (a tier tab and a plan row are PlanSelectAction kinds 0 and 1).
  suspend fun buy(model: AccountSync) {
    startCheckout(model)
  }
  fun close(model: AccountSync) = dismissPaywall(model, apply = true)

  internal var job: kotlinx.coroutines.Job? = null
  var pollJob: Job? = null

  // Pause between checks for a finished checkout.
  private val delayer: suspend (Long) -> Unit = { delay(it) }

  /**
   * Returns the opened checkout URL, or null when nothing was opened: no ask, a checkout already
   * running, no token, no prices, or a failure. The checkingOut flag is set before any network
   * call and reset in finally, so a second tap while a checkout is running returns at once.
   */
  suspend fun startCheckout(model: AccountSync): String? {
    val ask: PaywallAsk = paywallAsk ?: return null
    if (checkingOut == true) {
      return null
    }
    val mode: String = selectedPlan
    model.logEvent("paywall_cta_clicked", mapOf(
      ("trigger" to JsonPrimitive(ask.trigger)),
      ("mode" to PaywallUtils.optionalJson(ask.mode)),
      ("feature" to PaywallUtils.optionalJson(ask.feature)),
      ("tier" to JsonPrimitive(mode)),
      ("plan" to JsonPrimitive(billingPeriod)),
      ("trialAvailable" to JsonPrimitive(trialAvailable && (mode == "pro"))),
    ))
    val token: String? = model.getDeckId()
    // Without a token, the ask is kept in activeTrigger and the paywall closes without a dismissal
    // event, so the checkout can be resumed from that saved ask.
    if (token == null) {
      activeTrigger = ask
      dismissPaywall(model, apply = false)
      model.setFlipAnimated(false)
      model.setPinyinEnabled(false)
      model.setOffsetState(null)
      model.setCopybookColumnsState(null)
      model.setAutoHint(true)
      return null
    }
    val offer: ProOffer? = priceState
    // With no prices loaded, the message depends on whether the last billing request returned
    // anything: an answer that could not be parsed gives "checkout.soon", no answer at all gives
    // "checkout.failed".
    if (offer == null) {
      model.showMessage(
        model.getSectionState().format(
          (if (accountFound) "checkout.soon" else "checkout.failed"),
          emptyMap(),
        ),
      )
      return null
    }
    val provider: String = offer.provider
    val period: String = billingPeriod
    val api = model.accountInfo
    val trial: Boolean =
      (trialAvailable && mode == "pro")
    checkingOut = true
    try {
      model.logEvent("checkout_started", mapOf(
        ("plan" to JsonPrimitive(period)),
        ("signedIn" to JsonPrimitive(true)),
        ("provider" to JsonPrimitive(provider)),
        ("trial" to JsonPrimitive(trial)),
        ("tier" to JsonPrimitive(mode)),
      ))
      // Super always goes through a handoff code and the language-tagged Pro URL, whatever the
      // provider. For "pro", a "freemius" provider asks the server for a checkout URL, and any
      // other provider builds a plan URL from a handoff code.
      val url: String? = when {
        (mode == "super") -> {
          val code = api.submitHandoff(token)
          PaywallUtils.buildProUrl(model.getSectionState().languageTag, code)
        }
        (provider == "freemius") -> createCheckoutUrl(model, token, period)
        else -> {
          val code = api.submitHandoff(token)
          PaywallUtils.buildPlanUrl(period, code)
        }
      }
      // A null URL is raised as an ApiException so it takes the same logging and message path as
      // the other failures.
      if (url == null) {
        throw ApiException(200, "invalid_confirmation", null, null, null, null, false)
      }
      if (!browser(url)) {
        throw ApiException(0, "no_browser", null, null, null, null, false)
      }
      // Saved only after the browser has opened, so the poller never waits on a checkout the user
      // never saw.
      savePendingCheckout(
        model,
        provider,
        period,
        trial,
        computeAmount(
          model = model,
          offer = offer,
          mode = mode,
          period = period,
        ),
      )
      dismissPaywall(model, apply = false)
      return url
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Exceptions other than ApiException are logged under the code "generic". Only
      // "renewal_pending" and "payment_needs_review" get their own messages; every other code
      // shows "checkout.failed".
      val code: String = (e as? ApiException)?.code ?: "generic"
      model.logEvent("checkout_failed", mapOf(("provider" to JsonPrimitive(provider)), ("plan" to JsonPrimitive(period)), ("trial" to JsonPrimitive(trial)), ("code" to JsonPrimitive(code))))
      model.showMessage(
        model.getSectionState().format(
          when (code) {
            "renewal_pending" -> "checkout.renewalPending"
            "payment_needs_review" -> "checkout.needsReview"
            else -> "checkout.failed"
          },
          emptyMap(),
        ),
      )
      return null
    } finally {
      checkingOut = false
    }
  }

  /**
   * With apply false, the paywall closes silently; the event is logged only for a user's close. It
   * also cancels any running price refresh. Calling it again after the paywall has closed does
   * nothing.
   */
  fun dismissPaywall(model: AccountSync, apply: Boolean) {
    val ask = paywallAsk ?: return
    paywallAsk = null
    job?.cancel(null)
    if (apply) {
      model.logEvent("paywall_dismissed", mapOf("trigger" to JsonPrimitive(ask.trigger)))
    }
  }

  /**
   * Returns a checkout URL, a sign-in URL carrying the handoff code when the server needs an
   * email, or a billing-portal URL when a subscription is already active. Any other API error
   * propagates to startCheckout.
   */
  suspend fun createCheckoutUrl(
    model: AccountSync,
    token: String,
    period: String,
  ): String? {
    val api = model.accountInfo
    // The try branch always returns, so portal holds only the billing-portal response from the
    // "subscription_active" case.
    val portal = try {
      val body = api.request("POST", "v1/billing/checkout", TutorUtils.jsonObjectOf(
        "plan" to JsonPrimitive(period),
      ), token, connectMs = 15_000, readMs = 30_000)
      return PaywallUtils.extractCheckoutUrl(body)
    } catch (e: ApiException) {
      when {
        (e.code == "email_required") -> {
          val code = api.submitHandoff(token)
          val a: String = model.getSectionState().languageTag

          // Yields null when encodedCode gives nothing; the language tag is URL-encoded as UTF-8.
          return PaywallUtils.encodedCode(code)?.let { encoded -> "https://portal.example/?lang=" + URLEncoder.encode(a, "UTF-8") + "&open=pro#signin=" + encoded }
        }
        (e.code == "subscription_active") -> {
          // An active subscription gets the billing portal instead of a new checkout.
          api.request("POST", "v1/billing/portal", token = token, connectMs = 15_000, readMs = 30_000)
        }
        else -> {
          throw e
        }
      }
    }
    val what: String? = TutorUtils.asString(TutorUtils.getField("url", portal))
    if (what != null) {
      // The portal URL is returned only if it parses with an "https" scheme; an unparsable URL
      // also gives null.
      return runCatching { URI(what).scheme == "https" }.getOrDefault(false).takeIf { it }?.let { what }
    }
    return null
  }

  // A paywall request of the exam, news and paywall actions (app.session.PaywallRequest), shown as its ask.
  fun show(model: AccountSync, request: app.session.PaywallRequest) = showPaywall(model, request.toAsk())

  fun showPaywall(model: AccountSync, ask: PaywallAsk) {
    paywallAsk = ask
    val promotion = model.getProfile()
    val isPro = (promotion?.isActive(model.currentSeconds()) == true)
    // Super is preselected only when Super prices are available and either the ask asks for the
    // "super" tier or the profile is active; otherwise "pro". The plan follows the tier:
    // "super_year" or "year".
    val mode: String =
      if ((hasPendingCheckout(model) && ((ask.tier == "super") || isPro)))
        "super"
      else
        "pro"
    selectedPlan = mode
    val period: String = (if (selectedPlan == "super") "super_year" else "year")
    billingPeriod = period
    checkingOut = false
    // The previous refresh is cancelled first, so an older answer cannot overwrite the state for
    // the new ask.
    job?.cancel(null)
    job =
      model.scope.launch {
        refreshBilling(model)
      }
  }

  fun hasPendingCheckout(model: AccountSync): Boolean {
    val prices = PaywallUtils.yookassaPlanPrices(model)
    return (prices != null)
  }

  /**
   * A failed billing request leaves config null and is not rethrown. The account is fetched only
   * with both a token and a config, and any failure there leaves the account null. Trial
   * eligibility needs prices, an eligible account and a configured trial length.
   */
  suspend fun refreshBilling(model: AccountSync) {
    isLoading = true
    val api = model.accountInfo
    val token: String? = model.getDeckId()
    try {
      val config: JsonObject? = try {
        api.request(
          method = "GET",
          path = "v1/billing",
          token = token,
          connectMs = 10_000,
          readMs = 15_000
        )
      } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
      } catch (_: Exception) {
        null
      }
      val account =
        if (token == null || config == null) {
          null
        } else {
          try {
            val me = api.request(
              method = "GET",
              path = "v1/me",
              token = token
            )
            TutorUtils.getField("account", me).also { model.updateAccount(it, false) }
          } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
          } catch (_: Exception) {
            null
          }
        }
      // The answer only counts if the API client was not replaced meanwhile.
      if (api.baseUrl == model.accountInfo.baseUrl) {
        model.saveBillingAnswer(config)
        accountFound = (config != null)
        priceState = AppHelpers.parseBillingConfig(config)
        val offer = priceState
        trialAvailable = (offer != null && AppHelpers.isTrialEligible(offer, account) &&
          AppStateHelpers.trialOfferDays(model) != null)
      }
    } finally {
      // Cleared in finally, so checkoutError turns true even when the refresh fails.
      isLoading = false
    }
  }

  /**
   * Makes at most 6 account refreshes with a 4-second wait between them, which is 5 waits and
   * about 20 seconds in all. It stops early when no record is left, the record is too old,
   * activation is seen, the model is no longer paused, or there is no token.
   */
  suspend fun pollPendingCheckout(model: AccountSync) {
    var attempts = 0
    while (attempts < 6) {
      val entry: PendingCheckout = readPendingCheckout(model) ?: return
      // A stale pending checkout is dropped.
      if (model.currentSeconds() - entry.at > 1.8E6) {
        model.keyValueStore.putString("baozi.pendingCheckout", null)
        return
      }
      model.refreshAccount()
      val current: ProStatus? = AppHelpers.loadAccount(model.keyValueStore)
      if (current != null && current.proActive) {
        // Pro was off before the checkout, or its end date changed since: the purchase went through.
        val until: Double? = current.proExpiresAt
        // Example: the record says pro=false and the refreshed account is proActive, so the
        // purchase counts as done. With pro=true, the purchase counts only if the expiry changed
        // from the saved until.
        if (!entry.pro || until != entry.until) {
          model.keyValueStore.putString("baozi.pendingCheckout", null)
          model.logEvent("pro_activated_seen", mapOf("source" to JsonPrimitive(entry.provider)))
          return
        }
      }
      if (!model.isPaused || model.getDeckId() == null) {
        return
      }
      // No wait after the sixth check, because the loop ends right after it.
      if (attempts < 5) {
        delayer(4_000L)
      }
      attempts++
    }
  }

  companion object {
    @JvmField val superPeriods = listOf("super_year", "super_half", "super_month")
    // The same plans under the paywall screen's name, and their prices in kopecks (null: no Super).
    val SUPER_PLANS = superPeriods
    @Suppress("UNCHECKED_CAST")
    fun superPrices(model: AccountSync): Map<String, Long>? = PaywallUtils.superPlanPrices(model) as Map<String, Long>?

    @JvmStatic
    fun readPendingCheckout(model: AccountSync): PendingCheckout? = try {
      val raw = model.keyValueStore.getString("baozi.pendingCheckout") ?: return null
      val obj = AppJson.parseObject(raw)
      val provider = TutorUtils.asString(TutorUtils.getField("provider", obj)) ?: return null
      val at = TutorUtils.asDouble(TutorUtils.getField("at", obj)) ?: return null
      val pro = TutorUtils.asBoolean(TutorUtils.getField("pro", obj)) == true
      val until = TutorUtils.asDouble(TutorUtils.getField("until", obj))
      val plan = TutorUtils.asString(TutorUtils.getField("plan", obj))
      val trial = TutorUtils.asBoolean(TutorUtils.getField("trial", obj)) == true
      val amount = TutorUtils.asDouble(TutorUtils.getField("amount", obj))
      val currency = TutorUtils.asString(TutorUtils.getField("currency", obj))
      PendingCheckout(provider, at, pro, until, plan, trial, amount, currency)
    } catch (_: Throwable) { null }

    /**
     * Super prices are read from the price map in kopecks and divided by 100; other tiers use the
     * offer's plan price. Example: 99000 kopecks becomes 990.0, and a 20 percent discount leaves
     * 80 percent paid, giving 792.0 "RUB". A missing price or an amount of zero or less gives
     * null.
     */
    fun computeAmount(
      model: AccountSync,
      offer: ProOffer,
      mode: String,
      period: String,
    ): Pair<Double, String?>? {
      val amount: Double =
        if (mode == "super") {
          val map = PaywallUtils.yookassaPlanPrices(model) ?: return null
          ((map[period] as Long?) ?: return null).toDouble() / 100.0
        } else {
          offer.planPrice(period)
        }
      if (amount <= 0.0) {
        return null
      }
      val percentPaid = 100 -
          (model.getProfile()?.discountFor(model.currentSeconds(), period) ?: 0)
      return (amount * percentPaid / 100) to (if (mode == "super") "RUB" else offer.currency)
    }

    fun savePendingCheckout(
      model: AccountSync,
      provider: String,
      period: String,
      trial: Boolean,
      amount: Pair<Double, String?>?,
    ) {
      // The Pro status before the checkout is stored with the record so the poller can compare
      // against it later. A null amount stores null for both amount and currency.
      val billing = AppHelpers.loadAccount(model.keyValueStore)
      model.keyValueStore.putString(
        "baozi.pendingCheckout",
        TutorUtils.jsonObjectOf(
          "provider" to JsonPrimitive(provider),
          "at" to JsonPrimitive(model.currentSeconds()),
          "pro" to JsonPrimitive(billing?.proActive == true),
          "until" to (billing?.proExpiresAt?.let { JsonPrimitive(it) } ?: JsonNull),
          "plan" to JsonPrimitive(period),
          "trial" to JsonPrimitive(trial),
          "amount" to (amount?.let { JsonPrimitive(it.first) } ?: JsonNull),
          "currency" to (amount?.second?.let { JsonPrimitive(it) } ?: JsonNull),
        ).toString(),
      )
    }
  }
}
