package app.session

/**
 * The plan card of the settings (AppStateHelpers.proStatus): whether to offer the upgrade, whether
 * the plan is free, the title key with its date, the badge and manage-button keys, the tier
 * ("super") with its next billing date, the days to renewal, where the plan is paid and whether it
 * can be cancelled here. (app.session.ProStatus is the server's plan snapshot, read as Subscription.)
 */
data class ProStatusCard(
    val showUpgrade: Boolean,
    val isFree: Boolean,
    val titleKey: String,
    val titleDate: Double?,
    val badgeKey: String?,
    val manageKey: String?,
    val tier: String?,
    val tierDate: Double?,
    val daysLeft: Int,
    val channel: PaymentChannel?,
    val canCancel: Boolean,
)
