// Stand-in for an invented name of androidx.compose.ui.graphics.SolidColor (Compose ui-graphics).
package f1;

public class MessageSink extends f1.Q_2 {
    public MessageSink(long value) {
        super(value);
    }
}
