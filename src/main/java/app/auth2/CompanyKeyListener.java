/*
 * Listens for key changes for one company and mirrors them into the view model tracker's
 * openConversations, prefixing each key with the company id so equal keys from different companies
 * stay apart.
 */
package app.auth2;

import app.push.ActiveCallSet;
import app.tenant.KeyChangeListener;

import checks.Checks;

import com.elvotor.core.data.SavedCompany;

/** Tracks keys per company as "companyId|key" entries in the view model's set of open conversations. */
public final class CompanyKeyListener implements KeyChangeListener {
    public final CompanySessionViewModel $viewModel;
    public final SavedCompany $c;

    public CompanyKeyListener(CompanySessionViewModel companySessionViewModel, SavedCompany savedCompany) {
        this.$viewModel = companySessionViewModel;
        this.$c = savedCompany;
    }

    @Override
    public final void addKey(String key) {
        Checks.checkNotNullParameter("key", key);
        SavedCompany savedCompany = this.$c;
        CompanySessionViewModel companySessionViewModel = this.$viewModel;
        String companyId = savedCompany.companyId;
        Checks.checkNotNullParameter("companyId", companyId);
        ActiveCallSet activeCallSet = companySessionViewModel.tracker;
        // For company "c1" and key "k7" this adds "c1|k7".
        activeCallSet.openConversations.add(companyId + "|" + key);
    }

    @Override
    public final void removeKey(String key) {
        Checks.checkNotNullParameter("key", key);
        SavedCompany savedCompany = this.$c;
        CompanySessionViewModel companySessionViewModel = this.$viewModel;
        String companyId = savedCompany.companyId;
        Checks.checkNotNullParameter("companyId", companyId);
        ActiveCallSet activeCallSet = companySessionViewModel.tracker;
        // Builds the same string as addKey, so only the entry added for this company and key is
        // removed.
        activeCallSet.openConversations.remove(companyId + "|" + key);
    }
}
