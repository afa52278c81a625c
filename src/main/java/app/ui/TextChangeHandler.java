/*
 * Text-change callback that stores the new text in one of two settings fields, selected by
 * variant: 0 updates inputText, and any other value updates charSet.
 */
package app.ui;

import app.session.SettingsState2;

public final class TextChangeHandler implements aa.c_2 {
   public final int variant;
   public final SettingsState2 settings;

   public TextChangeHandler(SettingsState2 settings, int variant) {
      this.variant = variant;
      this.settings = settings;
   }

   @Override
   public final Object f(Object o) {
      int variant = this.variant;
      String text = (String) o;
      switch (variant) {
         case 0: {
            SettingsState2 settings = this.settings;
            // The text is stored before the check below, so inputText always receives the new
            // value and only the muting depends on the check.
            settings.inputText.setValue(text);
            // setMuted(false) is called only when ja.o_2.U0 returns false for the text. Otherwise
            // the muted state is left as it was, never set to true here.
            if (!ja.o_2.U0(text)) {
               settings.setMuted(false);
            }

            return m9.z_2.a;
         }
         default: {
            SettingsState2 settings = this.settings;
            // The charSet branch only stores the text; it never touches muting.
            settings.charSet.setValue(text);
            return m9.z_2.a;
         }
      }
   }
}
