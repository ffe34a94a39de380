/*
 * Builds the detail screen for the active company inside a navigation entry. It reads the current
 * RootState and picks the saved company whose id equals the root's activeId. If there is no root
 * or no match, it only hands a PendingActionJob to M0.d_2.f and draws nothing. Otherwise it builds
 * the enabled module list and five callbacks and passes them with the company to
 * CompanyDetails.screen. Each derived object is stored through the composer and recreated only
 * when a change check on its inputs is true or the stored value is the empty marker M0.k_2.a.
 */
package app.companies;

import M0.U_2;
import M0.a0_2;

import com.elvotor.core.data.SavedCompany;
import com.elvotor.feature.team.ui.attachments.ActionFunctionAdapter;

import details.CompanyDetails;
import editing.EditAction;
import features.Feature;
import features.FeatureCatalog;
import features.FeatureModule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import language.LanguageViewModel;
import mapping.CompanyMapper;
import modules.ModuleRegistry;
import routes.RouteAction;
import session.ComposeOutlines;
import session.SessionViewModel;

public final class CompanyDetailsScreen implements m9.g_2 {
    /**
     * Given to PendingActionJob and invoked only when a root exists but no company matches its
     * activeId.
     */
    public final m9.a_2 onBack;
    /**
     * Read on every call; a null value takes the fallback branch.
     */
    public final a0_2 currentRoot;
    /**
     * Registry whose entries are searched to turn enabled features into modules.
     */
    public final ModuleRegistry navigator;
    /**
     * Captured, together with the viewModel field, by both NavigationAction callbacks.
     */
    public final SessionViewModel viewModelNavigator;
    public final V3.D_2 viewModel;
    /**
     * Captured by EditAction to build the edit callback.
     */
    public final CompaniesViewModel onEdit;
    /**
     * Forwarded unchanged to CompanyDetails.screen.
     */
    public final m9.a_2 filterState;
    /**
     * Its choose method is wrapped as the language-selection callback.
     */
    public final LanguageViewModel rootState;

    public CompanyDetailsScreen(m9.a_2 onBack, ModuleRegistry navigator, SessionViewModel viewModelNavigator, V3.D_2 viewModel,
            CompaniesViewModel onEdit, m9.a_2 filterState, LanguageViewModel rootState, a0_2 currentRoot) {
        this.onBack = onBack;
        this.navigator = navigator;
        this.viewModelNavigator = viewModelNavigator;
        this.viewModel = viewModel;
        this.onEdit = onEdit;
        this.filterState = filterState;
        this.rootState = rootState;
        this.currentRoot = currentRoot;
    }

    @Override
    public final Object q(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        l0.i_2 scope = (l0.i_2) scopeArg;
        V3.k_2 entry = (V3.k_2) entryArg;
        M0.l composer = (M0.l) composerArg;
        ComposeOutlines.checkComposableParams((Number) changedArg, scope, "$this$composable", entry, "it");
        RootState root = (RootState) this.currentRoot.getValue();
        // The active company is the saved one whose id matches the root's active id.
        SavedCompany company = null;
        // With a null root, company stays null and the fallback branch below runs.
        if (root != null) {
            Iterator companyIterator = root.companies.iterator();
            while (true) {
                if (!companyIterator.hasNext()) {
                    company = null;
                    break;
                }
                Object next = companyIterator.next();
                // The first match wins, so a later company with a duplicate id is ignored.
                // Example: companies [a, b] with activeId b selects b, while activeId null or an
                // unknown id leaves company null.
                if (n9.k_2.a(((SavedCompany) next).id, root.activeId)) {
                    company = (SavedCompany) next;
                    break;
                }
            }
        }
        U_2 empty = M0.k_2.a;
        // This covers a missing root, and also a root whose activeId names no saved company.
        if (root == null || company == null) {
            M0.p_2 composerImpl = (M0.p_2) composer;
            composerImpl.U(285472569);
            Boolean hasRoot = root != null;
            composerImpl.U(563403187);
            boolean rootChanged = composerImpl.h(root);
            m9.a_2 onBack = this.onBack;
            boolean effectChanged = rootChanged | composerImpl.f(onBack);
            Object effect = composerImpl.K();
            if (effectChanged || effect == empty) {
                // The job captures root so that, when it runs, it calls onBack only if root was
                // non-null. It is recreated when root or onBack changes.
                effect = new PendingActionJob(root, onBack, null);
                composerImpl.e0(effect);
            }
            m9.e_2 block = (m9.e_2) effect;
            composerImpl.p(false);
            M0.d_2.f(composerImpl, hasRoot, block);
            composerImpl.p(false);
        } else {
            M0.p_2 composerImpl = (M0.p_2) composer;
            composerImpl.U(285769518);
            composerImpl.U(563407631);
            ModuleRegistry registry = this.navigator;
            // The module list is recomputed only when the registry or this company's features
            // change, not on every recomposition.
            boolean modulesChanged = composerImpl.f(registry) | composerImpl.f(company.features);
            Object rememberedModules = composerImpl.K();
            if (modulesChanged || rememberedModules == empty) {
                ArrayList enabledFeatures = CompanyMapper.enabledFeatures(company);
                registry.getClass();
                Iterable entries = registry.entries;
                n9.k_2.f("entries", entries);
                Z8.d_2 allFeatures = FeatureCatalog.all;
                // Enabled features in catalog order.
                ArrayList orderedFeatures = new ArrayList<>();
                // Example: a catalog of [A, B, C] with enabled features [C, A] yields [A, C].
                for (Object feature : allFeatures) {
                    if (enabledFeatures.contains((Feature) feature)) {
                        orderedFeatures.add(feature);
                    }
                }
                ArrayList featureModules = new ArrayList<>();
                rememberedModules = featureModules;
                int featureCount = orderedFeatures.size();
                int index = 0;
                while (index < featureCount) {
                    Object item = orderedFeatures.get(index);
                    index++;
                    Feature feature = (Feature) item;
                    // Linear search for the first registry entry whose feature is the same
                    // instance as this one, compared with !=. When the iterator runs out,
                    // candidate is set to null.
                    Iterator entryIterator = entries.iterator();
                    Object candidate;
                    do {
                        if (!entryIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = entryIterator.next();
                    } while (((FeatureModule) candidate).feature() != feature);
                    FeatureModule module = (FeatureModule) candidate;
                    // A feature with no registered module is dropped, so enabledModules can be
                    // shorter than the ordered feature list.
                    if (module != null) {
                        featureModules.add(module);
                    }
                }
                composerImpl.e0(rememberedModules);
            }
            List enabledModules = (List) rememberedModules;
            composerImpl.p(false);
            composerImpl.U(563412626);
            SessionViewModel sessionModel = this.viewModelNavigator;
            boolean sessionChanged = composerImpl.h(sessionModel);
            V3.D_2 navController = this.viewModel;
            boolean selectChanged = sessionChanged | composerImpl.h(navController);
            Object selectAction = composerImpl.K();
            if (selectChanged || selectAction == empty) {
                // The select callback depends on both the session and the navigation controller
                // and is rebuilt if either changes.
                selectAction = new NavigationAction(sessionModel, navController);
                composerImpl.e0(selectAction);
            }
            m9.c_2 onSelectModule = (m9.c_2) selectAction;
            composerImpl.p(false);
            composerImpl.U(563423428);
            boolean navigateChanged = composerImpl.h(navController) | composerImpl.h(sessionModel);
            Object navigateAction = composerImpl.K();
            if (navigateChanged || navigateAction == empty) {
                // This is a second NavigationAction with the argument order swapped and an extra
                // int; it becomes onNavigate.
                navigateAction = new NavigationAction(navController, sessionModel, 2);
                composerImpl.e0(navigateAction);
            }
            m9.c_2 onNavigate = (m9.c_2) navigateAction;
            composerImpl.p(false);
            composerImpl.U(563438281);
            CompaniesViewModel companiesModel = this.onEdit;
            // EditAction wraps onSelectModule, so it is rebuilt whenever that callback is
            // replaced.
            boolean editChanged = composerImpl.h(companiesModel) | composerImpl.f(onSelectModule);
            Object editAction = composerImpl.K();
            if (editChanged || editAction == empty) {
                editAction = new EditAction(companiesModel, 19, onSelectModule);
                composerImpl.e0(editAction);
            }
            m9.c_2 onEditAction = (m9.c_2) editAction;
            composerImpl.p(false);
            composerImpl.U(563440846);
            boolean routeChanged = composerImpl.h(navController);
            Object routeAction = composerImpl.K();
            if (routeChanged || routeAction == empty) {
                routeAction = new RouteAction(navController, 11);
                composerImpl.e0(routeAction);
            }
            m9.a_2 onRoute = (m9.a_2) routeAction;
            composerImpl.p(false);
            composerImpl.U(563445015);
            LanguageViewModel languageModel = this.rootState;
            boolean languageChanged = composerImpl.h(languageModel);
            Object chooseAction = composerImpl.K();
            if (languageChanged || chooseAction == empty) {
                // A bound reference to LanguageViewModel.choose, taking an AppLanguage, that
                // depends only on the language model.
                ActionFunctionAdapter reference = new ActionFunctionAdapter(1, languageModel, LanguageViewModel.class, "choose",
                        "choose(Lcom/elvotor/core/data/AppLanguage;)V", 0, 15);
                composerImpl.e0(reference);
                chooseAction = reference;
            }
            n9.i_2 chooseReference = (n9.i_2) chooseAction;
            composerImpl.p(false);
            m9.c_2 onChooseLanguage = (m9.c_2) chooseReference;
            m9.a_2 filterState = this.filterState;
            // The full companies list is passed as well as the active company, so the screen sees
            // every saved company.
            CompanyDetails.screen(company, root.companies, enabledModules, onEditAction, onRoute, filterState, onChooseLanguage, onNavigate,
                    null, null, composerImpl, 0);
            composerImpl.p(false);
        }
        return Y8.z_2.a;
    }
}
