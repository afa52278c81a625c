package app.study;

import app.util.JsonFields;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * AudioCodec: the JSON part (typed reads of stored state and speech replies, JSON builders, and the
 * "differing" list of a scored word). Reads hand on to {@link JsonFields}. (The WAV / resampling
 * members of this class are not part of the JSON helpers.)
 */
public final class AudioCodec {
    // One entry of the share queue ("baozi.sharePending", as PendingShares.savePending and AccountSync.processShare write
    // it: id, text, at, and image and claim {at, run} when present) as PendingShares reads it; null for an entry that is
    // no object or lacks its id or time (loadPending drops it). A claim without its time or run counts as none.
    public static Pending toPending(za.JsonElement element) {
        if (!(element instanceof za.i_2) || app.session.ZaJson.asJsonObject((za.i_2) element) == null) return null;
        za.i_2 json = (za.i_2) element;
        String id = app.session.ZaJson.asString(app.session.ZaJson.getChild("id", json));
        Double at = app.session.ZaJson.asNumber(app.session.ZaJson.getChild("at", json));
        if (id == null || at == null) return null;
        String text = app.session.ZaJson.asString(app.session.ZaJson.getChild("text", json));
        String image = app.session.ZaJson.asString(app.session.ZaJson.getChild("image", json));
        za.i_2 claimJson = app.session.ZaJson.getChild("claim", json);
        Double claimAt = app.session.ZaJson.asNumber(app.session.ZaJson.getChild("at", claimJson));
        String run = app.session.ZaJson.asString(app.session.ZaJson.getChild("run", claimJson));
        Claim claim = claimAt != null && run != null ? new Claim(claimAt, run) : null;
        return new Pending(text == null ? "" : text, image, at, id, claim);
    }

    // The news list with item id marked seen, its opened flag set to opened (CardDismissAction's dismiss, OpenTermCoroutine's page opened: the news
    // store's list is replaced, not changed in place); other items and entries stay as they are.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList toggle(String id, List items, boolean opened) {
        ArrayList out = new ArrayList(items.size());
        for (Object o : items) {
            NewsItem n = o instanceof NewsItem ? (NewsItem) o : null;
            out.add(n == null || !n.id.equals(id) ? o
                    : new NewsItem(n.id, n.at, n.title, n.lead, n.rows, n.button, n.link, n.image, n.video, true, opened));
        }
        return out;
    }

    // The usage record with key noted under feature for day (CallbackDispatcher kind 22 notes an opened mnemonic):
    // {"day": day, feature: [keys]}; a record of another day starts again from nothing, a key is noted once.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static za.i_2 addUsage(za.i_2 usage, String feature, String key, String day) {
        java.util.Map record = new java.util.LinkedHashMap();
        java.util.List keys = new java.util.ArrayList();
        za.u_2 old = app.session.ConfigMapper.asJsonObject(usage);
        if (old != null && day.equals(app.session.ConfigMapper.asString(app.session.ConfigMapper.getChild("day", old)))) {
            record.putAll(old.f);
            Object oldKeys = app.session.ConfigMapper.getChild(feature, old);
            if (oldKeys instanceof za.JsonArray) keys.addAll(((za.JsonArray) oldKeys).f);
        }
        record.put("day", za.j_2.c(day));
        za.i_2 entry = za.j_2.c(key);
        if (!keys.contains(entry)) keys.add(entry);
        record.put(feature, new za.e_2(keys));
        return new za.u_2(record);
    }

    // One more round of key (a round mode, e.g. "read:mixed") in the usage record of day (model.UsageMerger.merge; UsageMapper kind 1).
    public static za.i_2 bumpUsage(za.i_2 usage, String key, String day) {
        return model.UsageMerger.merge(usage, key, day);
    }

    // key noted under section (e.g. "sentences") in the usage record of day ([addUsage]; UsageMapper's other kinds).
    public static za.i_2 bumpSectionUsage(za.i_2 usage, String section, String key, String day) {
        return addUsage(usage, section, key, day);
    }

    // The lesson figures (lesson-figures.json, ContentStore.data) as the pronunciation screens read them (ComposeLayout, FigureScreens):
    // "strokes" {glyph: {"strokes": [path], "starts": [[x, y]]}} -> lessonsById (Glyph), "soundWords" {sound: id} -> cardsById,
    // "terms" [..] -> history, "chart" {"finals", "rows", "places", "tips"} -> settings. Null or a missing part gives the empty part;
    // the last document parsed is kept in StudyState.cachedSchema, so the same document is parsed once.
    // The lesson figures parsed from a content's figures document (LessonTerms.LessonSheet: lookup(content().id).value): parseState's answer.
    public static Lookup lookup(JsonElement document) {
        return new Lookup(parseState(document));
    }

    // lookup's answer: the parsed figures as value.
    public static final class Lookup {
        public final StudyState value;

        public Lookup(StudyState value) {
            this.value = value;
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static StudyState parseState(JsonElement data) {
        if (data == null) return StudyState.EMPTY;
        core.Pair cached = StudyState.cachedSchema;
        if (cached != null && cached.first == data) return (StudyState) cached.second;
        java.util.Map glyphs = new java.util.LinkedHashMap();
        JsonObject strokes = JsonFields.asObject(JsonFields.field("strokes", data));
        if (strokes != null) {
            for (java.util.Map.Entry<String, JsonElement> e : strokes.entrySet()) {
                java.util.List paths = new ArrayList();
                JsonArray pathArray = JsonFields.asArray(JsonFields.field("strokes", e.getValue()));
                if (pathArray != null) for (JsonElement path : pathArray) { String d = JsonFields.asString(path); if (d != null) paths.add(d); }
                ArrayList starts = new ArrayList();
                JsonArray startArray = JsonFields.asArray(JsonFields.field("starts", e.getValue()));
                if (startArray != null) for (JsonElement start : startArray) { Object point = plain(start); if (point instanceof java.util.List) starts.add(point); }
                glyphs.put(e.getKey(), new Glyph(starts, paths));
            }
        }
        java.util.Map soundWords = new java.util.LinkedHashMap();
        JsonObject sounds = JsonFields.asObject(JsonFields.field("soundWords", data));
        if (sounds != null) for (java.util.Map.Entry<String, JsonElement> e : sounds.entrySet()) { String id = JsonFields.asString(e.getValue()); if (id != null) soundWords.put(e.getKey(), id); }
        Object terms = plain(JsonFields.field("terms", data));
        JsonElement chart = JsonFields.field("chart", data);
        Object finals = plain(JsonFields.field("finals", chart));
        Object rows = plain(JsonFields.field("rows", chart));
        Object places = plain(JsonFields.field("places", chart));
        Object tips = plain(JsonFields.field("tips", chart));
        StudyState state = new StudyState(glyphs, soundWords,
                terms instanceof java.util.List ? (java.util.List) terms : java.util.Collections.emptyList(),
                new Chart(finals instanceof java.util.List ? (java.util.List) finals : java.util.Collections.emptyList(),
                        rows instanceof java.util.List ? (java.util.List) rows : java.util.Collections.emptyList(),
                        places instanceof java.util.Map ? (java.util.Map) places : java.util.Collections.emptyMap(),
                        tips instanceof java.util.Map ? (java.util.Map) tips : java.util.Collections.emptyMap()));
        StudyState.cachedSchema = new core.Pair(data, state);
        return state;
    }

    // [parseState] under the name FigureScreens reads the lesson figures by (AudioCodec.loadStudyState(model.content().data)).
    public static StudyState loadStudyState(JsonElement data) {
        return parseState(data);
    }

    // A JSON value as plain Java values (String, Double, Boolean, List, Map; null for JSON null or none), for [parseState].
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object plain(JsonElement json) {
        if (json == null || json instanceof kotlinx.serialization.json.JsonNull) return null;
        if (json instanceof JsonArray) { java.util.List list = new ArrayList(); for (JsonElement e : (JsonArray) json) list.add(plain(e)); return list; }
        if (json instanceof JsonObject) { java.util.Map map = new java.util.LinkedHashMap(); for (java.util.Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) map.put(e.getKey(), plain(e.getValue())); return map; }
        JsonPrimitive p = (JsonPrimitive) json;
        if (p.isString()) return p.getContent();
        Boolean b = JsonFields.asBool(p);
        if (b != null && ("true".equals(p.getContent()) || "false".equals(p.getContent()))) return b;
        Double d = JsonFields.asDouble(p);
        return d != null ? (Object) d : p.getContent();
    }

    private AudioCodec() {}

    public static JsonElement getField(String key, JsonElement json) {
        return JsonFields.field(key, json);
    }

    public static String asString(JsonElement json) {
        return JsonFields.asString(json);
    }

    public static Integer asInt(JsonElement json) {
        return JsonFields.asInt(json);
    }

    public static Double asDouble(JsonElement json) {
        return JsonFields.asDouble(json);
    }

    public static JsonObject asObject(JsonElement json) {
        return JsonFields.asObject(json);
    }

    public static JsonArray asArray(JsonElement json) {
        return JsonFields.asArray(json);
    }

    public static JsonPrimitive jsonIntOf(int value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    @SafeVarargs
    public static JsonObject jsonObjectOf(Pair<String, ? extends JsonElement>... pairs) {
        return JsonFields.objectOf(pairs);
    }

    /**
     * The parts of a scored word (v1/speech/score, result.words[i].differing) that were heard
     * differently from the target, e.g. "initial", "final"; strings only. A null word or one
     * without the list gives an empty list.
     */
    public static ArrayList<String> parseDiffering(JsonElement word) {
        ArrayList<String> out = new ArrayList<>();
        JsonArray list = JsonFields.asArray(JsonFields.field("differing", word));
        if (list == null) return out;
        for (JsonElement item : list) {
            String s = JsonFields.asString(item);
            if (s != null) out.add(s);
        }
        return out;
    }

    // ---- audio: samples as floats in -1..1, WAV as 16-bit PCM mono (the 44-byte RIFF header)

    /** The samples at [rate] Hz brought to the speech rate of 16000 Hz (linear interpolation). */
    public static float[] resample(float[] samples, double rate) {
        return resampleLinear(samples, rate, 16000.0);
    }

    /** The samples tagged with the rate they were taken at, for {@link #resampleTo}. */
    public static Pair<float[], Double> withSampleRate(float[] samples, double rate) {
        return new Pair<>(samples, rate);
    }

    /** Tagged samples ({@link #withSampleRate}) brought to [targetRate] Hz. */
    public static float[] resampleTo(Pair<float[], Double> tagged, int targetRate) {
        return resampleLinear(tagged.getFirst(), tagged.getSecond(), targetRate);
    }

    private static float[] resampleLinear(float[] samples, double rate, double targetRate) {
        if (samples.length == 0 || rate <= 0 || rate == targetRate) return samples.clone();
        int n = (int) Math.max(1, Math.round(samples.length * targetRate / rate));
        float[] out = new float[n];
        double step = rate / targetRate;
        for (int i = 0; i < n; i++) {
            double pos = i * step;
            int a = (int) Math.floor(pos);
            if (a >= samples.length - 1) {
                out[i] = samples[samples.length - 1];
            } else {
                double t = pos - a;
                out[i] = (float) (samples[a] + (samples[a + 1] - samples[a]) * t);
            }
        }
        return out;
    }

    /** The samples scaled by [gain], clipped to -1..1. */
    public static float[] applyGain(float[] samples, double gain) {
        float[] out = new float[samples.length];
        for (int i = 0; i < samples.length; i++) {
            out[i] = (float) Math.max(-1.0, Math.min(1.0, samples[i] * gain));
        }
        return out;
    }

    /** The samples as a WAV file (16-bit PCM, mono, [sampleRate] Hz). */
    public static byte[] encodeWav(float[] samples, int sampleRate) {
        int dataBytes = samples.length * 2;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + dataBytes).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put(new byte[]{'R', 'I', 'F', 'F'}).putInt(36 + dataBytes).put(new byte[]{'W', 'A', 'V', 'E'});
        b.put(new byte[]{'f', 'm', 't', ' '}).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(sampleRate).putInt(sampleRate * 2).putShort((short) 2).putShort((short) 16);
        b.put(new byte[]{'d', 'a', 't', 'a'}).putInt(dataBytes);
        for (float f : samples) {
            double v = Math.max(-1.0, Math.min(1.0, f));
            b.putShort((short) Math.round(v < 0 ? v * 32768.0 : v * 32767.0));
        }
        return b.array();
    }

    /** {@link #encodeWav}, the name the speech recorder uses. */
    public static byte[] toWavBytes(float[] samples, int sampleRate) {
        return encodeWav(samples, sampleRate);
    }

    /** {@link #encodeWav}, the name the synthesized-voice cache uses. */
    public static byte[] toWav(float[] samples, int sampleRate) {
        return encodeWav(samples, sampleRate);
    }

    /** {@link #encodeWav}, the name the tone-take processing uses. */
    public static byte[] encode(float[] samples, int sampleRate) {
        return encodeWav(samples, sampleRate);
    }

    // ---- handwriting: strokes as flat x,y float arrays

    /**
     * Strokes (lists of {@link Point}) as one flat array of x, y pairs, stroke after stroke.
     */
    public static float[] toPointArray(java.util.ArrayList strokes) {
        int count = 0;
        for (Object stroke : strokes) count += ((java.util.List) stroke).size();
        float[] out = new float[count * 2];
        int i = 0;
        for (Object stroke : strokes) {
            for (Object point : (java.util.List) stroke) {
                out[i++] = (float) ((Point) point).x;
                out[i++] = (float) ((Point) point).y;
            }
        }
        return out;
    }

    /**
     * Flat x, y pairs fitted into the unit square: moved to the origin, scaled by the larger side of
     * their bounds (so the shape keeps its proportions) and centred; a single point lands in the
     * middle. Drawings and stroke templates are compared in this frame.
     */
    public static float[] resample(float[] xy) {
        if (xy.length < 2) return xy.clone();
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i + 1 < xy.length; i += 2) {
            minX = Math.min(minX, xy[i]); maxX = Math.max(maxX, xy[i]);
            minY = Math.min(minY, xy[i + 1]); maxY = Math.max(maxY, xy[i + 1]);
        }
        float w = maxX - minX, h = maxY - minY, side = Math.max(w, h);
        float scale = side > 0 ? 1f / side : 1f;
        float dx = (1f - w * scale) / 2f, dy = (1f - h * scale) / 2f;
        float[] out = new float[xy.length];
        for (int i = 0; i + 1 < xy.length; i += 2) {
            out[i] = (xy[i] - minX) * scale + dx;
            out[i + 1] = (xy[i + 1] - minY) * scale + dy;
        }
        return out;
    }

    // ---- cards

    /**
     * Whether the word peek can show the card: a word of more than one character (single
     * characters open the character detail instead).
     */
    public static boolean supports(app.tour.FlashCard card) {
        if (card.characters != null && card.characters.size() > 1) return true;
        return card.hanzi.codePointCount(0, card.hanzi.length()) > 1;
    }

    // A news item's link (TaskRunner kind 4): an http(s) address opens in the browser (WebSource); a place
    // name, alone or after a scheme ("path", "app:path", "baozi://games"), opens that place (Screen2,
    // NavTarget by name, any case); a blank or unknown link does nothing (null).
    public static Reportable parseLink(String link) {
        if (link == null) return null;
        String text = link.trim();
        if (text.isEmpty()) return null;
        String lower = text.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://")) return new WebSource(text);
        int scheme = lower.indexOf("://");
        String place = scheme >= 0 ? lower.substring(scheme + 3) : lower.substring(lower.indexOf(':') + 1);
        while (place.startsWith("/")) place = place.substring(1);
        int end = place.indexOf('/');
        if (end >= 0) place = place.substring(0, end);
        for (NavTarget target : NavTarget.values()) {
            if (target.name().toLowerCase(java.util.Locale.ROOT).equals(place)) return new Screen2(target);
        }
        return null;
    }
    // ---- the mascot's rig (bao/rig.json) and motion set (bao/motion.json), read by app.ui.SuspendTask kind 0

    /**
     * The mascot rig: "base" (the outline's path), the part variants "eyes", "brows", "mouths",
     * "noses", "hairs" (lists of paths), optional "ears" (a path) and "accessories" (a list of paths),
     * the faces under "modes" ({name: {"center": [x, y], "eyes": "open"|"happy"|"closed"|"wink",
     * "blush": n, "eyeSize": n, "brows": [lift...] or absent, "mouth": {"wide", "closed", "curve"}}})
     * and the backdrop ellipse "bounds" ({"cx", "cy", "rx", "ry"}). A path is SVG path data with
     * absolute M, L, Q, C and Z commands. Throws on a missing "base" or "modes".
     */
    public static ChartState parseChartState(JsonElement json) {
        JsonObject root = JsonElementKt.getJsonObject(json);
        List base = parsePathData(JsonElementKt.getJsonPrimitive(requireField(root, "base")).getContent());
        LinkedHashMap modes = new LinkedHashMap();
        for (Map.Entry<String, JsonElement> entry : JsonElementKt.getJsonObject(requireField(root, "modes")).entrySet()) {
            JsonObject mode = JsonElementKt.getJsonObject(entry.getValue());
            JsonObject mouth = mode.get("mouth") instanceof JsonObject ? (JsonObject) mode.get("mouth") : null;
            List offsets = mode.get("brows") instanceof JsonArray ? numbers(mode.get("brows")) : null;
            List center = mode.get("center") instanceof JsonArray ? numbers(mode.get("center")) : java.util.Arrays.asList(0.0, 0.0);
            modes.put(entry.getKey(), new ChartModeEntry(center, stringOr(mode, "eyes", "open"), numberOr(mode, "blush", 0.0),
                    numberOr(mode, "eyeSize", 1.0), offsets, mouth != null && booleanOr(mouth, "wide", false),
                    mouth != null && booleanOr(mouth, "closed", false), mouth != null ? numberOr(mouth, "curve", 0.0) : 0.0));
        }
        ChartBounds bounds = null;
        if (root.get("bounds") instanceof JsonObject) {
            JsonObject b = (JsonObject) root.get("bounds");
            bounds = new ChartBounds(numberOr(b, "cx", 0.0), numberOr(b, "cy", 0.0), numberOr(b, "rx", 0.0), numberOr(b, "ry", 0.0));
        }
        PartEntry ears = root.get("ears") instanceof JsonPrimitive ? new PartEntry(parsePathData(((JsonPrimitive) root.get("ears")).getContent())) : null;
        Accessories accessories = root.get("accessories") instanceof JsonArray ? new Accessories(parts(root, "accessories")) : null;
        return new ChartState(base, parts(root, "eyes"), parts(root, "brows"), parts(root, "mouths"), parts(root, "noses"),
                parts(root, "hairs"), ears, accessories, modes, bounds);
    }

    /**
     * The mascot's motion set: "nodes" ({id: {"tracks": {trackId: weight}, "duration": s, "instant": b}}),
     * "tracks" ({id: {"length": s}}), the spring "particles" ([{"frequency", "damping"}]), the face
     * variants "faces" ({face: {"key", "variants": [[nodeId...]...]}}), the part pivots "links"
     * ({part: {"x", "y"}}) and the backdrop fade "backdrop" ({"range", "maxAlpha", "maxShrink"}).
     */
    public static Motion parseMotion(JsonElement json) {
        JsonObject root = JsonElementKt.getJsonObject(json);
        HashMap nodes = new HashMap();
        for (Map.Entry<String, JsonElement> entry : objectOrEmpty(root, "nodes").entrySet()) {
            JsonObject node = JsonElementKt.getJsonObject(entry.getValue());
            LinkedHashMap refs = new LinkedHashMap();
            for (Map.Entry<String, JsonElement> ref : objectOrEmpty(node, "tracks").entrySet()) {
                JsonPrimitive weight = ref.getValue() instanceof JsonPrimitive ? (JsonPrimitive) ref.getValue() : null;
                Double value = weight != null ? JsonElementKt.getDoubleOrNull(weight) : null;
                refs.put(ref.getKey(), value != null ? value : 1.0);
            }
            nodes.put(entry.getKey(), new MotionNode(refs, numberOr(node, "duration", 0.0), booleanOr(node, "instant", false)));
        }
        HashMap tracks = new HashMap();
        for (Map.Entry<String, JsonElement> entry : objectOrEmpty(root, "tracks").entrySet()) {
            tracks.put(entry.getKey(), new MotionTrack(numberOr(JsonElementKt.getJsonObject(entry.getValue()), "length", 0.0)));
        }
        ArrayList particles = new ArrayList();
        if (root.get("particles") instanceof JsonArray) {
            for (JsonElement p : (JsonArray) root.get("particles")) {
                JsonObject spec = JsonElementKt.getJsonObject(p);
                particles.add(new ParticleSpec(numberOr(spec, "frequency", 1.0), numberOr(spec, "damping", 1.0)));
            }
        }
        LinkedHashMap faces = new LinkedHashMap();
        for (Map.Entry<String, JsonElement> entry : objectOrEmpty(root, "faces").entrySet()) {
            JsonObject face = JsonElementKt.getJsonObject(entry.getValue());
            ArrayList variants = new ArrayList();
            if (face.get("variants") instanceof JsonArray) {
                for (JsonElement v : (JsonArray) face.get("variants")) {
                    ArrayList ids = new ArrayList();
                    for (JsonElement id : JsonElementKt.getJsonArray(v)) ids.add(JsonElementKt.getJsonPrimitive(id).getContent());
                    variants.add(ids);
                }
            }
            faces.put(entry.getKey(), new FaceVariants(stringOr(face, "key", entry.getKey()), variants));
        }
        LinkedHashMap links = new LinkedHashMap();
        for (Map.Entry<String, JsonElement> entry : objectOrEmpty(root, "links").entrySet()) {
            JsonObject link = JsonElementKt.getJsonObject(entry.getValue());
            links.put(entry.getKey(), new MotionLink(numberOr(link, "x", 0.0), numberOr(link, "y", 0.0)));
        }
        JsonObject backdrop = objectOrEmpty(root, "backdrop");
        return new Motion(nodes, tracks, particles, faces, links, numberOr(backdrop, "range", 1.0),
                numberOr(backdrop, "maxAlpha", 0.0), numberOr(backdrop, "maxShrink", 0.0));
    }

    /** SVG path data with absolute M, L, Q, C and Z commands (numbers separated by spaces or commas) as path commands. */
    public static List parsePathData(String data) {
        ArrayList commands = new ArrayList();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[MLQCZ]|-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").matcher(data);
        ArrayList<String> tokens = new ArrayList<>();
        while (m.find()) tokens.add(m.group());
        int i = 0;
        char op = 'M';
        while (i < tokens.size()) {
            String t = tokens.get(i);
            if (Character.isLetter(t.charAt(0))) {
                op = t.charAt(0);
                i++;
                if (op == 'Z') { commands.add(ClosePath.INSTANCE); continue; }
            }
            int n = op == 'C' ? 6 : op == 'Q' ? 4 : 2;
            if (op == 'Z' || i + n > tokens.size()) throw new IllegalArgumentException("bad path data: " + data);
            double[] v = new double[n];
            for (int k = 0; k < n; k++) v[k] = Double.parseDouble(tokens.get(i + k));
            i += n;
            switch (op) {
                case 'M': commands.add(new app.model.Move(v[0], v[1])); op = 'L'; break;
                case 'L': commands.add(new LineTo(v[0], v[1])); break;
                case 'Q': commands.add(new QuadTo(v[0], v[1], v[2], v[3])); break;
                case 'C': commands.add(new CubicTo(v[0], v[1], v[2], v[3], v[4], v[5])); break;
                default: throw new IllegalArgumentException("bad path command " + op);
            }
        }
        return commands;
    }

    private static JsonElement requireField(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value == null) throw new IllegalArgumentException("missing \"" + key + "\"");
        return value;
    }

    private static JsonObject objectOrEmpty(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonObject ? (JsonObject) value : new JsonObject(java.util.Collections.emptyMap());
    }

    private static ArrayList parts(JsonObject root, String key) {
        ArrayList list = new ArrayList();
        if (root.get(key) instanceof JsonArray) {
            for (JsonElement path : (JsonArray) root.get(key)) list.add(new PartEntry(parsePathData(JsonElementKt.getJsonPrimitive(path).getContent())));
        }
        return list;
    }

    private static List numbers(JsonElement array) {
        ArrayList list = new ArrayList();
        for (JsonElement e : JsonElementKt.getJsonArray(array)) list.add(JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(e)));
        return list;
    }

    private static double numberOr(JsonObject object, String key, double fallback) {
        JsonElement value = object.get(key);
        Double d = value instanceof JsonPrimitive ? JsonElementKt.getDoubleOrNull((JsonPrimitive) value) : null;
        return d != null ? d : fallback;
    }

    private static boolean booleanOr(JsonObject object, String key, boolean fallback) {
        JsonElement value = object.get(key);
        Boolean b = value instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) value) : null;
        return b != null ? b : fallback;
    }

    private static String stringOr(JsonObject object, String key, String fallback) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive && ((JsonPrimitive) value).isString() ? ((JsonPrimitive) value).getContent() : fallback;
    }

    // ---- syllable examples: the pinyin lesson's ba/pa section (PinyinLesson.showBaPaSection)

    /** A language's example syllables: each pinyin initial with a common character read with it plus "a" (or "i"). */
    public static final class SyllableExamples {
        public final Map<String, String> syllables;

        public SyllableExamples(Map<String, String> syllables) {
            this.syllables = syllables;
        }
    }

    /**
     * The example syllables for the content language: for Mandarin ("zh") b 八 ba, p 怕 pa, d 大 da, t 他 ta, g 嘎 ga, k 卡 ka,
     * j 几 ji, q 七 qi, z 子 zi, c 次 ci, zh 知 zhi, ch 吃 chi; none for another language.
     */
    public static SyllableExamples forLanguage(String language) {
        java.util.LinkedHashMap<String, String> map = new java.util.LinkedHashMap<>();
        if ("zh".equals(language)) {
            String[] pairs = {"b", "\u516b", "p", "\u6015", "d", "\u5927", "t", "\u4ed6", "g", "\u560e", "k", "\u5361",
                    "j", "\u51e0", "q", "\u4e03", "z", "\u5b50", "c", "\u6b21", "zh", "\u77e5", "ch", "\u5403"};
            for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        }
        return new SyllableExamples(map);
    }
}
