package com.elvotor.app.update

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.UpdateApi
import data.updateDataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.state.StateSource

internal class UpdateViewModel(
    private val checker: UpdateChecker,
    private val prefs: UpdateApi,
    foreground: StateSource,
) : ViewModel() {

    @JvmField val statusState = MutableStateFlow<UpdateStatus>(UpdateStatus.None)
    val status = statusState.asStateFlow()

    private val mutex = Mutex()

    init {
        viewModelScope.launch { runUpdateCheck(force = false) }
        viewModelScope.launch {
            foreground.state.collect { runUpdateCheck(force = false) }
        }
    }

    // Skips the check while another one is running and, unless forced,
    // when the last check was less than a day ago.
    private suspend fun runUpdateCheck(force: Boolean) {
        // tryLock drops an overlapping call instead of queuing it, so the init launch and a
        // foreground emission never run two checks at once.
        if (!mutex.tryLock()) return
        try {
            val now = System.currentTimeMillis()
            if (!force) {
                val lastCheck = prefs.lastCheckedAt()
                if (now - lastCheck < 24 * 60 * 60 * 1000L) return
            }
            val s = checker.checkForUpdate() ?: return
            // The time is saved only after checkForUpdate answers; if the fetch fails (null) or it
            // throws, the old time stays and the next trigger retries.
            prefs.context.updateDataStore.edit { preferences ->
                preferences[prefs.lastCheckedKey] = now
            }
            statusState.value = s
        } finally {
            mutex.unlock()
        }
    }

}
