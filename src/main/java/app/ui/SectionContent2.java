/*
 * Routes a two-argument callback to one of ten section renderers, all given the same a9.u0_2
 * source: kinds 0 through 8 go to PinyinLesson functions such as showKinshipTerms or
 * showClockTimes, and any other kind goes to CardComponents.showLegend. kind and changedFlags are
 * fixed at construction, so one instance always draws the same section with the same flags. The
 * first argument is cast to the composer type, and the second is only unboxed.
 */
package app.ui;

public final class SectionContent2 implements aa.e_2 {
    public final int kind;
    public final a9.u0_2 source;
    public final int changedFlags;

    public SectionContent2(a9.u0_2 source, int changedFlags, int kind) {
        this.kind = kind;
        this.source = source;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int kind = this.kind;
        b1.o0_2 composer = (b1.o0_2) o;
        ((Integer) o1).intValue();
        // Every branch computes the same value, changedFlags with bit 0 set and passed through
        // b1.t_2.N; for example changedFlags 6 becomes 7 before that call.
        switch (kind) {
            case 0: {
                int updated = b1.t_2.N(changedFlags | 1);
                app.ui.PinyinLesson.showKinshipTerms(source, composer, updated);
                break;
            }
            case 1: {
                int updated = b1.t_2.N(changedFlags | 1);
                app.ui.PinyinLesson.showSleepTimes(source, composer, updated);
                break;
            }
            case 2: {
                int updated = b1.t_2.N(changedFlags | 1);
                app.ui.PinyinLesson.showBaPaSection(source, composer, updated);
                break;
            }
            case 3: {
                int updated = b1.t_2.N(changedFlags | 1);
                app.ui.PinyinLesson.showNumberWords(source, composer, updated);
                break;
            }
            case 4: {
                int updated = b1.t_2.N(changedFlags | 1);
                app.ui.PinyinLesson.showBorrowingExamples(source, composer, updated);
                break;
            }
            case 5: {
                int updated = b1.t_2.N(changedFlags | 1);
                app.ui.PinyinLesson.showCalendar(source, composer, updated);
                break;
            }
            case 6: {
                int updated = b1.t_2.N(changedFlags | 1);
                app.ui.PinyinLesson.showWhyTables(source, composer, updated);
                break;
            }
            case 7: {
                int updated = b1.t_2.N(changedFlags | 1);
                app.ui.PinyinLesson.showCharacters(source, composer, updated);
                break;
            }
            case 8: {
                int updated = b1.t_2.N(changedFlags | 1);
                app.ui.PinyinLesson.showClockTimes(source, composer, updated);
                break;
            }
            // Negative kinds and kinds above 8 all land here and draw the legend instead of a
            // lesson section.
            default: {
                int updated = b1.t_2.N(changedFlags | 1);
                app.ui.CardComponents.showLegend(source, composer, updated);
                break;
            }
        }
        return m9.z_2.a;
    }
}
