// Stand-in for Compose foundation's DefaultFlingBehavior (androidx.compose.foundation.gestures) under a
// minified name: holds its decay spec (the stand-in renderer delivers no flings).
package p0;

public final class m_2 {
    public final m0.v_2 a;

    public m_2(m0.v_2 decay) {
        a = decay;
    }
}
