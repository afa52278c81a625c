package study

/** What a round result adds to its screen (Bao's reaction, the extra-round offer, the tomorrow prompt, the lower-level offer): one
 *  thing with app.session.FirstDaysResults (the same four parts), the name HomeScreen.finishSession reads them by through Dimens.firstDaysResults. */
typealias ResultPrompts = app.session.FirstDaysResults
