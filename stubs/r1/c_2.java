/** Adapter: r1.c_2 stands for androidx.compose.ui.Alignment.Horizontal under a second letter (r1.g_2 implements it):
 *  a(size, space, layoutDirection) = align. */
package r1;

import androidx.compose.ui.Alignment;

public interface c_2 extends Alignment.Horizontal {
    /** align(size, space, layoutDirection); the direction may be the real enum or a stand-in */
    default int a(int size, int space, Object layoutDirection) { return align(size, space, d_2.dir(layoutDirection)); }
}
