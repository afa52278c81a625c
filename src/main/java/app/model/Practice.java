package app.model;

import java.util.List;

/**
 * The review ask's reader under the names app.ui.DispatchTask kind 12 (the rate-app action) calls it by: the first
 * commit's app.study.Practice ({@link #fromJson} is its readState, {@link #entries} its kinds).
 */
public final class Practice {
    private Practice() {}

    public static final List entries = app.study.Practice.kinds;

    /** The flag {"asks", "until", "done"} as app.study.Practice.readState reads it. */
    public static app.study.State fromJson(za.i_2 json) {
        return app.study.Practice.readState(json);
    }
}
