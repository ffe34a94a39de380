/*
 * Asks the API whether a message can be decided and returns that flag.
 */
package app.company2

suspend fun ApiContext.canDecide(messageId: Long): Boolean =
    (api.canDecideProposal(messageId) as com.elvotor.feature.team.data.CanDecideResponse).canDecide
