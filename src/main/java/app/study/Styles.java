package app.study;

import java.util.List;

public abstract class Styles {
    /**
     * Holds the style keys calm and roast, in that order.
     */
    public static final List styles = n9.l_2.r0(new String[]{"calm", "roast"});
    /** styles under the name RecordingListener reads them by. */
    public static final List all = styles;
}
