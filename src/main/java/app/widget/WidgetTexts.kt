package app.widget

// WidgetSnapshotManager's name for the first commit's VocabularyText: the texts of the sample
// card the widgets show before there is a snapshot (好 with its example, its parts 女 and 子, 学,
// three path chapters), one instance in English and one in Russian. The member names the
// manager reads hand on to VocabularyText's fields, in its constructor order.

/** The sample texts by language; WidgetTexts(...) builds them for another language. */
object WidgetTexts {
    val ENGLISH: VocabularyText get() = VocabularyText.english
    val RUSSIAN: VocabularyText get() = VocabularyText.russian

    operator fun invoke(
        meaning: String,
        exampleTranslation: String,
        shortMeaning: String,
        womanMeaning: String,
        childMeaning: String,
        studyMeaning: String,
        familyTopic: String,
        helloTopic: String,
        numbersTopic: String,
    ): VocabularyText = VocabularyText(
        meaning, exampleTranslation, shortMeaning, womanMeaning, childMeaning, studyMeaning,
        familyTopic, helloTopic, numbersTopic,
    )
}

/** The example sentence's translation. */
val VocabularyText.exampleTranslation: String get() = exampleMeaning
/** The short meaning (first sense). */
val VocabularyText.shortMeaning: String get() = gloss
/** The meaning of the part 女. */
val VocabularyText.womanMeaning: String get() = woman
/** The meaning of the part 子. */
val VocabularyText.childMeaning: String get() = child
/** The meaning of 学. */
val VocabularyText.studyMeaning: String get() = study
/** The current path chapter's title. */
val VocabularyText.familyTopic: String get() = chapter
/** The previous chapter's title. */
val VocabularyText.helloTopic: String get() = previous
/** The next chapter's title. */
val VocabularyText.numbersTopic: String get() = next
