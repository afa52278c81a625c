/*
 * Lists six skill keys in a fixed order and pairs five of them with labels. speaking has no label
 * pair, and three keys map to different words: meaning to cards, writing to handwriting, and
 * context to cloze.
 */
package app.study;

import java.util.List;
import kotlin.Pair;
import n9.l_2;
import n9.y_2;

public abstract class SkillCatalog {

    public static final List skillOrder = l_2.r0(new String[]{
            "writing", "tones", "speaking", "listening", "meaning", "context"});

    public static final Object skillLabels = y_2.l0(
            new Pair[]{new Pair("meaning", "cards"), new Pair("listening", "listening"),
                    new Pair("tones", "tones"), new Pair("writing", "handwriting"),
                    new Pair("context", "cloze")});
}
