package app.delivery;

import app.session.MicRecorder;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Hands one block's pitch hits (app.study.TimedHit, one per completed hop) to the recorder's sink on
 * the main thread (AudioLevelRunnable posts it; kind 3 is the only one constructed). Hits of an
 * earlier take are dropped: they are delivered only while the recorder still records the same
 * generation (a reset, take or stop bumps it).
 */
public final class HitsDelivery implements Runnable {
    public final MicRecorder session;
    public final int generation;
    public final List results;
    public final int kind;

    public HitsDelivery(MicRecorder session, int generation, List results, int kind) {
        this.session = session;
        this.generation = generation;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public void run() {
        MicRecorder session = this.session;
        if (!session.recording || session.generation != this.generation) {
            return;
        }
        Function1 sink = session.sink;
        if (sink != null) {
            sink.invoke(this.results);
        }
    }
}
