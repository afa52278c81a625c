package app.session

/**
 * The learner's interface-language profile: [id] is the language code the texts are shown in
 * (content.Strings.language), the locale voice recordings are sent with.
 */
data class LanguageProfile(val id: String)
