/*
 * Converts priority-board, priority-task and task-offer DTOs into the app.calendar.ui models and
 * exposes a shared lenient Json instance. toPriorityBoard clamps the grid size, orders cells and
 * their tasks, and maps each task through toPriorityTask. toTaskOffer resolves colour, status,
 * display names and an optional cell title. The methods keep no state of their own and build new
 * lists rather than reordering the DTOs' lists.
 */
package com.elvotor.feature.team.data;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;

import app.calendar.ui.ListConfig;
import app.calendar.ui.OfferStatus;
import app.calendar.ui.PriorityBoardUi;
import app.calendar.ui.PriorityCellUi;
import app.calendar.ui.PriorityTaskUi;
import app.calendar.ui.TaskOfferUi;

import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;

/**
 * Maps team DTOs to their UI models.
 */
public abstract class TeamDtoMapper {
    /** Lenient decoding of server payloads outside the API calls (unknown keys are skipped). */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        // All other settings are inherited from Json.Default.
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    public static PriorityBoardUi toPriorityBoard(PriorityBoardDto dto) {
        // Rows and columns are clamped to 1..6; for example, rows 0 becomes 1 and cols 9 becomes
        // 6. Cell row and column values are passed through as they arrive.
        int rows = RangesKt.coerceIn(dto.rows, 1, 6);
        int cols = RangesKt.coerceIn(dto.cols, 1, 6);
        // Cells with the same row and column keep their input order, because sortedWith is a
        // stable sort.
        Comparator<PriorityCellDto> cellComparator = Comparator.<PriorityCellDto>comparingInt(cell -> cell.row).thenComparingInt(cell -> cell.col);
        // Cells are sorted by row, then column, and each cell's tasks separately by position,
        // before mapping.
        Iterable sortedCells = CollectionsKt.sortedWith(dto.cells, cellComparator);
        int cellCount = CollectionsKt.collectionSizeOrDefault(sortedCells, 10);
        ArrayList cells = new ArrayList<>(cellCount);
        for (PriorityCellDto cell : (Iterable<PriorityCellDto>) sortedCells) {
            // Tasks with equal position likewise keep their input order.
            Comparator<PriorityTaskDto> taskComparator = Comparator.comparingDouble(task -> task.position);
            Iterable sortedTasks = CollectionsKt.sortedWith(cell.tasks, taskComparator);
            int taskCount = CollectionsKt.collectionSizeOrDefault(sortedTasks, 10);
            ArrayList tasks = new ArrayList<>(taskCount);
            for (PriorityTaskDto task : (Iterable<PriorityTaskDto>) sortedTasks) {
                tasks.add(toPriorityTask(task));
            }
            String cellId = cell.id;
            int row = cell.row;
            int col = cell.col;
            String title = cell.title;
            cells.add(new PriorityCellUi(row, cellId, title, col, tasks));
        }
        String boardId = dto.id;
        return new PriorityBoardUi(rows, cols, boardId, cells);
    }

    public static TaskOfferUi toTaskOffer(TaskOfferDto dto) {
        ListConfig color = ListConfig.listConfigFromColor(dto.color);
        OfferStatus parsedStatus = OfferStatus.parse(dto.status);
        // Falls back to Pending whenever OfferStatus.parse returns null.
        OfferStatus status = parsedStatus == null ? OfferStatus.Pending : parsedStatus;
        // A blank display name falls back to the e-mail address.
        TaskPersonDto from = dto.from;
        // Only a blank name falls back; the e-mail is used as it is, even when it is blank too.
        String fromName = StringsKt.isBlank(from.name) ? from.email : from.name;
        TaskPersonDto to = dto.to;
        String toName = StringsKt.isBlank(to.name) ? to.email : to.name;
        String cellTitle = dto.cellTitle;
        // A null, empty or whitespace-only cell title becomes null, so the UI receives either
        // visible text or null.
        String title = cellTitle != null && !StringsKt.isBlank(cellTitle) ? cellTitle : null;
        TaskTenantDto tenant = dto.tenant;
        TaskOfferMeDto me = dto.me;
        // The e-mails are passed next to the resolved names, and tenant and me are flattened into
        // separate arguments.
        return new TaskOfferUi(dto.id, dto.conversationId, dto.text, color, status, fromName, from.email, toName, to.email,
                title, tenant.id, tenant.name, me.isSender, me.isRecipient);
    }

    public static PriorityTaskUi toPriorityTask(PriorityTaskDto dto) {
        ListConfig color = ListConfig.listConfigFromColor(dto.color);
        PriorityTaskSourceDto from = dto.source;
        // Prefer the trimmed source name, then the trimmed e-mail; empty values become null.
        String sourceName = null;
        if (from != null && from.fromName != null) {
            sourceName = StringsKt.trim(from.fromName).toString();
            // Example: fromName "   " trims to "", becomes null, and the e-mail branch below then
            // runs.
            if (sourceName.length() <= 0) {
                sourceName = null;
            }
        }
        // Runs only when no usable name was found, including when fromName is null; when source
        // itself is null, sourceName stays null.
        if (sourceName == null && from != null && from.fromEmail != null) {
            sourceName = StringsKt.trim(from.fromEmail).toString();
            if (sourceName.length() <= 0) {
                sourceName = null;
            }
        }
        return new PriorityTaskUi(dto.id, dto.text, color, dto.position, sourceName);
    }
}
