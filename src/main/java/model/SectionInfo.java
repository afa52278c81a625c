package model;

/** SectionInfo: the value a dead kind of app.lambda.ContentLambda hands to its section composable (no fields are read there). */
public final class SectionInfo {
}
