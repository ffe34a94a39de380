/*
 * Coroutine block that acts on a pending tenant for the current company. invoke builds a fresh
 * copy with create and runs invokeSuspend at once with Unit, and that call finishes without
 * suspending. A null pending tenant, or one equal to the current company, does nothing. One found
 * in the company list is passed by id to onAdminGroupClicked. Any other tenant gets a message
 * through the view model.
 */
package app.auth2;

import app.common.ResourceMessage;
import app.error.TeamUiComponents;
import schedule.ScheduleRepository;

import checks.Checks;

import com.elvotor.core.data.SavedCompany;

import continuations.SuspendBlock;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;
import java.util.List;

/* Switches to the pending tenant if it is one of the listed companies, otherwise shows a message. */
public final class SwitchTenantSuspend extends SuspendBlock implements Function2<Object, Object, Object> {
    public final SavedCompany $c;
    public final List $companies;
    public final Function1 $onAdminGroupClicked;
    public final ScheduleRepository pendingTenant;
    public final CompanySessionViewModel $viewModel;

    public SwitchTenantSuspend(ScheduleRepository scheduleRepository, SavedCompany savedCompany, List list, Function1 function1, CompanySessionViewModel companySessionViewModel, Continuation continuation) {
        super(2, continuation);
        this.pendingTenant = scheduleRepository;
        this.$c = savedCompany;
        this.$companies = list;
        this.$onAdminGroupClicked = function1;
        this.$viewModel = companySessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies every captured value into a new block bound to the given continuation, so
        // each launch starts from fresh state.
        SwitchTenantSuspend block = (SwitchTenantSuspend) create((Continuation) obj2, scope);
        kotlin.Unit unit = UnitValue.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SwitchTenantSuspend(this.pendingTenant, this.$c, this.$companies, this.$onAdminGroupClicked, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before any work is done.
        TeamUiComponents.throwIfFailed(obj);
        ScheduleRepository scheduleRepository = this.pendingTenant;
        if (scheduleRepository != null) {
            SavedCompany savedCompany = this.$c;
            String id = scheduleRepository.id;
            if (!Checks.areEqual(id, savedCompany.companyId)) {
                List list = this.$companies;
                boolean zHasNext = false;
                // Linear search by companyId; an empty list always leads to the message branch.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (Checks.areEqual(((SavedCompany) it.next()).companyId, id)) {
                            zHasNext = true;
                            break;
                        }
                    }
                }
                // Example: companies [a, b] with current a: pending b invokes the callback with
                // "b", while pending c shows a message with c's name.
                if (zHasNext) {
                    this.$onAdminGroupClicked.invoke(id);
                    return UnitValue.INSTANCE;
                }
                this.$viewModel.showMessage(scheduleRepository.name, new ResourceMessage(2131821028));
            }
        }
        return UnitValue.INSTANCE;
    }
}
