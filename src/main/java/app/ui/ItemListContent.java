/*
 * Renders a title, an item list and account state in one of two ways fixed by the constructor
 * used. The four-argument constructor always selects mode 0, which hands everything to
 * AppErrorNotice.showColorPicker with the flag value N(1); the three-argument constructor selects
 * mode 1, which draws each ExampleRow in order with a divider between neighbours and then the
 * source label for the title.
 */
package app.ui;

import app.session.AccountSync;
import app.study.ExampleRow;
import java.util.List;

public final class ItemListContent implements aa.e_2 {
    public final int mode;
    public final AccountSync state;
    public final List items;
    public final String title;

    public ItemListContent(int mode, String title, List items, AccountSync state) {
        this.mode = 0;
        this.state = state;
        this.items = items;
        this.title = title;
    }

    public ItemListContent(String title, List items, AccountSync state) {
        this.mode = 1;
        this.items = items;
        this.state = state;
        this.title = title;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                int flags = b1.t_2.N(1);
                AppErrorNotice.showColorPicker(this.state, this.items, this.title, composer, flags);
                return m9.z_2.a;
            default:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Mode 1 reads the second argument as an int; when T returns false for its lowest
                // bit and the test that its low two bits are not 2, nothing is drawn and W is
                // called instead.
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    composer2.d0(939249090);
                    int i = 0;
                    for (Object obj3 : this.items) {
                        int i2 = i + 1;
                        ExampleRow row = (ExampleRow) obj3;
                        // Only rows after the first get a divider, so three rows draw two
                        // dividers; each branch's d0 key is matched by the q(false) that follows.
                        if (i > 0) {
                            composer2.d0(939251987);
                            x0.p_2.c(null, 1, AppColors2.getThemeColors(composer2).dividerColor, composer2, 48, 1);
                        } else {
                            composer2.d0(-968048248);
                        }
                        composer2.q(false);
                        AppErrorNotice.ShowEntry(row, composer2, 0);
                        i = i2;
                    }
                    composer2.q(false);
                    AppErrorNotice.SourceLabel(this.state, this.title, composer2, 0);
                } else {
                    composer2.W();
                }
                return m9.z_2.a;
        }
    }
}
