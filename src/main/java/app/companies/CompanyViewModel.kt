package app.companies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvotor.core.auth.AuthScope
import com.elvotor.core.auth.IdentitySession
import com.elvotor.core.auth.SignInManager
import com.elvotor.core.data.CompanyStore
import com.elvotor.core.data.SavedCompany
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import app.store.db.CacheDao
import app.store.db.CompanyDao
import app.store.db.TeamMessageDao
import app.network.AppLogger
import app.push.PushRegistrar
import app.coroutines.FindCompanyCoroutine
import app.organization.CompanyUiState as SyncState

class CompanyViewModel(val companies:CompanyStore,@JvmField val session:IdentitySession,val devices:PushRegistrar,val cacheDao:CacheDao,val companyDao:CompanyDao,val teamMessageDao:TeamMessageDao,val reporter:AppLogger,@JvmField val identity:SignInManager):ViewModel() {

    /**
     * Null until both flows have emitted once; sharing starts at construction.
     */
    @Suppress("UNCHECKED_CAST")
    val companiesState=combine(companies.companiesFlow,companies.activeCompanyIdFlow,FindCompanyCoroutine(3,3,null) as suspend (List<SavedCompany>,String?)->RootState)
        .stateIn(viewModelScope,SharingStarted.Eagerly,null)
    internal val syncMutable=MutableStateFlow<SyncState?>(null); val syncState=syncMutable.asStateFlow()
    internal val loadingMutable=MutableStateFlow(false)
    internal val selectedC=MutableStateFlow<String?>(null)
    
    val selectedCompany=selectedC.asStateFlow()
    val loading = loadingMutable.asStateFlow()

    init{
        // Runs once per instance; syncState stays null until the snapshot resolves.
        viewModelScope.launch { updateSyncState() }
    }

    /**
     * Decide o estado inicial a partir da sessão e das unidades salvas.
     */
    internal suspend fun fetchCompanyStateSnapshot():SyncState{
        val signedIn=withContext(Dispatchers.IO){ session.isSignedIn() }
        if(!signedIn){
            val saved=companies.companiesFlow.first()
            return SyncState.SignedOut(saved.isNotEmpty())
        }
        refreshCompanies()
        // If the session ended during the refresh, SignedOut(true) is returned without rereading
        // saved companies.
        val stillSignedIn=withContext(Dispatchers.IO){ session.isSignedIn() }
        if(!stillSignedIn) return SyncState.SignedOut(true)

        val saved=companies.companiesFlow.first()
        if(saved.isEmpty()) return SyncState.NoCompanies

        // Sem unidade ativa válida, a primeira salva passa a ser a ativa
        val activeId=companies.getActiveCompanyId()
        val company=saved.firstOrNull{ it.companyId==activeId }
            ?: saved.first().also{ companies.setActiveCompanyId(it.companyId) }

        val pending=withContext(Dispatchers.IO){ devices.isRegistrationPending(company) }
        return if(pending) SyncState.Pending else SyncState.Ready(company)
    }

    /**
     * Signs out (the user sheet's "Cerrar sesión", after OutboxCountJob's warning): every saved company is
     * purged (devices, backend sessions, tokens, rows), then the identity session and the saved companies go.
     */
    fun signOut(){
        viewModelScope.launch {
            syncAllCompaniesCoroutine(this@CompanyViewModel,this,companies.companiesFlow.first())
            // The identity's logout (auth/identity/logout, tokens cleared first).
            session.logout()
            // Signed out before the companies go: the access graph then follows no company any more.
            syncMutable.value=SyncState.SignedOut(false)
            companies.clear()
        }
    }

    suspend fun refreshCompanies(){
        // A null result (logged failure) or an 8 s timeout leaves saved companies and the active
        // id unchanged.
        val fresh=withTimeoutOrNull(8_000){ fetchMeCompanies() }?:return
        // Set on any answer from the server, even an empty list.
        if(!companies.isServerListMigrated()){
            companies.markFirstSyncDone()
        }
        val savedCompanies=fresh.map{ company->
            // Domínio ausente vira texto vazio
            val domain=company.domain?:""

            SavedCompany(
                company.id,
                company.name,
                company.initials,
                company.iconUrl,
                company.panelApiUrl,
                company.shopApiUrl,
                domain,

                // Mantém só os apps que pertencem a algum escopo conhecido
                (company.apps as List<String>)
                    .filter { app-> AuthScope.entries.firstOrNull{ app in it.apps }!=null },
                null, null, null, null, null, null, 0x7E00
            )
        }

        // The ids of the stored companies that the server no longer lists (an active one among them is cleared).
        val saved=companies.saveCompanies(ArrayList(savedCompanies))
        // With none dropped, no stored session is touched.
        if(saved.isEmpty()) return

        // The dropped companies' stored tokens go (RemoveCompaniesCoroutine).
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, RemoveCompaniesCoroutine(saved, this, null) as suspend CoroutineScope.() -> Unit)
    }
}
