/*
 * Contract for items that expose a string id through getId.
 */
package app.session;

public interface Identified {
   String getId();
}
