/** Adapter: l.i_2 stands for androidx.appcompat.view.menu.MenuBuilder (AppCompat is not in the build); only passed through. */
package l;

public class i_2 {
}
