package app.study;

import app.util.JsonFields;
import java.util.ArrayList;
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
}
