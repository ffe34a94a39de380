/*
 * Flow collector that refreshes or updates the share view model for each emitted value, with its
 * behaviour set by the kind fixed at construction. Kinds 0 and 1 reload data for every value. Any
 * other kind maps a counts event into CRM counts, pushes them into the selection, and reloads data
 * on the idle marker.
 */
package app.ui.compose;

import app.company.CompanyRepository;
import app.company.CrmCounts;
import app.company.DtoMappersKt;
import app.company.NetworkError;
import app.company.Success;
import app.coroutines.CountsEvent;
import app.coroutines.Idle;
import B9.FlowCollector;
import kotlin.coroutines.Continuation;
import com.elvotor.feature.crm.remote.NavCountsDto;
import java.time.Instant;
import n9.Intrinsics;
import kotlin.Unit;

public final class CrmCountsHandler implements FlowCollector {
    public final int $kind;
    public final ShareToTeamViewModel viewModel;

    public CrmCountsHandler(ShareToTeamViewModel shareToTeamViewModel, int $kind) {
        this.$kind = $kind;
        this.viewModel = shareToTeamViewModel;
    }

    @Override
    public final java.lang.Object emit(java.lang.Object p0, Continuation p1) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 ignore the emitted value; emit never suspends here and returns Unit on
        // every path.
        switch ($kind) {
            case 0:
                viewModel.loadData();
                return unit;
            case 1:
                viewModel.loadData();
                return unit;
            default: {
                if (p0 instanceof CountsEvent) {
                    NavCountsDto counts = ((CountsEvent) p0).counts;
                    final CompanyRepository repository = viewModel.repository;
                    Success success = null;
                    Object result;
                    // The mapper receives the current instant from the view model's clock, not
                    // the system clock directly; a mapping failure is logged as "crm live counts".
                    Instant instant = viewModel.clock.instant();
                    result = repository.runMapping("live counts", () -> DtoMappersKt.toNavCounts(counts, instant));
                    // Only a Success result is applied; any other mapping result leaves the view
                    // model untouched.
                    if (result instanceof Success) {
                        success = (Success) result;
                    }
                    if (success != null) {
                        CrmCounts then = (CrmCounts) success.value;
                        if (then != null) {
                            // showAgent is read from the current state and passed along with the
                            // newly mapped counts.
                            viewModel.updateSelection(then, ((CrmSectionsState) viewModel.state.getValue()).showAgent);
                        }
                    }
                } else if (Intrinsics.areEqual(p0, Idle.INSTANCE)) {
                    viewModel.loadData();
                }
                return unit;
            }
        }
    }
}
