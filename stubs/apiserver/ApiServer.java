/**
 * Stand-in for the app's own JSON API server (the real one cannot be had): a small working server on
 * 127.0.0.1 for the app's ApiClient (the v1/... endpoints) and for the content files the catalogue
 * points at. It keeps accounts by token, synced state, essays, takes, reports, support messages and
 * tutor memory in memory, serves packs, audio and art from a folder it is given, and answers the
 * scoring calls (tone, speech, essay, tutor, talk) from what it is sent. Billing is a stand-in that
 * always answers unpaid.
 *
 * Start: java -cp <classes>:<kotlinx-serialization-json and kotlin-stdlib jars> apiserver.ApiServer PORT FILES_DIR
 * then run the app with -Dcards.hsk.app.apiBaseUrl=http://127.0.0.1:PORT
 */
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ApiServer {
    /** Free speech scorings a day for each account. */
    public static final int FREE_SPEECH_PER_DAY = 20;
    /** Free photo scans a day for each account (POST v1/decks/photo); past them a scan answers scan_free_budget. */
    public static final int FREE_PHOTO_SCANS_PER_DAY = 3;

    private final HttpServer server;
    private final Path files;
    private final String self;

    // All state is guarded by this object's monitor.
    private final Map<String, Account> accountsByToken = new LinkedHashMap<>();
    private final Map<String, Account> accountsByLogin = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> takesByKey = new LinkedHashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<JsonObject> publishedNews = new ArrayList<>();
    private int nextId = 1;
    private Map<String, JsonObject> packCards;

    /** One account: its sign-in, synced state, essays, support thread, tutor memory, settings. */
    static final class Account {
        final int id;
        final String login;
        String email;
        /** The name the sign-in gave (a Google ID token's "name" claim); null: none. */
        String displayName;
        JsonElement state = JsonNull.INSTANCE;
        final List<JsonObject> essays = new ArrayList<>();
        final List<JsonObject> chat = new ArrayList<>();
        int readUpTo;
        final List<JsonObject> memory = new ArrayList<>();
        final List<String> seenNews = new ArrayList<>();
        boolean shareTakes;
        boolean shareTalk;
        boolean paymentMethod;
        String speechDay = "";
        int speechUsed;
        /** The free talk turns this account sent (POST v1/talk/turn with a line): its talk trial, spent once above 0. */
        int talkTurns;
        /** The day (UTC) its photo scans are counted for, and how many it made that day. */
        String scanDay = "";
        int scansUsed;
        final java.time.Instant createdAt = java.time.Instant.now();

        Account(int id, String login, String email) {
            this.id = id;
            this.login = login;
            this.email = email;
        }
    }

    /** Thrown by a handler to answer {ok:false, error}. */
    static final class Reply extends RuntimeException {
        final int status;
        final String error;
        /** More fields of the answer (a limit's tier, period and mode, as app.study.SpeechUtils.parseError reads them); null: none. */
        JsonObject fields;

        Reply(int status, String error) {
            super(error);
            this.status = status;
            this.error = error;
        }
    }

    public ApiServer(int port, Path files) throws IOException {
        this.files = files.toAbsolutePath().normalize();
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.self = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        Path dir = Path.of(args.length > 1 ? args[1] : ".");
        ApiServer s = new ApiServer(port, dir);
        s.start();
        System.out.println("apiserver: " + s.baseUrl() + " serving files from " + s.files);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The host whose files the server names as its media root (GET v1/content's exampleAudioUrl, e.g. a CDN); null: its own files. */
    public volatile String mediaHost;

    /** The base URL to give the app, e.g. http://127.0.0.1:8787 (the real port when started with 0). */
    public String baseUrl() {
        return self;
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/v1/")) {
                JsonObject reply;
                try {
                    reply = api(ex, path.substring(1));
                    send(ex, 200, ok(reply));
                } catch (Reply r) {
                    Map<String, JsonElement> answer = new LinkedHashMap<>(obj("ok", JsonElementKt.JsonPrimitive(false), "error", str(r.error)));
                    if (r.fields != null) answer.putAll(r.fields);
                    send(ex, r.status, new JsonObject(answer));
                } catch (RuntimeException e) {
                    send(ex, 400, obj("ok", JsonElementKt.JsonPrimitive(false), "error", str("bad_request")));
                }
            } else {
                serveFile(ex, path);
            }
        } finally {
            ex.close();
        }
    }

    private JsonObject api(HttpExchange ex, String path) throws IOException {
        String m = ex.getRequestMethod();
        JsonElement body = readBody(ex);
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        switch (m + " " + path) {
            case "GET v1/content": return content();
            case "GET v1/auth/providers": return obj("email", JsonElementKt.JsonPrimitive(true), "apple", JsonNull.INSTANCE, "google", JsonNull.INSTANCE);
            case "POST v1/auth/email/verify": return emailVerify(body);
            case "POST v1/auth/apple": return appleSignIn(body);
            case "POST v1/auth/google": return googleSignIn(body);
            case "POST v1/auth/logout": return logout(ex);
            case "GET v1/me": return obj("account", accountJson(account(ex)));
            case "POST v1/me/telegram-link": return obj("url", str("https://t.me/baozi_bot?start=" + account(ex).id));
            case "POST v1/me/share-takes": return shareTakes(ex, body);
            case "POST v1/sync": return sync(ex, body);
            case "GET v1/state": return obj("state", account(ex).state);
            case "GET v1/billing": return billing();
            case "POST v1/billing/checkout": return checkout(ex, body);
            case "POST v1/billing/portal": account(ex); return obj("url", str(self + "/billing/portal"));
            case "POST v1/billing/handoff": return obj("code", str(Integer.toString(account(ex).id, 36) + "-" + UUID.randomUUID().toString().substring(0, 8)));
            case "POST v1/billing/promo": account(ex); throw new Reply(400, "promo_invalid");
            case "POST v1/billing/launch-offer":
            case "POST v1/billing/comeback-offer": account(ex); throw new Reply(409, "offer_unavailable");
            case "DELETE v1/billing/payment-method": return removePayment(ex);
            case "POST v1/tone": return tone(field(body, "features"), intOr(field(body, "want"), 0));
            case "POST v1/tone/word": return toneWords(body);
            case "GET v1/speech": return speechStatus(ex);
            case "POST v1/speech/score": return speechScore(ex, body);
            case "GET v1/takes": return obj("count", num(takes(ex).size()));
            case "POST v1/takes": return postTake(ex, body);
            case "DELETE v1/takes": return deleteTakes(ex);
            case "POST v1/talk/turn": return talkTurn(accountOrNull(ex), body);
            case "POST v1/talk/review": return talkReview(body);
            case "POST v1/tutor/ask": return tutorAsk(ex, body);
            case "POST v1/tutor/hear": return obj("text", str(""), "heard", JsonElementKt.JsonPrimitive(audioBytes(body).length > 44));
            case "GET v1/tutor": return obj("offered", JsonElementKt.JsonPrimitive(true));
            case "GET v1/tutor/memory": return obj("notes", new JsonArray(new ArrayList<>(account(ex).memory)));
            case "DELETE v1/tutor/memory": return deleteMemory(ex, q);
            case "POST v1/tutor/voices": return voices(body);
            case "POST v1/tutor/voice": return voice(body);
            case "POST v1/feedback": return keep(feedback, body);
            case "POST v1/report": return keep(reports, body);
            case "GET v1/support/chat": return supportChat(ex, q);
            case "POST v1/support/chat": return supportSend(ex, body);
            case "POST v1/support/chat/read": return supportRead(ex);
            case "GET v1/news": return news(ex, q);
            case "POST v1/news/seen": return newsSeen(ex, body);
            case "GET v1/papers/essays": return obj("essays", new JsonArray(new ArrayList<>(account(ex).essays)));
            case "GET v1/papers/essays/count": return obj("count", num(account(ex).essays.size()));
            case "POST v1/papers/essay": return createEssay(ex, body);
            case "POST v1/papers/essays/delete": return deleteEssay(ex, body);
            case "POST v1/decks/photo": return photo(accountOrNull(ex), body);
            case "GET v1/dictionary/search": return dictionarySearch(q);
            case "POST v1/decks/voice": return obj("text", str(""), "seconds", num(wavSeconds(audioBytes(body))));
            default: throw new Reply(404, "not_found");
        }
    }

    // ------------------------------------------------------------------ content and files

    private JsonObject content() {
        return obj(
            "packsUrl", str(self + "/packs/"),
            "exampleAudioUrl", str((mediaHost != null ? mediaHost : self) + "/audio/examples/"),
            "talk", JsonElementKt.JsonPrimitive(true));
    }

    private void serveFile(HttpExchange ex, String rawPath) throws IOException {
        String rel = URLDecoder.decode(rawPath, StandardCharsets.UTF_8).replaceFirst("^/+", "");
        Path p = files.resolve(rel).normalize();
        if (!p.startsWith(files) || !Files.isRegularFile(p) || !ex.getRequestMethod().equals("GET")) {
            byte[] b = "not found".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(404, b.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(b);
            }
            return;
        }
        String name = p.getFileName().toString();
        String type = name.endsWith(".json") ? "application/json"
            : name.endsWith(".mp3") ? "audio/mpeg"
            : name.endsWith(".webp") ? "image/webp"
            : name.endsWith(".png") ? "image/png"
            : "application/octet-stream";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, Files.size(p));
        try (OutputStream o = ex.getResponseBody(); InputStream in = Files.newInputStream(p)) {
            in.transferTo(o);
        }
    }

    /**
     * Publishes level pack hsk&lt;level&gt; in the files folder as the app's pack catalogue has it
     * (what app.ui.PackLoadCoroutine downloads): each file as the object
     * packs/objects/&lt;first 2 hex&gt;/&lt;sha256&gt;, the manifest packs/hsk&lt;level&gt;/manifest.json
     * ({format, id, level, version, cardCount, totalBytes, files: [{path, bytes, sha256}]}) and the
     * pack's entry in packs/index.json (an entry of the same id is replaced). The files also lie
     * plainly under packs/hsk&lt;level&gt;/ (the tutor reads cards.json there). Returns the manifest.
     */
    public synchronized JsonObject publishPack(int level, String version, Map<String, byte[]> packFiles) throws IOException {
        String id = "hsk" + level;
        Path packs = files.resolve("packs");
        List<JsonElement> entries = new ArrayList<>();
        long total = 0;
        for (Map.Entry<String, byte[]> f : packFiles.entrySet()) {
            byte[] bytes = f.getValue();
            String sha = sha256(bytes);
            Path object = packs.resolve("objects").resolve(sha.substring(0, 2)).resolve(sha);
            Files.createDirectories(object.getParent());
            Files.write(object, bytes);
            Path plain = packs.resolve(id).resolve(f.getKey()).normalize();
            if (!plain.startsWith(packs.resolve(id))) throw new IOException("path outside the pack: " + f.getKey());
            Files.createDirectories(plain.getParent());
            Files.write(plain, bytes);
            entries.add(obj("path", str(f.getKey()), "bytes", num(bytes.length), "sha256", str(sha)));
            total += bytes.length;
        }
        int cards = 0;
        byte[] cardsJson = packFiles.get("cards.json");
        if (cardsJson != null) {
            JsonElement list = field(Json.Default.parseToJsonElement(new String(cardsJson, StandardCharsets.UTF_8)), "cards");
            if (list instanceof JsonArray) cards = ((JsonArray) list).size();
        }
        JsonObject manifest = obj("format", num(1), "id", str(id), "level", num(level), "version", str(version),
            "cardCount", num(cards), "totalBytes", num(total), "files", new JsonArray(entries));
        Files.writeString(packs.resolve(id).resolve("manifest.json"), manifest.toString());
        Path indexFile = packs.resolve("index.json");
        List<JsonElement> index = new ArrayList<>();
        if (Files.isRegularFile(indexFile)) {
            JsonElement old = field(Json.Default.parseToJsonElement(Files.readString(indexFile)), "packs");
            if (old instanceof JsonArray) {
                for (JsonElement e : (JsonArray) old) {
                    if (!id.equals(string(field(e, "id")))) index.add(e);
                }
            }
        }
        index.add(obj("id", str(id), "level", num(level), "version", str(version), "manifestUrl", str(id + "/manifest.json"),
            "totalBytes", num(total), "cardCount", num(cards), "bundled", JsonElementKt.JsonPrimitive(false)));
        Files.writeString(indexFile, obj("format", num(1), "packs", new JsonArray(index)).toString());
        packCards = null;
        return manifest;
    }

    /** The lowercase hex SHA-256 of bytes (the name of a pack object). */
    public static String sha256(byte[] bytes) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ accounts

    private synchronized JsonObject emailVerify(JsonElement body) {
        String email = string(field(body, "email"));
        String code = string(field(body, "code"));
        String proof = string(field(body, "proof"));
        if (email == null || !email.contains("@")) throw new Reply(400, "email_invalid");
        // The stand-in sends no mail: any non-blank code (or sign-in proof) is accepted.
        if ((code == null || code.isBlank()) && (proof == null || proof.isBlank())) throw new Reply(400, "code_invalid");
        String login = "email:" + email.trim().toLowerCase();
        Account a = accountsByLogin.get(login);
        if (a == null && "existing".equals(string(field(body, "mode")))) throw new Reply(404, "account_not_found");
        if (a == null) a = newAccount(login, email.trim());
        return signedIn(a);
    }

    private synchronized JsonObject appleSignIn(JsonElement body) {
        String identity = string(field(body, "identityToken"));
        if (identity == null || identity.isBlank()) throw new Reply(400, "identity_invalid");
        String login = "apple:" + identity;
        Account a = accountsByLogin.get(login);
        if (a == null) a = newAccount(login, null);
        return signedIn(a);
    }

    /**
     * Google sign-in: the ID token (a JWT) is not verified here; its payload's claims give the account: "sub" its
     * sign-in, "email" and "name" its identity's e-mail and display name.
     */
    private synchronized JsonObject googleSignIn(JsonElement body) {
        String idToken = string(field(body, "idToken"));
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        JsonElement claims;
        try {
            claims = Json.Default.parseToJsonElement(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw new Reply(400, "identity_invalid");
        }
        String sub = string(field(claims, "sub"));
        if (sub == null || sub.isBlank()) throw new Reply(400, "identity_invalid");
        String login = "google:" + sub;
        Account a = accountsByLogin.get(login);
        if (a == null) a = newAccount(login, string(field(claims, "email")));
        a.displayName = string(field(claims, "name"));
        return signedIn(a);
    }

    private Account newAccount(String login, String email) {
        Account a = new Account(nextId++, login, email);
        accountsByLogin.put(login, a);
        return a;
    }

    private JsonObject signedIn(Account a) {
        String token = UUID.randomUUID().toString();
        accountsByToken.put(token, a);
        return obj("token", str(token), "account", accountJson(a));
    }

    private synchronized JsonObject logout(HttpExchange ex) {
        account(ex);
        accountsByToken.remove(bearer(ex));
        return new JsonObject(Map.of());
    }

    /** The account of the request's bearer token; 401 without a known one. */
    private synchronized Account account(HttpExchange ex) {
        String token = bearer(ex);
        Account a = token == null ? null : accountsByToken.get(token);
        if (a == null) throw new Reply(401, "unauthorized");
        return a;
    }

    private synchronized Account accountOrNull(HttpExchange ex) {
        String token = bearer(ex);
        return token == null ? null : accountsByToken.get(token);
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
    }

    private synchronized JsonObject accountJson(Account a) {
        int unread = 0;
        for (JsonObject msg : a.chat) {
            if (Boolean.TRUE.equals(bool(msg.get("fromTeam"))) && intOr(msg.get("id"), 0) > a.readUpTo) unread++;
        }
        // The sign-in this account was made with, as the app's account parser (TutorHelpers.parseAccount) reads
        // identities: "email:<address>", "apple:<subject>" or "google:<subject>"; its e-mail and display name when known.
        String provider = a.login.substring(0, a.login.indexOf(':'));
        Map<String, JsonElement> identityFields = new LinkedHashMap<>();
        identityFields.put("provider", str(provider));
        if (a.email != null) identityFields.put("email", str(a.email));
        if (a.displayName != null) identityFields.put("displayName", str(a.displayName));
        JsonObject identity = new JsonObject(identityFields);
        return obj(
            "id", str(Integer.toString(a.id)),
            "identities", new JsonArray(List.of(identity)),
            "createdAt", str(a.createdAt.toString()),
            "pro", JsonElementKt.JsonPrimitive(false),
            "tier", str("free"),
            "shareTakes", JsonElementKt.JsonPrimitive(a.shareTakes),
            "shareTalk", JsonElementKt.JsonPrimitive(a.shareTalk),
            "paymentMethod", JsonElementKt.JsonPrimitive(a.paymentMethod),
            "supportUnread", num(unread));
    }

    private synchronized JsonObject shareTakes(HttpExchange ex, JsonElement body) {
        Account a = account(ex);
        Boolean on = bool(field(body, "on"));
        if (on == null) throw new Reply(400, "on_required");
        if (Boolean.TRUE.equals(bool(field(body, "talk")))) a.shareTalk = on; else a.shareTakes = on;
        return obj("account", accountJson(a));
    }

    private synchronized JsonObject sync(HttpExchange ex, JsonElement body) {
        Account a = account(ex);
        JsonElement state = field(body, "state");
        if (!(state instanceof JsonObject)) throw new Reply(400, "state_required");
        // Merge: keys sent replace the stored ones, keys only on the server are kept.
        Map<String, JsonElement> merged = new LinkedHashMap<>();
        if (a.state instanceof JsonObject) merged.putAll((JsonObject) a.state);
        merged.putAll((JsonObject) state);
        // The talk trial is the server's count ([Account.talkTurns]): kept in the document's counters
        // ("talkTrialSpent", read by PracticeHelpers.guardTalkTrial), the change count raised past the
        // device's when the device's document lacks it, so the device takes the server's (AccountSync.pullState).
        Map<String, JsonElement> p = new LinkedHashMap<>();
        if (merged.get("progress") instanceof JsonObject) p.putAll((JsonObject) merged.get("progress"));
        if (a.talkTurns > intOr(field(p.get("counters"), "talkTrialSpent"), 0)) {
            Map<String, JsonElement> counters = new LinkedHashMap<>();
            if (p.get("counters") instanceof JsonObject) counters.putAll((JsonObject) p.get("counters"));
            counters.put("talkTrialSpent", num(a.talkTurns));
            p.put("counters", new JsonObject(counters));
            merged.put("progress", new JsonObject(p));
            merged.put("syncVersion", num(intOr(merged.get("syncVersion"), 0) + 1));
        }
        a.state = new JsonObject(merged);
        return obj("state", a.state, "account", accountJson(a));
    }

    // ------------------------------------------------------------------ billing (always unpaid)

    /** The billing settings set by [setBilling]; null: billing off (the answer below). */
    private JsonObject billingSettings;

    /**
     * Test call: the billing settings this server answers on GET v1/billing from now on, as the app reads them
     * (provider, currency, plans {month, year} in cents, trial, trialDays); "enabled" is added. Payments stay
     * unpaid: the checkout takes none.
     */
    public synchronized void setBilling(JsonObject settings) {
        Map<String, JsonElement> m = new LinkedHashMap<>(settings);
        m.put("enabled", JsonElementKt.JsonPrimitive(true));
        m.put("paid", JsonElementKt.JsonPrimitive(false));
        billingSettings = new JsonObject(m);
    }

    private synchronized JsonObject billing() {
        if (billingSettings != null) return billingSettings;
        JsonObject prices = obj(
            "year", obj("amount", num(0), "currency", str("USD")),
            "super_year", obj("amount", num(0), "currency", str("USD")));
        return obj("enabled", JsonElementKt.JsonPrimitive(false), "paid", JsonElementKt.JsonPrimitive(false),
            "providers", new JsonArray(List.of()), "prices", prices);
    }

    private synchronized JsonObject checkout(HttpExchange ex, JsonElement body) {
        Account a = account(ex);
        String plan = string(field(body, "plan"));
        if (plan == null) throw new Reply(400, "plan_required");
        if (a.email == null) throw new Reply(400, "email_required");
        // No payment can be taken here: the checkout page is this server's own, and nothing is paid.
        return obj("url", str(self + "/billing/checkout?plan=" + plan));
    }

    private synchronized JsonObject removePayment(HttpExchange ex) {
        Account a = account(ex);
        a.paymentMethod = false;
        return obj("account", accountJson(a));
    }

    // ------------------------------------------------------------------ tone and speech

    /**
     * A tone from a pitch contour: the shape of the features (first third, middle, last third)
     * gives flat (1), rising (2), dipping (3) or falling (4); neutral (5) for very short input.
     */
    static JsonObject tone(JsonElement features, int want) {
        List<Double> f = new ArrayList<>();
        if (features instanceof JsonArray) {
            for (JsonElement e : (JsonArray) features) {
                Double d = dbl(e);
                if (d != null && !d.isNaN()) f.add(d);
            }
        }
        if (f.size() < 3) {
            return obj("kind", str("ambiguous"), "tone", JsonNull.INSTANCE, "confidence", num(0), "score", JsonNull.INSTANCE);
        }
        int n = f.size();
        double start = mean(f, 0, Math.max(1, n / 3));
        double mid = mean(f, n / 3, Math.max(n / 3 + 1, 2 * n / 3));
        double end = mean(f, 2 * n / 3, n);
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (double d : f) { min = Math.min(min, d); max = Math.max(max, d); }
        double range = Math.max(max - min, 1e-9);
        double slope = (end - start) / range;
        int tone;
        if (mid < start - 0.25 * range && mid < end - 0.25 * range) tone = 3;
        else if (slope > 0.3) tone = 2;
        else if (slope < -0.3) tone = 4;
        else tone = 1;
        double confidence = Math.min(1.0, Math.abs(slope) + (tone == 1 ? 0.6 : 0.3));
        Integer score = want > 0 ? (want == tone ? 100 : 40) : null;
        return obj("kind", str("tone"), "tone", num(tone), "confidence", num(Math.round(confidence * 100) / 100.0),
            "score", score == null ? JsonNull.INSTANCE : num(score));
    }

    private static JsonObject toneWords(JsonElement body) {
        JsonElement list = field(body, "syllables");
        if (!(list instanceof JsonArray)) throw new Reply(400, "syllables_required");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement s : (JsonArray) list) {
            int want = intOr(field(s, "want"), 0);
            JsonObject t = tone(field(s, "features"), want);
            Integer heard = t.get("tone") instanceof JsonNull ? null : intOr(t.get("tone"), 0);
            rows.add(obj("kind", t.get("kind"), "tone", t.get("tone"),
                "vote", heard == null ? JsonNull.INSTANCE : num(heard == want ? 1 : 0)));
        }
        return obj("syllables", new JsonArray(rows));
    }

    private synchronized JsonObject speechStatus(HttpExchange ex) {
        Account a = accountOrNull(ex);
        int left = a == null ? FREE_SPEECH_PER_DAY : FREE_SPEECH_PER_DAY - usedToday(a);
        return obj("enabled", JsonElementKt.JsonPrimitive(true), "accountRequired", JsonElementKt.JsonPrimitive(true),
            "tone", JsonElementKt.JsonPrimitive(false), "takes", JsonElementKt.JsonPrimitive(false),
            "toneWords", JsonElementKt.JsonPrimitive(false), "freePerDay", num(FREE_SPEECH_PER_DAY),
            "left", num(left), "resetAt", str(tomorrow()));
    }

    private int usedToday(Account a) {
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        if (!today.equals(a.speechDay)) { a.speechDay = today; a.speechUsed = 0; }
        return a.speechUsed;
    }

    private static String tomorrow() {
        return LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).toString();
    }

    /**
     * Scores a recording from its signal: the share of 20 ms frames with voice (RMS above a floor)
     * and the loudness give the sound score; each pinyin syllable is a word whose wanted tone is the
     * digit the pinyin carries. Silence scores 0 and is flagged with warning 1004.
     */
    private JsonObject speechScore(HttpExchange ex, JsonElement body) {
        Account a = account(ex);
        synchronized (this) {
            if (usedToday(a) >= FREE_SPEECH_PER_DAY) throw new Reply(429, "limit_reached");
            a.speechUsed++;
        }
        byte[] wav = audioBytes(body);
        double[] voice = voiceLevels(wav);
        double voiced = voice[0], level = voice[1];
        int overall = (int) Math.round(Math.min(100.0, voiced * 70.0 + Math.min(1.0, level * 8.0) * 30.0));
        List<JsonElement> warnings = new ArrayList<>();
        if (voiced < 0.05) warnings.add(obj("code", num(1004), "text", str("no speech heard")));
        List<JsonElement> words = new ArrayList<>();
        JsonElement pinyin = field(body, "pinyin");
        // The Han characters of "text", one a syllable, name the words (WidgetHelpers.scoreSpeech
        // reads "word" and "pinyin"; ApiClient.scoreSpeech reads the scores).
        String text = string(field(body, "text"));
        int[] han = text == null ? new int[0]
            : text.codePoints().filter(cp -> Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN).toArray();
        boolean anyTone = false;
        if (pinyin instanceof JsonArray) {
            int i = 0;
            for (JsonElement p : (JsonArray) pinyin) {
                String s = string(p);
                int wanted = s == null ? 0 : toneDigit(s);
                anyTone |= wanted > 0;
                String word = i < han.length ? new String(Character.toChars(han[i])) : "";
                i++;
                words.add(obj("text", p, "word", str(word), "pinyin", s == null ? str("") : str(s),
                    "toneWanted", wanted > 0 ? num(wanted) : JsonNull.INSTANCE,
                    "toneHeard", voiced < 0.05 || wanted == 0 ? JsonNull.INSTANCE : num(wanted),
                    "toneScore", num(overall), "sound", num(overall), "overall", num(overall),
                    "differing", new JsonArray(List.of()), "sounds", new JsonArray(List.of())));
            }
        }
        JsonObject result = obj("overall", num(overall), "sound", num(overall), "words", new JsonArray(words),
            "tone", anyTone ? num(overall) : JsonNull.INSTANCE, "by", str("signal"),
            "warnings", new JsonArray(warnings), "seconds", num(wavSeconds(wav)));
        int left;
        synchronized (this) { left = FREE_SPEECH_PER_DAY - usedToday(a); }
        return obj("result", result, "left", num(left));
    }

    private static int toneDigit(String pinyin) {
        for (int i = pinyin.length() - 1; i >= 0; i--) {
            char c = pinyin.charAt(i);
            if (c >= '1' && c <= '5') return c - '0';
        }
        String marks = "āáǎàēéěèīíǐìōóǒòūúǔùǖǘǚǜ";
        for (char c : pinyin.toCharArray()) {
            int k = marks.indexOf(c);
            if (k >= 0) return k % 4 + 1;
        }
        return 0;
    }

    /** {share of voiced 20 ms frames, mean RMS (0..1)} of 16-bit mono PCM (a 44-byte WAV header is skipped). */
    static double[] voiceLevels(byte[] wav) {
        int off = wav.length >= 44 && new String(wav, 0, 4, StandardCharsets.US_ASCII).equals("RIFF") ? 44 : 0;
        int samples = (wav.length - off) / 2;
        if (samples <= 0) return new double[] {0, 0};
        int frame = 320;
        int frames = 0, voicedFrames = 0;
        double total = 0;
        for (int start = 0; start < samples; start += frame) {
            int end = Math.min(samples, start + frame);
            double sum = 0;
            for (int i = start; i < end; i++) {
                int lo = wav[off + 2 * i] & 0xff, hi = wav[off + 2 * i + 1];
                double v = (short) ((hi << 8) | lo) / 32768.0;
                sum += v * v;
            }
            double rms = Math.sqrt(sum / (end - start));
            total += rms;
            frames++;
            if (rms > 0.02) voicedFrames++;
        }
        return new double[] {voicedFrames / (double) frames, total / frames};
    }

    private static double wavSeconds(byte[] wav) {
        int off = wav.length >= 44 ? 44 : 0;
        return Math.round((wav.length - off) / 2.0 / 16000.0 * 100) / 100.0;
    }

    private static byte[] audioBytes(JsonElement body) {
        String b64 = string(field(body, "audio"));
        if (b64 == null) return new byte[0];
        try {
            return Base64.getDecoder().decode(b64);
        } catch (IllegalArgumentException e) {
            throw new Reply(400, "audio_invalid");
        }
    }

    // ------------------------------------------------------------------ takes

    private synchronized List<JsonObject> takes(HttpExchange ex) {
        Account a = accountOrNull(ex);
        String takesToken = ex.getRequestHeaders().getFirst("x-takes-token");
        String key = a != null ? "account:" + a.id : takesToken != null ? "takes:" + takesToken : null;
        if (key == null) throw new Reply(401, "unauthorized");
        return takesByKey.computeIfAbsent(key, k -> new ArrayList<>());
    }

    private synchronized JsonObject postTake(HttpExchange ex, JsonElement body) {
        if (!(body instanceof JsonObject)) throw new Reply(400, "take_required");
        List<JsonObject> list = takes(ex);
        int id = nextId++;
        Map<String, JsonElement> take = new LinkedHashMap<>((JsonObject) body);
        take.put("id", num(id));
        take.put("at", str(Instant.now().toString()));
        list.add(new JsonObject(take));
        return obj("id", num(id), "count", num(list.size()));
    }

    private synchronized JsonObject deleteTakes(HttpExchange ex) {
        List<JsonObject> list = takes(ex);
        int n = list.size();
        list.clear();
        return obj("deleted", num(n), "count", num(0));
    }

    // ------------------------------------------------------------------ talk and tutor stand-ins

    private synchronized JsonObject talkTurn(Account a, JsonElement body) {
        String id = string(field(body, "id"));
        if (id == null || id.isEmpty()) id = "talk-" + nextId++;
        String said = string(field(body, "text"));
        // The talk trial (accounts here are all free): the talk a free account sent a line in spends it; a new
        // talk is then refused with the free total turn limit (ApiError.isFreeTotalLimit, "talk.limitTurnsTotal").
        if (a != null && said == null && a.talkTurns > 0) {
            Reply limit = new Reply(402, "talk_limit");
            limit.fields = obj("tier", str("free"), "period", str("total"), "mode", str("turns"));
            throw limit;
        }
        if (a != null && said != null) a.talkTurns++;
        JsonElement scene = field(body, "scene");
        String reply = said == null || said.isBlank() ? "你好！我们开始吧。" : "你说：“" + said + "”。请再说一句。";
        // A talk opened on a topic of talk/topics.json ("topic": its id; "random" is none there) opens on it, by its Chinese label.
        String topic = string(field(body, "topic"));
        if (said == null && topic != null) {
            JsonElement label = null;
            try {
                label = field(field(field(Json.Default.parseToJsonElement(Files.readString(files.resolve("talk/topics.json"))), "topics"), topic), "label");
            } catch (IOException | RuntimeException e) {
                // No topics file: the plain opening.
            }
            if (string(field(label, "zh")) != null) reply = "你好！我们聊聊" + string(field(label, "zh")) + "吧。";
        }
        // "heard" is the learner's line as the server took it; "end" (the app's name) and "done" say
        // whether the partner closes the talk (this stand-in never does).
        return obj("id", str(id), "reply", str(reply), "scene", scene == null ? JsonNull.INSTANCE : scene,
            "heard", said == null ? JsonNull.INSTANCE : str(said),
            "end", JsonElementKt.JsonPrimitive(false), "done", JsonElementKt.JsonPrimitive(false));
    }

    /** Learner lines in Chinese a talk needs for its goal to count as reached. */
    static final int TALK_GOAL_LINES = 3;

    /**
     * The goal review of a talk, in the shape the app reads (app.widget.WidgetHelpers.reviewTalk,
     * app.session.TalkJson.review): top-level "result" ("reached" / "missed"), "reached", "summary"
     * and "fixes" [{said, fixed, why}]. Worked out from the "turns" it is sent ({role, text}; the
     * learner's role is "me"): the goal is reached when at least TALK_GOAL_LINES of the learner's
     * lines hold Chinese; a Chinese line that does not end in sentence punctuation gets a fix.
     */
    private static JsonObject talkReview(JsonElement body) {
        JsonElement turns = field(body, "turns");
        List<String> mine = new ArrayList<>();
        if (turns instanceof JsonArray) {
            for (JsonElement t : (JsonArray) turns) {
                String role = string(field(t, "role"));
                String text = string(field(t, "text"));
                if (text != null && !text.isBlank() && ("me".equals(role) || "user".equals(role))) mine.add(text.trim());
            }
        }
        int chinese = 0;
        List<JsonElement> fixes = new ArrayList<>();
        for (String line : mine) {
            boolean han = line.codePoints().anyMatch(cp -> Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN);
            if (!han) continue;
            chinese++;
            char last = line.charAt(line.length() - 1);
            if ("。！？!?.…~～".indexOf(last) < 0) {
                fixes.add(obj("said", str(line), "fixed", str(line + "。"),
                    "why", str("A Chinese sentence ends with a full stop (。), question mark or exclamation mark.")));
            }
        }
        boolean reached = chinese >= TALK_GOAL_LINES;
        String summary = mine.isEmpty() ? "You said nothing in this talk."
            : chinese + " of your " + mine.size() + " lines were in Chinese; the goal needs " + TALK_GOAL_LINES + ".";
        return obj("result", str(reached ? "reached" : "missed"), "reached", JsonElementKt.JsonPrimitive(reached),
            "summary", str(summary), "fixes", new JsonArray(fixes));
    }

    /**
     * Answers a tutor question from the cards of the packs in the files folder
     * (packs/<level>/cards.json): the Chinese words in the question (and in the other text fields the
     * app sends with it, such as the word being studied) are matched longest first against the cards'
     * hanzi, and the answer gives each one's pinyin, meaning and level. Words no card holds are named
     * as unknown. The question is kept in the account's tutor memory.
     */
    private JsonObject tutorAsk(HttpExchange ex, JsonElement body) throws IOException {
        Account a = accountOrNull(ex);
        String question = string(field(body, "question"));
        if (question == null) question = string(field(body, "text"));
        // A "why" ask (TutorSession.send: kind "why", an empty question) asks about its task context: its word, answer, rule.
        if ((question == null || question.isBlank()) && "why".equals(string(field(body, "kind"))) && field(body, "context") instanceof JsonObject) {
            StringBuilder why = new StringBuilder();
            for (JsonElement v : ((JsonObject) field(body, "context")).values()) if (string(v) != null) why.append(string(v)).append(' ');
            question = why.toString().trim();
        }
        if (question == null || question.isBlank()) throw new Reply(400, "question_required");
        StringBuilder han = new StringBuilder(question);
        if (body instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> e : ((JsonObject) body).entrySet()) {
                String v = string(e.getValue());
                if (v != null && !e.getKey().equals("question") && !e.getKey().equals("text")) han.append(' ').append(v);
            }
        }
        Map<String, JsonObject> cards = packCards();
        List<String> lines = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        List<String> unknown = new ArrayList<>();
        String text = han.toString();
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if (Character.UnicodeScript.of(cp) != Character.UnicodeScript.HAN) {
                i += Character.charCount(cp);
                continue;
            }
            int runEnd = i;
            while (runEnd < text.length() && Character.UnicodeScript.of(text.codePointAt(runEnd)) == Character.UnicodeScript.HAN) {
                runEnd += Character.charCount(text.codePointAt(runEnd));
            }
            // Longest card word starting at i within this run of Han characters.
            String match = null;
            for (int end = runEnd; end > i; end = text.offsetByCodePoints(end, -1)) {
                if (cards.containsKey(text.substring(i, end))) { match = text.substring(i, end); break; }
            }
            String word = match != null ? match : new String(Character.toChars(cp));
            if (!seen.contains(word)) {
                seen.add(word);
                if (match != null) {
                    JsonObject c = cards.get(match);
                    Integer level = dbl(c.get("level")) == null ? null : intOr(c.get("level"), 0);
                    lines.add(match + " (" + string(c.get("pinyin")) + "): " + string(c.get("translation"))
                        + (level == null ? "" : " [HSK " + level + "]"));
                } else {
                    unknown.add(word);
                }
            }
            i += word.length();
        }
        StringBuilder answer = new StringBuilder();
        for (String line : lines) answer.append(line).append('\n');
        if (!unknown.isEmpty()) answer.append("Not in the packs: ").append(String.join(", ", unknown)).append('\n');
        if (lines.isEmpty() && unknown.isEmpty()) answer.append("No Chinese words in the question to look up.");
        String reply = answer.toString().trim();
        if (a != null) {
            synchronized (this) {
                a.memory.add(obj("id", num(nextId++), "text", str(question), "at", str(Instant.now().toString())));
            }
        }
        return obj("text", str(reply), "reply", str(reply), "cached", JsonElementKt.JsonPrimitive(false),
            "voices", new JsonArray(List.of()));
    }

    /**
     * The dictionary search (GET v1/dictionary/search?q=&limit=): the pack cards whose hanzi holds
     * the query, whose pinyin (tone marks and spaces left out) starts with it, or whose translation
     * holds it, in pack order; at most limit (default 10) rows, "locked" counts the matches past it.
     */
    private JsonObject dictionarySearch(Map<String, String> q) throws IOException {
        String query = q.getOrDefault("q", "").trim();
        if (query.isEmpty()) throw new Reply(400, "query_required");
        int limit = 10;
        try { limit = Math.max(0, Integer.parseInt(q.getOrDefault("limit", "10"))); } catch (NumberFormatException ignored) { }
        String plain = plainPinyin(query);
        String lower = query.toLowerCase(java.util.Locale.ROOT);
        List<JsonElement> rows = new ArrayList<>();
        int more = 0;
        for (JsonObject c : packCards().values()) {
            String hanzi = string(c.get("hanzi"));
            String pinyin = string(c.get("pinyin"));
            String translation = string(c.get("translation"));
            boolean match = hanzi.contains(query)
                || (!plain.isEmpty() && pinyin != null && plainPinyin(pinyin).startsWith(plain))
                || (translation != null && translation.toLowerCase(java.util.Locale.ROOT).contains(lower));
            if (!match) continue;
            if (rows.size() >= limit) { more++; continue; }
            List<JsonElement> ids = new ArrayList<>();
            if (dbl(c.get("id")) != null) ids.add(num(intOr(c.get("id"), 0)));
            rows.add(obj("word", str(hanzi), "pinyin", str(pinyin == null ? "" : pinyin),
                "short", str(translation == null ? "" : translation), "ids", new JsonArray(ids),
                "gloss", obj("en", str(translation == null ? "" : translation))));
        }
        return obj("rows", new JsonArray(rows), "locked", num(more));
    }

    /** Pinyin without tone marks, tone numbers, spaces and case, for matching a typed query. */
    private static String plainPinyin(String s) {
        String bare = java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return bare.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z]", "");
    }

    /** The cards of every packs/<name>/cards.json in the files folder, by hanzi (read once). */
    private synchronized Map<String, JsonObject> packCards() throws IOException {
        if (packCards != null) return packCards;
        Map<String, JsonObject> out = new LinkedHashMap<>();
        Path packs = files.resolve("packs");
        if (Files.isDirectory(packs)) {
            List<Path> dirs;
            try (java.util.stream.Stream<Path> list = Files.list(packs)) {
                dirs = list.sorted().toList();
            }
            for (Path dir : dirs) {
                Path cardsFile = dir.resolve("cards.json");
                if (!Files.isRegularFile(cardsFile)) continue;
                JsonElement cards = field(Json.Default.parseToJsonElement(Files.readString(cardsFile)), "cards");
                if (!(cards instanceof JsonArray)) continue;
                for (JsonElement c : (JsonArray) cards) {
                    String hanzi = string(field(c, "hanzi"));
                    if (hanzi != null && c instanceof JsonObject) out.putIfAbsent(hanzi, (JsonObject) c);
                }
            }
        }
        packCards = out;
        return out;
    }

    private synchronized JsonObject deleteMemory(HttpExchange ex, Map<String, String> q) {
        Account a = account(ex);
        String id = q.get("id");
        String word = q.get("word");
        int before = a.memory.size();
        if (word != null) a.memory.removeIf(m -> { String t = string(m.get("text")); return t != null && t.contains(word); });
        else if (id == null) a.memory.clear();
        else a.memory.removeIf(m -> String.valueOf(intOr(m.get("id"), -1)).equals(id));
        return obj("deleted", num(before - a.memory.size()));
    }

    private JsonObject voices(JsonElement body) {
        JsonElement keys = field(body, "keys");
        Map<String, JsonElement> out = new LinkedHashMap<>();
        if (keys instanceof JsonArray) {
            for (JsonElement k : (JsonArray) keys) {
                String key = string(k);
                if (key == null) continue;
                String rel = "audio/voices/" + key.replaceAll("[^A-Za-z0-9_.-]", "_") + ".mp3";
                out.put(key, Files.isRegularFile(files.resolve(rel)) ? str(self + "/" + rel) : JsonNull.INSTANCE);
            }
        }
        return obj("voices", new JsonObject(out));
    }

    private JsonObject voice(JsonElement body) {
        String zh = string(field(body, "zh"));
        if (zh == null || zh.isBlank()) throw new Reply(400, "zh_required");
        String rel = "audio/voices/" + Integer.toHexString(zh.hashCode()) + ".mp3";
        return obj("url", Files.isRegularFile(files.resolve(rel)) ? str(self + "/" + rel) : JsonNull.INSTANCE, "zh", str(zh));
    }

    // ------------------------------------------------------------------ feedback, reports, support, news

    private synchronized JsonObject keep(List<JsonObject> list, JsonElement body) {
        if (!(body instanceof JsonObject)) throw new Reply(400, "body_required");
        list.add((JsonObject) body);
        return obj("id", num(list.size()));
    }

    private synchronized JsonObject supportChat(HttpExchange ex, Map<String, String> q) {
        Account a = account(ex);
        int after = q.containsKey("after") ? Integer.parseInt(q.get("after")) : 0;
        List<JsonElement> out = new ArrayList<>();
        int unread = 0;
        for (JsonObject m : a.chat) {
            if (intOr(m.get("id"), 0) > after) out.add(m);
            if (Boolean.TRUE.equals(bool(m.get("fromTeam"))) && intOr(m.get("id"), 0) > a.readUpTo) unread++;
        }
        // "unread": the team's messages not yet read, as WordDeckUtils.fetchSupportMessages reads it.
        return obj("messages", new JsonArray(out), "unread", num(unread), "account", accountJson(a));
    }

    private synchronized JsonObject supportSend(HttpExchange ex, JsonElement body) {
        Account a = account(ex);
        String text = string(field(body, "text"));
        if (text == null || text.isBlank()) throw new Reply(400, "text_required");
        JsonObject msg = obj("id", num(nextId++), "fromTeam", JsonElementKt.JsonPrimitive(false), "text", str(text), "at", num(System.currentTimeMillis()));
        a.chat.add(msg);
        return obj("message", msg);
    }

    /**
     * The support team's reply in the thread of the account signed in as [login] ("email:<address>",
     * "apple:<subject>"), as the team's own tool adds it (the app has no part in it); null when there is
     * no such account. Messages are as PinyinUtils.parseMessage reads them: fromTeam, author, "at" in epoch ms.
     */
    public synchronized JsonObject supportReply(String login, String author, String text) {
        Account a = accountsByLogin.get(login);
        if (a == null) return null;
        JsonObject msg = obj("id", num(nextId++), "fromTeam", JsonElementKt.JsonPrimitive(true), "author", str(author), "text", str(text), "at", num(System.currentTimeMillis()));
        a.chat.add(msg);
        return msg;
    }

    /** The feedback sent (POST v1/feedback: the review ask's rating and text ...), oldest first. */
    public synchronized List<JsonObject> feedback() {
        return new ArrayList<>(feedback);
    }

    /** How many takes of the account signed in as [login] were scored today (POST v1/speech/score); 0 when there is no such account. */
    public synchronized int speechScoredToday(String login) {
        Account a = accountsByLogin.get(login);
        return a == null ? 0 : usedToday(a);
    }

    /** The support thread of the account signed in as [login], oldest first (empty when there is none). */
    public synchronized List<JsonObject> supportThread(String login) {
        Account a = accountsByLogin.get(login);
        return a == null ? List.of() : new ArrayList<>(a.chat);
    }

    private synchronized JsonObject supportRead(HttpExchange ex) {
        Account a = account(ex);
        for (JsonObject m : a.chat) a.readUpTo = Math.max(a.readUpTo, intOr(m.get("id"), 0));
        return obj("account", accountJson(a));
    }

    /** News items from news.json in the files folder (an array of objects with "id"), minus those seen. */
    private JsonObject news(HttpExchange ex, Map<String, String> q) throws IOException {
        Account a = accountOrNull(ex);
        Path p = files.resolve("news.json");
        List<JsonElement> out = new ArrayList<>();
        if (Files.isRegularFile(p)) {
            JsonElement all = Json.Default.parseToJsonElement(Files.readString(p));
            if (all instanceof JsonArray) {
                for (JsonElement item : (JsonArray) all) {
                    String platform = string(field(item, "platform"));
                    if (platform != null && !platform.equals(q.get("platform"))) continue;
                    synchronized (this) {
                        if (a != null && a.seenNews.contains(string(field(item, "id")))) continue;
                    }
                    out.add(item);
                }
            }
        }
        synchronized (this) {
            for (JsonObject item : publishedNews) if (a == null || !a.seenNews.contains(string(item.get("id")))) out.add(item);
        }
        return obj("items", new JsonArray(out));
    }

    /** Publishes a news item (id, at, title, lead, rows, button, link), as the team's news tool adds it; GET v1/news sends it after news.json's. */
    public synchronized void publishNews(JsonObject item) {
        publishedNews.add(item);
    }

    /** The news ids the account signed in as [login] marked seen (POST v1/news/seen), oldest first. */
    public synchronized List<String> seenNews(String login) {
        Account a = accountsByLogin.get(login);
        return a == null ? List.of() : new ArrayList<>(a.seenNews);
    }

    /** The problem reports sent (POST v1/report), oldest first. */
    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    private synchronized JsonObject newsSeen(HttpExchange ex, JsonElement body) {
        Account a = account(ex);
        String id = string(field(body, "id"));
        if (id == null) throw new Reply(400, "id_required");
        if (!a.seenNews.contains(id)) a.seenNews.add(id);
        return new JsonObject(Map.of());
    }

    // ------------------------------------------------------------------ essays

    /**
     * Marks an essay from its text: length against the level's target (level * 40 characters, at
     * least 60) and the share of Chinese characters give the four criteria; the essay is stored.
     */
    private synchronized JsonObject createEssay(HttpExchange ex, JsonElement body) {
        Account a = account(ex);
        Integer level = dbl(field(body, "level")) == null ? null : intOr(field(body, "level"), 0);
        String text = string(field(body, "text"));
        if (level == null || text == null || text.isBlank()) throw new Reply(400, "essay_invalid");
        int chinese = 0, total = 0;
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            if (Character.isWhitespace(cp)) continue;
            total++;
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) chinese++;
        }
        int target = Math.max(60, level * 40);
        int task = (int) Math.round(Math.min(1.0, chinese / (double) target) * 100);
        int language = total == 0 ? 0 : (int) Math.round(chinese * 100.0 / total);
        int vocabulary = (int) Math.round(Math.min(1.0, distinct(text) / (double) Math.max(20, target / 2)) * 100);
        int structure = (int) Math.round(Math.min(1.0, sentences(text) / 3.0) * 100);
        int score = (task + language + vocabulary + structure) / 4;
        List<JsonElement> strengths = new ArrayList<>();
        if (task >= 80) strengths.add(str("length"));
        if (language >= 90) strengths.add(str("written in Chinese"));
        JsonObject result = obj("score", num(score),
            "criteria", obj("task", num(task), "language", num(language), "vocabulary", num(vocabulary), "structure", num(structure)),
            "characters", num(chinese),
            "summary", str(chinese + " characters of " + target + " aimed at for level " + level + "."),
            "strengths", new JsonArray(strengths),
            "fixes", new JsonArray(List.of()));
        int id = nextId++;
        JsonElement title = field(body, "title");
        JsonElement paper = field(body, "paper");
        a.essays.add(obj("id", num(id), "level", num(level), "paper", paper == null ? JsonNull.INSTANCE : paper,
            "title", title == null ? JsonNull.INSTANCE : title, "prompt", orEmpty(field(body, "prompt")), "text", str(text),
            "result", result, "locale", orEmpty(field(body, "locale")), "createdAt", str(Instant.now().toString())));
        return obj("id", num(id), "result", result);
    }

    private static long distinct(String text) {
        return text.codePoints().filter(cp -> Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN).distinct().count();
    }

    private static int sentences(String text) {
        int n = 0;
        for (char c : text.toCharArray()) if ("。！？.!?".indexOf(c) >= 0) n++;
        return Math.max(n, text.isBlank() ? 0 : 1);
    }

    private synchronized JsonObject deleteEssay(HttpExchange ex, JsonElement body) {
        Account a = account(ex);
        int id = intOr(field(body, "id"), -1);
        boolean deleted = a.essays.removeIf(e -> intOr(e.get("id"), -2) == id);
        return obj("deleted", JsonElementKt.JsonPrimitive(deleted));
    }

    private JsonObject photo(Account a, JsonElement body) {
        String image = string(field(body, "image"));
        if (image == null) throw new Reply(400, "image_required");
        // No text recognition here: the image is checked to be base64 and nothing is read from it.
        try {
            Base64.getDecoder().decode(image);
        } catch (IllegalArgumentException e) {
            throw new Reply(400, "image_invalid");
        }
        // An account's scans of the day are counted (accounts here are all free): past the free ones, none is read.
        if (a != null) {
            synchronized (this) {
                String today = LocalDate.now(ZoneOffset.UTC).toString();
                if (!today.equals(a.scanDay)) { a.scanDay = today; a.scansUsed = 0; }
                if (a.scansUsed >= FREE_PHOTO_SCANS_PER_DAY) throw new Reply(402, "scan_free_budget");
                a.scansUsed++;
            }
        }
        return obj("text", str(""), "names", new JsonArray(List.of()), "lines", new JsonArray(List.of()));
    }

    // ------------------------------------------------------------------ JSON and HTTP helpers

    private static JsonElement readBody(HttpExchange ex) throws IOException {
        byte[] b = ex.getRequestBody().readAllBytes();
        if (b.length == 0) return JsonNull.INSTANCE;
        try {
            return Json.Default.parseToJsonElement(new String(b, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw new Reply(400, "json_invalid");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, JsonObject json) throws IOException {
        byte[] b = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    private static JsonObject ok(JsonObject reply) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        m.put("ok", JsonElementKt.JsonPrimitive(true));
        m.putAll(reply);
        return new JsonObject(m);
    }

    static JsonObject obj(Object... kv) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], (JsonElement) kv[i + 1]);
        return new JsonObject(m);
    }

    private static JsonPrimitive str(String s) {
        return JsonElementKt.JsonPrimitive(s);
    }

    private static JsonPrimitive num(Number n) {
        return JsonElementKt.JsonPrimitive(n);
    }

    private static JsonElement orEmpty(JsonElement e) {
        return string(e) == null ? str("") : e;
    }

    private static JsonElement field(JsonElement json, String key) {
        return json instanceof JsonObject ? ((JsonObject) json).get((Object) key) : null;
    }

    private static String string(JsonElement e) {
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) && ((JsonPrimitive) e).isString()
            ? ((JsonPrimitive) e).getContent() : null;
    }

    private static Double dbl(JsonElement e) {
        if (!(e instanceof JsonPrimitive) || e instanceof JsonNull || ((JsonPrimitive) e).isString()) return null;
        try {
            return Double.parseDouble(((JsonPrimitive) e).getContent());
        } catch (NumberFormatException x) {
            return null;
        }
    }

    private static int intOr(JsonElement e, int fallback) {
        Double d = dbl(e);
        return d == null || d.isNaN() ? fallback : (int) d.longValue();
    }

    private static Boolean bool(JsonElement e) {
        if (!(e instanceof JsonPrimitive) || e instanceof JsonNull || ((JsonPrimitive) e).isString()) return null;
        String c = ((JsonPrimitive) e).getContent();
        return c.equals("true") ? Boolean.TRUE : c.equals("false") ? Boolean.FALSE : null;
    }

    private static double mean(List<Double> f, int from, int to) {
        double s = 0;
        int n = 0;
        for (int i = from; i < Math.min(to, f.size()); i++) { s += f.get(i); n++; }
        return n == 0 ? 0 : s / n;
    }
}
