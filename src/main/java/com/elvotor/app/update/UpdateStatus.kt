/*
 * Result of an update check: none, required or optional, carrying the fetched version data.
 */
package com.elvotor.app.update

internal sealed interface UpdateStatus {
    data object None : UpdateStatus

    data class Required(val info: VersionResponse) : UpdateStatus

    data class Available(val info: VersionResponse) : UpdateStatus
}
