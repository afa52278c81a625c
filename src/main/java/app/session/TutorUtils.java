package app.session;

import app.learning.JsonCodec;
import app.util.JsonFields;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * TutorUtils: the JSON part (reads of fields and typed values, JSON value builders, parsing), as the
 * API client and the screens call it. The reads hand on to {@link JsonFields}, the parsing to
 * {@link JsonCodec}. (The tutor / paywall members of this class are not part of the JSON helpers.)
 */
public final class TutorUtils {
    private TutorUtils() {}

    // ---- the other members of this class (R8 merged them in): spacers, keys, prices, checks

    /**
     * A blank gap of the given modifier's size: a Glance Spacer for a Glance modifier (the widgets
     * call it so), a Compose Spacer for a Compose one.
     */
    public static void WidgetSpacer(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        spacer(modifier, composer, changed);
    }

    /** {@link #WidgetSpacer}, the horizontal gap between a widget's tiles. */
    public static void horizontalSpacer(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        spacer(modifier, composer, changed);
    }

    /** {@link #WidgetSpacer}, the name the widget rows give the gap before an item. */
    public static void renderAuthGate(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        spacer(modifier, composer, changed);
    }

    private static void spacer(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        if (modifier instanceof androidx.compose.ui.Modifier) {
            androidx.compose.foundation.layout.SpacerKt.Spacer((androidx.compose.ui.Modifier) modifier, m5.KotlinCalls.real(composer), changed);
        } else {
            androidx.glance.GlanceModifier m = modifier instanceof androidx.glance.GlanceModifier
                    ? (androidx.glance.GlanceModifier) modifier : androidx.glance.GlanceModifier.Companion;
            androidx.glance.layout.SpacerKt.Spacer(m, m5.KotlinCalls.real(composer), changed, 0);
        }
    }

    /** The key the tutor's caches belong to now ("server|token", TutorHelpers.tutorKey): the word peek's voice requests are keyed by it. */
    public static String buildCacheKey(AccountSync state) {
        return TutorHelpers.tutorKey(state);
    }

    /**
     * The tutor's caches emptied for a new key (TutorHelpers.clearTutorCaches), with the word peek's
     * voice requests (SearchCoroutine kind 0: eventQueue's jobs, analytics.inFlight); the queue then
     * holds the new key as its lastQuery.
     */
    public static void resetTutorState(AccountSync state) {
        TutorHelpers.clearTutorCaches(state);
        for (Object job : state.eventQueue.listeners) {
            ((ma.l1_2) job).cancel();
        }
        state.eventQueue.listeners.clear();
        state.analytics.inFlight.clear();
        state.eventQueue.lastQuery = buildCacheKey(state);
    }

    /** The key of an account on a server ("server|account"): per-user stores and scopes are named by it. */
    public static String accountKey(String server, String account) {
        return server + "|" + account;
    }

    /**
     * A price less [percent] per cent, rounded to whole units (halves up): 990.0 at 15 gives 842.0.
     * A percent of zero or less leaves the price as it is.
     */
    public static double applyDiscount(double price, int percent) {
        if (percent <= 0) return price;
        return (double) Math.round(price * (100 - percent) / 100.0);
    }

    /** The discount in per cent the offer gives [plan] now; 0 when discounts are off or there is no status. */
    public static int getOfferDiscount(boolean enabled, ProStatus status, double nowMs, String plan) {
        if (!enabled || status == null) return 0;
        return status.discountFor(nowMs, plan);
    }

    /** An integer JSON value (za tree) as an Integer; null for anything else. */
    public static Integer asIntOrNull(app.json.JsonNode node) {
        if (!(node instanceof za.i_2)) return null;
        return JsonFields.asInt(((za.i_2) node).real());
    }

    /** A count as the JSON value it is stored under. */
    public static JsonPrimitive countValue(int count) {
        return JsonElementKt.JsonPrimitive(count);
    }

    /** A count as an event parameter. */
    public static JsonPrimitive toParam(int value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonElement getElement(String key, JsonElement json) {
        return JsonFields.field(key, json);
    }

    /** Only the JSON literal true (not a string "true"). */
    public static boolean isTrue(JsonElement json) {
        if (!(json instanceof JsonPrimitive) || json instanceof JsonNull) return false;
        JsonPrimitive p = (JsonPrimitive) json;
        return !p.isString() && "true".equals(p.getContent());
    }

    /** A time or counter as JSON: whole values without a fraction (see {@link #jsonNumberOf}). */
    public static JsonPrimitive roundToGeneric(double value) {
        return jsonNumberOf(value);
    }

    /**
     * Whether [file] holds exactly the bytes [entry] lists: it exists, has the listed size and its
     * SHA-256 is the listed digest. An unreadable file does not verify.
     */
    public static boolean verifyFileChecksum(java.io.File file, app.content.PackFile entry) {
        if (file == null || entry == null || !file.isFile() || file.length() != entry.bytes) return false;
        java.security.MessageDigest digest;
        try {
            digest = java.security.MessageDigest.getInstance("SHA-256");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) >= 0) digest.update(buffer, 0, n);
        } catch (java.io.IOException e) {
            return false;
        }
        StringBuilder hex = new StringBuilder(64);
        for (byte b : digest.digest()) hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        return hex.toString().equalsIgnoreCase(entry.sha256);
    }

    /**
     * One card of cards.json (za tree): {"id", "hanzi", "pinyin", "translation", "level",
     * "characters", and optionally "image", "alt", "audio", "freq", "cue", "near", "kind", "extra",
     * "mergedInto"}. Null without an id or hanzi; the characters default to the hanzi's.
     */
    public static app.tour.FlashCard parseCard(za.i_2 element) {
        if (element == null) return null;
        JsonElement json = element.real();
        Integer id = JsonFields.asInt(JsonFields.field("id", json));
        String hanzi = JsonFields.asString(JsonFields.field("hanzi", json));
        if (id == null || hanzi == null) return null;
        String pinyin = JsonFields.asString(JsonFields.field("pinyin", json));
        String translation = JsonFields.asString(JsonFields.field("translation", json));
        java.util.List<String> characters = strings(JsonFields.field("characters", json));
        if (characters == null) {
            characters = ChatDeckUtils.splitCodePoints(hanzi);
        }
        java.util.List<String> audio = strings(JsonFields.field("audio", json));
        java.util.List<Integer> near = new java.util.ArrayList<>();
        JsonArray nearJson = JsonFields.asArray(JsonFields.field("near", json));
        if (nearJson != null) {
            for (JsonElement e : nearJson) {
                Integer n = JsonFields.asInt(e);
                if (n != null) near.add(n);
            }
        }
        Integer freq = JsonFields.asInt(JsonFields.field("freq", json));
        if (freq == null) freq = JsonFields.asInt(JsonFields.field("frequency", json));
        return new app.tour.FlashCard(id, hanzi, pinyin == null ? "" : pinyin, translation == null ? "" : translation,
                JsonFields.asString(JsonFields.field("image", json)), JsonFields.asString(JsonFields.field("alt", json)),
                characters, JsonFields.asInt(JsonFields.field("level", json)),
                audio == null ? java.util.Collections.emptyList() : audio, freq,
                JsonFields.asString(JsonFields.field("cue", json)), near, JsonFields.asString(JsonFields.field("kind", json)),
                Boolean.TRUE.equals(JsonFields.asBool(JsonFields.field("extra", json))),
                JsonFields.asInt(JsonFields.field("mergedInto", json)));
    }

    private static java.util.List<String> strings(JsonElement json) {
        JsonArray array = JsonFields.asArray(json);
        if (array == null) return null;
        java.util.List<String> out = new java.util.ArrayList<>();
        for (JsonElement e : array) {
            String s = JsonFields.asString(e);
            if (s != null) out.add(s);
        }
        return out;
    }

    // ---- parsing

    /** Parses a reply or stored text; throws when it is not JSON. */
    public static JsonElement parseJson(String text) {
        return JsonCodec.parse(text);
    }

    // ---- reads

    public static JsonElement getField(String key, JsonElement json) {
        return JsonFields.field(key, json);
    }

    public static JsonElement child(String key, JsonElement json) {
        return JsonFields.field(key, json);
    }

    public static JsonElement member(String key, JsonElement json) {
        return JsonFields.field(key, json);
    }

    public static JsonElement field(String key, JsonElement json) {
        return JsonFields.field(key, json);
    }

    public static JsonElement childOf(String key, JsonElement json) {
        return JsonFields.field(key, json);
    }

    /** Present and not JSON null. */
    public static boolean isSet(JsonElement json) {
        return json != null && !(json instanceof JsonNull);
    }

    public static JsonObject asObjectMap(JsonElement json) {
        return JsonFields.asObject(json);
    }

    public static Double asNumber(JsonElement json) {
        return JsonFields.asDouble(json);
    }

    public static String asString(JsonElement json) {
        return JsonFields.asString(json);
    }

    public static String stringOrNull(JsonElement json) {
        return JsonFields.asString(json);
    }

    /** The content of a primitive (quoted or not); null for JSON null, objects and arrays. */
    public static String contentOrNull(JsonElement json) {
        if (!(json instanceof JsonPrimitive) || json instanceof JsonNull) return null;
        return ((JsonPrimitive) json).getContent();
    }

    public static Integer asInt(JsonElement json) {
        return JsonFields.asInt(json);
    }

    public static Double asDouble(JsonElement json) {
        return JsonFields.asDouble(json);
    }

    public static Double doubleOrNull(JsonElement json) {
        return JsonFields.asDouble(json);
    }

    public static Double toDoubleOrNull(JsonElement json) {
        return JsonFields.asDouble(json);
    }

    public static Boolean asBoolean(JsonElement json) {
        return JsonFields.asBool(json);
    }

    public static JsonObject asObject(JsonElement json) {
        return JsonFields.asObject(json);
    }

    public static JsonArray asArray(JsonElement json) {
        return JsonFields.asArray(json);
    }

    // ---- the same reads on the Java code's own JSON tree (za elements; app.study.SkillsKt ...)

    /** A number of a za element (or of any element: a real one reads as above); null for non-numbers. */
    public static Double asDouble(Object json) {
        if (json instanceof za.i_2) return JsonFields.asDouble(((za.i_2) json).real());
        return json instanceof JsonElement ? JsonFields.asDouble((JsonElement) json) : null;
    }

    /** The content of a za string primitive; null for anything else. */
    public static String asString(za.JsonElement json) {
        return json instanceof za.i_2 ? JsonFields.asString(((za.i_2) json).real()) : null;
    }

    /** A za element as a za object (za.u_2, as app.tour's loaders hold it); null when it is none. */
    public static za.u_2 asObject(za.JsonElement json) {
        if (json instanceof za.u_2) return (za.u_2) json;
        return json instanceof za.JsonObject ? new za.u_2(((za.JsonObject) json).f) : null;
    }

    /** A za element as a za object (asObject), for the readers that hold za values (ProgressAction: the achievements map). */
    public static za.u_2 asObjectMap(za.JsonElement json) {
        return asObject(json);
    }

    /** A za element present and not JSON null (za.r_2). */
    public static boolean isSet(za.JsonElement json) {
        return json != null && !(json instanceof za.r_2);
    }

    /** The member [key] of a za object (app.tour's loaders call getField so); null when json is no object or lacks the key. */
    public static za.i_2 child(String key, za.JsonElement json) {
        return getField(key, json);
    }

    /** The member [key] of a za object (a za element); null when json is no object or lacks the key. */
    public static za.i_2 getField(String key, za.JsonElement json) {
        if (!(json instanceof za.JsonObject)) return null;
        Object value = ((za.JsonObject) json).f.get(key);
        return value == null ? null : za.i_2.of(value);
    }

    /** The member [key] of a za object (getField; app.tour.AudioPaths reads it by this name); null when json is no object or lacks the key. */
    public static za.i_2 field(String key, za.JsonElement json) {
        return getField(key, json);
    }

    /** The content of a za string primitive (asString); null for anything else. */
    public static String stringOrNull(za.JsonElement json) {
        return asString(json);
    }

    /** A za number primitive as a Double; null for anything else. */
    public static Double doubleOrNull(za.JsonElement json) {
        return json instanceof za.i_2 ? JsonFields.asDouble(((za.i_2) json).real()) : null;
    }

    /** Only the JSON literal true of a za element (not a string "true"). */
    public static boolean isTrue(za.JsonElement json) {
        return json instanceof za.i_2 && isTrue(((za.i_2) json).real());
    }

    // A JSON node as a JSON list, under the app.json names (IconBookmarkLambda: the "bookmarks" pref); null when it is no array.
    public static app.json.JsonList asArray(app.json.JsonNode json) {
        if (json instanceof app.json.JsonList) return (app.json.JsonList) json;
        return json instanceof za.JsonArray ? new app.json.JsonList(((za.JsonArray) json).f) : null;
    }

    /** A za element as a za array (za.e_2; its elements are za elements); null when it is none. */
    public static za.e_2 asArray(za.JsonElement json) {
        if (json instanceof za.e_2) return (za.e_2) json;
        return json instanceof za.JsonArray ? new za.e_2(((za.JsonArray) json).f) : null;
    }

    /** An integer za primitive as an Integer; null for anything else. */
    public static Integer asInt(za.JsonElement json) {
        return json instanceof za.i_2 ? JsonFields.asInt(((za.i_2) json).real()) : null;
    }

    /** A boolean za primitive (true / false, unquoted) as a Boolean; null for anything else. */
    public static Boolean asBoolean(za.JsonElement json) {
        return json instanceof za.i_2 ? JsonFields.asBool(((za.i_2) json).real()) : null;
    }

    /**
     * JavaScript-style truthiness of a stored flag: true, a non-zero number, a non-empty string,
     * an object or an array; false for null, false, 0 and "".
     */
    public static boolean isTruthy(JsonElement json) {
        if (json == null || json instanceof JsonNull) return false;
        if (!(json instanceof JsonPrimitive)) return true;
        JsonPrimitive p = (JsonPrimitive) json;
        String c = p.getContent();
        if (p.isString()) return !c.isEmpty();
        if (c.equals("true")) return true;
        if (c.equals("false")) return false;
        try {
            double d = Double.parseDouble(c);
            return d != 0.0 && !Double.isNaN(d);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** {@link #isTruthy(JsonElement)} of a za element (WordSyncKt's deck flags "gone", "guest"); null is false. */
    public static boolean isTruthy(za.JsonElement json) {
        return json instanceof za.i_2 && isTruthy(((za.i_2) json).real());
    }

    // ---- builders

    public static JsonPrimitive jsonIntOf(int value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive jsonInt(int value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive intToJson(int value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(int value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** A whole number that a double holds exactly is written without a fraction (3.0 gives 3). */
    public static JsonPrimitive jsonNumberOf(double value) {
        if (Math.abs(value) <= Double.MAX_VALUE && value == Math.floor(value) && Math.abs(value) < 9.007199254740992E15) {
            return JsonElementKt.JsonPrimitive((long) value);
        }
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive jsonNumber(double value) {
        return jsonNumberOf(value);
    }

    public static JsonPrimitive doubleToJson(double value) {
        return jsonNumberOf(value);
    }

    public static JsonPrimitive toJsonNumber(double value) {
        return jsonNumberOf(value);
    }

    public static JsonPrimitive toJson(double value) {
        return jsonNumberOf(value);
    }

    /** A time in seconds (or milliseconds) as a JSON number. */
    public static JsonPrimitive toJsonTime(double value) {
        return jsonNumberOf(value);
    }

    /** A string, or JSON null for null. */
    public static JsonElement toJsonString(String value) {
        return value == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(value);
    }

    @SafeVarargs
    public static JsonObject jsonObjectOf(Pair<String, ? extends JsonElement>... pairs) {
        return JsonFields.objectOf(pairs);
    }

    public static JsonObject jsonObjectOf(Map<String, ? extends JsonElement> entries) {
        return new JsonObject(new LinkedHashMap<String, JsonElement>(entries));
    }

    // The paywall for [feature] (R8's $default form; mask bits mark the defaulted arguments): the action and its detail, else the reason, go with the request (WordDeckPartsKt.openPaywall).
    public static void showPaywallFeature(app.session.AccountSync sync, String feature, String titleKey, String reason, String action, String detail, int mask) {
        WordDeckPartsKt.openPaywall(sync, feature, action, action != null ? detail : reason);
    }

    // [showPaywallFeature] under the name the deck scan offer (ScreenActions kind 27) calls it by.
    public static void openPaywall(app.session.AccountSync sync, String feature, String titleKey, String reason, String action, String detail, int mask) {
        showPaywallFeature(sync, feature, titleKey, reason, action, detail, mask);
    }

    // Whether the tutor's ask button may show (TutorComposablesKt2, ContentLoader): the server offers the tutor and the
    // learner has AI on (TutorHelpers isTutorEnabled); the consent is asked in the tutor sheet (app.ui2.ModalSheetContent).
    public static boolean canShowTutor(AccountSync session) {
        return TutorHelpers.isTutorEnabled(session);
    }

    // The AI icon the learner picked (TutorComposablesKt2's tutor button; TutorHelpers getAiIconName).
    public static String getAiIconStyle(AccountSync session) {
        return TutorHelpers.getAiIconName(session);
    }

    // The paywall for a feature with its action and detail (ActionThunk: "word_decks", "catalog"/"taste", the deck's key);
    // the two middle arguments are defaults (mask 6) the written-out calls leave null (WordDeckParts openPaywall).
    public static void showPaywallFeature(AccountSync session, String feature, Object unused1, Object unused2, String action, String detail, int mask) {
        WordDeckPartsKt.openPaywall(session, feature, action, detail);
    }

    // The legal documents read from the text legal.json (DeckActionHandler kind 16; TutorHelpers parseLegalDocs); null when incomplete.
    public static Legal parsePolicyConfig(String text) {
        LegalInfo info = TutorHelpers.parseLegalDocs(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
        return info == null ? null : new Legal(info.version, info.offer, info.privacy, info.consent, info.requisites, info.intlOffer, info.intlPrivacy, info.consentLocales);
    }

    // TutorHelpers.getAiIconName under the name the tutor icon picker compares with (ActionHandler3 kind 18).
    public static String getTutorIcon(app.session.AccountSync sync) {
        return TutorHelpers.getAiIconName(sync);
    }

    // Whether the tutor takes questions: the server offers it (tutor.offered), as TutorSession.send / the voice ask check.
    public static boolean isProcessing(app.session.AccountSync study) {
        return Boolean.TRUE.equals(study.tutor.getOffered().getValue());
    }
    // Opens the tutor on a question from [from] (WHY/ASK, its task context, a label) (CardAction, LessonActionRunner, app.ui.TaskRunner):
    // while the tutor is enabled, a TutorSession on the topic (restored from the chat saved under its key) becomes the
    // current token the tutor overlay shows (TutorComposablesKt2.tutorContent); the one open before is finished.
    public static void openSessionLabel(AccountSync session, String from, app.study.Prompt kind, app.study.TaskContext context, String label) {
        if (!TutorHelpers.isTutorEnabled(session)) return;
        app.study.LinkEntry topic = new app.study.LinkEntry(from, kind, context != null ? context : new app.study.TaskContext(), label != null ? label : "");
        SessionToken open = session.eventQueue.getCurrent();
        if (open != null) open.owner.finish();
        session.eventQueue.current.setValue(new SessionToken(new TutorSession(topic, session.tutor.getSavedChats().get(app.study.NoteUtils.cacheKey(topic)))));
    }

    // [openSessionLabel] in R8's $default form (mask 4: no context, 8: no label) (CardAction, ScreenActions3, DispatchTask).
    public static void openSessionLabelDefault(AccountSync session, String from, app.study.Prompt kind, app.study.TaskContext context, int mask) {
        openSessionLabel(session, from, kind, (mask & 4) != 0 ? null : context, null);
    }

    // [openSessionLabelDefault] under the name TaskDispatcher kind 4 asks the tutor by ("lesson_check", WHY).
    public static void ask(AccountSync session, String from, app.study.Prompt kind, app.study.TaskContext context, int mask) {
        openSessionLabelDefault(session, from, kind, context, mask);
    }

    // The limit paywall for a feature (TutorHelpers showRoundLimitPaywall; mask 4: with the level, its default) (TaskDispatcher kind 6: "mnemonics").
    public static void showUpsell(AccountSync session, String detail, app.study.Feature feature, int mask) {
        TutorHelpers.showRoundLimitPaywall(session, detail, feature, true);
    }

    // Whether the results screen shows with nothing else waiting over it (TutorHelpers isResultsEmpty) (ActionRunner kind 12).
    public static boolean hasEmptyResults(AccountSync session) {
        return TutorHelpers.isResultsEmpty(session);
    }

    // Whether no account is signed in (AccountSync.isSignedIn false) (WordSyncKt: a guest's words are taken over then).
    public static boolean isLoggedOutNoSession(AccountSync session) {
        return !session.isSignedIn();
    }

    // The paywall sheet for [ask] (ConfigMapper's Paywall composable) as the main screen and the widget screen draw it (PaywallUtils.PaywallScreen, WidgetContent).
    public static void renderPaywall(AccountSync host, app.paywall.PaywallViewModel paywall, PaywallAsk ask, androidx.compose.runtime.Composer composer, int changed) {
        ConfigMapperKt.Paywall(host, paywall, ask, composer, changed);
    }

    // The legal documents of the loaded content (legal.json, as DeckActionHandler kind 16 reads them); null when unreadable (ScreenContent2 legal links).
    public static Legal legal(AccountSync vm) {
        try {
            return parsePolicyConfig(vm.content().source.readText("legal.json"));
        } catch (Throwable e) {
            return null;
        }
    }

    // A talk topic's title (ScreenContent2's topic chips): the string talk.topic.<id> when the texts have it, else the
    // topic's own label in the strings' locale, then "en", then "ru" (as ConfigMapper's Strings.topicTitle for TalkTopic).
    public static String topicTitle(app.tour.LocalizedStrings strings, app.tour.LocalizedEntry topic) {
        String key = "talk.topic." + topic.id;
        if (strings.has(key)) {
            return strings.text(key, java.util.Collections.<String, Object>emptyMap());
        }
        java.util.Map names = topic.label;
        Object own = names == null ? null : names.get(strings.locale);
        if (own == null && names != null) own = names.get("en");
        if (own == null && names != null) own = names.get("ru");
        return own == null ? "" : own.toString();
    }

    // Whether the deck id is one of the decks kept on this device (a local "l" record in the outbox): DeckActionHandler kind 3 deletes those in place.
    public static boolean containsGuestId(AccountSync model, String deckId) {
        return model.outbox.listKeys("l").contains(deckId);
    }
    // Whether the learner has AI on, and the tutor switch (TutorHelpers isAiEnabled / trackTutorSwitch), as AppActions kinds 11 and 12 call them.
    public static boolean isAiEnabled(AccountSync model) {
        return TutorHelpers.isAiEnabled(model);
    }

    public static void setTutorEnabled(AccountSync model, boolean enabled) {
        TutorHelpers.trackTutorSwitch(model, enabled);
    }

    // Saves the review ask's state (the flag "reviewAsk"; app.ui.DispatchTask kind 12 after the store page opened). Takes the tangle's AccountSync.
    public static void updateReviewAsk(AccountSync model, app.study.State state) {
        TutorHelpers.saveReviewAsk(model, state);
    }

    // Drops the prompts queued to show after the one on screen (ScreenActions3 kinds 20-22: AccountSync.pendingPrompts). Takes the tangle's AccountSync.
    public static void clearPendingQueue(AccountSync model) {
        model.setPendingPrompts(java.util.Collections.emptyList());
    }

    // A topic's new words into the own deck deckId (TaskRunner's add-topic kind; the $default form, removed defaulting to none):
    // the deck is opened in the editor and the words go in as it adds them (WidgetHelpers.addWordsToDeck); true once applied. Takes the tangle's AccountSync.
    public static boolean applyTopicChanges$default(AccountSync state, String deckId, java.util.List added, java.util.List removed, int mask) {
        app.widget.util.WidgetHelpers.addWordsToDeck(deckId, added, state);
        return true;
    }
}
