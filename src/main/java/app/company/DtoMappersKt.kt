@file:JvmName("DtoMappersKt")

package app.company

import app.inbox.ui.*
import app.text.*
import app.ui.*
import com.elvotor.feature.crm.remote.*
import java.time.Instant

/** Etiquetas de los tipos de cliente que manda el backend. */
@JvmField
internal val clientTypeLabels =
    mapOf(
        "nuevo" to R.string.ct_new,
        "cliente" to R.string.ct_customer,
        "frecuente" to R.string.ct_frequent,
        "reclamo" to R.string.ct_claim,
    )

internal val contactTypeLabels =
    mapOf(
        "cliente" to R.string.cls_customer,
        "lead" to R.string.cls_lead,
        "sin_identificar" to R.string.cls_unidentified,
    )

/** Nombre a mostrar para [viewer]: null si es el propio viewer. */
internal fun String.cleanRecipient(viewer: AgreedViewer): String? {
    val bare = trim()
    if (bare.equals(viewer.email.trim(), ignoreCase = true)) return null
    // La parte local del email; si queda en blanco, el valor tal cual.
    return bare.substringBefore('@', bare).ifBlank { bare }
}

private val priorityLabels =
    mapOf(
        "baja" to R.string.prio_low,
        "media" to R.string.prio_medium,
        "alta" to R.string.prio_high,
    )

/** Etiqueta de prioridad; las desconocidas van en un texto genérico con el valor. */
internal fun statusLabel(s: String): UiText =
    priorityLabels[s]?.let(::ResourceMessage) ?: ResourceMessage(R.string.derivation_status_unknown, listOf(s))

/** Canal del wire; los desconocidos caen a Email. */
internal fun parseChannel(wire: String): Channel = Channel.fromWire(wire) ?: Channel.Email

/** `relativeDate` necesita `now`; se toma del llamador para que el mapper sea una función pura. */
internal fun ConversationDto.toConversationItem(viewer: AgreedViewer, now: Instant): ConversationUi {
    val current = toConversationInfo(assignee = assignee)

    // Scope: con dueño → mía o del equipo; pendiente de derivación → equipo; resto → agente.
    val scope =
        when {
            // A blank assignee counts as no owner, so it falls through to the derivation check.
            current.assignee != null && !current.assignee.isNullOrBlank() ->
                if (current.assignee.trim().equals(
                        viewer.email.trim(),
                        ignoreCase = true,
                    )
                ) {
                    ConversationScope.Own
                } else {
                    ConversationScope.Team
                }

            // Pending derivation is only considered when nobody owns the conversation.
            current.derivationPending -> ConversationScope.Team

            else -> ConversationScope.Agent
        }

    // With no messages the preview falls back to the subject and the author to Customer.
    val last = messages.lastOrNull()
    val stale = this.stale
    // Overdue means only that a stale record is present; its age is not checked.
    val overdue = stale != null
    // Nivel que se pinta: una del equipo vencida pasa a Stale.
    val tone =
        when {
            // Order matters: an overdue conversation of the viewer stays Own, and only Team turns
            // Stale. Agent conversations never do.
            scope == ConversationScope.Own -> AccessLevel.Own
            scope == ConversationScope.Team && overdue -> AccessLevel.Stale
            scope == ConversationScope.Team -> AccessLevel.Team
            else -> AccessLevel.Agent
        }
    return ConversationUi(
        id = id,
        name = contact.name,
        channel = parseChannel(channel),
        time = updatedAt.relativeDate(now),
        // Texto de la última intervención; si está en blanco, el asunto.
        preview = last?.content.orEmpty().ifBlank { subject.orEmpty() },
        previewAuthor =
            when (last?.by) {
                "agent" -> SenderKind.Agent
                "human" -> SenderKind.You
                else -> SenderKind.Customer
            },
        unread = unread,
        tone = tone,
        overdue = overdue,
        ownerKind = scope,
        overdueText = stale?.let { ResourceMessage(R.string.bell_elapsed, listOf(it.since.timeAgo(now))) },
    )
}

/** Lo mínimo que hace falta de una conversación para saber quién la tiene. */
internal fun ConversationDto.toConversationInfo(assignee: String?): ConversationInfo =
    ConversationInfo(assignee, stale?.owner, derivationPending)

/**
 * Every bell item is dated against the same `now`.
 */
internal fun NavCountsDto.toNavCounts(now: Instant): CrmCounts =
    CrmCounts(
        CountUi(inbox.count, AccessLevel.levelOf(inbox.level)),
        CountUi(derivations.count, AccessLevel.levelOf(derivations.level)),
        CountUi(bell.count, AccessLevel.levelOf(bell.level)),
        ArrayList(bellItems.map { (it as BellItemDto).toBellItem(now) }),
        derivationTabs.agentMessages,
        derivationTabs.messages,
    )

/** Un `kind` desconocido cae a Own. */
private fun BellItemDto.toBellItem(now: Instant): BellItemUi {
    val derivationKind =
        when (kind) {
            "derivation" -> DerivationKind.Derivation
            "stale" -> DerivationKind.Stale
            else -> DerivationKind.Own
        }
    return BellItemUi(
        id = id,
        kind = derivationKind,
        conversationId = conversationId,
        channel = parseChannel(channel),
        customerName = customerName,
        detail = detail,
        time = createdAt.relativeDate(now),
        derivationId = derivationId,
    )
}

/** Contadores de las pestañas de filtro; las claves ausentes cuentan 0. */
internal fun Map<String, Int>.toTabCounts(): Map<FilterKind, Int> =
    mapOf(
        FilterKind.All to (this["all"] ?: 0),
        FilterKind.Own to (this["own"] ?: 0),
        FilterKind.Team to (this["team"] ?: 0),
        FilterKind.Agents to (this["agent"] ?: 0),
    )

/**
 * Mapea una derivación con el viewer y el reloj del llamador: el viewer decide los permisos
 * y el aviso de quién la tomó.
 */
internal fun DerivationItemDto.toDerivation(viewer: AgreedViewer, now: Instant): ReferralUi {
    val row = derivation
    val tomada = row.state == "tomada"
    // Una nueva se puede ver; una tomada, según la conversación que queda a nombre de quien la tomó.
    val canView =
        if (row.state == "nueva") {
            // Inside this branch the state is "nueva", so this is always allowed.
            val access =
                if (row.state == "nueva") AllowedAccess.INSTANCE else DeniedAccess(ResourceMessage(R.string.deriv_open_denied))
            access.isAllowed()
        } else if (tomada) {
            // Access is checked as if the conversation belonged to whoever took it, with no stale
            // owner and nothing pending.
            guardDerivationView(viewer, ConversationInfo(row.takenBy, null, false)).isAllowed()
        } else {
            // Any state other than "nueva" or "tomada" cannot be viewed.
            false
        }
    // Solo se puede tomar mientras está nueva.
    val canTake =
        (if (row.state == "nueva") AllowedAccess.INSTANCE else DeniedAccess(ResourceMessage(R.string.deriv_take_taken)))
            .isAllowed()
    val lastMessages =
        messages.map { message ->
            ReferralMessageUi(
                author =
                    when {
                        // Customer and agent get fixed labels. Anyone else shows their name, or a
                        // placeholder when it is blank.
                        message.by == "customer" -> ResourceMessage(R.string.author_customer)
                        message.by == "agent" -> ResourceMessage(R.string.author_agent)
                        else -> message.authorName.ifBlank { null }?.let(::LiteralMessage)
                            ?: ResourceMessage(R.string.referral_no_text)
                    },
                text = message.content,
            )
        }
    val customerName = conversation.customerName
    val channel = parseChannel(conversation.channel)
    val ago = row.createdAt.timeAgo(now)
    // A missing area is shown as an empty string.
    val area = this.area ?: ""
    val difficulty = statusLabel(row.priority)
    // "alta" maps to Own, "baja" to Agent, and "media" or any unknown value to Team.
    val difficultyTone =
        when (row.priority) {
            "alta" -> AccessLevel.Own
            "baja" -> AccessLevel.Agent
            else -> AccessLevel.Team
        }
    // A blank note becomes null, so the row treats it as absent.
    val agentNote = row.agentNote.ifBlank { null }
    val highlighted = row.priority == "alta"
    // A blank id on the derivation falls back to the conversation's own id.
    val conversationId = row.conversationId.ifBlank { conversation.id }
    // Aviso de quién la tomó y cuándo; sin nombre cuando la tomó el propio viewer.
    val accessNotice =
        if (tomada && row.takenBy != null) {
            // Null here means the viewer took it.
            val foreignOwner = row.takenBy.cleanRecipient(viewer)
            val takenAt = row.takenAt?.formatTime()
            when {
                foreignOwner == null && takenAt != null -> ResourceMessage(R.string.deriv_taken_mine_at, listOf(takenAt))
                foreignOwner == null -> ResourceMessage(R.string.deriv_taken_mine)
                takenAt != null -> ResourceMessage(R.string.deriv_taken_by_at, listOf(foreignOwner, takenAt))
                else -> ResourceMessage(R.string.deriv_taken_by, listOf(foreignOwner))
            }
        } else {
            null
        }
    // Tipo de cliente; los desconocidos no se muestran.
    val customerStatus = clientTypeLabels[conversation.clientType]?.let(::ResourceMessage)
    return ReferralUi(
        id = row.id,
        name = customerName,
        channel = channel,
        ago = ago,
        area = area,
        difficulty = difficulty,
        difficultyTone = difficultyTone,
        reason = row.reason,
        agentNote = agentNote,
        lastMessages = lastMessages,
        highlighted = highlighted,
        conversationId = conversationId,
        state = row.state,
        accessNotice = accessNotice,
        customerStatus = customerStatus,
        canTake = canTake,
        canView = canView,
    )
}

/** Contacto del backend a su fila; el viewer decide cómo se muestra el asignado. */
internal fun ContactDto.toContact(viewer: AgreedViewer, now: Instant): ContactUi {
    val status = type
    // Any unknown type is treated as Unidentified.
    val kind =
        when (status) {
            "cliente" -> ContactKind.Customer
            "lead" -> ContactKind.Lead
            else -> ContactKind.Unidentified
        }
    // Sin canal registrado el canal por defecto es Email.
    val channels = (this.channels as List<String>).map(::parseChannel).ifEmpty { listOf(Channel.Email) }
    val name = this.name
    // Never empty, because the list above falls back to Email.
    val channel = channels.first()
    val level =
        if (kind == ContactKind.Customer) {
            // Customers show their client type when it is known, and otherwise fall back to the
            // generic kind label.
            clientTypeLabels[clientType]?.let(::ResourceMessage) ?: ResourceMessage(kind.labelRes)
        } else {
            ResourceMessage(kind.labelRes)
        }
    val clientTypeKey = level
    val last = lastContactAt
    val lastContactText = last?.relativeDate(now)
    val owner = assignee
    val assigneeText: UiText? =
        when {
            // With no last contact no assignee is shown, even if one is set.
            last == null -> null
            // No assignee means the agent handles it.
            owner == null -> ResourceMessage(R.string.author_agent)
            else -> owner.cleanRecipient(viewer)?.let { raw ->
                LiteralMessage(raw.replaceFirstChar { it.uppercase() })
            } ?: ResourceMessage(R.string.contacts_auto)
        }
    // A lifetime value of zero or less becomes null.
    return ContactUi(
        id = id.toString(),
        name = name,
        kind = kind,
        contactText = contact,
        channel = channel,
        statusLabel = clientTypeKey,
        channels = channels,
        lastContact = lastContactText,
        assignedTo = assigneeText,
        orders = orders,
        lifetimeValue = lifetimeValue.takeIf { it > 0.0 },
    )
}

/** Totales de contactos por tipo, tal como vienen del backend. */
internal fun ContactTotalsDto.toContactTotals(): Map<ContactTotalKind, Int?> =
    mapOf(
        ContactTotalKind.All to all,
        ContactTotalKind.Customers to customers,
        ContactTotalKind.Leads to leads,
        ContactTotalKind.Unidentified to unidentified,
    )
