/*
 * Holds a fixed list of three speech styles, a test of whether syllable i joins syllable i - 1,
 * and a lookup of a hint from a result. canMerge takes parallel lists: syllables and spans are
 * read at i, re at i - 1, and pitches at both, so each must be long enough for those reads.
 */
package app.study;

import ja.o_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import n9.l_2;
import n9.m_2;
import n9.n_2;

public abstract class AudioRules {
    public static final List voices = l_2.r0(new SpeechStyle[]{SpeechStyle.ROBOT, SpeechStyle.PAUSE, SpeechStyle.NEUTRAL});

    // Without a sonorant/vowel edge or a short gap the pair merges; otherwise the loudness near the
    // syllable start is compared against the two pitch values.
    public static final boolean canMerge(ArrayList re, ArrayList syllables, List spans, List pitch, ArrayList pitches, int i) {
        // Index 0 has no syllable before it and always returns true.
        if (i != 0) {
            int prev = i - 1;
            Double gap = (Double) re.get(prev);
            Character edgeChar = kotlin.text.StringsKt.firstOrNull(((Syllable2) syllables.get(i)).pinyin);
            // For example, a syllable starting with 'b' after a gap of 0.05 returns true at once,
            // while a gap of 0.01 or a syllable starting with 'm' goes on to the loudness test.
            if ((edgeChar != null ? o_2.J0("mnlrywaoe", edgeChar.charValue()) : false) || gap == null || !(gap.doubleValue() >= 0.02d)) {
                double start = ((Fix) spans.get(i)).from;
                ArrayList nearby = new ArrayList();
                for (Object obj : pitch) {
                    // Keeps points within about 50 ms of the syllable's start time, on either
                    // side.
                    if (Math.abs(((AudioPoint) obj).time - start) <= 0.050000001) {
                        nearby.add(obj);
                    }
                }
                ArrayList levels = new ArrayList(n_2.z0(nearby, 10));
                int size = nearby.size();
                for (int j = 0; j < size; j++) {
                    levels.add(Double.valueOf(((AudioPoint) nearby.get(j)).decibels));
                }
                List pitchPair = l_2.G0(new Double[]{(Double) pitches.get(prev), (Double) pitches.get(i)});
                Double level = m_2.Y0(levels);
                // When no level is derived from the nearby decibels, the result is false.
                if (level != null) {
                    double levelValue = level.doubleValue();
                    if (((ArrayList) pitchPair).size() == 2 && m_2.Z0(pitchPair) - levelValue >= 6.0d) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    public static Hint firstVoice(Result result, boolean onlyRobot) {
        if (result == null) {
            return null;
        }
        boolean ok = result.ok;
        if (!ok) {
            return null;
        }
        Iterator itr = result.hints.iterator();
        while (itr.hasNext()) {
            Hint hint = (Hint) itr.next();
            // With onlyRobot false the first hint is returned; with it true only a ROBOT hint is,
            // and null comes back if there is none.
            if (!onlyRobot || hint.kind == SpeechStyle.ROBOT) {
                return hint;
            }
        }
        return null;
    }
}
