/** Adapter: n7.r_2 (skeleton: R8 lambda group holding WorkManager's WorkSpecDao Room queries, e.g. getWorkStatusPojoForName; not written). */
package n7;

public class r_2 {
}
