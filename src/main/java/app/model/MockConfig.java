package app.model;

import java.util.List;

/**
 * The mock exam's settings from the session config (ApiClient's sessionConfig.mock): the sections
 * that are scored (each by its key) and the share of right answers that passes (0..1).
 */
public final class MockConfig {
    public final List sections;
    public final double passRatio;

    public MockConfig(List sections, double passRatio) {
        this.sections = sections;
        this.passRatio = passRatio;
    }

    @Override
    public String toString() {
        return "MockConfig(sections=" + sections + ", passRatio=" + passRatio + ")";
    }
}
