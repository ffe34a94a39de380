package util

/**
 * Short text for logs of a failed network call: the exception's class, its message when it has one,
 * and whether the device had a validated connection (null when unknown), e.g.
 * "SocketTimeoutException: timeout (online=true)".
 */
fun Throwable.describeFailure(online: Boolean?): String {
    val text = message?.takeIf { it.isNotBlank() }?.let { ": $it" } ?: ""
    return "${javaClass.simpleName}$text (online=$online)"
}
