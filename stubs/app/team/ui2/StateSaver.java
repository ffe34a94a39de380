// Stand-in for Compose runtime-saveable's Saver(save, restore) object under an invented name
// (androidx.compose.runtime.saveable.Saver); kind is the merged class's kind, kept as given.
package app.team.ui2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSaver implements Saver {
    public final int kind;
    private final kotlin.jvm.functions.Function2 save;
    private final kotlin.jvm.functions.Function1 restore;

    public StateSaver(kotlin.jvm.functions.Function2 save, int kind, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
