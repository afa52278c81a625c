package app.session

import app.content.CompoundNode
import app.study.BoxSpec
import app.study.Cell
import app.study.Item3
import app.study.PinyinItem
import app.study.Placed

// The game boards and pieces under the names AppStateHelpers.createGame reads them by. Each is
// the class the game screens read (AnswerActions, GameStateAction, GameSession.collectWords).

/** The sudoku board (GameSession.sudoku). */
typealias SudokuState = SudokuBoard

/** The word-search board (GameSession.board). */
typealias WordSearchGame = WordSearchState

/** A finished word-search board takes no more drags (the grid's drag, app.ui.PlanRefreshJob). */
val WordSearchState.locked: Boolean get() = done

/** This word-search board with [anchor] as the tapped cell (everything else kept; mask bits 4, 8, 16 and 64 keep found, colours, wrong cells and done). */
fun WordSearchState.copy(anchor: Cell?): WordSearchState = WordSearchState.copy(this, null, null, null, anchor, 4 or 8 or 16 or 64)

/** The build game's board (GameSession.build). */
typealias BuildGame = BuildBoard

/** The first empty cell, row by row, where the sudoku's selection starts; null when full. */
fun SudokuBoard.initialSelection(): Cell? = findEmptyCell()

/** This board with [selected] as its selection (everything else kept). */
fun SudokuBoard.copy(selected: Cell?): SudokuBoard =
    // Mask bits keep the board's own shown (16), filled (64) and done (512).
    SudokuBoard.copy(this, null, 0, selected, false, 16 or 64 or 512)

/** A pairs item's face: the side shown in the left column. */
val Item3.left: String get() = zh

/** A pairs item's answer side (reading or meaning): the right column. */
val Item3.right: String get() = pinyin

/** A build word's text. */
val PinyinItem.text: String get() = zh

/** A hidden word's text. */
val Placed.word: String get() = zh

/** How many columns a sudoku box spans. */
val BoxSpec.boxWidth: Int get() = boxCols

/** The operator that lays out a compound's children (e.g. "⿰"). */
val CompoundNode.layout: String get() = operator

/**
 * The character decompositions of the content: components.json of the pack source, read as the
 * content model reads it (app.tour.ContentPack's radical index, [ComponentParsing]); the catalog's
 * characters give the order.
 */
fun content.ContentStore.decompositions(): app.tour.Lexicon =
    ComponentParsing.parseComponents(source.loadElement("components.json"), catalog.characters)

/** The decomposition entries by glyph ([app.tour.Lexicon.items]). */
@Suppress("UNCHECKED_CAST")
val app.tour.Lexicon.byChar: Map<String, app.tour.CharacterComponents>
    get() = (items as? Map<String, app.tour.CharacterComponents>).orEmpty()

/** The glyph's decomposition tree ([app.tour.CharacterComponents.tree]); null when none is known. */
val app.tour.CharacterComponents.structure: app.tour.WordSource? get() = tree
