package app.company

/**
 * Just what the access checks need of a conversation: who owns it ([ownerName], read by the mappers
 * as [assignee]), its stale visibility level ("team" lets the team act on it) and whether it waits
 * for a derivation to the team ([teamAssigned], read as [derivationPending]).
 */
class ConversationInfo(
    @JvmField val ownerName: String?,
    @JvmField val visibility: String?,
    @JvmField val teamAssigned: Boolean,
) {
    @JvmField val assignee: String? = ownerName
    @JvmField val derivationPending: Boolean = teamAssigned

    override fun equals(other: Any?): Boolean =
        other is ConversationInfo && other.ownerName == ownerName && other.visibility == visibility &&
            other.teamAssigned == teamAssigned

    override fun hashCode(): Int = ((ownerName?.hashCode() ?: 0) * 31 + (visibility?.hashCode() ?: 0)) * 31 +
        teamAssigned.hashCode()

    override fun toString(): String =
        "ConversationInfo(ownerName=$ownerName, visibility=$visibility, teamAssigned=$teamAssigned)"
}
