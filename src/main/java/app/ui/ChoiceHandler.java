/*
 * Single-argument callback that runs one of three actions, chosen by which constructor built it:
 * storing a chosen index and playing its pronunciation, handling a pace choice in the demo task,
 * or checking a tutorial answer. Each constructor writes its arguments into the shared slots
 * mainState, linkedState and first through fifth. f casts them back to the types its branch
 * expects, so the meaning of a slot depends on state. Every branch returns m9.z_2.a.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.Demo;
import app.tour.LocalizedStrings;
import app.tour.SoundPlayer;
import app.tour.TextSource;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ChoiceHandler implements aa.c_2 {
   /**
    * Each constructor sets this once, to 0, 1 or 2. f handles 0 and 1 as explicit cases and any
    * other value in the default branch, which here serves the tutorial-answer constructor.
    */
   public final int state;
   public final b1.l1_2 mainState;
   /**
    * Untyped slots reused across modes. For example, first holds the scope in mode 0, the pace in
    * mode 1 and the demo in mode 2, so each constructor's slot order must match the casts in f.
    */
   public final Object first;
   public final b1.l1_2 linkedState;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public ChoiceHandler(b1.l1_2 selectedIndex, ma.y_2 scope, b1.l1_2 playing, AccountSync session, SoundPlayer player, TextSource source, File file) {
      this.state = 0;
      this.mainState = selectedIndex;
      this.first = scope;
      this.linkedState = playing;
      this.second = session;
      this.third = player;
      this.fourth = source;
      this.fifth = file;
   }

   public ChoiceHandler(b1.t1_2 pace, b1.l1_2 changed, ArrayList tasks, b1.l1_2 taskState, b1.t1_2 firstCounter, b1.t1_2 secondCounter, AccountSync session) {
      this.state = 1;
      this.first = pace;
      this.mainState = changed;
      this.third = tasks;
      this.linkedState = taskState;
      this.fourth = firstCounter;
      this.fifth = secondCounter;
      this.second = session;
   }

   public ChoiceHandler(Demo demo, LocalizedStrings strings, h2.a_2 haptics, b1.l1_2 answered, b1.l1_2 selected, b1.l1_2 message, b1.t1_2 result) {
      this.state = 2;
      this.first = demo;
      this.second = strings;
      this.third = haptics;
      this.mainState = answered;
      this.linkedState = selected;
      this.fourth = message;
      this.fifth = result;
   }

   @Override
   public final Object f(Object value) {
      int state = this.state;
      m9.z_2 unit = m9.z_2.a;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      b1.l1_2 mainState = this.mainState;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (state) {
         case 0: {
            ma.y_2 scope = (ma.y_2)first;
            AccountSync session = (AccountSync)second;
            SoundPlayer player = (SoundPlayer)third;
            TextSource source = (TextSource)fourth;
            File file = (File)fifth;
            Integer index = (Integer)value;
            int intValue = index;
            // The chosen index is written to mainState before playPronunciation runs, so the
            // stored selection already holds the new index when playback starts with linkedState.
            mainState.setValue(index);
            ButtonRenderer.playPronunciation(scope, this.linkedState, session, player, source, file, intValue);
            return unit;
         }
         case 1: {
            b1.t1_2 pace = (b1.t1_2)first;
            ArrayList tasks = (ArrayList)third;
            b1.t1_2 firstCounter = (b1.t1_2)fourth;
            b1.t1_2 secondCounter = (b1.t1_2)fifth;
            AccountSync session = (AccountSync)second;
            // The incoming Integer goes to pace, and mainState is set to TRUE before
            // ChartGeometry.onDemoTask receives the tasks, linkedState, both counters, the session
            // and StudyMode.PACE.
            pace.h((Integer)value);
            mainState.setValue(Boolean.TRUE);
            StudyMode mode = StudyMode.PACE;
            ChartGeometry.onDemoTask(tasks, this.linkedState, firstCounter, secondCounter, session, mode);
            return unit;
         }
         default: {
            Demo demo = (Demo)first;
            LocalizedStrings strings = (LocalizedStrings)second;
            h2.a_2 haptics = (h2.a_2)third;
            b1.l1_2 message = (b1.l1_2)fourth;
            b1.t1_2 result = (b1.t1_2)fifth;
            String option = (String)value;
            // mainState marks the question as answered and must hold a Boolean because of the
            // cast; once it is TRUE, further options are ignored. In every other case the option
            // is first recorded in linkedState.
            if (!(Boolean)mainState.getValue()) {
               this.linkedState.setValue(option);
               boolean feedback = demo.feedback;
               n9.u_2 noArgs = n9.u_2.f;
               // There are three outcomes. With feedback off, any option is accepted as recorded
               // and 0 is passed to result. With feedback on and the option equal to demo.answer,
               // 1 is passed. Otherwise -1 is passed. For example, answer "b" and option "b" give
               // tutorial.correct and 1.
               if (!feedback) {
                  List prefixes = LocalizedStrings.keyPrefixes;
                  String text = strings.formatWithVars("tutorial.recorded", noArgs);
                  mainState.setValue(Boolean.TRUE);
                  message.setValue(text);
                  result.h(0);
               } else if (option.equals(demo.answer)) {
                  List prefixes = LocalizedStrings.keyPrefixes;
                  String text = strings.formatWithVars("tutorial.correct", noArgs);
                  mainState.setValue(Boolean.TRUE);
                  message.setValue(text);
                  result.h(1);
               } else {
                  List prefixes = LocalizedStrings.keyPrefixes;
                  // A wrong answer leaves mainState false so another option can be picked; only
                  // this path passes 17 to haptics.
                  message.setValue(strings.formatWithVars("tutorial.tryAgain", noArgs));
                  result.h(-1);
                  ((h2.c_2)haptics).a(17);
               }
            }
            return unit;
         }
      }
   }
}
