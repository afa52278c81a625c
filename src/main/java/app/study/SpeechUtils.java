/*
 * Static helpers with no shared state that turn server JSON into value types and build request
 * maps. They also read WAVE audio and do small layout and animation math. parseWav walks the RIFF
 * chunks through the little-endian readers and feeds both decodePcm and waveform, which take their
 * sample positions from the WavInfo it returns. usageTotals relies on countOf, and parseWordInfo
 * relies on clip. The remaining methods stand alone and can be called in any order.
 */
package app.study;

import app.session.TutorUtils;
import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class SpeechUtils {
    /**
     * Picks a phrase key from f. The first matching branch gives a pool of one to three
     * candidates, and the ISO week of f.end selects one of them. Example: row 3, col 5, widthCount
     * 0 and seenToday null give the pool comeback/dance, and week 11 gives 11 % 2 = 1, so dance is
     * chosen.
     */
    public static String pickPhrase(Facts f) {
        int row = f.d, col = f.r, widthCount = f.w;
        Integer seenToday = f.a;
        String date = f.end;

        // Phrase candidates by priority
        java.util.List<String> pool;
        // Branch order is the priority. col 0 wins over everything else, then come the hug and
        // cool conditions, which need a non-null seenToday except for row >= 7.
        if (col == 0) pool = List.of("good_night", "waiting");
        else if (seenToday != null && seenToday < 60 && col >= 10)
            pool = List.of("hug");
        else if (row >= 7 || (seenToday != null && seenToday >= 90 && col >= 20))
            pool = List.of("cool");
        else if (widthCount >= 20) pool = List.of("hungry");
        else if (row <= 1)  pool = List.of("days_10", "good_morning", "hug");
        else if (row <= 4)  pool = List.of("comeback", "dance");
        else pool = List.of("streak_7", "dance");

        // Rotate the choice by the ISO week of the date
        int rot = 0;
        try {
            // A null or unparsable date leaves rot at 0, so the first candidate of the pool is
            // returned.
            rot = LocalDate.parse(date).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) % pool.size();
        } catch (Throwable ignore) { /* fall back to 0 */ }

        return pool.get(rot);
    }
    /**
     * Returns the Base64-decoded bytes of the element's string, or null when the element has no
     * string or decoding fails. The MIME decoder skips characters outside the Base64 alphabet,
     * such as line breaks.
     */
    public static byte[] decodeAudio(JsonElement e) {
        String audio = TutorUtils.asString(e);
        if (audio != null) {
            try {
                var decoder = Base64.getMimeDecoder();
                return decoder.decode(audio);
            } catch (Throwable ignored) {
                return null;
            }
        }
        return null;
    }

    /**
     * total sums countOf over every value in usage, speaking included, while the second figure is
     * the speaking count alone. A null object gives 0 and 0. Example: {a:[x,3], speaking:[y,2]}
     * gives 5 and 2.
     */
    public static UsageTotals usageTotals(JsonObject usage) {
        int total = 0;
        if (usage == null) {
            return new UsageTotals(0, 0);
        }
        for (JsonElement element : (Collection<JsonElement>) usage.values()) {
            total += countOf(element);
        }
        return new UsageTotals(total, countOf(usage.get("speaking")));
    }

    /**
     * Splits by Unicode code point rather than by char, so a surrogate pair such as an emoji stays
     * one element. An empty string gives an empty list.
     */
    public static ArrayList splitCodePoints(String text) {
        int[] codePoints = text.codePoints().toArray();
        ArrayList list = new ArrayList<>(codePoints.length);
        for (int codePoint : codePoints) {
            char[] chars = Character.toChars(codePoint);
            list.add(new String(chars));
        }
        return list;
    }

    // Trims the text and cuts it to at most max characters; null becomes ""
    public static String clip(String s, int max) {
        String trimmed;
        String result;
        if (s != null && (trimmed = ja.o_2.m1(s).toString()) != null) {
            result = ja.o_2.l1(trimmed, max);
        } else {
            result = null;
        }
        // A null input and a null from the helpers both end as "", so the result is never null.
        return result == null ? "" : result;
    }

    // Rounds to whole seconds (at least one) and formats as m:ss
    public static String formatDuration(double seconds) {
        // NaN and infinities skip the rounding. Other values round half up, so 89.5 becomes 90 and
        // prints 1:30.
        if (Math.abs(seconds) <= Double.MAX_VALUE) {
            double floor = Math.floor(seconds);
            if (seconds - floor >= 0.5) {
                seconds = 1 + floor;
            } else {
                seconds = floor;
            }
        }
        // The cast followed by max(1, ...) turns NaN and anything below one second, negatives
        // included, into 1, shown as 0:01.
        int total = Math.max(1, (int) seconds);
        int minutes = total / 60;
        return minutes + ":" + String.format(Locale.ROOT, "%02d", total % 60);
    }

    /**
     * The code falls back to "http_" plus the status when the body has no error string, so 429
     * gives http_429. tier, period and mode stay null when absent.
     */
    public static ApiError parseError(int status, JsonElement element) {
        String code = TutorUtils.asString(TutorUtils.child("error", element));
        return new ApiError(code == null ? "http_" + status : code, status,
                TutorUtils.asString(TutorUtils.child("tier", element)),
                TutorUtils.asString(TutorUtils.child("period", element)),
                TutorUtils.asString(TutorUtils.child("mode", element)));
    }

    /**
     * Missing fields become "". The hint is returned only when translation, suggest,
     * suggestMeaning or note is non-empty, so suggestPinyin alone yields null, as does a
     * non-object element.
     */
    public static TalkHint parseTranslation(JsonElement element) {
        if (TutorUtils.asObject(element) != null) {
            String translation = TutorUtils.asString(TutorUtils.child("translation", element));
            if (translation == null) {
                translation = "";
            }
            String suggest = TutorUtils.asString(TutorUtils.child("suggest", element));
            if (suggest == null) {
                suggest = "";
            }
            String suggestPinyin = TutorUtils.asString(TutorUtils.child("suggestPinyin", element));
            if (suggestPinyin == null) {
                suggestPinyin = "";
            }
            String suggestMeaning = TutorUtils.asString(TutorUtils.child("suggestMeaning", element));
            if (suggestMeaning == null) {
                suggestMeaning = "";
            }
            String note = TutorUtils.asString(TutorUtils.child("note", element));
            if (note == null) {
                note = "";
            }
            TalkHint result = new TalkHint(translation, suggest, suggestPinyin, suggestMeaning, note);
            if (translation.length() != 0 || suggest.length() != 0 || suggestMeaning.length() != 0
                    || note.length() != 0) {
                return result;
            }
        }
        return null;
    }

    public static WordInfo parseWordInfo(JsonElement element) {
        JsonObject object = TutorUtils.asObject(element);
        if (object != null) {
            // Pinyin is required: when the value clipped to 48 characters is empty, the method
            // returns null.
            String pinyin = clip(TutorUtils.asString(TutorUtils.child("pinyin", element)), 48);
            if (pinyin.length() != 0) {
                Map glosses = new LinkedHashMap<>();
                // Looks up one gloss per language from LocalizedStrings.LANGUAGES under the gloss
                // object and clips it to 80. A language with an empty gloss is left out of the map
                // rather than stored as "".
                for (String language : (List<String>) app.tour.LocalizedStrings.LANGUAGES) {
                    String gloss = clip(TutorUtils.asString(
                            TutorUtils.child(language, TutorUtils.child("gloss", element))), 80);
                    if (gloss.length() <= 0) {
                        gloss = null;
                    }
                    if (gloss != null) {
                        glosses.put(language, gloss);
                    }
                }
                String shortText = clip(TutorUtils.asString(TutorUtils.child("short", element)), 80);
                String shortGloss = shortText.length() > 0 ? shortText : null;
                JsonElement atElement = TutorUtils.child("at", element);
                JsonPrimitive atPrimitive;
                if (atElement instanceof JsonPrimitive) {
                    atPrimitive = (JsonPrimitive) atElement;
                } else {
                    atPrimitive = null;
                }
                // at accepts only a primitive whose content parses to a finite positive number.
                // Zero, negatives, NaN, infinity or text that does not parse leave it at 0.0.
                double at = 0.0;
                if (atPrimitive != null) {
                    String content = atPrimitive.getContent();
                    if (content != null) {
                        Double parsed = ja.u_2.w0(content);
                        if (parsed != null) {
                            double value = parsed.doubleValue();
                            if (!(Math.abs(value) <= Double.MAX_VALUE) || !(value > 0.0)) {
                                parsed = null;
                            }
                            if (parsed != null) {
                                at = parsed;
                            }
                        }
                    }
                }
                JsonElement mineElement = TutorUtils.child("mine", element);
                JsonPrimitive minePrimitive;
                if (mineElement instanceof JsonPrimitive) {
                    minePrimitive = (JsonPrimitive) mineElement;
                } else {
                    minePrimitive = null;
                }
                // mine is true only for content exactly "true", which covers both the JSON boolean
                // true and the string "true".
                boolean mine = Objects.equals(minePrimitive != null ? minePrimitive.getContent() : null, "true");
                return new WordInfo(pinyin, shortGloss, glosses, at, mine);
            }
        }
        return null;
    }

    /**
     * Reads the object under key and keeps only the entries whose value reads as a number,
     * truncated by intValue, so 2.7 becomes 2. A missing or non-object child starts from n9.u_2.f
     * instead.
     */
    public static final Map intMap(String key, JsonElement element) {
        Map map = TutorUtils.asObject(TutorUtils.child(key, element));
        Map source = map == null ? n9.u_2.f : map;
        ArrayList pairs = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            String name = (String) entry.getKey();
            Number number = TutorUtils.asNumber((JsonElement) entry.getValue());
            Pair pair;
            if (number != null) {
                Integer value = number.intValue();
                pair = new Pair(name, value);
            } else {
                pair = null;
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return n9.y_2.t0(pairs);
    }

    // Sums the stats of all entries that fall into the same group as the current entry
    public static GroupScore groupScore(EntryList list, Map groups, int defaultGroup) {
        ArrayList entries = list.entries;
        Entry current = (Entry) n9.m_2.O0(list.index, entries);
        // With no current entry from n9.m_2.O0 at list.index there is no group to score, so the
        // result is null.
        if (current == null) {
            return null;
        }
        // Entries missing from groups count as defaultGroup, and the loop below applies the same
        // rule to every entry. Example: groups {a:1} and default 0 with an unmapped current entry
        // gather every unmapped entry plus any entry mapped to 0. The current entry always matches
        // its own group.
        Integer assigned = (Integer) groups.get(current.item.id);
        int group;
        if (assigned != null) {
            group = assigned;
        } else {
            group = defaultGroup;
        }
        ArrayList sameGroup = new ArrayList<>();
        int size = entries.size();
        int count = 0;
        int index = 0;
        while (index < size) {
            Object entry = entries.get(index);
            index++;
            Integer entryGroup = (Integer) groups.get(((Entry) entry).item.id);
            if ((entryGroup != null ? entryGroup.intValue() : defaultGroup) == group) {
                sameGroup.add(entry);
            }
        }
        int groupSize = sameGroup.size();
        int points = 0;
        int pointIndex = 0;
        while (pointIndex < groupSize) {
            Object entry = sameGroup.get(pointIndex);
            pointIndex++;
            points += ((Entry) entry).stats.points;
        }
        int countSize = sameGroup.size();
        int countIndex = 0;
        while (countIndex < countSize) {
            Object entry = sameGroup.get(countIndex);
            countIndex++;
            count += ((Entry) entry).stats.count;
        }
        return new GroupScore(group, points, count);
    }

    // Finds the 16-bit PCM data chunk of a RIFF/WAVE file
    public static WavInfo parseWav(byte[] bytes) {
        // 44 bytes is the size of a minimal canonical WAVE header. Shorter input, or a missing
        // RIFF or WAVE tag, gives null.
        if (bytes.length >= 44) {
            int bitsPerSample = 0;
            Charset charset;
            if (new String(bytes, 0, 4, charset = ja.a_2.c).equals("RIFF")
                    && new String(bytes, 8, 4, charset).equals("WAVE")) {
                // Walks the chunks from offset 12. Each chunk is an 8-byte header, a 4-byte id and
                // a little-endian 32-bit size, followed by its body.
                int offset = 12;
                int channels = 1;
                int sampleRate = 0;
                while (true) {
                    int dataStart = offset + 8;
                    // Returns null once a chunk header would run past the end before a data chunk
                    // is found.
                    if (dataStart > bytes.length) {
                        return null;
                    }
                    long chunkSize = readUIntLe(offset + 4, bytes);
                    String chunkId = new String(bytes, offset, 4, ja.a_2.c);
                    // The fmt fields are read only when 24 bytes from the chunk start are present:
                    // channels at +10, sample rate at +12 and bits per sample at +22.
                    if (chunkId.equals("fmt ") && offset + 24 <= bytes.length) {
                        channels = readUShortLe(offset + 10, bytes);
                        sampleRate = (int) readUIntLe(offset + 12, bytes);
                        bitsPerSample = readUShortLe(offset + 22, bytes);
                    }
                    if (chunkId.equals("data")) {
                        // The fmt chunk must come before the data chunk. A data chunk with no fmt
                        // before it, or with a sample size other than 16 bits, gives null.
                        if (bitsPerSample == 16 && sampleRate > 0 && channels > 0) {
                            // A size of 0 or 0xFFFFFFFF means the data runs to the end of the
                            // file, and any other size is clamped to the file. Example: a
                            // 1000-byte file with data at 36 and size 2000 gives min(1000, 2044) -
                            // 44 = 956 bytes.
                            int dataLength = (int) Math.min(bytes.length,
                                    chunkSize != 0L && chunkSize < 4294967295L ? dataStart + chunkSize : bytes.length)
                                    - dataStart;
                            // At least one whole frame, two bytes per channel, must be present.
                            if (dataLength < channels * 2) {
                                return null;
                            }
                            return new WavInfo(sampleRate, channels, dataStart, dataLength);
                        }
                        return null;
                    }
                    // Chunks are padded to an even size
                    long next = chunkSize % 2 + ((long) offset + 8 + chunkSize);
                    // Example: a 17-byte chunk at offset 12 moves the walk to 12 + 8 + 17 + 1 =
                    // 38. A next offset beyond the int range ends the walk with null.
                    if (next > 2147483647L) {
                        return null;
                    }
                    offset = (int) next;
                }
            }
        }
        return null;
    }

    /**
     * Builds id, the audio as standard Base64 without line breaks, and history from each Line's
     * toJson in list order. quality is added only when given.
     */
    public static JsonObject buildSpeechRequest(String id, byte[] audio, List history, AudioStats quality) {
        JsonPrimitive idValue = JsonElementKt.JsonPrimitive(id);
        Pair idPair = new Pair("id", idValue);
        JsonPrimitive audioValue = JsonElementKt.JsonPrimitive(Base64.getEncoder().encodeToString(audio));
        Pair audioPair = new Pair("audio", audioValue);
        ArrayList turns = new ArrayList<>(n9.n_2.z0(history, 10));
        Iterator iterator = history.iterator();
        while (iterator.hasNext()) {
            turns.add(((Line) iterator.next()).toJson());
        }
        Pair[] pairs = new Pair[3];
        pairs[0] = idPair;
        pairs[1] = audioPair;
        JsonArray historyArray = new JsonArray(turns);
        pairs[2] = new Pair("history", historyArray);
        Map map = n9.y_2.i0(pairs);
        if (quality != null) {
            map.put("quality", quality.toJson());
        }
        return new JsonObject(map);
    }

    // Appends the chunk to the last line when it comes from the same side, else starts a new line
    public static final void appendChunk(ArrayList lines, String chunk, boolean fromUser) {
        // The same-side case replaces the final element with a new ChatLine holding the joined
        // text rather than changing the old one. An empty list always gets a new line.
        ChatLine last = (ChatLine) n9.m_2.T0(lines);
        if (last != null && last.fromUser == fromUser) {
            lines.set(lines.size() - 1, new ChatLine(last.text + chunk, fromUser));
            return;
        }
        lines.add(new ChatLine(chunk, fromUser));
    }

    /**
     * Advances one particle by dt in single Euler steps: phase moves by the computed speed, angle
     * by direction and spin by spinRate, each multiplied by dt.
     */
    public static void step(Particle p, double dt) {
        double base = p.energy * p.scale * 0.2;
        // Speed rises as size falls, with size floored at 30, and EMBER particles move 1.3 times
        // faster. Example: energy 1, scale 1 and size 110 give 0.2, while size 20 is treated as 30
        // and gives about 0.2 × 1.68 ≈ 0.34.
        double speed = Math.pow(110 / Math.max(p.size, 30.0), 0.4) * base
                * (p.kind == Reward.EMBER ? 1.3 : 1.0);
        p.phase = speed * dt + p.phase;
        p.speed = speed;
        double x = p.angle;
        p.angle = p.direction * dt + x;
        double y = p.spin;
        p.spin = p.spinRate * dt + y;
    }

    public static Pair decodePcm(byte[] bytes) {
        WavInfo info = parseWav(bytes);
        // Returns null when parseWav rejects the bytes; otherwise it returns the samples paired
        // with the sample rate.
        if (info == null) {
            return null;
        }
        int frameSize = info.channels * 2;
        int frames = info.frameCount();
        short[] samples = new short[frames];
        // Reads one sample per frame from the frame's first two bytes, so for stereo only the
        // first channel is kept.
        for (int frame = 0; frame < frames; frame++) {
            samples[frame] = (short) readShortLe(frame * frameSize + info.dataOffset, bytes);
        }
        Integer sampleRate = info.sampleRate;
        return new Pair(samples, sampleRate);
    }

    /**
     * Writes the low 16 bits, low byte first, so 0x1234 becomes 0x34 and then 0x12.
     */
    public static final void writeShortLe(ByteArrayOutputStream stream, int value) {
        stream.write(value & 0xff);
        stream.write(value >> 8 & 0xff);
    }

    /**
     * Uses the same little-endian order over four bytes, so 0x12345678 writes 78, 56, 34, 12.
     */
    public static final void writeIntLe(ByteArrayOutputStream stream, int value) {
        stream.write(value & 0xff);
        stream.write(value >> 8 & 0xff);
        stream.write(value >> 16 & 0xff);
        stream.write(value >> 24 & 0xff);
    }

    /**
     * The result is signed: bytes FF FF read as -1, whereas readUShortLe gives 65535.
     */
    public static int readShortLe(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff;
        return (short) (bytes[offset + 1] << 8 | low);
    }

    /**
     * Puts scene, mood, help and locale first, in that order, then adds topic, level, mission and
     * id only when they are non-null.
     */
    public static LinkedHashMap buildSessionParams(SessionSpec spec, String id) {
        JsonPrimitive sceneValue = JsonElementKt.JsonPrimitive(spec.scene);
        Pair scenePair = new Pair("scene", sceneValue);
        JsonPrimitive moodValue = JsonElementKt.JsonPrimitive(spec.mood);
        Pair moodPair = new Pair("mood", moodValue);
        List supported = app.tour.LocalizedStrings.SUPPORTED;
        String locale = spec.locale;
        // help is "ru" only for the locale "ru"; every other locale gets "en".
        String help = !locale.equals("ru") ? "en" : "ru";
        Pair[] pairs = new Pair[4];
        pairs[0] = scenePair;
        pairs[1] = moodPair;
        JsonPrimitive helpValue = JsonElementKt.JsonPrimitive(help);
        pairs[2] = new Pair("help", helpValue);
        JsonPrimitive localeValue = JsonElementKt.JsonPrimitive(locale);
        pairs[3] = new Pair("locale", localeValue);
        LinkedHashMap map = n9.y_2.i0(pairs);
        String topic = spec.topic;
        if (topic != null) {
            map.put("topic", JsonElementKt.JsonPrimitive(topic));
        }
        Integer level = spec.level;
        if (level != null) {
            map.put("level", TutorUtils.primitive(level.intValue()));
        }
        Integer mission = spec.mission;
        if (mission != null) {
            map.put("mission", TutorUtils.primitive(mission.intValue()));
        }
        if (id != null) {
            map.put("id", JsonElementKt.JsonPrimitive(id));
        }
        return map;
    }

    // Builds 28 peak bars normalised to the loudest one, with a square-root curve
    public static Waveform waveform(byte[] bytes) {
        WavInfo info = parseWav(bytes);
        if (info == null) {
            return null;
        }
        int frames = info.frameCount();
        int[] peaks = new int[28];
        int frameSize = info.channels * 2;
        int bar = 0;
        for (int frame = 0; frame < frames; frame++) {
            // Frames map by position into 28 equal buckets. With 56 frames, frame 2 lands in
            // bucket 1, and the min keeps the last frame within bucket 27.
            int bucket = Math.min(27, (int) Math.floor((double) frame / frames * 28));
            // Math.abs of -32768 is 32768, which fits in an int, so the loudest negative sample
            // counts fully.
            int amplitude = Math.abs(readShortLe(frame * frameSize + info.dataOffset, bytes));
            if (amplitude > peaks[bucket]) {
                peaks[bucket] = amplitude;
            }
        }
        // loudest is the maximum of all 28 peaks. Silence leaves it at 0, and scale then falls
        // back to 1 so every bar is 0 rather than NaN.
        int loudest = peaks[0];
        int index = 1;
        while (true) {
            int peak = peaks[index];
            if (loudest < peak) {
                loudest = peak;
            }
            if (index == 27) {
                break;
            }
            index++;
        }
        double scale = loudest;
        double duration = 0.0;
        if (scale == 0.0) {
            scale = 1.0;
        }
        int sampleRate = info.sampleRate;
        if (sampleRate > 0) {
            // Duration in seconds is the frame count divided by the sample rate; it stays 0.0 when
            // the rate is not positive.
            duration = (double) info.frameCount() / sampleRate;
        }
        ArrayList bars = new ArrayList<>(28);
        for (; bar < 28; bar++) {
            // A peak at a quarter of the loudest gives a bar of 0.5.
            bars.add(Double.valueOf(Math.sqrt(peaks[bar] / scale)));
        }
        return new Waveform(duration, bars);
    }

    // Reads the positive second value of a two-element array, else 0
    public static int countOf(JsonElement element) {
        JsonArray array;
        if (element instanceof JsonArray) {
            array = (JsonArray) element;
        } else {
            array = null;
        }
        // Example: [name, 7.9] gives 7, while [name, -2], a non-number, or an array of any other
        // length gives 0.
        if (array != null && array.size() == 2) {
            Double value = TutorUtils.asDouble(array.get(1));
            if (value != null) {
                double doubleValue = value;
                if (Math.abs(doubleValue) <= Double.MAX_VALUE && doubleValue > 0.0) {
                    return (int) doubleValue;
                }
            }
        }
        return 0;
    }

    public static int readUShortLe(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff;
        return (bytes[offset + 1] & 0xff) << 8 | low;
    }

    public static long readUIntLe(int offset, byte[] bytes) {
        // The two 16-bit halves are joined in a long, so values at or above 2^31 stay positive.
        long low = readUShortLe(offset, bytes);
        return (long) readUShortLe(offset + 2, bytes) << 16 | low;
    }

    public static float anchorOffset(float position, float limit) {
        // shifted is position minus 36, and the result is capped at 270 unless limit - 260 is
        // higher. Example: position 400 gives 270 with limit 500 and 364 with limit 1000, while
        // position 100 gives 64.
        float shifted = position - 36.0F;
        return Math.max(Math.min(270.0F, shifted), Math.min(shifted, limit - 260.0F));
    }
    /** [waveform] under the name the talk code (Conversation, AudioScanJob) sets Utterance.marker with. */
    public static Waveform computeWaveform(byte[] bytes) {
        return waveform(bytes);
    }

    /** [decodePcm] (samples, sample rate) as the pair the recorders read (LoudnessAnalysis: f/g, WavResampler: first/second). */
    public static core.Pair readSamples(byte[] bytes) {
        Pair decoded = decodePcm(bytes);
        // Converts the kotlin Pair into a core.Pair with the same two values, and passes on null
        // when decoding fails.
        return decoded == null ? null : new core.Pair(decoded.getFirst(), decoded.getSecond());
    }

    /** The largest writing field a box of this width and height holds ([anchorOffset]; HandwritingContent2's size modes). */
    public static float maxFieldSize(float maxWidth, float maxHeight) {
        // Width goes in as position and height as limit.
        return anchorOffset(maxWidth, maxHeight);
    }
}
