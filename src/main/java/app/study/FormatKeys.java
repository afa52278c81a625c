/*
 * Maps a study-format identifier to the resource key of its display label, and any identifier it
 * does not know falls back to the plain text label.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtilsKt;

public abstract class FormatKeys {

    static {
        // Builds the list of known format identifiers but keeps no reference to it, so it has no
        // effect on lookups.
        CollectionUtilsKt.listOfAll(new String[]{"audio_picture", "audio_word", "picture_word", "sentence_picture", "sentence_meaning", "reply", "text", "cloze", "audio_tone", "tone_pair", "word_tones", "word_order", "pinyin_words", "pinyin_syllables", "wrong_sentence"});
    }

    public static String formatLabelKey(String format) {
        Intrinsics.checkNotNullParameter(format, "format");
        // Two identifiers, pinyin_words and pinyin_syllables, share one label, and cloze uses a
        // session key instead of a format key; any other string, including an empty one, gets
        // format.text.
        switch (format) {
            case "audio_picture":
                return "format.audioPicture";
            case "audio_tone":
                return "format.audioTone";
            case "audio_word":
                return "format.audioWord";
            case "cloze":
                return "session.clozeTitle";
            case "wrong_sentence":
                return "format.wrongSentence";
            case "sentence_picture":
                return "format.sentencePicture";
            case "sentence_meaning":
                return "format.sentenceMeaning";
            case "picture_word":
                return "format.pictureWord";
            case "word_order":
                return "format.wordOrder";
            case "word_tones":
                return "format.wordTones";
            case "pinyin_words":
            case "pinyin_syllables":
                return "format.pinyin";
            case "tone_pair":
                return "format.tonePair";
            case "reply":
                return "format.reply";
            default:
                return "format.text";
        }
    }

}
