/*
 * Three situations, each carrying a fixed string key under the situations prefix.
 */
package app.study;

public enum Situation {
   PICK("situations.nextPick"),
   BUILD("situations.nextBuild"),
   LIVE("situations.nextLive");

   public final String key;

   private Situation(String key) {
      this.key = key;
   }
}
