/*
 * Immutable bundle of audio measurements: a Volume kind, six double readings and a mic string. Its
 * only behaviour is turning itself into a JSON object. It defines no equals or hashCode, so two
 * instances holding identical values are still unequal under the inherited identity comparison.
 */
package app.study;

public final class AudioStats {
    public final app.study.Volume kind;
    public final double speechDb;
    public final double peakDb;
    public final double brightDb;
    public final double zeros;
    public final double clipped;
    public final double voicedSeconds;
    public final java.lang.String mic;
    public AudioStats(
        app.study.Volume kind,
        double speechDb,
        double peakDb,
        double brightDb,
        double zeros,
        double clipped,
        double voicedSeconds,
        java.lang.String mic
    ) {
        this.kind = kind;
        this.speechDb = speechDb;
        this.peakDb = peakDb;
        this.brightDb = brightDb;
        this.zeros = zeros;
        this.clipped = clipped;
        this.voicedSeconds = voicedSeconds;
        this.mic = mic;

    }

    public za.JsonObject toJson() {
        app.study.Volume kind = this.kind;
        za.y_2 kindJson;
        // A missing kind is written as JSON null
        if (kind == null || (kindJson = za.j_2.c(kind.label)) == null) {
            kindJson = za.JsonNull.INSTANCE;
        }
        // Keys are written in a fixed order that matches the field names. Every double goes
        // through TutorUtils.jsonNumberOf, and kind is written from its label field.
        return new za.JsonObject(n9.y_2.i0(new core.Pair[] {new core.Pair("kind", kindJson),
        new core.Pair("speechDb", app.session.TutorUtils.jsonNumberOf(speechDb)),
        new core.Pair("peakDb", app.session.TutorUtils.jsonNumberOf(peakDb)),
        new core.Pair("brightDb", app.session.TutorUtils.jsonNumberOf(brightDb)),
        new core.Pair("zeros", app.session.TutorUtils.jsonNumberOf(zeros)),
        new core.Pair("clipped", app.session.TutorUtils.jsonNumberOf(clipped)),
        new core.Pair("voicedSeconds", app.session.TutorUtils.jsonNumberOf(voicedSeconds)),
        new core.Pair("mic", za.j_2.c(mic))}));
    }
}
