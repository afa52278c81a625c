package app.study;

/**
 * One block of a lesson note's text as DialogueParser.parseBlocks splits it at blank lines: Prose, ExampleList
 * (example lines, "hanzi — meaning") or Pairs (answer pairs).
 */
public interface NoteBlock {
}
