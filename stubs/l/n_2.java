/** Adapter: l.n_2 stands for androidx.appcompat.view.menu.MenuPresenter.Callback (AppCompat is not in the build): b = onCloseMenu, f = onOpenSubMenu. */
package l;

public interface n_2 {
    void b(i_2 menu, boolean allMenusAreClosing);

    boolean f(i_2 subMenu);
}
