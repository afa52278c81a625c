/*
 * Builds the body of a say card from data given to the constructor: an optional syllable summary,
 * one muted text line per entry in the line list, and a translated skip hint shown only while the
 * view model allows skipping. All output goes through the composer passed to invoke. Each optional
 * part is bracketed by a d0 call with its own int key and a matching q(false).
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.session.SayViewModel;
import app.tour.LocalizedStrings;
import java.util.ArrayList;
import java.util.List;

/** Content of the say kind card: syllables, text lines and the skip hint. */
public final class SayCardContent implements Function3 {
    public final SayViewModel viewModel;
    public final List syllables;
    public final ArrayList lines;
    public final LocalizedStrings strings;
    public final boolean enabled;

    /**
     * The arguments arrive in a different order from the fields: the first list becomes the
     * syllables and the second becomes the text lines.
     */
    public SayCardContent(ArrayList arrayList, boolean z, ArrayList arrayList2, SayViewModel sayViewModel, LocalizedStrings stringsVar) {
        this.syllables = arrayList;
        this.enabled = z;
        this.lines = arrayList2;
        this.viewModel = sayViewModel;
        this.strings = stringsVar;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        b0.d0_2 kindCard = (b0.d0_2) object;
        b1.o0_2 composerVar = (b1.o0_2) object2;
        int n = (Integer) object3;
        Intrinsics.checkNotNullParameter(kindCard, "$this$KindCard");
        // Both arguments come from the int flags. For n = 16 they are 0 and false, and for n = 17
        // they are 1 and true. When the call returns false, only W runs and nothing is drawn.
        if (composerVar.T(n & 1, (n & 17) != 16)) {
            r1.n_2 modifier = r1.n_2.a;
            List list = this.syllables;
            // A null syllable list draws nothing but still makes a d0 call with a different key,
            // so the q(false) below is paired on both paths.
            if (list != null) {
                composerVar.d0(-1929529169);
                r1.q_2 syllablesModifier = t2.h0_2.w(modifier, "saySyllables");
                SayScreenKt.WordsSummary(list, this.enabled, syllablesModifier, composerVar, 384);
            } else {
                composerVar.d0(282792939);
            }
            composerVar.q(false);
            composerVar.d0(-1929527039);
            ArrayList arrayList = this.lines;
            int size = arrayList.size();
            // This is an indexed loop over the lines, and each entry is cast to String. Every line
            // uses size 13, line height 18 and the theme's muted text colour.
            for (int n2 = 0; n2 < size; n2++) {
                x0.d5_2.b((String) arrayList.get(n2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(13), h3.t_2.l, AppColors2.getThemeColors(composerVar).mutedText, null, g7.x_2.D(18), 8), composerVar, 0, 0, 131070);
            }
            composerVar.q(false);
            // The hint text is looked up under say.skipHint with no arguments. It is tagged
            // saySkipHint, as the syllables are tagged saySyllables.
            if (this.viewModel.canSkip()) {
                composerVar.d0(314431105);
                List prefixes = LocalizedStrings.keyPrefixes;
                n9.u_2 emptyArgs = n9.u_2.f;
                String skipHint = this.strings.translate("say.skipHint", emptyArgs);
                d3.o0_2 hintStyle = ComponentsKt.textStyleOf(g7.x_2.D(13), h3.t_2.m, AppColors2.getThemeColors(composerVar).hintText, null, g7.x_2.D(18), 8);
                x0.d5_2.b(skipHint, t2.h0_2.w(modifier, "saySkipHint"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composerVar, 48, 0, 131068);
            } else {
                composerVar.d0(282792939);
            }
            composerVar.q(false);
        } else {
            composerVar.W();
        }
        return Unit.INSTANCE;
    }
}
