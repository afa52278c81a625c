package app.session

import app.tour.HskStandard

/**
 * The study plan as the level screens read it (AccountSync.getStudyPlan; StateUpdate kind 0, the
 * remove-level dialog): the HSK standard in use, the levels studied (the settings' levels), the
 * levels the content model takes cards from ([activeLevels]) and those it reviews from.
 */
class StudyPlan(
    @JvmField val standard: HskStandard,
    @JvmField val levels: List<Int>,
    @JvmField val activeLevels: List<Int>,
    @JvmField val reviewLevels: List<Int>,
)
