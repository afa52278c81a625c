/*
 * Composable lambda whose use is picked by the constructor. Mode 0 builds a composed modifier that
 * shrinks the element while pressed and makes it clickable with the given role code, enabled flag
 * and callback. It also adds text semantics when a label is present. Mode 1 fills a Column with
 * two text lines from a WidgetSnapshot: the number formatted for code, then the formatted,
 * lowercased label.
 */
package app.ui;

import app.api.SemanticsTextLambda;
import app.session.StudyUtilsKt;
import app.widget.WidgetKt;
import app.widget.WidgetSnapshot;

public final class PressScaleContent implements aa.f_2 {

   public final int mode;

   public final boolean enabled;

   public final int code;

   /**
    * Click callback (aa.a_2) in mode 0, WidgetSnapshot in mode 1.
    */
   public final Object target;

   public final String label;

   public PressScaleContent(int code, aa.a_2 target, String label, boolean enabled) {
      this.mode = 0;
      this.enabled = enabled;
      this.code = code;
      this.target = target;
      this.label = label;
   }

   public PressScaleContent(WidgetSnapshot target, int code, String label, boolean enabled) {
      this.mode = 1;
      this.target = target;
      this.code = code;
      this.label = label;
      this.enabled = enabled;
   }

   @Override
   public final Object d(Object receiverArg, Object composerArg, Object changedArg) {
      switch (mode) {
         case 0: {
            aa.a_2 onClick = (aa.a_2) this.target;
            r1.q_2 receiver = (r1.q_2) receiverArg;
            b1.o0_2 composer = (b1.o0_2) composerArg;
            ((Integer) changedArg).getClass();
            ba.l_2.g(receiver, "$this$composed");
            composer.d0(1966403825);
            // Slots are read with Q in a fixed order: interaction source, pressed flag, then
            // effect. Each slot that still holds the b1.n_2.a marker is filled once with o0, so
            // later calls get the same objects back. Changing the order would hand a slot an
            // object of the wrong type.
            Object sourceSlot = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (sourceSlot == empty) {
               sourceSlot = new z.l_2();
               composer.o0(sourceSlot);
            }

            z.l_2 interactionSource = (z.l_2) sourceSlot;
            Object pressedSlot = composer.Q();
            if (pressedSlot == empty) {
               pressedSlot = b1.t_2.z(Boolean.FALSE);
               composer.o0(pressedSlot);
            }

            b1.l1_2 pressed = (b1.l1_2) pressedSlot;
            Object effectSlot = composer.Q();
            if (effectSlot == empty) {
               effectSlot = new z.g_2(interactionSource, pressed, null, 1);
               composer.o0(effectSlot);
            }

            // The effect is started with interactionSource as its key, and it was built with the
            // pressed state that the scale below reads.
            b1.t_2.f((aa.e_2) effectSlot, composer, interactionSource);
            // Shrinks slightly while pressed.
            float scale = ((Number) s.e_2.a(((Boolean) pressed.getValue()).booleanValue() ? 0.97F : 1.0F,
                  s.d_2.x(80, 0, null, 6), "press", composer, 3120, 20).getValue()).floatValue();
            // The animated factor, 0.97 when pressed and 1.0 otherwise, is applied to both axes.
            r1.q_2 scaled = v1.h_2.i(r1.n_2.a, scale, scale);
            a3.j_2 role = new a3.j_2(code);
            r1.q_2 result = u.n_2.k(scaled, interactionSource, null, enabled, role, onClick, 8);
            String label = this.label;
            if (label != null) {
               composer.d0(-1353982419);
               boolean labelChanged = composer.g(label);
               Object semantics = composer.Q();
               // The semantics lambda is rebuilt only when label differs from the remembered one
               // or the slot is still empty.
               if (labelChanged || semantics == empty) {
                  semantics = new SemanticsTextLambda(label, 26);
                  composer.o0(semantics);
               }

               result = a3.q_2.b(result, false, (aa.c_2) semantics);
            } else {
               composer.d0(-1353980985);
            }

            // The two q(false) calls close the label group opened by either d0 branch and the
            // outer group opened first.
            composer.q(false);
            composer.q(false);
            return result;
         }
         default: {
            WidgetSnapshot snapshot = (WidgetSnapshot) this.target;
            u5.g_2 column = (u5.g_2) receiverArg;
            b1.o0_2 composer = (b1.o0_2) composerArg;
            ((Integer) changedArg).getClass();
            ba.l_2.g(column, "$this$Column");
            StudyUtilsKt.textLine(WidgetKt.formatNumber(snapshot, code), null,
                  WidgetKt.tileImageSpec(g7.x_2.D(21)), 1, composer, 3072, 2);
            m9.j_2[] formatArgs = new m9.j_2[0];
            // In this mode enabled only chooses 9.5 or 10.5 for the second line's banner spec.
            StudyUtilsKt.textLine(WidgetKt.lowercaseFor(snapshot, WidgetKt.formatString(snapshot, this.label, formatArgs)),
                  null, WidgetKt.bannerImageSpec(g7.x_2.C(enabled ? 9.5 : 10.5)), 1, composer, 3072, 2);
            return m9.z_2.a;
         }
      }
   }
}
