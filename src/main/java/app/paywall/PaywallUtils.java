/*
 * Static helpers behind the paywall. They read fields from za.i_2 JSON answers through TutorUtils,
 * turn a handoff answer's code into URL-encoded sign-in or plan page links, vet checkout links by
 * scheme and host, build the Super plan price map from the account's billing config, and open URLs
 * in a browser. The kotlinx overloads wrap their argument with za.i_2.of and delegate to the
 * za.i_2 versions. Paywall, reached directly or through PaywallScreen, takes the view model from
 * AppStateHelpers.billingHook, wires the deck and paywall ask handling, and registers a
 * PaywallScreenContent so it is called again.
 */
package app.paywall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import t2.AndroidCompositionLocals_androidKt;

import app.session.AccountSync;
import app.session.AppStateHelpers;
import app.session.FileTaskContinuation;
import app.session.PaywallAsk;
import app.session.ProStatus;
import app.session.TutorUtils;
import app.ui2.EffectLambdas;
import app.utils.CoreUtils;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PaywallUtils {
    /**
     * Shared instance for the two non-static methods, Paywall and PaywallScreen.
     */
    public static final PaywallUtils INSTANCE = new PaywallUtils();

    public static final za.y_2 jsonStringOrNull(String str) {
        za.y_2 jsonElementValueC;
        PaywallViewModel.Companion companion = PaywallViewModel.Companion;
        // A null string, or one for which za.j_2.c returns null, maps to za.r_2.INSTANCE; any
        // other string gives the element from za.j_2.c.
        return (str == null || (jsonElementValueC = za.j_2.c(str)) == null) ? za.r_2.INSTANCE : jsonElementValueC;
    }

    // The helpers below under the names PaywallViewModel.kt calls them by, taking and giving
    // kotlinx JSON (the API client's tree): each converts and hands on to the one above/below.
    /** jsonStringOrNull as a kotlinx element (JsonNull for null), for analytics properties. */
    public static kotlinx.serialization.json.JsonElement optionalJson(String str) {
        return str == null ? kotlinx.serialization.json.JsonNull.INSTANCE : kotlinx.serialization.json.JsonElementKt.JsonPrimitive(str);
    }

    /** handoffCode of a kotlinx handoff answer. */
    public static String encodedCode(kotlinx.serialization.json.JsonElement response) throws UnsupportedEncodingException {
        return handoffCode(za.i_2.of(response));
    }

    /** checkoutUrl of a kotlinx checkout answer. */
    public static String extractCheckoutUrl(kotlinx.serialization.json.JsonElement answer) {
        return checkoutUrl(za.i_2.of(answer));
    }

    /** webAppSigninUrl (Super is bought on the web app) for a kotlinx handoff answer. */
    public static String buildProUrl(String lang, kotlinx.serialization.json.JsonElement handoff) throws UnsupportedEncodingException {
        return webAppSigninUrl(lang, za.i_2.of(handoff));
    }

    /** proPageUrl for a kotlinx handoff answer. */
    public static String buildPlanUrl(String plan, kotlinx.serialization.json.JsonElement handoff) throws UnsupportedEncodingException {
        return proPageUrl(plan, za.i_2.of(handoff));
    }

    /** superPlanPrices: the Super plan prices (paid through YooKassa), null when Super is not offered. */
    public static LinkedHashMap yookassaPlanPrices(AccountSync model) {
        return superPlanPrices(model);
    }

    /**
     * Reads the answer's code field as a string, and a value for which ja.o_2.U0 is true counts as
     * absent. The result is UTF-8 form-encoded so it can sit in a URL, e.g. "a b+c" becomes
     * "a+b%2Bc". A null result makes webAppSigninUrl and proPageUrl return null.
     */
    public static String handoffCode(za.i_2 response) throws UnsupportedEncodingException {
        String string = TutorUtils.asString(TutorUtils.getField("code", response));
        if (string != null && ja.o_2.U0(string)) {
            string = null;
        }
        if (string == null) {
            return null;
        }
        return URLEncoder.encode(string, "UTF-8");
    }

    // Only https checkout links on the payment provider's hosts are accepted.
    public static String checkoutUrl(za.i_2 answer) {
        ba.l_2.g(answer, "answer");
        // The link is read from payment.checkoutUrl; when TutorUtils.asString yields null the
        // method returns null at once.
        String string = TutorUtils.asString(TutorUtils.getField("checkoutUrl", TutorUtils.getField("payment", answer)));
        if (string == null) {
            return null;
        }
        Object objB;
        try {
            objB = new URI(string);
        } catch (Throwable th) {
            objB = m9.a_2.b(th);
        }
        if (objB instanceof m9.l_2) {
            objB = null;
        }
        URI uri = (URI) objB;
        if (uri == null) {
            return null;
        }
        if (!ba.l_2.c(uri.getScheme(), "https")) {
            uri = null;
        }
        if (uri == null) {
            return null;
        }
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        // An exact match on the fixed checkout host is accepted whatever the upgrade flag says.
        if (host.equals("checkout.freemius.com")) {
            return string;
        }
        // Other hosts pass only when payment.upgrade is exactly Boolean.TRUE and ja.v_2.x0 accepts
        // the host with the suffix string; a missing or false flag returns null.
        if (ba.l_2.c(TutorUtils.asBoolean(TutorUtils.getField("upgrade", TutorUtils.getField("payment", answer))), Boolean.TRUE)) {
            if (ja.v_2.x0(host, ".freemius.com")) {
                return string;
            }
        }
        return null;
    }

    // Opens the URL as a Custom Tab where the browser supports it.
    public static boolean openInBrowser(Context context, String url, boolean newTask) {
        Object objB;
        try {
            // The session extra, even with a null binder, is what marks this VIEW intent as a
            // Custom Tabs request.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            Intent customTabsIntentAddCategory = intent.putExtras(bundle).addCategory("android.intent.category.BROWSABLE");
            ba.l_2.f(customTabsIntentAddCategory, "addCategory(...)");
            // Callers outside an Activity must pass newTask true, since Android rejects
            // startActivity from such a context without FLAG_ACTIVITY_NEW_TASK; that rejection is
            // caught and returns false.
            if (newTask) {
                customTabsIntentAddCategory.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(customTabsIntentAddCategory);
            objB = Boolean.TRUE;
        } catch (Throwable th) {
            objB = m9.a_2.b(th);
        }
        // Any exception while building or starting the intent, such as no app handling the URL,
        // becomes false; success returns true.
        Boolean bool = Boolean.FALSE;
        return (Boolean) (objB instanceof m9.l_2 ? bool : objB);
    }

    /**
     * Returns a period-to-price map in PaywallViewModel.superPeriods order. It returns null when
     * the config is missing, enabled is not true, the provider differs, any period lacks a
     * positive whole price, or, for any language other than "ru", there is no profile or
     * superExpired(currentSeconds()) is false.
     */
    public static LinkedHashMap superPlanPrices(AccountSync model) {
        ba.l_2.g(model, "model");
        za.i_2 jsonElement = (za.i_2) model.accountFlow2.getValue();
        if (jsonElement == null || !ba.l_2.c(TutorUtils.asBoolean(TutorUtils.getField("enabled", jsonElement)), Boolean.TRUE)) {
            return null;
        }
        String provider = TutorUtils.asString(TutorUtils.getField("provider", jsonElement));
        // An absent provider field counts as the required provider, so configs that omit it still
        // qualify.
        if (!(provider == null ? "yookassa" : provider).equals("yookassa")) {
            return null;
        }
        Iterable iterable2 = PaywallViewModel.superPeriods;
        int capacity = n9.y_2.j0(n9.n_2.z0(iterable2, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object period : iterable2) {
            String str = (String) period;
            Double d = TutorUtils.asDouble(TutorUtils.getField(str, TutorUtils.getField("superPlans", jsonElement)));
            Long lValueOf;
            if (d != null) {
                double dDoubleValue = d.doubleValue();
                // Only positive integral values survive, e.g. 499.0 becomes 499 while 499.5, 0 and
                // -10 become null entries.
                if (!(dDoubleValue > 0.0d) || dDoubleValue != Math.floor(dDoubleValue)) {
                    d = null;
                }
                if (d != null) {
                    lValueOf = Long.valueOf((long) d.doubleValue());
                } else {
                    lValueOf = null;
                }
            } else {
                lValueOf = null;
            }
            linkedHashMap.put(str, lValueOf);
        }
        // Every super plan needs a positive whole price.
        Iterable iterable3 = (Iterable) linkedHashMap.values();
        // An empty values view skips the check, so an empty superPeriods list can give an empty
        // map rather than null.
        if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
            Iterator it = iterable3.iterator();
            while (it.hasNext()) {
                if (((Long) it.next()) == null) {
                    return null;
                }
            }
        }
        // For "ru" no profile is needed; other languages need a profile whose
        // superExpired(currentSeconds()) is true.
        if (!model.getSectionState().language.equals("ru")) {
            ProStatus profile = model.getProfile();
            if (profile == null) {
                return null;
            }
            if (!profile.superExpired(model.currentSeconds())) {
                return null;
            }
        }
        // Copies the entries into a fresh insertion-ordered map of Longs; the loop above has
        // already returned null if any value was null.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(n9.y_2.j0(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            ba.l_2.d(value);
            linkedHashMap2.put(key, Long.valueOf(((Number) value).longValue()));
        }
        return linkedHashMap2;
    }

    /**
     * Builds the web app link that opens the Super tier. The query carries lang URL-encoded, e.g.
     * "pt BR" becomes "pt+BR", and the signin fragment carries the already encoded code. Returns
     * null when handoffCode gives null.
     */
    public static String webAppSigninUrl(String lang, za.i_2 handoff) throws UnsupportedEncodingException {
        ba.l_2.g(handoff, "handoff");
        String strO = handoffCode(handoff);
        if (strO == null) {
            return null;
        }
        return "https://app.myapp.example/?lang=" + URLEncoder.encode(lang, "UTF-8") + "&open=pro&tier=super#signin=" + strO;
    }

    /**
     * Builds the pro page link with plan in the query exactly as given and the encoded code in the
     * fragment, e.g. plan "year" and code "abc" end in "?plan=year#handoff=abc". Returns null when
     * there is no code.
     */
    public static String proPageUrl(String plan, za.i_2 handoff) throws UnsupportedEncodingException {
        ba.l_2.g(handoff, "handoff");
        ba.l_2.g(plan, "plan");
        String strO = handoffCode(handoff);
        if (strO == null) {
            return null;
        }
        return CoreUtils.concatFourStrings("https://myapp.example/pro/?plan=", plan, "#handoff=", strO);
    }

    /** Paywall under the name the main screen's overlay list (ScreenContent5) calls it by. */
    public void PaywallScreen(AccountSync host, b1.o0_2 composer, int changed) {
        Paywall(host, composer, changed);
    }

    /**
     * When the composer's T check passes, takes the view model from AppStateHelpers.billingHook
     * and passes an EffectLambdas on context to b1.t_2.c. It also passes a FileTaskContinuation to
     * b1.t_2.g together with deck list visibility and deck id, and calls TutorUtils.renderPaywall
     * only while getPaywallAsk() is non-null. On each exit where u() is non-null, a
     * PaywallScreenContent is stored in its d field.
     */
    public void Paywall(AccountSync host, b1.o0_2 composer, int changed) {
        b1.g_2 composerSentinel = b1.n_2.a;
        composer.f0(681674451);
        // Adds 4 to the flags when composer.i(host) is true, else 2. E.g. changed 0 gives 4, which
        // makes T's second argument true, and i & 0xe later passes 4 to renderPaywall.
        int i = (composer.i(host) ? 4 : 2) | changed;
        if (composer.T(1 & i, (i & 3) != 2)) {
            PaywallViewModel paywallViewModel2 = AppStateHelpers.billingHook;
            if (paywallViewModel2 == null) {
                paywallViewModel2 = null;
            }
            // Without a view model, registers PaywallScreenContent with id 0 and returns without
            // building any paywall content.
            if (paywallViewModel2 == null) {
                b1.g2_2 recomposeScopeU = composer.u();
                if (recomposeScopeU != null) {
                    recomposeScopeU.d = new PaywallScreenContent(this, host, changed, 0);
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean zI = composer.i(context) | composer.i(paywallViewModel2);
            Object objQ = composer.Q();
            // The EffectLambdas object is rebuilt only when a check on context or view model is
            // true or Q gives the sentinel; otherwise it is reused.
            if (zI || objQ == composerSentinel) {
                objQ = new EffectLambdas(22, context, paywallViewModel2);
                composer.o0(objQ);
            }
            b1.t_2.c(context, (aa.c_2) objQ, composer);
            Boolean deckListVisible = host.isDeckListVisible();
            String deckId = host.getDeckId();
            boolean zI2 = composer.i(paywallViewModel2) | composer.i(host);
            Object objQ2 = composer.Q();
            if (zI2 || objQ2 == composerSentinel) {
                objQ2 = new FileTaskContinuation(paywallViewModel2, host, null, 6);
                composer.o0(objQ2);
            }
            b1.t_2.g(deckListVisible, deckId, (aa.e_2) objQ2, composer);
            PaywallAsk paywallAsk = paywallViewModel2.getPaywallAsk();
            if (paywallAsk == null) {
                composer.d0(1159176861);
            } else {
                composer.d0(1159176862);
                TutorUtils.renderPaywall(host, paywallViewModel2, paywallAsk, composer, i & 0xe);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        b1.g2_2 recomposeScopeU2 = composer.u();
        if (recomposeScopeU2 == null) {
            return;
        }
        // Id 1 marks the normal exit; either id makes PaywallScreenContent call Paywall again with
        // the same host.
        recomposeScopeU2.d = new PaywallScreenContent(this, host, changed, 1);
    }
}
