package participants

/** A participant row (AppHelpers.ParticipantRow): name, avatar initials and the string id of its role. */
data class ParticipantItem(val name: String, val initials: String, val roleRes: Int)
