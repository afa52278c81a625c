/*
 * Renders one of seven list sections for a session and its items. On invocation it casts the first
 * argument to the composer, picks a helper by kind, and hands that helper the session, the items,
 * the composer and b1.t_2.M(1).
 */
package app.ui2;

import app.session.App;
import java.util.List;

public final class ActionLambda2 implements aa.e_2 {
    public final int kind;
    public final App session;
    public final List items;

    /**
     * The third int is not stored; kind comes from the fourth, so kinds 0–5 pick a named helper
     * and any other value falls to HomeSections.sectionList.
     */
    public ActionLambda2(App app, List list, int i, int i2) {
        this.kind = i2;
        this.session = app;
        this.items = list;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                LessonHelper.lessonList(this.session, this.items, composer, b1.t_2.M(1));
                return m9.z_2.a;
            case 1:
                ToggleHelper.toggleList(this.session, this.items, composer, b1.t_2.M(1));
                return m9.z_2.a;
            case 2:
                ButtonHelper.buttonList(this.session, this.items, composer, b1.t_2.M(1));
                return m9.z_2.a;
            case 3:
                PracticeComponents.practiceList(this.session, this.items, composer, b1.t_2.M(1));
                return m9.z_2.a;
            case 4:
                PracticeComponents.practiceSummary(this.session, this.items, composer, b1.t_2.M(1));
                return m9.z_2.a;
            case 5:
                PracticeComponents.practiceGrid(this.session, this.items, composer, b1.t_2.M(1));
                return m9.z_2.a;
            default:
                HomeSections.sectionList(this.session, this.items, composer, b1.t_2.M(1));
                return m9.z_2.a;
        }
    }
}
