/**
 * Adapter: platform.open stands for androidx.compose.ui.platform.UriHandler.openUri(uri).
 */
package platform

fun androidx.compose.ui.platform.UriHandler.open(uri: String) = openUri(uri)
