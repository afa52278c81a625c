/*
 * Single-argument callback whose kind picks a localised text. Most kinds take a semantics
 * receiver, pass it the translation of one fixed key through a3.z_2.e or a3.z_2.h, and return
 * Unit. Kinds 1, 25, 26 and 27 instead take a string or a Skill and return the label itself. Every
 * translation goes through strings.translate with the shared noArgs value, and any kind outside 0
 * to 28, negative ones included, reaches the default branch.
 */
package app.ui2;

import app.tour.LocalizedStrings;
import app.model.Skill;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Sets localised semantics texts and builds localised labels from dotted keys. */
public final class SemanticsLabeler implements Function1 {
   public final int kind;
   public final LocalizedStrings strings;

   public SemanticsLabeler(LocalizedStrings strings, int kind) {
      this.kind = kind;
      this.strings = strings;
   }

   @Override
   public final Object invoke(Object arg) {
      // In each branch, checkNotNullParameter throws an exception naming the parameter when arg is
      // null, before anything is translated.
      int kind = this.kind;
      Unit done = Unit.INSTANCE;
      n9.u_2 noArgs = n9.u_2.f;
      LocalizedStrings strings = this.strings;
      switch (kind) {
         // Kind 0 uses format.orderBuilt.
         case 0: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("format.orderBuilt", noArgs));
            return done;
         }
         case 1: {
            String name = (String) arg;
            Intrinsics.checkNotNullParameter(name, "it");
            // The key is built by prefixing analysis., so an argument of fluency looks up
            // analysis.fluency; the translation is returned to the caller, not written to a
            // receiver.
            String key = "analysis.".concat(name);
            List entries = LocalizedStrings.ENTRIES;
            return strings.translate(key, noArgs);
         }
         // Kind 2 uses paper.essayWrite, the same key as kind 14.
         case 2: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("paper.essayWrite", noArgs));
            return done;
         }
         // Kind 3 uses aria.sessionProgress, the same key as kind 22.
         case 3: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("aria.sessionProgress", noArgs));
            return done;
         }
         // Kind 4 uses collection.title.
         case 4: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("collection.title", noArgs));
            return done;
         }
         // Kind 5 uses aria.wordChars.
         case 5: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("aria.wordChars", noArgs));
            return done;
         }
         // Kind 6 uses aria.writeCanvas.
         case 6: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("aria.writeCanvas", noArgs));
            return done;
         }
         // Kinds 7 and 8 both use handwriting.yourDrawing, so they produce identical text.
         case 7: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("handwriting.yourDrawing", noArgs));
            return done;
         }
         case 8: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("handwriting.yourDrawing", noArgs));
            return done;
         }
         // Kind 9 uses profile.open.
         case 9: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("profile.open", noArgs));
            return done;
         }
         case 10: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            // Kind 10 passes its text to a3.z_2.h rather than a3.z_2.e; only kind 21 does the
            // same, and every other receiver kind uses e.
            a3.z_2.h(receiver, strings.translate("memcheck.title", noArgs));
            return done;
         }
         // Kind 11 uses home.tuneUpMissed.
         case 11: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("home.tuneUpMissed", noArgs));
            return done;
         }
         // Kind 12 uses mouth.scrub.
         case 12: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("mouth.scrub", noArgs));
            return done;
         }
         // Kind 13 uses onboarding.replay.
         case 13: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("onboarding.replay", noArgs));
            return done;
         }
         // Kind 14 repeats the paper.essayWrite key of kind 2.
         case 14: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("paper.essayWrite", noArgs));
            return done;
         }
         // Kind 15 uses result.pro.hide and kind 16 welcomeOffer.hide.
         case 15: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("result.pro.hide", noArgs));
            return done;
         }
         case 16: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("welcomeOffer.hide", noArgs));
            return done;
         }
         // Kind 17 uses settings.pro.
         case 17: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("settings.pro", noArgs));
            return done;
         }
         // Kind 18 uses format.pictureAlt.
         case 18: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("format.pictureAlt", noArgs));
            return done;
         }
         // Kind 19 uses aria.heatmap.
         case 19: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("aria.heatmap", noArgs));
            return done;
         }
         // Kind 20 uses review.starsAria.
         case 20: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("review.starsAria", noArgs));
            return done;
         }
         case 21: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            // Like kind 10, this goes through a3.z_2.h instead of a3.z_2.e.
            a3.z_2.h(receiver, strings.translate("review.settingsRow", noArgs));
            return done;
         }
         // Kind 22 repeats the aria.sessionProgress key of kind 3.
         case 22: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("aria.sessionProgress", noArgs));
            return done;
         }
         // Kind 23 uses say.plotAria.
         case 23: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("say.plotAria", noArgs));
            return done;
         }
         // Kind 24 uses settings.legal.
         case 24: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("settings.legal", noArgs));
            return done;
         }
         case 25: {
            String skill = (String) arg;
            Intrinsics.checkNotNullParameter(skill, "skill");
            // Kinds 25 and 27 both prefix skills., e.g. listening looks up skills.listening, and
            // return the translation; the two branches produce the same output for the same
            // argument.
            String key = "skills.".concat(skill);
            List entries = LocalizedStrings.ENTRIES;
            return strings.translate(key, noArgs);
         }
         case 26: {
            Skill skill = (Skill) arg;
            Intrinsics.checkNotNullParameter(skill, "it");
            // Kind 26 leaves the wording to SkillFormatter.format, which receives the same strings
            // instance.
            return SkillFormatter.format(strings, skill);
         }
         case 27: {
            String skill = (String) arg;
            Intrinsics.checkNotNullParameter(skill, "skill");
            String key = "skills.".concat(skill);
            List entries = LocalizedStrings.ENTRIES;
            return strings.translate(key, noArgs);
         }
         // Kind 28 uses supportChat.placeholder.
         case 28: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("supportChat.placeholder", noArgs));
            return done;
         }
         // Reached by kind 29 and any other unmatched value; it uses decks.iconCustom.
         default: {
            a3.b0_2 receiver = (a3.b0_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            List entries = LocalizedStrings.ENTRIES;
            a3.z_2.e(receiver, strings.translate("decks.iconCustom", noArgs));
            return done;
         }
      }
   }
}
