/** Adapter: app.utils.Dimens (made-up name) stands for the merged unit facade (TextUnitKt / DpKt: sp, em, dp), as g7.Dimens. */
package app.utils;

public class Dimens extends g7.Dimens {
    protected Dimens() {}
}
