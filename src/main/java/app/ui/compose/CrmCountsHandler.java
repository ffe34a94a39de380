package app.ui.compose;

import app.company.CompanyRepository;
import app.company.CrmCounts;
import app.company.DtoMappers;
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

/**
 * Collector owned by ShareToTeamViewModel. Kinds 0 and 1 reload on any emission; the other kind
 * reacts to live counts events.
 */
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
                    try {
                        // The mapper receives the current instant from the view model's clock, not
                        // the system clock directly.
                        Instant instant = viewModel.clock.instant();
                        CrmCounts mapped = DtoMappers.toCrmCounts(counts, instant);
                        result = new Success(mapped);
                    } catch (RuntimeException e) {
                        String message = "crm ".concat("live counts");
                        repository.logger.error(message, e);
                        result = new NetworkError("Algo sali\u00f3 mal. Prob\u00e1 de nuevo.", null);
                    }
                    if (result instanceof Success) {
                        success = (Success) result;
                    }
                    if (success != null) {
                        CrmCounts then = (CrmCounts) success.value;
                        if (then != null) {
                            // showAgent is taken from the current sections state, so a counts
                            // update passes it through unchanged.
                            viewModel.updateSelection(then, ((CrmSectionsState) viewModel.sectionsState.getValue()).showAgent);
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
