/*
 * Static tables set once when the class loads: schemas, built from twelve named key lists such as
 * card, quiz and talk, and identifierPattern, a pattern for short identifiers.
 */
package app.study;

import ja.m_2;
import core.Pair;
import n9.l_2;
import n9.y_2;

import java.util.List;

public abstract class StudyConstants {
    public static final Object schemas;
    public static final m_2 identifierPattern;

    static {
        // The array size must match the twelve slots filled below; adding a kind without enlarging
        // it throws ArrayIndexOutOfBoundsException and fails class initialization.
        Pair[] pairs = new Pair[12];
        // Every key list ends with "else", and the lists differ in length, from three keys for
        // essay to five for card.
        List cardKeys = l_2.r0(new String[]{"meaning", "pinyin", "audio", "picture", "else"});
        Pair card = new Pair("card", cardKeys);
        List wordKeys = l_2.r0(new String[]{"meaning", "pinyin", "audio", "strokes", "else"});
        Pair word = new Pair("word", wordKeys);
        List exampleKeys = l_2.r0(new String[]{"translation", "chinese", "pinyin", "audio", "else"});
        Pair example = new Pair("example", exampleKeys);
        List speechKeys = l_2.r0(new String[]{"tone", "syllable", "noise", "else"});
        Pair speech = new Pair("speech", speechKeys);
        List quizKeys = l_2.r0(new String[]{"answer", "options", "meaning", "audio", "else"});
        Pair quiz = new Pair("quiz", quizKeys);
        List writingKeys = l_2.r0(new String[]{"stroke", "order", "character", "else"});
        Pair writing = new Pair("writing", writingKeys);
        List lessonKeys = l_2.r0(new String[]{"explanation", "translation", "answer", "audio", "else"});
        Pair lesson = new Pair("lesson", lessonKeys);
        List paperKeys = l_2.r0(new String[]{"answer", "question", "audio", "else"});
        Pair paper = new Pair("paper", paperKeys);
        List essayKeys = l_2.r0(new String[]{"score", "correction", "else"});
        Pair essay = new Pair("essay", essayKeys);
        List tutorKeys = l_2.r0(new String[]{"explanation", "chinese", "pinyin", "else"});
        Pair tutor = new Pair("tutor", tutorKeys);
        List situationKeys = l_2.r0(new String[]{"chinese", "translation", "audio", "else"});
        Pair situation = new Pair("situation", situationKeys);
        List talkKeys = l_2.r0(new String[]{"tone", "chinese", "translation", "reply", "else"});
        Pair talk = new Pair("talk", talkKeys);
        // The slot order here fixes the order of pairs handed to y_2.l0.
        pairs[0] = card;
        pairs[1] = word;
        pairs[2] = example;
        pairs[3] = speech;
        pairs[4] = quiz;
        pairs[5] = writing;
        pairs[6] = lesson;
        pairs[7] = paper;
        pairs[8] = essay;
        pairs[9] = tutor;
        pairs[10] = situation;
        pairs[11] = talk;
        schemas = y_2.l0(pairs);
        // The regex accepts an ASCII letter followed by up to 30 letters, digits or underscores,
        // so 1 to 31 characters: "card_2" matches, "2card" and "a-b" do not.
        identifierPattern = new m_2("^[a-zA-Z][a-zA-Z0-9_]{0,30}$");
    }
}
