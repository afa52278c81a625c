package app.session;

import app.study.StudyContent;

/**
 * Abstract supplier whose subclasses build a StudyContent on each create call.
 */
public abstract class ContentFactory {
   public abstract StudyContent create();
}
