/*
 * Fills a semantics scope with a description and, for checkable items, a checked state and an
 * optional extra description.
 */
package app.calendar.ui2;

public final class SemanticsClearer implements m9.c_2 {
    public final String description;
    public final Boolean checkedState;
    public final boolean checked;
    public final String checkedDescription;

    public SemanticsClearer(String str, Boolean bool, boolean checked, String str2) {
        this.description = str;
        this.checkedState = bool;
        this.checked = checked;
        this.checkedDescription = str2;
    }

    @Override // m9.c_2
    public final Object a(Object obj) {
        D1.SemanticsScope semanticsScope = (D1.SemanticsScope) obj;
        n9.Intrinsics.f("$this$clearAndSetSemantics", semanticsScope);
        D1.SemanticsKt.g(semanticsScope, this.description);
        Boolean bool = this.checkedState;
        // Only whether checkedState is null matters. Its Boolean value is never read; the checked
        // field decides the state instead.
        D1.SemanticsKt.i(semanticsScope, bool == null ? 0 : 3);
        if (bool != null) {
            boolean isChecked = this.checked;
            D1.SemanticsKt.j(semanticsScope, isChecked);
            // checkedDescription is set only when checked is true, so an unchecked item gets no
            // such entry. For example, checkedState TRUE with checked false still passes false to
            // j.
            if (isChecked) {
                D1.SemanticsSetter semanticsSetter = D1.SemanticsDefaults.b;
                t9.KProperty kProperty = D1.SemanticsKt.a[0];
                semanticsSetter.a(semanticsScope, this.checkedDescription);
            }
        }
        return Y8.Unit.a;
    }
}
