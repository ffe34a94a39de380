package com.elvotor.feature.crm.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of crm/contacts: the contacts ("items", like the other CRM pages), the totals per kind,
 * and the cursor of the next page.
 */
@Serializable
class ContactsPage(
    @JvmField @SerialName("items") val contacts: List<@Serializable(with = ContactDtoSerializer::class) ContactDto> = emptyList(),
    @JvmField @Serializable(with = ContactTotalsDtoSerializer::class) val counts: ContactTotalsDto = ContactTotalsDto(),
    @JvmField val hasMore: Boolean = false,
    @JvmField val nextCursor: String? = null,
) {
    override fun toString(): String =
        "ContactsPage(contacts=$contacts, counts=$counts, hasMore=$hasMore, nextCursor=$nextCursor)"
}

@Suppress("UNCHECKED_CAST")
internal object ContactDtoSerializer : KSerializer<ContactDto> by (ContactDto.`$serializer`.INSTANCE as KSerializer<ContactDto>)

@Suppress("UNCHECKED_CAST")
internal object ContactTotalsDtoSerializer :
    KSerializer<ContactTotalsDto> by (ContactTotalsDto.`$serializer`.INSTANCE as KSerializer<ContactTotalsDto>)
