package a2;

/** Adapter: a2.i_2 stands for androidx.compose.ui.graphics.drawscope.Fill (a = the Fill instance). */
public class i_2 extends g_2 {
    public static final i_2 a = new i_2();

    @Override public androidx.compose.ui.graphics.drawscope.Fill real() { return androidx.compose.ui.graphics.drawscope.Fill.INSTANCE; }
}
