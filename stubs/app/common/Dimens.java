/** Adapter: app.common.Dimens (made-up name) stands for the merged unit facade (TextUnitKt / DpKt: sp, em, dp), as g7.Dimens. */
package app.common;

public class Dimens extends g7.Dimens {
    protected Dimens() {}
}
