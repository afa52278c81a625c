/*
 * Declares Tagged, an empty interface in app.ui with no methods.
 */
package app.ui;

public interface Tagged {}
