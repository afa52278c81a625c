/*
 * Grades a result: Match instances give GOOD, the CloseMatch singleton gives CLOSE and anything
 * else gives WARN.
 */
package app.study;

public interface Gradable {
    default Grade2 grade() {
        if (this instanceof Match) {
            return Grade2.GOOD;
        }
        return equals(CloseMatch.INSTANCE) ? Grade2.CLOSE : Grade2.WARN;
    }
}
