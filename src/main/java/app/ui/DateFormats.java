package app.ui;

/**
 * Date texts of the paywall (PaywallContent): a time in milliseconds formatted by a date skeleton
 * in the locale of a language tag (CardComponents.formatDateSkeleton, Android's best pattern for
 * the skeleton).
 */
public final class DateFormats {
    private DateFormats() {
    }

    /** millis formatted by skeleton ("yMMMMd", "yMd") in the locale of tag; standalone capitalises the first letter. */
    public static String formatPattern(String tag, String skeleton, long millis, boolean standalone) {
        return CardComponents.formatDateSkeleton(tag, skeleton, millis, standalone);
    }

    /**
     * The trial's end in the trial title: day and month ("MMMMd"; a trial ends within weeks, so the
     * year is left out).
     */
    public static String formatTrialDate(double timestamp, String tag) {
        return formatPattern(tag, "MMMMd", (long) timestamp, false);
    }
}
