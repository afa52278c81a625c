/** Adapter: app.layout.Dimens (made-up name) stands for the merged unit facade (TextUnitKt / DpKt: sp, em, dp), as g7.Dimens. */
package app.layout;

public class Dimens extends g7.Dimens {
    protected Dimens() {}
}
