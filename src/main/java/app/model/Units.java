package app.model;

import java.util.Collections;
import java.util.List;

/**
 * The unit table (ScreenSideEffect kind 6 reads Units.ALL only to load the class; no caller of this
 * build constructs that kind). The table itself is not recoverable from this build: it is empty.
 */
public final class Units {
    public static final List ALL = Collections.emptyList();

    private Units() {
    }
}
