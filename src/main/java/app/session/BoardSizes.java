/*
 * Exposes one static list, sizes, built from the integers 3, 4 and 5.
 */
package app.session;

import java.util.List;

public abstract class BoardSizes {
    public static final List sizes = n9.l_2.k0(new Integer[]{3, 4, 5});
}
