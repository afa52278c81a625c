/*
 * Seven navigation sections in fixed declaration order.
 */
package app.session;

public enum NavSection {
   PATH,
   LESSONS,
   ACHIEVEMENTS,
   JOURNEY,
   STUDY_STATS,
   CONFUSIONS,
   MISTAKES;

   NavSection() {
   }
}
