package app.model;

/**
 * A piece of a sentence's display text: a word with pinyin (app.study.Word5), plain text
 * (app.study.PlainText), a gloss (app.study.Gloss) or a note. StudyPanelLambda and Drawing go
 * through a list of pieces and draw each by its kind.
 */
public interface TextPiece {
}
