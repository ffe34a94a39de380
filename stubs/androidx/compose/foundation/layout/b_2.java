// Stand-in for the minified name of androidx.compose.foundation.layout.BoxScopeInstance (Compose
// foundation): a is the instance.
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
    b_2 a = (b_2) androidx.compose.foundation.layout.Layouts.BOX_SCOPE;
}
