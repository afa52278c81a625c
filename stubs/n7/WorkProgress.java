/** Adapter: n7.WorkProgress (skeleton). */
package n7;

public class WorkProgress {
}
