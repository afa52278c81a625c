package app.model;

/**
 * Where a tap leads in the home screen (DispatchTask kind 16): the Today tab, the Progress tab, the
 * path section of Today, or a link ({@link LinkTag}).
 */
public interface Tagged {}
