package app.di;

import android.support.v4.media.session.b_2;

import androidx.lifecycle.W_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;

import com.elvotor.app.AppComponent;
import com.elvotor.app.RetainedComponentBuilder;
import com.elvotor.app.ViewModelComponentBuilder;
import com.elvotor.app.ViewModelProviders;

import java.util.LinkedHashMap;

public final class ViewModelCreator implements e0_2 {
    public final int kind;
    public final Object payload;

    public ViewModelCreator(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    public c0_2 a(Class cls, K2.c_2 extras) {
        // kind 0 builds a view model from a component. Any other kind returns a factory built on
        // the retained component.
        switch (this.kind) {
            case 0:
                // This bag becomes the component's lifecycle owner. It is disposed together with
                // the view model through a ResourceCloser of kind 0.
                DisposableBag disposableBag = new DisposableBag();
                ViewModelComponentBuilder viewModelComponentBuilder = (ViewModelComponentBuilder) this.payload;
                // The saved state handle is derived from the creation extras.
                viewModelComponentBuilder.savedStateHandle = W_2.d(extras);
                viewModelComponentBuilder.lifecycleOwner = disposableBag;
                l8.f_2 component = viewModelComponentBuilder.getComponentBuilder();
                ViewModelProviders withApply = (ViewModelProviders) b_2.D(EnqueueUpdateContinuation.class, component);
                // The capacity of 31 matches the 31 entries added below, so adding a provider
                // means raising both numbers.
                Q5.q_2.b(31, "expectedSize");
                E0.k_2 sizeEstimation = new E0.k_2(31);
                // Keys are class-name strings that are looked up with cls.getName(). A key spelled
                // differently is never found.
                sizeEstimation.p("d7.i", withApply.sessionProvider);
                sizeEstimation.p("X7.b", withApply.eventsProvider);
                sizeEstimation.p("W7.c", withApply.statusProvider);
                sizeEstimation.p("y7.D", withApply.syncProvider);
                sizeEstimation.p("com.elvotor.feature.team.ui.attachments.q", withApply.attachmentsProvider);
                sizeEstimation.p("com.elvotor.feature.team.ui.calendar.q", withApply.calendarProvider);
                sizeEstimation.p("com.elvotor.feature.team.ui.calendar.Y", withApply.teamProvider);
                sizeEstimation.p("X7.i", withApply.tasksProvider);
                sizeEstimation.p("X7.p", withApply.notesProvider);
                sizeEstimation.p("X7.r", withApply.reminderProvider);
                sizeEstimation.p("E7.w", withApply.configProvider);
                sizeEstimation.p("Y7.s", withApply.chatProvider);
                sizeEstimation.p("E7.M", withApply.projectProvider);
                sizeEstimation.p("K7.K", withApply.settingsProvider);
                sizeEstimation.p("E7.a0", withApply.syncServiceProvider);
                sizeEstimation.p("E7.p0", withApply.notificationProvider);
                sizeEstimation.p("X7.B", withApply.imageProvider);
                sizeEstimation.p("f7.q", withApply.tagProvider);
                sizeEstimation.p("a8.k", withApply.stripProvider);
                sizeEstimation.p("a8.n0", withApply.dataSourceProvider);
                sizeEstimation.p("g7.N", withApply.databaseProvider);
                sizeEstimation.p("b8.p", withApply.profileProvider);
                sizeEstimation.p("N7.Y", withApply.userProvider);
                sizeEstimation.p("E7.P0", withApply.authProvider);
                sizeEstimation.p("i7.k0", withApply.loginProvider);
                sizeEstimation.p("com.elvotor.feature.team.ui.attachments.x0", withApply.documentProvider);
                sizeEstimation.p("V7.G", withApply.reportProvider);
                sizeEstimation.p("Z7.o", withApply.exportProvider);
                sizeEstimation.p("E7.m1", withApply.billingProvider);
                sizeEstimation.p("c8.o", withApply.mediaProvider);
                sizeEstimation.p("com.elvotor.app.update.c", withApply.updateProvider);
                // This is null when cls is not among the keys above.
                X8.a_2 provider = (X8.a_2) sizeEstimation.g().get(cls.getName());
                // The callback is read from the extras under
                // DelegatingViewModelFactory.CREATOR_KEY and may be absent.
                m9.c_2 creationCallback = (m9.c_2) ((LinkedHashMap) extras.a_3).get(DelegatingViewModelFactory.CREATOR_KEY);
                b_2.D(EnqueueUpdateContinuation.class, component);
                Object assistedFactory = Q5.c0_2.W.get(cls);
                c0_2 viewModel;
                // Without an assisted factory, a provider is required and a callback is an error.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    } else if (provider != null) {
                        viewModel = (c0_2) provider.get();
                    } else {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                } else if (provider != null) {
                    throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                } else if (creationCallback != null) {
                    // The callback receives the assisted factory and builds the view model.
                    viewModel = (c0_2) creationCallback.a(assistedFactory);
                } else {
                    throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                }
                ResourceCloser closer = new ResourceCloser(0, disposableBag);
                // Closes right away when the view model is already cleared, otherwise registers for later.
                M2.c_2 closeables = viewModel.a_3;
                // When the view model has no closeable registry, the bag is not registered with
                // it.
                if (closeables != null) {
                    if (closeables.d) {
                        M2.c_2.a(closer);
                    } else {
                        // New closers are added while holding the registry's lock.
                        synchronized (closeables.a) {
                            closeables.c.add(closer);
                        }
                    }
                }
                return viewModel;
            default:
                // The extras are handed to the returned factory through this holder.
                p8.g_2 extrasHolder = new p8.g_2();
                extrasHolder.a = extras;
                // The payload must be an h.k_2 host here.
                AppComponent appComponent = ((AppComponent) (p8.c_2) p9.a_2.Q((h.k_2) this.payload, p8.c_2.class)).singletonComponent;
                RetainedComponentBuilder retainedComponentBuilder = new RetainedComponentBuilder(appComponent);
                return new p8.d_2(retainedComponentBuilder, extrasHolder);
        }
    }
}
