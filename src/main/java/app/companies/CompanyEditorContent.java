/*
 * Composes the company editor as a tab row followed by a scaffold titled with title, whose body is
 * an EditorRoutes block. When the low two bits of the change flags equal 2 and B() on the composer
 * returns true, O() is called and nothing is composed. The two tab callbacks and the content block
 * are stored through the composer and recreated only when a change check on their captured values
 * is true or nothing has been stored yet.
 */
package app.companies;

import M0.U_2;
import M0.a0_2;
import M0.e0_2;

import actions.BoundAction;
import editor.EditorRoutes;
import language.LanguageViewModel;
import modules.ModuleRegistry;
import paging.PageAction;
import screens.Screens;
import session.SessionViewModel;
import tabs.TabBar;

public final class CompanyEditorContent implements m9.e_2 {
    /**
     * Supplies the selected tab index through j() and is captured by both tab callbacks.
     */
    public final e0_2 tabs;
    /**
     * Combined with tabs in the BoundAction passed to the tab row.
     */
    public final m9.a_2 navigatorAction;
    /**
     * Passed both to the scaffold and to EditorRoutes.
     */
    public final V3.D_2 navigator;
    public final String title;
    public final SessionViewModel state;
    public final a0_2 rootState;
    public final LanguageViewModel filterState;
    public final CompaniesViewModel viewModel;
    public final m9.a_2 onCancel;
    public final m9.a_2 onDelete;
    public final a0_2 onOpen;
    public final ModuleRegistry languageSwitcher;

    public CompanyEditorContent(e0_2 tabs, m9.a_2 navigatorAction, V3.D_2 navigator, String title, SessionViewModel state,
            a0_2 rootState, LanguageViewModel filterState, CompaniesViewModel viewModel, m9.a_2 onCancel, m9.a_2 onDelete,
            a0_2 onOpen, ModuleRegistry languageSwitcher) {
        this.tabs = tabs;
        this.navigatorAction = navigatorAction;
        this.navigator = navigator;
        this.title = title;
        this.state = state;
        this.rootState = rootState;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.languageSwitcher = languageSwitcher;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        M0.p_2 skippingComposer;
        M0.l composer = (M0.l) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The skip path applies only when the flags say nothing changed and the composer agrees.
        if ((changed & 3) == 2 && (skippingComposer = (M0.p_2) composer).B()) {
            skippingComposer.O();
        } else {
            e0_2 tabs = this.tabs;
            // The index is read once per composition and passed to TabBar.row as the current
            // selection.
            int selectedTab = tabs.j();
            M0.p_2 composerImpl = (M0.p_2) composer;
            composerImpl.U(-1976382755);
            boolean tabsChanged = composerImpl.f(tabs);
            Object pageAction = composerImpl.K();
            U_2 empty = M0.k_2.a;
            if (tabsChanged || pageAction == empty) {
                pageAction = new PageAction(21, tabs);
                composerImpl.e0(pageAction);
            }
            m9.a_2 onPageAction = (m9.a_2) pageAction;
            composerImpl.p(false);
            composerImpl.U(-1976381194);
            boolean tabsChangedAgain = composerImpl.f(tabs);
            m9.a_2 navigatorAction = this.navigatorAction;
            boolean boundChanged = tabsChangedAgain | composerImpl.f(navigatorAction);
            Object boundAction = composerImpl.K();
            if (boundChanged || boundAction == empty) {
                // Rebuilt when either tabs or navigatorAction changes.
                boundAction = new BoundAction(navigatorAction, 20, tabs);
                composerImpl.e0(boundAction);
            }
            composerImpl.p(false);
            TabBar.row(selectedTab, onPageAction, (m9.a_2) boundAction, composerImpl, 0);
            composerImpl.U(-1976371521);
            // The content block captures nine values, and any one of them changing forces a new
            // EditorRoutes.
            boolean stateChanged = composerImpl.h(this.state) | composerImpl.f(this.rootState);
            LanguageViewModel filterState = this.filterState;
            boolean contentChanged = stateChanged | composerImpl.h(filterState) | composerImpl.h(this.viewModel)
                    | composerImpl.f(this.onCancel) | composerImpl.f(this.onDelete) | composerImpl.h(this.navigator)
                    | composerImpl.f(this.onOpen) | composerImpl.h(this.languageSwitcher);
            Object content = composerImpl.K();
            if (contentChanged || content == empty) {
                // The constructor takes filterState before rootState, which is not the order the
                // fields are declared in.
                content = new EditorRoutes(this.state, filterState, this.rootState, this.viewModel, this.onCancel, this.onDelete,
                        this.navigator, this.onOpen, this.languageSwitcher);
                composerImpl.e0(content);
            }
            composerImpl.p(false);
            // Only the navigator, title and content slots are filled; the other slots are null.
            Screens.scaffold(this.navigator, this.title, null, null, null, null, null, null, (m9.c_2) content, composerImpl, 48, 1020);
        }
        return Y8.z_2.a;
    }
}
