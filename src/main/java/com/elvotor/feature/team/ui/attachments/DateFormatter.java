package com.elvotor.feature.team.ui.attachments;

/**
 * The lazy initializers of AttachmentsViewModel (kind 0: detailLazy, kind 1: pageLazy): both hand
 * out the calendar API from the injected dagger Lazy, created on first use.
 */
public final class DateFormatter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AttachmentsViewModel viewModel;

    public DateFormatter(AttachmentsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.viewModel.calendarRepository.get();
    }
}
