package app.session;

import java.util.List;

/**
 * The order in which a study plan takes its new cards (app.study.ReviewSchedulerKt.planSession's
 * reorderNew): given the new card ids it answers them reordered, or null to keep the plan's own
 * order (a seeded shuffle).
 */
public interface NewItemOrder extends kotlin.jvm.functions.Function1<List, List> {
}
