/*
 * Bundles one-argument blocks that turn localized strings into accessibility data or labels, all
 * read through the LocalizedStrings held in source with Fallback.DEFAULT. Most kinds receive a
 * SemanticsScope and set its content description from a fixed key; kinds 10 and 21 set a heading
 * instead. Kinds 1, 25 and 26 build a key from a String argument and return the looked-up text,
 * and kind 27 returns a skill summary for a SkillPoint. Every kind checks its argument for null
 * first, and any kind outside 0 to 28 falls through to the default key.
 */
package app.ui;

import java.util.List;

import collections.Fallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsScope;
import app.study.SkillPoint;
import app.tour.LocalizedStrings;

public final class SemanticsLambda implements aa.c_2 {
    /**
     * Fixed at construction. It decides both the argument type expected and the return value: Unit
     * for the semantics kinds, the lookup or summary result for 1, 25, 26 and 27.
     */
    public final int kind;
    /**
     * Source of every string; each lookup passes Fallback.DEFAULT as the second argument.
     */
    public final LocalizedStrings source;

    /**
     * i is not checked, so any value not matched below selects the default key.
     */
    public SemanticsLambda(LocalizedStrings localizedStrings, int i) {
        this.kind = i;
        this.source = localizedStrings;
    }

    /** invoke under the name the Java screens call a one-argument lambda by (aa.c_2: PaywallContent's semantics blocks). */
    @Override
    public final Object f(Object obj) {
        // Delegates unchanged, so both entry points share the same kind dispatch.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to its kind's type; a mismatched non-null argument fails with
        // ClassCastException before the null check.
        switch (this.kind) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // A null scope is rejected here under the receiver name, before any lookup.
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                List<String> keyPrefixes = LocalizedStrings.keyPrefixes;
                SemanticsProperties.setContentDescription(semanticsScope, this.source.get("format.orderBuilt", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The key is built by prefixing the argument, so "grammar" looks up
                // analysis.grammar; the text found is returned instead of Unit.
                String string = "analysis.".concat(it);
                List<String> list = LocalizedStrings.keyPrefixes;
                return this.source.get(string, Fallback.DEFAULT);
            case 2:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                List<String> list2 = LocalizedStrings.keyPrefixes;
                // Uses the same key as kind 14, so kinds 2 and 14 set identical descriptions.
                SemanticsProperties.setContentDescription(semanticsScope2, this.source.get("paper.essayWrite", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 3:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                List<String> list3 = LocalizedStrings.keyPrefixes;
                // Same key as kind 22; the two kinds set the same description.
                SemanticsProperties.setContentDescription(semanticsScope3, this.source.get("aria.sessionProgress", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 4:
                SemanticsScope semanticsScope4 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                List<String> list4 = LocalizedStrings.keyPrefixes;
                // Read as a content description, not a heading, unlike kinds 10 and 21.
                SemanticsProperties.setContentDescription(semanticsScope4, this.source.get("collection.title", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 5:
                SemanticsScope semanticsScope5 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope5, "$this$semantics");
                List<String> list5 = LocalizedStrings.keyPrefixes;
                // Kinds 5 and 7 both read handwriting.yourDrawing and have the same effect.
                SemanticsProperties.setContentDescription(semanticsScope5, this.source.get("handwriting.yourDrawing", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 6:
                SemanticsScope semanticsScope6 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope6, "$this$semantics");
                List<String> list6 = LocalizedStrings.keyPrefixes;
                SemanticsProperties.setContentDescription(semanticsScope6, this.source.get("aria.wordChars", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 7:
                SemanticsScope semanticsScope7 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope7, "$this$semantics");
                List<String> list7 = LocalizedStrings.keyPrefixes;
                SemanticsProperties.setContentDescription(semanticsScope7, this.source.get("handwriting.yourDrawing", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 8:
                SemanticsScope semanticsScope8 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope8, "$this$semantics");
                List<String> list8 = LocalizedStrings.keyPrefixes;
                SemanticsProperties.setContentDescription(semanticsScope8, this.source.get("aria.writeCanvas", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 9:
                SemanticsScope semanticsScope9 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope9, "$this$semantics");
                List<String> list9 = LocalizedStrings.keyPrefixes;
                SemanticsProperties.setContentDescription(semanticsScope9, this.source.get("profile.open", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 10:
                SemanticsScope semanticsScope10 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope10, "$this$semantics");
                List<String> list10 = LocalizedStrings.keyPrefixes;
                // Sets a heading from memcheck.title rather than a content description; kind 21 is
                // the only other kind that does this.
                SemanticsProperties.setHeading(semanticsScope10, this.source.get("memcheck.title", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 11:
                SemanticsScope semanticsScope11 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope11, "$this$semantics");
                List<String> list11 = LocalizedStrings.keyPrefixes;
                SemanticsProperties.setContentDescription(semanticsScope11, this.source.get("home.tuneUpMissed", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 12:
                SemanticsScope semanticsScope12 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope12, "$this$semantics");
                List<String> list12 = LocalizedStrings.keyPrefixes;
                SemanticsProperties.setContentDescription(semanticsScope12, this.source.get("mouth.scrub", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 13:
                SemanticsScope semanticsScope13 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope13, "$this$semantics");
                List<String> list13 = LocalizedStrings.keyPrefixes;
                SemanticsProperties.setContentDescription(semanticsScope13, this.source.get("onboarding.replay", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 14:
                SemanticsScope semanticsScope14 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope14, "$this$semantics");
                List<String> list14 = LocalizedStrings.keyPrefixes;
                // Duplicate of kind 2.
                SemanticsProperties.setContentDescription(semanticsScope14, this.source.get("paper.essayWrite", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 15:
                SemanticsScope semanticsScope15 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope15, "$this$semantics");
                List<String> list15 = LocalizedStrings.keyPrefixes;
                SemanticsProperties.setContentDescription(semanticsScope15, this.source.get("welcomeOffer.hide", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 16:
                SemanticsScope semanticsScope16 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope16, "$this$semantics");
                List<String> list16 = LocalizedStrings.keyPrefixes;
                SemanticsProperties.setContentDescription(semanticsScope16, this.source.get("settings.pro", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 17:
                SemanticsScope semanticsScope17 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope17, "$this$semantics");
                List<String> list17 = LocalizedStrings.keyPrefixes;
                SemanticsProperties.setContentDescription(semanticsScope17, this.source.get("result.pro.hide", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 18:
                SemanticsScope semanticsScope18 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope18, "$this$semantics");
                List<String> list18 = LocalizedStrings.keyPrefixes;
                SemanticsProperties.setContentDescription(semanticsScope18, this.source.get("format.pictureAlt", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 19:
                SemanticsScope semanticsScope19 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope19, "$this$semantics");
                List<String> list19 = LocalizedStrings.keyPrefixes;
                SemanticsProperties.setContentDescription(semanticsScope19, this.source.get("aria.heatmap", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 20:
                SemanticsScope semanticsScope20 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope20, "$this$semantics");
                List<String> list20 = LocalizedStrings.keyPrefixes;
                SemanticsProperties.setContentDescription(semanticsScope20, this.source.get("review.starsAria", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 21:
                SemanticsScope semanticsScope21 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope21, "$this$semantics");
                List<String> list21 = LocalizedStrings.keyPrefixes;
                // Second heading kind, reading review.settingsRow.
                SemanticsProperties.setHeading(semanticsScope21, this.source.get("review.settingsRow", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 22:
                SemanticsScope semanticsScope22 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope22, "$this$semantics");
                List<String> list22 = LocalizedStrings.keyPrefixes;
                // Duplicate of kind 3.
                SemanticsProperties.setContentDescription(semanticsScope22, this.source.get("aria.sessionProgress", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 23:
                SemanticsScope semanticsScope23 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope23, "$this$semantics");
                List<String> list23 = LocalizedStrings.keyPrefixes;
                SemanticsProperties.setContentDescription(semanticsScope23, this.source.get("say.plotAria", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 24:
                SemanticsScope semanticsScope24 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope24, "$this$semantics");
                List<String> list24 = LocalizedStrings.keyPrefixes;
                SemanticsProperties.setContentDescription(semanticsScope24, this.source.get("settings.legal", Fallback.DEFAULT));
                return Unit.INSTANCE;
            case 25:
                String skill = (String) obj;
                Intrinsics.checkNotNullParameter(skill, "skill");
                // Kinds 25 and 26 are identical: a skill id such as "reading" becomes the key
                // skills.reading, and the text found is returned.
                String string2 = "skills.".concat(skill);
                List<String> list25 = LocalizedStrings.keyPrefixes;
                return this.source.get(string2, Fallback.DEFAULT);
            case 26:
                String skill2 = (String) obj;
                Intrinsics.checkNotNullParameter(skill2, "skill");
                String string3 = "skills.".concat(skill2);
                List<String> list26 = LocalizedStrings.keyPrefixes;
                return this.source.get(string3, Fallback.DEFAULT);
            case 27:
                SkillPoint it2 = (SkillPoint) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Delegates to skillSummary with the same strings source and returns what it
                // builds rather than Unit.
                return StatsScreensKt.skillSummary(this.source, it2);
            case 28:
                SemanticsScope semanticsScope25 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope25, "$this$semantics");
                List<String> list27 = LocalizedStrings.keyPrefixes;
                SemanticsProperties.setContentDescription(semanticsScope25, this.source.get("supportChat.placeholder", Fallback.DEFAULT));
                return Unit.INSTANCE;
            default:
                SemanticsScope semanticsScope26 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope26, "$this$semantics");
                List<String> list28 = LocalizedStrings.keyPrefixes;
                // Default key for kind 29 and every value outside 0 to 28, negative ones included.
                SemanticsProperties.setContentDescription(semanticsScope26, this.source.get("decks.iconCustom", Fallback.DEFAULT));
                return Unit.INSTANCE;
        }
    }
}
