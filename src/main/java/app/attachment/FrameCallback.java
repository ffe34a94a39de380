/*
 * Handles one of two callbacks, chosen by kind. Kind 0 reacts to a recording event: only a V.Q_2
 * event clears the formatter's activeRecording and reports whether the file was saved and the
 * event's duration value. Any other kind releases a SurfaceTexture and its Surface, then
 * decrements the processor's U counter and calls its c method.
 */
package app.attachment;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.io.File;

import app.team.ui2.ConversationFormatter;
import app.ui.compose.ActionLambda;

public final class FrameCallback implements h2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FrameCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0: {
                V.W_2 event = (V.W_2) obj;
                if (event instanceof V.Q_2) {
                    ((ConversationFormatter) this.first).activeRecording = null;
                    V.Q_2 finalizeEvent = (V.Q_2) event;
                    int code = finalizeEvent.c;
                    // Codes 0, 9 and 2 count as saved when the output file is not empty
                    Boolean saved = (code == 0 || code == 9 || code == 2) && ((File) this.third).length() > 0L;
                    // Integer division by 1,000,000 drops the remainder; e.g. 2,500,999,999
                    // becomes 2500.
                    Long duration = finalizeEvent.b.a / 1000000;
                    ((ActionLambda) this.second).invoke(saved, duration);
                }
                return;
            }
            default: {
                E.i_2 result = (E.i_2) obj;
                Q.d_2 processor = (Q.d_2) this.first;
                processor.getClass();
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                // The listener is removed before release, so no frame callback reaches the
                // released texture.
                surfaceTexture.setOnFrameAvailableListener(null);
                surfaceTexture.release();
                ((Surface) this.third).release();
                processor.U--;
                processor.c();
                return;
            }
        }
    }
}
