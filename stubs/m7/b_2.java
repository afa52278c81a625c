/** Adapter: m7.b_2 stands for androidx.work.impl.foreground.SystemForegroundDispatcher's intent factories (b = createStartForegroundIntent), handed on to the real one. */
package m7;

public final class b_2 {
    private b_2() {}

    public static android.content.Intent b(android.content.Context context, n7.i_2 id, f7.m_2 info) {
        return androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(context, id.real(), info.real());
    }
}
