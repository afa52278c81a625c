package app.hanzi;

/** A level the pace plan reaches (PacePlan.dailyEstimates) under the plan's name: the chart's app.tour.YearLevel. */
public final class PlanEstimate extends app.tour.YearLevel {
    public PlanEstimate(String name, double level, int days) {
        super(name, level, days);
    }
}
