package app.tour;

import java.util.Map;

/**
 * One level of the audio file index (AudioPaths.parseEntry): the character audio ("c": key to a
 * pair of file names) and the word audio ("w": key to a file name) of one index file, over the
 * index it extends (parent; null for the root).
 */
public final class ReportSectionLambda {
    public final Map characterAudio;
    public final Map wordAudio;
    public final ReportSectionLambda parent;

    public ReportSectionLambda(Map characterAudio, Map wordAudio, ReportSectionLambda parent) {
        ba.l_2.g(characterAudio, "characterAudio");
        ba.l_2.g(wordAudio, "wordAudio");
        this.characterAudio = characterAudio;
        this.wordAudio = wordAudio;
        this.parent = parent;
    }
}
