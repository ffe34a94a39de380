// Plain stand-in for Coil's ConstraintsSizeResolver (coil-compose) under its minified name: the size
// resolver of SubcomposeAsyncImage, to which the image's BoxWithConstraints content hands each box's
// constraints (a boxed R1.a_2) through `constraints` (a MutableSharedFlow keeping the latest; p = tryEmit).
package O4;

public class i_2 {
    public final B9.i0_2 constraints = new B9.i0_2(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
