package app.study

import kotlin.jvm.internal.Ref

// The mini-games' pieces (AppStateHelpers.createGame: sudoku, build, pairs, word search). Where
// the first commit already has the class the game screens read, the name points at it;
// app.session.GameContentAccess gives the members the Kotlin reads under other names.

/** A card as a pairs/sudoku item: id, the face (left), the answer side (right) and its reading. */
typealias PairItem = Item3

/** A card of the build game: id, text and reading. */
typealias BuildWord = PinyinItem

/** One glyph to build: the word, the glyph, its index in the word (-1: the word is the glyph), its components, layout and option tiles. */
typealias BuildTask = Round

/** A word hidden in the word-search grid: card id, text and its cells in word order. */
typealias PlacedWord = Placed

/** One glyph of a build word: the word, the glyph and its position in the word (-1 when the word is that one glyph). */
data class BuildSlot(val word: BuildWord, val glyph: String, val index: Int)

/** A word-search candidate: its text and card id. */
data class GridWord(val text: String, val id: Int)

/** How a character splits: the layout operator and its component glyphs (null for a child that is not a plain component). */
data class CharParts(val layout: String, val parts: List<String?>)

/** The word-search grid's geometry and random picks. */
object WordGrid {
    /**
     * The directions a word runs in: right, down and down-right (row step, column step). Steps
     * are never negative, so a word's start is chosen from 0 until size - (length - 1) * step;
     * words dragged backwards still match (GameSession.collectWords reads them both ways).
     */
    @JvmField
    val DIRECTIONS: List<Pair<Int, Int>> = listOf(0 to 1, 1 to 0, 1 to 1)

    /** [DIRECTIONS] under the name GameSession reads them by. */
    @JvmField
    val directions: List<Pair<Int, Int>> = DIRECTIONS

    /** The text's characters, one string per code point. */
    @JvmStatic
    fun chars(text: String): List<String> = app.session.ChatDeckUtils.splitCodePoints(text)

    /** A random element of [items] ([random] gives values in [0, 1)). */
    @JvmStatic
    fun <T> pick(items: List<T>, random: () -> Double): T =
        items[Math.min(items.size - 1, Math.floor(random() * items.size).toInt())]

    /** A key naming the path of [cells] in order ("r,c;r,c"). */
    @JvmStatic
    fun pathKey(cells: List<*>): String = cells.joinToString(";") { val cell = it as Cell; "${cell.row},${cell.col}" }
}

/** The sudoku's numbers: box layouts, shuffles, row/column orders and the solution count (app.study.Puzzle does the work). */
object PuzzleMath {
    /** Grid size -> box layout: box width ([BoxSpec.boxCols]) and blanks to clear (Puzzle.blockTable: 4 -> 2 wide, 8 blanks; 6 -> 3 wide, 18 blanks). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val SPECS: Map<Int, BoxSpec> = Puzzle.blockTable as Map<Int, BoxSpec>

    /** A shuffled copy of [list] (Fisher-Yates; [random] in [0, 1)). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> shuffle(list: List<T>, random: () -> Double): ArrayList<T> = Puzzle.shuffle(list, random) as ArrayList<T>

    /**
     * A random order of 0 until [length] that keeps blocks of [block] together: the blocks in
     * shuffled order, each block's members shuffled (Puzzle.randomSequence does the work). Swapping rows
     * within a band of boxes, or whole bands, keeps a sudoku valid.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun order(random: () -> Double, block: Int, length: Int): List<Int> = Puzzle.randomSequence(random, block, length) as List<Int>

    /** Counts the solutions of [grid] (size [n], null = empty) into [count], stopping at two; the grid is left as given. */
    @JvmStatic
    fun countSolutions(n: Int, count: Ref.IntRef, grid: List<MutableList<Int?>>) {
        Puzzle.solve(n, count, ArrayList<Any?>(grid))
    }
}

/** Groups game items into rounds (boards) whose items can't be mistaken for one another. */
object PairBatcher {
    /**
     * Up to [rounds] boards of at most [size] items each, built greedily in list order: an item
     * joins a board when no member has the same face (left), no member shares one of its keys
     * ([leftKey], [rightKey]) and [conflicts] holds against none of them. A board with fewer than
     * 2 items ends the building. With [strict] off, items left over then join the first board with
     * room that accepts them; with [strict] on they are left out. Items with an empty face or
     * answer side are dropped first. Each board's sides are shown in shuffled order.
     */
    @JvmStatic
    fun batch(
        items: List<PairItem>,
        size: Int = 5,
        strict: Boolean = false,
        leftKey: (PairItem) -> String = { it.pinyin },
        rightKey: ((PairItem) -> String)? = null,
        conflicts: ((PairItem, PairItem) -> Boolean)? = null,
        rounds: Int = 3,
    ): List<MatchBoard> {
        val pool = items.filter { it.zh.isNotEmpty() && it.pinyin.isNotBlank() }.toMutableList()
        fun keys(item: PairItem): List<String> = listOfNotNull(leftKey(item), rightKey?.invoke(item))
        fun fits(board: List<PairItem>, item: PairItem): Boolean {
            val k = keys(item)
            return board.none { other ->
                other.zh == item.zh || keys(other).any { it in k } || (conflicts != null && conflicts(item, other))
            }
        }
        val boards = ArrayList<MutableList<PairItem>>()
        while (boards.size < rounds && pool.isNotEmpty()) {
            val board = ArrayList<PairItem>()
            var i = 0
            while (i < pool.size && board.size < size) {
                if (fits(board, pool[i])) board.add(pool.removeAt(i)) else i++
            }
            if (board.size < 2) {
                pool.addAll(0, board)
                break
            }
            boards.add(board)
        }
        if (!strict) {
            for (item in pool) boards.firstOrNull { it.size < size && fits(it, item) }?.add(item)
        }
        return boards.map { board ->
            val ids = board.map { it.id }
            MatchBoard(board.toList(), ids.shuffled(), ids.shuffled())
        }
    }
}
