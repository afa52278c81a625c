/** Adapter: k7.a_2 stands for androidx.work.impl.constraints.ConstraintListener (the listener a constraint controller
 *  registers with its tracker). */
package k7;

public interface a_2 extends androidx.work.impl.constraints.ConstraintListener<Object> {
}
