package app.session;

import java.util.List;

/** The study settings the path map's overlays keep (HomeScreenContent reads the list before the sparks overlay): "pathSparksDone" marks the sparks as seen. */
public final class PathSettings {
    private PathSettings() {}

    public static final List KEYS = java.util.Collections.singletonList("pathSparksDone");
}
