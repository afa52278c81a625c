package app.quiz

import app.session.AccountSync
import app.session.isTutorProcessed

/** Whether the tutor may open its chat now: the learner's tutor data has been processed (TutorHelpers isTutorProcessed). */
fun AccountSync.canOpenTutor(): Boolean = isTutorProcessed()
