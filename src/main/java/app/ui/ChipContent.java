/*
 * Wraps a two-argument callback around one of two rendering functions, picked by the kind fixed at
 * construction: kind 0 casts source to a SemanticsItem and calls
 * OnboardingComponents.ProgressSummary, and any other kind casts it to LocalizedStrings and calls
 * ChartGeometry.YearProjection.
 */
package app.ui;

public final class ChipContent implements aa.e_2 {
    public final int kind;
    public final Object source;
    public final app.tour.HskProgression strings;
    public final int tabIndex;
    public final int itemCount;
    public final int changedBits;

    public ChipContent(Object source, app.tour.HskProgression strings, int tabIndex, int itemCount, int changedBits, int kind) {
        this.kind = kind;
        this.source = source;
        this.strings = strings;
        this.tabIndex = tabIndex;
        this.itemCount = itemCount;
        this.changedBits = changedBits;
    }

    @Override
    public final Object e(Object o, Object o1) {
        // Every kind other than 0 takes the default branch, so source must have the type that
        // branch casts to, or the call throws ClassCastException.
        switch (kind) {
            case 0: {
                app.tour.SemanticsItem sem = (app.tour.SemanticsItem) source;
                b1.o0_2 composer = (b1.o0_2) o;
                ((Integer) o1).intValue();
                // changedBits gets its lowest bit set before b1.t_2.N, e.g. 4 becomes 5.
                int i = b1.t_2.N(changedBits | 1);
                OnboardingComponents.ProgressSummary(sem, strings, tabIndex, itemCount, composer, i);
                break;
            }
            default: {
                app.tour.LocalizedStrings localized = (app.tour.LocalizedStrings) source;
                b1.o0_2 composer = (b1.o0_2) o;
                ((Integer) o1).getClass();
                int i = b1.t_2.N(changedBits | 1);
                ChartGeometry.YearProjection(localized, strings, tabIndex, itemCount, (app.dispatch.Composer) composer, i);
                break;
            }
        }
        return m9.z_2.a;
    }
}
