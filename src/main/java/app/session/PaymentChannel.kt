package app.session

/** Where the learner's plan is paid and managed (AppStateHelpers.proStatus): YooKassa, RuStore or Freemius. */
enum class PaymentChannel {
    YOOKASSA,
    RUSTORE,
    FREEMIUS,
}
