package app.session

import app.tour.Note

/**
 * The lesson notes of the path's current chapter as the Today column shows them (HomeScreenContent
 * kind 0 builds it for CardComponents.notesCard): the chapter's place on the path ([index]), its
 * [notes] and the first of them not viewed yet ([next]; null once every note was viewed).
 */
class NoteProgress(@JvmField val index: Int, @JvmField val notes: List<Note>, @JvmField val next: Note?)
