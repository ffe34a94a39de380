/*
 * Runs one small callback chosen by an int kind, given a target object and an argument.
 * Side-effect branches return Y8.z_2.a, and the others return a computed value such as a label, a
 * list or a disposable handle. The branches cover serial descriptor elements and labels,
 * collection and map string forms, disposable effects that set orientation or window insets, task
 * and company list merging, and a company copy filled from a session. An unlisted kind throws
 * IllegalArgumentException naming it.
 */
package app.ui.dispatch;

import app.attachment.RecordController;
import app.auth.signin2.EmptyCallback;
import app.auth.signin2.LifecycleCallback;
import app.calendar.ui.Attachment;
import app.calendar.ui.CalendarEventUi;
import app.calendar.ui.CalendarPersonUi;
import app.calendar.ui.CalendarRsvpStatus;
import app.calendar.ui2.PrioritiesStore;
import app.calendar.ui2.TaskBoardViewModel;
import app.call.ui.CallViewModel2;
import app.company2.ApiResult;
import app.company2.ConversationSuccess;
import app.company2.ErrorResult;
import app.company2.ForbiddenResult;
import app.delivery2.DeliveryCategory;
import app.dispatch.DisposeDispatcher;
import app.text.LiteralMessage;
import v7.UiText;
import app.ui.Channel;
import M0.H_2;
import N9.f0_2;
import N9.g0_2;
import c.m_2;
import com.elvotor.core.auth.UserSession;
import com.elvotor.feature.team.data.ProposalDecisionResponse;
import com.elvotor.feature.team.ui.attachments.AttachmentOpener;
import com.elvotor.feature.team.ui.attachments.ProposalCardState;
import com.elvotor.feature.team.ui.attachments.CalendarCardState;
import com.elvotor.feature.team.ui.calendar.CalendarEditUiState;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import N9.PluginGeneratedSerialDescriptor;

/**
 * LambdaDispatcher's kinds that nothing in the tree builds (all but 2, 3, 5, 9, 13, 15, 17, 18, 20, 21, 22, 24 and 27), moved here with their
 * lines unchanged; a (kind, target, argument) runs the same branch. Not in the build (left-out.txt).
 */
final class LambdaDispatcherUnbuilt {
    private LambdaDispatcherUnbuilt() {
    }

    /**
     * The kind picks the branch, and each branch casts target and obj to its own types, so a
     * mismatched pair throws ClassCastException at the cast.
     */
    static Object a(int kind, Object target, Object obj) {
        Object obj2;
        kotlin.Unit unit = Y8.z_2.a;
        switch (kind) {
            case 0:
                // The exception itself is not read; the branch only marks the target's ioError
                // flag as true.
                IOException error = (IOException) obj;
                ((AuthApi) target).ioError = true;
                return unit;
            case 1:
                L9.a_2 buildSerialDescriptor = (L9.a_2) obj;
                n9.k_2.f("$this$buildSerialDescriptor", buildSerialDescriptor);
                L9.a_2.a(buildSerialDescriptor, "type", f0_2.b);
                // The element's name is built from the target's a.c(); for example, if that
                // returns "Shape", the name is "kotlinx.serialization.Polymorphic<Shape>".
                L9.a_2.a(buildSerialDescriptor, "value", J.h_2.p("kotlinx.serialization.Polymorphic<" + ((J9.b_2) target).a.c() + ">", L9.j_2.j, new SerialDescriptor[0]));
                return unit;
            case 4:
                int elementIndex = ((Integer) obj).intValue();
                L9.g_2 serialDescriptor = (L9.g_2) target;
                // This builds the label "name: value" for the element at the index; for example,
                // if e[1] is "id" and f[1].b() returns "Int", the result is "id: Int". An index
                // past the arrays throws ArrayIndexOutOfBoundsException.
                return serialDescriptor.e[elementIndex] + ": " + serialDescriptor.f[elementIndex].b();
            case 6:
                L9.a_2 objectDescriptorBuilder = (L9.a_2) obj;
                n9.k_2.f("$this$buildSerialDescriptor", objectDescriptorBuilder);
                // This descriptor gets no elements at all.
                return unit;
            case 7:
                int pluginElementIndex = ((Integer) obj).intValue();
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) target;
                // This builds the same label as kind 4, but it takes the element from k(index)
                // instead of an array.
                return pluginGeneratedSerialDescriptor.e[pluginElementIndex] + ": " + pluginGeneratedSerialDescriptor.k(pluginElementIndex).b();
            case 8:
                L9.a_2 buildClassSerialDescriptor = (L9.a_2) obj;
                n9.k_2.f("$this$buildClassSerialDescriptor", buildClassSerialDescriptor);
                g0_2 tripleSerializer = (g0_2) target;
                SerialDescriptor descriptor = tripleSerializer.a.getDescriptor();
                // The three elements are added in the fixed order first, second, third, taken from
                // the serializer's a, b and c.
                L9.a_2.a(buildClassSerialDescriptor, "first", descriptor);
                L9.a_2.a(buildClassSerialDescriptor, "second", tripleSerializer.b.getDescriptor());
                L9.a_2.a(buildClassSerialDescriptor, "third", tripleSerializer.c.getDescriptor());
                return unit;
            case 10:
                H_2 orientationScope = (H_2) obj;
                n9.k_2.f("$this$DisposableEffect", orientationScope);
                Activity activity = (Activity) target;
                if (activity != null) {
                    // The value 6 is Android's sensor-landscape orientation; a null activity skips
                    // the call, but a DisposeDispatcher is still returned holding null.
                    activity.setRequestedOrientation(6);
                }
                return new DisposeDispatcher(6, activity);
            case 11:
                // The identity check lets a collection that contains itself print "(this
                // Collection)" instead of recursing forever.
                if (obj == ((Z8.a_2) target)) {
                    obj2 = "(this Collection)";
                } else {
                    obj2 = String.valueOf(obj);
                }
                return obj2;
            case 12:
                Map.Entry<Object, Object> entry = (Map.Entry) obj;
                n9.k_2.f("it", entry);
                StringBuilder sb = new StringBuilder();
                Z8.e_2 self = (Z8.e_2) target;
                Object key = entry.getKey();
                // The same identity guard applies to both key and value, so a map holding itself
                // prints "(this Map)" within "key=value".
                if (key == self) {
                    key = "(this Map)";
                }
                StringBuilder line = sb.append(String.valueOf(key)).append('=');
                Object value = entry.getValue();
                if (value == self) {
                    value = "(this Map)";
                }
                return line.append(value).toString();
            case 14:
                Integer priority = (Integer) obj;
                // The result of intValue() is discarded, so a null priority throws
                // NullPointerException here, before setPriority runs.
                priority.intValue();
                ((TaskBoardViewModel) target).setPriority(priority);
                return unit;
            case 16:
                List l = (List) obj;
                PriorityTaskUi changeEvent = (PriorityTaskUi) target;
                // Appends the task unless one with the same id is already present.
                if (l == null || !l.isEmpty()) {
                    Iterator tasks = l.iterator();
                    while (true) {
                        if (tasks.hasNext()) {
                            // Tasks are matched by id only, and the first match returns the very
                            // same list instance unchanged.
                            if (n9.k_2.a(((PriorityTaskUi) tasks.next()).id, changeEvent.id)) {
                                return l;
                            }
                        } else {
                            return Z8.l.S0(l, changeEvent);
                        }
                    }
                }
                // An empty list skips the scan.
                return Z8.l.S0(l, changeEvent);
            case 19:
                H_2 openerScope = (H_2) obj;
                n9.k_2.f("$this$DisposableEffect", openerScope);
                return new DisposeDispatcher(7, (AttachmentOpener) target);
            case 23:
                H_2 insetsScope = (H_2) obj;
                n9.k_2.f("$this$DisposableEffect", insetsScope);
                View view = (View) target;
                Context context = view.getContext();
                n9.k_2.e("getContext(...)", context);
                Activity hostActivity = null;
                // This walks the ContextWrapper chain through base contexts until it finds an
                // Activity, and it stops at the first context that is neither.
                while (true) {
                    if (context instanceof Activity) {
                        hostActivity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    n9.k_2.e("getBaseContext(...)", context);
                }
                if (hostActivity != null) {
                    Window window = hostActivity.getWindow();
                    if (window != null) {
                        androidx.lifecycle.I_2 insetsController = new androidx.lifecycle.I_2(window, view);
                        // The previous value is read before I(false) is called and is handed to
                        // the LifecycleCallback along with the controller.
                        boolean previous = ((n4.r_2) insetsController.R).L();
                        insetsController.I(false);
                        return new LifecycleCallback(insetsController, previous);
                    }
                }
                // When no activity is found or it has no window, an EmptyCallback is returned and
                // nothing is changed.
                return new EmptyCallback();
            case 25:
                SavedCompany selected = (SavedCompany) obj;
                n9.k_2.f("c", selected);
                UserSession userSession = (UserSession) target;
                List apps = Z8.l.b1(userSession.apps);
                java.util.List emptyList = Z8.u_2.Q;
                LinkedHashMap linkedHashMap = userSession.badges;
                Map map = userSession.badgeTones;
                // This copies the selected company with the session's apps, email, name, panel and
                // shop roles, badges and badge tones, and sets two fields to the same empty list.
                // The last argument is the copy mask.
                return SavedCompany.copy$default(selected, null, null, null, null, null, null, apps, null, userSession.email, userSession.name, userSession.panelRole, userSession.shopRole, linkedHashMap, map, emptyList, emptyList, 383);
            case 26:
                List companies = (List) obj;
                n9.k_2.f("list", companies);
                SavedCompany savedCompany = (SavedCompany) target;
                Iterator companyIterator = companies.iterator();
                while (true) {
                    if (!companyIterator.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = companyIterator.next();
                    // Companies are matched by companyId, and the scan stops at the first match.
                    if (n9.k_2.a(((SavedCompany) obj2).companyId, savedCompany.companyId)) {
                        break;
                    }
                }
                SavedCompany existing = (SavedCompany) obj2;
                // For example, if the new entry has a null lastApp and the stored entry has
                // "crm/inbox", the merged entry keeps "crm/inbox"; a non-null lastApp on the new
                // entry always wins.
                String lastApp = savedCompany.lastApp;
                // Keeps the stored last app when the new entry has none, then replaces or appends the entry.
                SavedCompany merged = SavedCompany.copy$default(savedCompany, null, null, null, null, null, null, null, lastApp == null ? existing != null ? existing.lastApp : null : lastApp, null, null, null, null, null, null, null, null, 130815);
                ArrayList mergedCompanies;
                // A company not yet in the list goes at the end.
                if (existing == null) {
                    mergedCompanies = Z8.l.S0(companies, merged);
                } else {
                    // Otherwise a new list is built in the same order, and every entry with the
                    // matching id is replaced by the merged company.
                    mergedCompanies = new ArrayList<>(Z8.n_2.q0(companies, 10));
                    for (SavedCompany entryCompany : (List<SavedCompany>) companies) {
                        if (n9.k_2.a(entryCompany.companyId, savedCompany.companyId)) {
                            entryCompany = merged;
                        }
                        mergedCompanies.add(entryCompany);
                    }
                }
                return mergedCompanies;
            case 28:
                // This branch passes the integer argument to the target's f and returns its
                // result.
                return ((R0.l) target).f(((Integer) obj).intValue());
        }
        // Any kind without a branch reaches this line, including the kinds handled elsewhere.
        throw new IllegalArgumentException("LambdaDispatcher kind " + kind);
    }
}
