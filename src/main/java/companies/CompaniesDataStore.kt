package companies

import android.content.Context

/** The "companies" preferences store (saved companies, active id, server list flag) of CompanyStore. */
val Context.companiesDataStore by androidx.datastore.preferences.preferencesDataStore("companies")
