/*
 * Sends recipient and text as a SendBody, with token and channel, through the CrmSession's api.
 */
package app.company

import com.elvotor.feature.crm.remote.SendBody

internal class SendRequest_1(private val token: String, private val recipient: String, private val text: String, private val channel: String) {
    suspend fun CrmSession.run(): Any {
        return api.sendMessage(token, SendBody(recipient, text), channel)
    }
}
