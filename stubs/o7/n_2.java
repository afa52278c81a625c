/** Adapter: o7.n_2 stands for androidx.work.impl.utils.WorkProgressUpdater; it is o7.WorkProgressUpdater (a = its work database, c = its log tag). */
package o7;

public class n_2 extends WorkProgressUpdater {
    public n_2(n7.WorkDatabase database) { super(database); }
}
