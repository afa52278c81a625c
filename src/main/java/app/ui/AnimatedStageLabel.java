/*
 * Builds the text for a stage banner inside an animated-visibility scope and renders it as a
 * clickable label with an arrow. The stage line's template variables go through n9.y_2.w0, and the
 * "title" variable is replaced by its "stage." lookup. The filled template is then normalized for
 * the view model's language tag. The click handler is an ActionDispatcher over the view model,
 * handed to composer.o0 and reused from composer.Q() until the model changes.
 */
package app.ui;

import app.session.AccountSync;
import app.session.AppHelpers;
import app.study.SpokenLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class AnimatedStageLabel implements Function3 {
  public final SpokenLine stageLine;

  public final float spacing;

  public final AccountSync viewModel;

  public AnimatedStageLabel(SpokenLine stageLine, float spacing, AccountSync viewModel) {
    this.stageLine = stageLine;
    this.spacing = spacing;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    r.a0_2 scope = (r.a0_2) obj;
    b1.o0_2 composer = (b1.o0_2) obj2;
    ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

    String text;
    String cta;
    text = "";
    if (stageLine != null) {
      LinkedHashMap vars = n9.y_2.w0(stageLine.vars);
      String title = (String) vars.get("title");
      // Only a present title is translated, so a title of "intro" is looked up as "stage.intro"
      // with n9.u_2.f as its variables.
      if (title != null) {
        vars.put("title", this.viewModel.getSectionState().formatWithVars("stage." + title, n9.u_2.f));
      }
      text = AppHelpers.normalizeRussian(this.viewModel.getSectionState().languageTag, AppHelpers.fillTemplate(stageLine.line.text, vars));
      // The fallback keeps TextWithArrow from receiving null; a null stageLine also leaves the
      // text empty.
      if (text == null) {
        text = "";
      }
    }
    if (stageLine == null || stageLine.line == null) {
      cta = null;
    } else {
      cta = stageLine.line.cta;
    }
    // The arrow flag is true only when the line carries a call-to-action value.
    boolean hasCta = cta != null;
    r1.q_2 padded = b0.e_2.F(r1.n_2.a, 16, 6, 4, 14);
    r1.q_2 sized = b0.l2_2.n(padded, this.spacing);
    AccountSync model = this.viewModel;
    boolean changed = composer.i(model);
    Object onClick = composer.Q();
    // A new dispatcher is built only when composer.i reports the model changed or the stored value
    // equals b1.n_2.a; otherwise the earlier instance is reused.
    if (changed || onClick == b1.n_2.a) {
      onClick = new ActionDispatcher(model, 3);
      composer.o0(onClick);
    }
    BaoComposables.TextWithArrow(text, ComponentsKt.clickable(sized, false, 0, null, (Function0) onClick, 7), hasCta, 0L, false, composer, 0, 24);
    return Unit.INSTANCE;
  }
}
