/** Adapter: app.widget.y_2 is the second name of the R8 lambda group c8.z_2 (new y_2(tag, 13): WorkSpecDao.getUnfinishedWorkWithTag(tag) run on the work database). */
package app.widget;

public class y_2 extends c8.z_2 {
    public y_2(Object captured, int kind) {
        super(captured, kind);
    }
}
