package study

/** Sign-in setup handed to the state: Apple Services ID, Google web client id, e-mail sign-in on. */
data class SignInConfig(val appleServiceId: String, val googleClientId: String, val emailEnabled: Boolean)
