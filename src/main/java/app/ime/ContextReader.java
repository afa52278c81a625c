/*
 * Reads one achievement metric, chosen by the kind number fixed at construction, through the
 * single method f of c_2. Kind 0 ignores its argument and returns z_2.a, and TextInputSession uses
 * it as its initial stateProvider. Every other kind casts the argument to AchievementContext and
 * returns one value from it. That value is a plain field, a field of its stats, an override value
 * used in place of the context's own, or a tally of catalog entries whose counters or HSK progress
 * pass a test. Several kinds return the same field.
 */
package app.ime;

import aa.c_2;
import app.study.RewardCatalog;
import app.model.AchievementContext;
import app.model.HskProgress;
import app.model.RoundOverride;
import app.model.SessionStats;
import ba.l_2;
import f7.i0_2;
import i3.j_2;
import m9.z_2;

import java.util.List;

// Selects one of several small function bodies by kind.
public final class ContextReader implements c_2 {
    /**
     * Fixed at construction and read on every call to f. Any value outside 0 to 28 takes the
     * default branch, which reads mastered just as kind 28 does.
     */
    public final int kind;

    public ContextReader(int i) {
        this.kind = i;
    }

    /**
     * Each branch casts the argument to the type it expects, so an argument of another type makes
     * that cast throw ClassCastException. Kinds 1 and above all expect an AchievementContext.
     */
    @Override
    public final Object f(Object t) {
        switch (kind) {
            case 0: {
                // Kind 0 only casts its argument and never reads it, so the result is always
                // z_2.a.
                j_2 ignored = (j_2) t;
                return z_2.a;
            }
            case 1: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "ctx");
                // Counts the catalog hosts whose "talkHost:" counter is positive, and a host with
                // no counter entry counts as zero. Example: hosts a, b and c with counters
                // talkHost:a=2 and talkHost:c=0 give 1.
                List hs = RewardCatalog.hosts;
                int visited = 0;
                // An empty host list skips the loop and returns 0.
                if (hs == null || !hs.isEmpty()) {
                    for (String host : (List<String>) hs) {
                        Integer count = (Integer) ctx.counters.get("talkHost:" + host);
                        boolean seen = (count != null ? count.intValue() : 0) > 0;
                        // The branch runs only if the increment wraps past Integer.MAX_VALUE, and
                        // then the method leaves through a throw instead of returning a negative
                        // count.
                        if (seen && ++visited < 0) {
                            i0_2.v0();
                            throw null;
                        }
                    }
                }
                return visited;
            }
            case 2: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                // Kinds 2, 4, 5 and 6 all return sessions unchanged, as kinds 7 to 9 do for
                // reviews and kinds 11, 13 and 14 do for favorites. They differ only by kind
                // number.
                return ctx.sessions;
            }
            case 3: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "ctx");
                // The same tally as kind 1, but over RewardCatalog.situations with "situation:"
                // keys. A missing key or a counter of 0 adds nothing.
                List sits = RewardCatalog.situations;
                int visited = 0;
                if (sits == null || !sits.isEmpty()) {
                    for (String situation : (List<String>) sits) {
                        Integer count = (Integer) ctx.counters.get("situation:" + situation);
                        boolean seen = (count != null ? count.intValue() : 0) > 0;
                        if (seen && ++visited < 0) {
                            i0_2.v0();
                            throw null;
                        }
                    }
                }
                return visited;
            }
            case 4: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.sessions;
            }
            case 5: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.sessions;
            }
            case 6: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.sessions;
            }
            case 7: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.reviews;
            }
            case 8: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.reviews;
            }
            case 9: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.reviews;
            }
            case 10: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.perfectSessions;
            }
            case 11: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.favorites;
            }
            case 12: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.stats.learned;
            }
            case 13: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.favorites;
            }
            case 14: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.favorites;
            }
            case 15: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                SessionStats stats = ctx.stats;
                // Adds the three SessionStats buckets. Example: learning 4, reviewing 2 and
                // learned 10 give 16.
                return stats.learning + stats.reviewing + stats.learned;
            }
            case 16: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.days;
            }
            case 17: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.days;
            }
            case 18: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                RoundOverride override = ctx.override;
                // When an override is present its dayLimit is used even if it is lower than the
                // context's own. Kind 19 does the same for days, and kind 27 chooses
                // override.value over stats.total in the same way.
                return override != null ? override.dayLimit : ctx.dayLimit;
            }
            case 19: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                RoundOverride override = ctx.override;
                return override != null ? override.days : ctx.days;
            }
            case 20: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.streak;
            }
            case 21: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.streak;
            }
            case 22: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.stats.learned;
            }
            case 23: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "ctx");
                // Counts the HSK levels whose progress is complete. A level other than hsk1 with
                // no entry in hskProgress is skipped.
                List levels = RewardCatalog.hskLevels;
                int n = 0;
                if (levels == null || !levels.isEmpty()) {
                    for (String id : (List<String>) levels) {
                        HskProgress progress;
                        // The hsk1 level is built from the override's days and dayLimit instead of
                        // the hskProgress map. Without an override, the context's own days and
                        // dayLimit are used.
                        if (l_2.c(id, "hsk1")) {
                            RoundOverride override = ctx.override;
                            progress = override != null
                                    ? new HskProgress(override.days, override.dayLimit)
                                    : new HskProgress(ctx.days, ctx.dayLimit);
                        } else {
                            progress = (HskProgress) ctx.hskProgress.get(id);
                        }
                        if (progress != null) {
                            int req = progress.required;
                            // Both conditions must hold. Example: done 5 with required 5 counts,
                            // done 7 with required 5 counts, and done 5 with required 0 does not,
                            // so an unset target never counts as finished.
                            boolean met = req > 0 && progress.done >= req;
                            if (met && ++n < 0) {
                                i0_2.v0();
                                throw null;
                            }
                        }
                    }
                }
                return n;
            }
            case 24: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                // Kinds 24 to 26 return stats.total directly and never consult the override that
                // kind 27 uses.
                return ctx.stats.total;
            }
            case 25: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.stats.total;
            }
            case 26: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.stats.total;
            }
            case 27: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                RoundOverride override = ctx.override;
                return override != null ? override.value : ctx.stats.total;
            }
            case 28: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.mastered;
            }
            default: {
                AchievementContext ctx = (AchievementContext) t;
                l_2.g(ctx, "it");
                return ctx.mastered;
            }
        }
    }
}
