/**
 * Adapter: platform.LinkOpener stands for androidx.compose.ui.platform.UriHandler (the handler
 * LocalUriHandler gives; callers pass the real one).
 */
package platform

typealias LinkOpener = androidx.compose.ui.platform.UriHandler
