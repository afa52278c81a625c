/*
 * Bundles up to six captured values with a branch number, so one class can serve as several
 * deferred callbacks. These callbacks play example audio, open a character family or lookalike
 * after logging it, run a flashcard step with its audio, drive a two-press confirm flow, and
 * refresh a saveable holder. Each branch casts the six slots to its own types, so the constructor
 * arguments must be given in the order that branch expects.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.api.CoroutineTask;
import app.dispatch.IntState;
import androidx.compose.runtime.MutableState;
import app.draw.DrawContext;
import app.session.AccountSync;
import learning.GlyphLookup;
import app.state2.RegistryEntry;
import app.state2.SaveableHolder;
import app.state2.SaveableRegistry;
import app.state2.Saver;
import app.study.CharacterFamily;
import app.study.Lookalike;
import app.tour.Example;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.Localizer;
import app.tour.SoundPlayer;
import app.tour.TextSource;
import helpers.AppHelpers;
import ba.Intrinsics;
import m9.Unit;
import ma.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;
import java.util.List;

public final class DeferredAction implements Function0 {

   public final int branch;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public DeferredAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int branch) {
      this.branch = branch;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke() {
      switch(this.branch) {
      case 0:
         List paths = (List)this.first;
         SoundPlayer player = (SoundPlayer)this.second;
         CoroutineScope scope = (CoroutineScope)this.third;
         TextSource source = (TextSource)this.fourth;
         File file = (File)this.fifth;
         Example example = (Example)this.sixth;
         // Known paths are played directly. Otherwise SuspendTaskRunner is launched on the scope
         // with the player, source, file and example.
         if (paths != null) {
            player.playPaths(paths, null);
         } else {
            BuildersKt.x(scope, null, null, new SuspendTaskRunner(player, source, file, example, null, 0), 3);
         }

         return Unit.a;
      case 1:
         // Lookalike branch: logs the opening with the localized label and the lookalike's mine
         // value, then opens the family of the lookalike's glyph.
         AppHelpers.logCharFamilyOpened((AccountSync)this.first, (String)this.second, "lookalike", ((Localizer)this.third).localize((String)this.fourth), null, ((Lookalike)this.fifth).mine, 8);
         AppHelpers.openCharFamily((AccountSync)this.first, (GlyphLookup)this.sixth, ((Lookalike)this.fifth).glyph);
         break;
      case 2:
         // Family branch: logs the localized glyph, label and family part, but opens the family
         // using the unlocalized glyph held in third.
         AppHelpers.logCharFamilyOpened((AccountSync)this.first, ((Localizer)this.second).localize((String)this.third), "family", ((Localizer)this.second).localize((String)this.fourth), ((Localizer)this.second).localize(((CharacterFamily)this.fifth).part), null, 16);
         AppHelpers.openCharFamily((AccountSync)this.first, (GlyphLookup)this.sixth, (String)this.third);
         break;
      // Runs the supplied callback first, sets the fourth flag and increments the counter. It then
      // sets the sixth flag, which it also hands to the FlagSetter given to the audio play call.
      case 3:
         ((Function0)this.first).invoke();
         ((MutableState)this.fourth).setValue(Boolean.TRUE);
         ((IntState)this.fifth).setIntValue(((IntState)this.fifth).getIntValue() + 1);
         ((MutableState)this.sixth).setValue(Boolean.TRUE);
         ((ContentInfo)this.second).clock.play(((FlashCard)this.third).audio, new FlagSetter((MutableState)this.sixth, 23));
         break;
      case 4:
         ((MutableState)this.second).setValue(Boolean.FALSE);
         // Every call first clears the second flag. With the counter at 0, a call only raises it
         // to 1; the next call resets it to 0, sets the fourth flag and launches the
         // CoroutineTask.
         if (((Number)((MutableState)this.third).getValue()).intValue() == 0) {
            ((MutableState)this.third).setValue(((Number)((MutableState)this.third).getValue()).intValue() + 1);
         } else {
            ((MutableState)this.third).setValue(0);
            ((MutableState)this.fourth).setValue(Boolean.TRUE);
            BuildersKt.x(((AccountSync)this.first).scope, null, null, new CoroutineTask((AccountSync)this.first, (LocalizedStrings)this.fifth, (MutableState)this.sixth, (MutableState)this.second, (MutableState)this.fourth, null, 6), 3);
         }

         return Unit.a;
      default:
         SaveableHolder holder = (SaveableHolder)this.first;
         Saver saver = (Saver)this.second;
         SaveableRegistry registry = (SaveableRegistry)this.third;
         String key = (String)this.fourth;
         Object[] inputs = (Object[])this.sixth;
         boolean registryChanged = false;
         // The registry is compared by reference and the key by value. Either change marks the
         // holder for re-registration, while saver, value and inputs are overwritten on every
         // call.
         SaveableRegistry previous = holder.registry;
         if (previous != registry) {
            holder.registry = registry;
            registryChanged = true;
         }

         boolean changed = registryChanged;
         if (!Intrinsics.c(holder.key, key)) {
            holder.key = key;
            changed = true;
         }

         holder.saver = saver;
         holder.value = this.fifth;
         holder.inputs = inputs;
         RegistryEntry entry = holder.entry;
         // Re-register under the new registry or key
         if (entry != null && changed) {
            ((DrawContext)entry).unregister();
            // The entry is cleared before register() runs, so the holder no longer holds the entry
            // it just unregistered.
            holder.entry = null;
            holder.register();
         }

         return Unit.a;
      }

      return Unit.a;
   }
}
