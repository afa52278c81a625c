package cards.hsk.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * On a fresh install the tour's "I already have an account" opens the sign-in sheet (SignInSheet over
 * MainScreen): an address without a domain is refused there (ChatScreens.validateEmailAndSubmit), a good one leads
 * to the code step, and the 6-digit code typed (ScreenAction kind 5: digits only, sent at six) signs in at the
 * server (POST v1/auth/email/verify): the session token is kept, the account loaded with its plan, the sheet closed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SignInTest {
    /** The test's activity is closed and its last frame run (Compose's UI dispatcher is one per JVM: see RoundTest). */
    @org.junit.After
    fun closeTheActivity() = Launch.close()

    @Test
    fun anEmailCodeFromTheTourSignsInAtTheServer() {
        Launch.withServer { server ->
            val activity = Launch.open().get()
            val state = activity.appState.value!!
            assertTrue(Screen.tap(activity, "I already have an account"))

            assertTrue(Screen.type(activity, "Email address", "learner@example"))
            assertTrue(Screen.tap(activity, "Continue"))
            assertTrue(Screen.texts(activity).contains("Please enter a valid email address."))

            assertTrue(Screen.type(activity, "Email address", " Learner@Example.org "))
            assertTrue(Screen.tap(activity, "Continue"))
            assertTrue(Screen.texts(activity).contains("Enter the code we sent to Learner@Example.org."))
            assertTrue(Screen.type(activity, "6-digit code", "12 34-56"))

            val end = System.currentTimeMillis() + 15_000
            while ((!state.isSignedIn() || state.account() == null) && System.currentTimeMillis() < end) {
                Screen.idleFor(50); Thread.sleep(20)
            }
            assertTrue("signed in", state.isSignedIn())
            Screen.idleFor(200)
            val texts = Screen.texts(activity)
            assertFalse("the sheet closed: $texts", "6-digit code" in texts)
            // The account is the one the server made for the address (as GET v1/me answered the signed-in token).
            assertEquals("Learner@Example.org", state.account()!!.email)
            // Its plan comes with it (StudyHelpers.syncAccount: the account and its plan), as after a Google or Apple
            // sign-in: the stand-in's accounts are free.
            val plan = state.getProfile()
            assertTrue("the plan is loaded: $plan", plan != null && !plan.proActive)
        }
    }

    /**
     * The account as the server sends it (TutorHelpers.parseAccount, the first-commit reader): the e-mail and display
     * name of a Google sign-in (the ID token's claims) come in its identities, when it was made as an ISO instant.
     * The settings' account group shows the e-mail.
     */
    @Test
    fun aGoogleSignInsAccountIsReadFromItsIdentities() {
        Launch.withServer {
            val activity = Launch.home()
            val state = activity.appState.value!!
            fun part(json: String) = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())
            val idToken = part("""{"alg":"RS256"}""") + "." + part("""{"sub":"1049","email":"li.wei@example.com","name":"Li Wei"}""") + ".sig"
            val before = System.currentTimeMillis() - 1_000
            Launch.pump { state.refreshWordDeck(idToken) }

            val account = state.account()!!
            assertEquals("li.wei@example.com", account.email)
            assertEquals("Li Wei", account.displayName)
            assertTrue("made now: ${account.createdAt}", account.createdAt != null && account.createdAt!! in before..System.currentTimeMillis())
            assertTrue(Screen.tap(activity, "Settings"))
            val root = Screen.windowTexts(activity)
            assertTrue("the account group shows $root", "li.wei@example.com" in root && "Sign out" in root)
        }
    }
}
