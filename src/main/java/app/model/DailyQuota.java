package app.model;

/** The day's answer quota (Dimens.computeLimit): the limit (0 or less: none) and what was used of it. */
public final class DailyQuota {
    public final int limit;
    public final int used;

    public DailyQuota(int limit, int used) {
        this.limit = limit;
        this.used = used;
    }
}
