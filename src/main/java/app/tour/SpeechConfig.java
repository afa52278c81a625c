package app.tour;

import app.study.MockPlan;
import app.study.ModeDef;
import java.util.List;
import java.util.Map;

public final class SpeechConfig {

    /**
     * Built once at class load. The same n9.t_2.f instance serves as both the engine and the
     * plan's list, and every defined mode is enabled.
     */
    public static final SpeechConfig DEFAULT;
    public final Object engine;

    public final List modes;
    public final Object options;

    public final MockPlan decoder;
    // decoder (the mock exam plan) under the name the round engine reads it by (HomeScreen: sessionConfig.mock).
    public final MockPlan mock;
    static {
        List modes = ModeDef.MODES;
        n9.t_2 empty;
        MockPlan plan = new MockPlan(0.6, 3, empty = n9.t_2.f);
        DEFAULT = new SpeechConfig(empty, modes, n9.u_2.f, plan);
    }
    public SpeechConfig(List engine, List modes, Map options, MockPlan decoder) {
        this.engine = engine;
        this.modes = modes;
        this.options = options;
        this.decoder = decoder;
        this.mock = decoder;
    }

    // The content warm-up's last step (SuspendTask kind 9: after chapterMap and radicalIndex, preload("我")).
    // This config is parsed whole when the pack is built, so nothing is left to load; it answers whether [text]'s practice has any mode.
    public final boolean preload(String text) {
        return text != null && !text.isEmpty() && modes != null && !modes.isEmpty();
    }
}
