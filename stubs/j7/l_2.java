/** Adapter: j7.l_2 stands for WorkManager's NetworkRequestConstraintController statics (a = its log tag). */
package j7;

public final class l_2 {
    private l_2() {}

    /** Logger tag "NetworkRequestConstraintController" (with WorkManager's prefix). */
    public static final String a = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");
}
