package com.elvotor.feature.crm.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Wire form of a CRM conversation (crm/conversations items, crm/conversations/{id}'s "conversation"
 * and the conversation.upsert event). [assignee] is the email of who holds it, [assigneeName] their
 * display name; [proposal] / [proposalId] the agent's pending proposal; [stale] is present while the
 * conversation waits too long; [derivationPending] while a derivation to the team is open.
 */
@Serializable
data class ConversationDto(
    @JvmField val id: String,
    @JvmField val channel: String = "email",
    @JvmField @Serializable(with = CustomerDtoSerializer::class) val customer: CustomerDto = CustomerDto(),
    @JvmField val subject: String? = null,
    @JvmField val assignee: String? = null,
    @JvmField val assigneeName: String? = null,
    @JvmField val unread: Int = 0,
    @JvmField val updatedAt: String = "",
    @JvmField val messages: List<@Serializable(with = MessageDtoSerializer::class) MessageDto> = emptyList(),
    @JvmField @Serializable(with = StaleDtoSerializer::class) val stale: StaleDto? = null,
    @JvmField val derivationPending: Boolean = false,
    @JvmField val proposal: String? = null,
    @JvmField val proposalId: String? = null,
) {
    /** The customer, as the inbox mapper names it. */
    val contact: CustomerDto get() = customer

    companion object {
        /**
         * Copy with a new [assignee] when bit 16 of [mask] is clear (the Java callers' form of
         * `copy(assignee = ...)`); every other field is kept.
         */
        @JvmStatic
        fun copy(conversation: ConversationDto, assignee: String?, mask: Int): ConversationDto =
            if (mask and 16 == 0) conversation.copy(assignee = assignee) else conversation
    }
}

@Suppress("UNCHECKED_CAST")
internal object CustomerDtoSerializer : KSerializer<CustomerDto> by (CustomerDto.`$serializer`.INSTANCE as KSerializer<CustomerDto>)

@Suppress("UNCHECKED_CAST")
internal object MessageDtoSerializer : KSerializer<MessageDto> by (MessageDto.Companion.serializer() as KSerializer<MessageDto>)

@Suppress("UNCHECKED_CAST")
internal object StaleDtoSerializer : KSerializer<StaleDto> by (StaleDto.Companion.serializer() as KSerializer<StaleDto>)
