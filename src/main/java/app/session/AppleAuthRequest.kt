/*
 * Posts an Apple sign-in request to v1/auth/apple, sending the identity token, the client tag
 * "android" and, when present, the authorization code, all wrapped by ApiClient.withMode with the
 * caller's token.
 */
package app.session

import app.api.ApiClient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class AppleAuthRequest(
    private val identityToken: String,
    private val authorizationCode: String?
) {
    suspend fun invoke(api: ApiClient, token: String?): Any? {
        val body = mutableMapOf("identityToken" to JsonPrimitive(identityToken), "client" to JsonPrimitive("android"))
        // A null or blank code is left out of the body entirely, not sent as an empty field.
        if (authorizationCode != null && !authorizationCode.isBlank()) {
            body["authorizationCode"] = JsonPrimitive(authorizationCode)
        }

        val request = JsonObject(body)

        return api.request("POST", "v1/auth/apple", ApiClient.withMode(request, token))
    }
}
