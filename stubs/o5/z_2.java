/**
 * Adapter: o5.z_2 stands for androidx.glance.BackgroundModifier (the background element of a Glance
 * modifier, collected by the widget translation; its members are not read by the written-out code).
 */
package o5;

public class z_2 {
}
