/*
 * Three kinds of day cell: MET, TODAY and OTHER.
 */
package app.widget;

public enum DayKind { MET, TODAY, OTHER }
