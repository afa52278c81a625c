/*
 * Constant tables of Double number pairs: two lists holding two pairs each, and one list holding a
 * single pair.
 */
package app.study;

import java.util.List;

public abstract class CoordinateTable {

    /**
     * Both pairs here share the second value 1092.0, while the two pairs in pairedPoints differ.
     */
    public static final List pointPairs = n9.l_2.r0(
            new List[]{
                    n9.l_2.r0(new Double[]{712.0, 1092.0}),
                    n9.l_2.r0(new Double[]{1272.0, 1092.0})
            }
    );

    public static final List singlePoints = n9.l_2.r0(new Double[]{986.0, 1222.0});

    public static final List pairedPoints = n9.l_2.r0(
            new List[]{
                    n9.l_2.r0(new Double[]{545.0, 1237.0}),
                    n9.l_2.r0(new Double[]{1449.0, 1210.0})
            }
    );
}
