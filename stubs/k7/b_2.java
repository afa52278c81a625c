/** Adapter: k7.b_2 stands for androidx.work.impl.constraints.controllers.BaseConstraintController as its track() code
 *  reads it: a = the constraint tracker it listens to. */
package k7;

public class b_2 {
    /** tracker */
    public final l7.f_2 a;

    public b_2(l7.f_2 tracker) { this.a = tracker; }
}
