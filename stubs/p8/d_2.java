// Stand-in for the minified name of ActivityRetainedComponentViewModel (hilt-android): built from the
// retained component, or from its builder (then built here with the holder).
package p8;

public final class d_2 extends managers.HolderViewModel {
    public d_2(Object componentOrBuilder, g_2 holder) {
        super(build(componentOrBuilder, holder), holder);
    }

    private static Object build(Object componentOrBuilder, g_2 holder) {
        holder.sync();
        if (componentOrBuilder instanceof n8.c_2) {
            return ((n8.c_2) componentOrBuilder).b(holder).a();
        }
        return componentOrBuilder;
    }
}
