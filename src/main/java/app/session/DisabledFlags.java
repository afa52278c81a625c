/*
 * Holds one shared static state object created from Boolean.FALSE.
 */
package app.session;

public abstract class DisabledFlags {
    public static final b1.w1_2 DISABLED_FLAG = b1.t_2.z(Boolean.FALSE);
}
