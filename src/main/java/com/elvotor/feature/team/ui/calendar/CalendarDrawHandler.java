/*
 * One class with two behaviours, chosen by the constructor. Built with AppColors, it paints the
 * grid behind the content: weekend columns, separators between day columns and lines between hour
 * rows, using dayWidth and hourHeight as the cell size. Built with a Function1, it maps a position
 * to the block under it through SlotLayout.findBlockAt and passes that block's occurrence to the
 * callback. state holds the list of column days in the first case and is handed to findBlockAt in
 * the second.
 */
package com.elvotor.feature.team.ui.calendar;

import app.calendar.ui.CalendarOccurrenceUi;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class CalendarDrawHandler implements m9.Function1, m9.c_2 {
    /**
     * 0 for the grid painter and 1 for the position lookup; the constructor sets it and it never
     * changes.
     */
    public final int kind;
    public final float dayWidth;
    public final M0.MutableState state;
    /**
     * Holds AppColors when kind is 0 and a Function1 that receives the found occurrence when kind
     * is 1; invoke casts it according to kind.
     */
    public final java.lang.Object callback;
    public final float hourHeight;

    public CalendarDrawHandler(M0.MutableState state, float hourHeight, float dayWidth, kotlin.jvm.functions.Function1 callback) {
        this.kind = 1;
        this.state = state;
        this.hourHeight = hourHeight;
        this.dayWidth = dayWidth;
        this.callback = callback;
    }

    public CalendarDrawHandler(app.theme.AppColors colors, float hourHeight, M0.MutableState state, float dayWidth) {
        this.kind = 0;
        this.callback = colors;
        this.hourHeight = hourHeight;
        this.state = state;
        this.dayWidth = dayWidth;
    }

    /** m9.c_2's body (the calendar grid casts this callback to it): the same as invoke. */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                h1.DrawScope drawBehind = (h1.DrawScope) obj;
                n9.Intrinsics.f("$this$drawBehind", drawBehind);
                Iterator days = ((List) this.state.getValue()).iterator();
                int index = 0;
                app.theme.AppColors colors = (app.theme.AppColors) this.callback;
                // Weekend columns are shaded, day columns are separated by vertical lines
                while (days.hasNext()) {
                    Object item = days.next();
                    int next = index + 1;
                    // index turns negative only after integer overflow, which is reported through
                    // CollectionsKt.throwIndexOverflow.
                    if (index < 0) {
                        Z8.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LocalDate day = (LocalDate) item;
                    float width = this.dayWidth;
                    // Column i starts at x = i * dayWidth, so with dayWidth 48 the Saturday in
                    // column 5 is filled from x = 240 over a width of 48.
                    if (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) {
                        h1.DrawScope.u(
                                drawBehind,
                                f1.Color.b(colors.weekend, 0.6f),
                                x5.OffsetKt.Offset(((float) index) * width, 0.0f),
                                I.InlineClassHelperKt.packFloats(width, e1.Size.b(drawBehind.e())),
                                0.0f,
                                120
                        );
                    }
                    // Column 0 gets no line, so the left edge stays clear; with dayWidth 48 the
                    // lines fall at 48, 96, 144 and so on.
                    if (index > 0) {
                        long gridLine = colors.gridLine;
                        float x = ((float) index) * width;
                        drawBehind.T(
                                gridLine,
                                x5.OffsetKt.Offset(x, 0.0f),
                                x5.OffsetKt.Offset(x, e1.Size.b(drawBehind.e())),
                                1.0f,
                                3
                        );
                    }
                    index = next;
                }
                // Horizontal lines between the 24 hour rows
                for (int hour = 1; hour < 24; hour++) {
                    long gridLine = colors.gridLine;
                    float y = ((float) hour) * this.hourHeight;
                    drawBehind.T(
                            gridLine,
                            x5.OffsetKt.Offset(0.0f, y),
                            x5.OffsetKt.Offset(e1.Size.d(drawBehind.e()), y),
                            1.0f,
                            3
                    );
                }
                return Y8.Unit.INSTANCE;
            }
            default: {
                long it = ((androidx.compose.ui.geometry.Offset) obj).getPackedValue();
                // state is cast to M0.a0_2 here, so the kind 1 constructor must receive one. A
                // null result, meaning no block lies at that position, leaves the callback
                // uncalled.
                PlacedBlock blockAt = com.elvotor.feature.team.ui.calendar.SlotLayout.findBlockAt((M0.a0_2) this.state, this.dayWidth, this.hourHeight, it);
                if (blockAt != null) {
                    CalendarOccurrenceUi occurrence = blockAt.occurrence;
                    ((kotlin.jvm.functions.Function1) this.callback).invoke(occurrence);
                }
                return Y8.Unit.INSTANCE;
            }
        }
    }
}
