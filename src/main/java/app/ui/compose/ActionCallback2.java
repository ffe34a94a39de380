/*
 * Turns a stored target and value into a no-argument action whose b() runs the behaviour picked by
 * type. Types 0, 1, 2, 4 and 6 pass the value, or its id, to an m9.c_2 target. Types 7 and the
 * default send a selection to a CalendarEventViewModel. Type 3 writes an attachment id into a
 * holder, and type 5 drives a frame-reading loop over a connection.
 */
package app.ui.compose;

import app.calendar.ui.ActivityUi;
import app.calendar.ui.Attachment;
import app.calendar.ui.CalendarPersonUi;
import app.calendar.ui.OrganizedEventUi;
import app.calendar.ui.TeamChannelUi;
import app.delivery2.DeliveryOrderUi;
import app.inbox.ui.ConversationUi;
import app.search.ui.ResultItem;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;
import java.io.IOException;

public final class ActionCallback2 implements m9.a_2 {
    public final Object target;
    public final int type;
    public final Object value;

    /**
     * Arguments come in the order target, type, value. If the two objects do not fit the casts for
     * that type, the ClassCastException appears only when b() runs.
     */
    public ActionCallback2(Object obj, int i, Object obj2) {
        this.type = i;
        this.value = obj2;
        this.target = obj;
    }

    /**
     * Fixes the type at 5 and stores the connection as value and the reader as target, which is
     * the reverse of the parameter order.
     */
    public ActionCallback2(Z9.m_2 connection, Z9.q_2 reader) {
        this.type = 5;
        this.value = connection;
        this.target = reader;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0:
                String str = ((ConversationUi) this.value).id;
                ((m9.c_2) this.target).a(str);
                return Y8.z_2.a;
            case 1:
                String str2 = ((DeliveryOrderUi) this.value).id;
                ((m9.c_2) this.target).a(str2);
                return Y8.z_2.a;
            case 2:
                ((m9.c_2) this.target).a((TeamChannelUi) this.value);
                return Y8.z_2.a;
            case 3:
                // The roles are swapped here: the target is the Attachment being read, and the
                // value is the M0.a0_2 that receives its id.
                Long id = ((Attachment) this.target).id;
                ((M0.a0_2) this.value).setValue(id);
                return Y8.z_2.a;
            case 4:
                ((m9.c_2) this.target).a((ActivityUi) this.value);
                return Y8.z_2.a;
            case 5:
                Z9.m_2 connection = (Z9.m_2) this.value;
                Z9.q_2 reader = (Z9.q_2) this.target;
                // The first frame must be the SETTINGS preface; then frames are read until the stream ends.
                try {
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException ends the loop without being rethrown. Each exit calls
                    // connection.b with its own pair: (2, 2) with the exception here, (3, 3) for
                    // any other throwable, which is then rethrown, and (1, 9) on a normal end.
                    // Every path then passes the reader to T9.b_2.d.
                    connection.b(2, 2, e);
                    T9.b_2.d(reader);
                    return Y8.z_2.a;
                } catch (Throwable th) {
                    connection.b(3, 3, null);
                    T9.b_2.d(reader);
                    throw th;
                }
                connection.b(1, 9, null);
                T9.b_2.d(reader);
                return Y8.z_2.a;
            case 6:
                ((m9.c_2) this.target).a((ResultItem) this.value);
                return Y8.z_2.a;
            case 7:
                ((CalendarEventViewModel) this.target).onOrganizedEventSelected((OrganizedEventUi) this.value);
                return Y8.z_2.a;
            // Any type outside 0 to 7 lands here.
            default:
                ((CalendarEventViewModel) this.target).onPersonSelected((CalendarPersonUi) this.value);
                return Y8.z_2.a;
        }
    }
}
