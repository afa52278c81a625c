package app.session;

/**
 * How a request of the study session ended: done with its result ({@link Done}), failed with a
 * reason key ({@link Failed}), or a speech score ({@link ResultHolder}).
 */
public interface Outcome {
}
