/*
 * Packs many short actions into one object whose b() switches on caseIndex and casts target and
 * payload to the types that case needs. A mismatched pairing therefore fails with a
 * ClassCastException when b() runs, not when the object is built. Many cases forward the payload,
 * or one field of it, to target's a method, or call setValue on an a0_2, and then return Y8.z_2.a.
 * Cases 14 and 16 and the default case compute and return a value instead. All three fields are
 * final, so one instance can run any number of times with the same inputs.
 */
package app.company;

import B9.v0_2;

import app.ui.compose.ChannelItem;
import app.ui.compose.PersonItem;

import M0.a0_2;

import app.attachment.SendTaskState;
import app.attachment.SendViewModel;

import app.company2.CompanyRepository;

import app.calendar.ui.ActiveCallBarUi;
import app.calendar.ui.ActivityFilter;
import app.calendar.ui.ActivityUiState;
import app.calendar.ui.Attachment;
import app.calendar.ui.CallMemberUi;
import app.calendar.ui.CallUiState;
import app.calendar.ui.JoinRequestUi;
import app.calendar.ui.ListConfig;
import app.calendar.ui.PriorityCellUi;
import app.calendar.ui.PriorityTaskUi;
import app.calendar.ui.ReactionUi;
import app.calendar.ui.TeamListUiState;

import app.calendar.ui2.PrioritiesStore;

import app.sync.DeliveryUiState;
import app.sync.DeliveryViewModel;

import app.delivery2.DeliveryDetailUi;
import app.delivery2.DeliveryFilter;

import app.delivery4.CompanySessionManager;

import app.team.nav.TeamRoutes;

import app.inbox.ui.BellItemUi;
import app.inbox.ui.ContactTotalKind;

import analysis.WebPage;
import analysis.WebPage.Companion;
import app.agent.AgentTab;
import app.agent.AgentTabMap;
import app.agent.AgentUiState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import N9.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.internal.JsonException;

/**
 * Holds the bodies of several small callbacks; caseIndex selects the body, target and payload are its captured values.
 */
public final class ActionTask implements m9.a_2 {

    /**
     * Values 0 to 27 each select their own case. Any other value, negatives included, runs the
     * default case, which expects a PrioritiesStore target and a PriorityCellUi payload.
     */
    public final int caseIndex;
    public final Object target;
    public final Object payload;

    public ActionTask(Object target, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes caseIndex at 12. Here the String comes first and the a0_2 second, the reverse of the
     * general constructor, which takes target first.
     */
    public ActionTask(String payload, a0_2 target) {
        this.caseIndex = 12;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (caseIndex) {
            // Cases 0, 8 and 15 share one shape: payload is the key passed to the owner's
            // sessions.invalidate. The scope is Panel for ActiveCompanyProvider and
            // CompanyRepository, and Shop for CompanySessionManager.
            case 0: {
                ((ActiveCompanyProvider) target).sessions.invalidate((String) payload, com.elvotor.core.auth.AuthScope.Panel);
                return Y8.z_2.a;
            }
            case 1: {
                Companion companion = WebPage.companion;
                    WebPage section;
                companion.getClass();
                AgentTab agentTab = (AgentTab) Z8.l.I0(((AgentUiState) payload).tab, AgentTab.ALL);
                // A null tab maps to -1 and falls to the default. Only table values 1 and 2 pick
                // Analysis or Channels; any other value opens Agent.
                switch (agentTab == null ? -1 : AgentTabMap.tabIndexMap[agentTab.ordinal()]) {
                    case 1:
                        section = WebPage.Analysis;
                        break;
                    case 2:
                        section = WebPage.Channels;
                        break;
                    default:
                        section = WebPage.Agent;
                        break;
                }
                    ((m9.c_2) target).a(section);
                return Y8.z_2.a;
            }
            // Cases 2 to 5 and 9 hand the payload itself to target's a, and only the cast differs
            // between them.
            case 2: {
                ((m9.c_2) target).a((ContactTotalKind) payload);
                return Y8.z_2.a;
            }
            case 3: {
                ((m9.c_2) target).a((BellItemUi) payload);
                return Y8.z_2.a;
            }
            case 4: {
                ((m9.c_2) target).a((ChannelItem) payload);
                return Y8.z_2.a;
            }
            case 5: {
                ((m9.c_2) target).a((PersonItem) payload);
                return Y8.z_2.a;
            }
            case 6: {
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    Object value;
                // The read, copy and compareAndSet repeat until no other writer changed the state
                // between the read and the write, so a concurrent update is not overwritten.
                // Payload's p() runs only after the new state is in place.
                do {
                        stateFlow = ((DeliveryViewModel) target).getMutableState();
                        value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DeliveryUiState.copy((DeliveryUiState) value, null, null, null, null, null, false, false, null, false, null, null, null, null, false, false, null, false, null, 261119)));
                ((V3.D_2) payload).p();
                return Y8.z_2.a;
            }
            case 7: {
                Context context = (Context) target;
                    DeliveryDetailUi detailUi = (DeliveryDetailUi) payload;
                n9.k_2.f("<this>", context);
                // Keeps only digits and '+' from the stored phone, so "+1 (23) 456-78" becomes
                // "+12345678". A phone with neither yields a bare "tel:" URI.
                String string = detailUi.phone;
                n9.k_2.f("phone", string);
                StringBuilder sb = new StringBuilder();
                int length = string.length();
                for (int i = 0; i < length; i++) {
                    char c = string.charAt(i);
                    if (Character.isDigit(c) || c == '+') {
                        sb.append(c);
                    }
                }
                Uri parse = Uri.parse("tel:" + ((Object) sb));
                n9.k_2.e("parse(...)", parse);
                T8.j_2.y(context, new Intent("android.intent.action.DIAL", parse));
                return Y8.z_2.a;
            }
            case 8: {
                ((CompanySessionManager) target).sessions.invalidate((String) payload, com.elvotor.core.auth.AuthScope.Shop);
                return Y8.z_2.a;
            }
            case 9: {
                ((m9.c_2) target).a((DeliveryFilter) payload);
                return Y8.z_2.a;
            }
            // The send state is replaced before payload is set to TRUE, so anything reacting to
            // that flag already sees the new SendTaskState.
            case 10: {
                SendViewModel sendViewModel = (SendViewModel) target;
                    SendTaskState taskState = new SendTaskState(null, 7);
                v0_2 state = sendViewModel.state;
                state.i(null, taskState);
                ((a0_2) payload).setValue(Boolean.TRUE);
                return Y8.z_2.a;
            }
            case 11: {
                // Only the fourth argument of TeamRoutes.editPath comes from the payload string;
                // the others are null or the fixed numbers shown.
                V3.D_2.o((V3.D_2) target, TeamRoutes.editPath(null, null, null, (String) payload, null, 23), null, 6);
                return Y8.z_2.a;
            }
            case 12: {
                ((a0_2) target).setValue(new L1.z_2(U5.n_2.D(((String) payload).length(), ((String) payload).length()), 4, (String) payload));
                return Y8.z_2.a;
            }
            case 13: {
                ((a0_2) payload).setValue(((ListConfig) target).label);
                return Y8.z_2.a;
            }
            case 14: {
                // Sizes the descriptor to the enum's constant count, then adds each constant's
                // name() in declaration order with false. An enum with no constants yields a
                // descriptor with no elements.
                N9.u_2 enumSerializer = (N9.u_2) target;
                String str = (String) payload;
                enumSerializer.getClass();
                PluginGeneratedSerialDescriptor descriptor = new N9.t_2(str, enumSerializer.a.length);
                for (Enum name : enumSerializer.a) {
                        descriptor.m(name.name(), false);
                }
                return descriptor;
            }
            case 15: {
                ((CompanyRepository) target).sessions.invalidate((String) payload, com.elvotor.core.auth.AuthScope.Panel);
                return Y8.z_2.a;
            }
            case 16: {
                // The LinkedHashMap keeps names in the order they are met, element by element, and
                // maps each alternate name to its element index.
                Map map = new LinkedHashMap();
                SerialDescriptor descriptor2 = (SerialDescriptor) target;
                O9.c_2 jsonCodec = (O9.c_2) payload;
                    P9.j_2.m(jsonCodec, descriptor2);
                O9.h_2 settings = jsonCodec.a;
                    int e = descriptor2.getElementsCount();
                for (int i2 = 0; i2 < e; i2++) {
                    Iterator it = descriptor2.getElementAnnotations(i2).iterator();
                    ArrayList arrayList = new ArrayList();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList.add(next);
                        }
                    }
                    // Only an element carrying exactly one JsonNames is read. Elements with none or
                    // several contribute no names.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str2 : names) {
                                // A name is rejected if any element already claimed it, the same
                                // element included. For example, names {"x", "x"} on element 2
                                // store x→2 and then throw on the second x. The message says enum
                                // value when the descriptor kind equals L9.j_2.k, and property
                                // otherwise.
                                if (map.containsKey(str2)) {
                                    StringBuilder sb2 = new StringBuilder("The suggested name '");
                                        sb2.append(str2);
                                    sb2.append("' for ");
                                    sb2.append(n9.k_2.a(descriptor2.getKind(), L9.j_2.k) ? "enum value" : "property");
                                    sb2.append(' ');
                                    sb2.append(descriptor2.getElementName(i2));
                                    sb2.append(" is already one of the names for ");
                                    sb2.append(n9.k_2.a(descriptor2.getKind(), L9.j_2.k) ? "enum value" : "property");
                                    sb2.append(' ');
                                    // Z8.B_2.Y fetches the index already stored for the clashing
                                    // name, so the message also names the earlier element.
                                    sb2.append(descriptor2.getElementName(((Number) Z8.B_2.Y(str2, map)).intValue()));
                                    sb2.append(" in ");
                                    sb2.append(descriptor2);
                                    String sb3 = sb2.toString();
                                    n9.k_2.f("message", sb3);
                                    throw new JsonException(sb3);
                                }
                                // For element 3 with names {"a", "b"}, this stores a→3 and b→3.
                                map.put(str2, i2);
                            }
                        }
                    }
                }
                // When no names were collected, Z8.v_2.Q is returned in place of the empty map.
                return map.isEmpty() ? Z8.v_2.Q : map;
            }
            // Cases 17, 18, 25 and 27 pass one field of the payload to target's a, not the payload
            // itself.
            case 17: {
                ((m9.c_2) target).a(((ActiveCallBarUi) payload).callId);
                return Y8.z_2.a;
            }
            case 18: {
                ((m9.c_2) target).a(((ReactionUi) payload).emoji);
                return Y8.z_2.a;
            }
            case 19: {
                // The query goes through v9.i_2.E0 and toString before it reaches target's a.
                TeamListUiState uiState = (TeamListUiState) payload;
                ((m9.c_2) target).a(v9.i_2.E0(uiState.query).toString());
                return Y8.z_2.a;
            }
            case 20: {
                ((a0_2) payload).setValue(((Attachment) target).id);
                return Y8.z_2.a;
            }
            case 21: {
                ((m9.c_2) target).a((ActivityFilter) payload);
                return Y8.z_2.a;
            }
            case 22: {
                // Payload's b() runs only while markingAll is false; otherwise the case just
                // returns.
                if (!((ActivityUiState) target).markingAll) {
                        ((m9.a_2) payload).b();
                }
                return Y8.z_2.a;
            }
            case 23: {
                Context context = (Context) target;
                    // The URI names this app's own package, so the settings screen that opens is
                    // this app's details page.
                    Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                // Payload's b() runs after startActivity returns; if startActivity throws, b() is
                // skipped.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts).addFlags(268435456));
                ((m9.a_2) payload).b();
                return Y8.z_2.a;
            }
            case 24: {
                // Calls payload's k once per join request, in list order, with that request's id
                // and TRUE. An empty list makes no calls.
                Iterator it2 = ((CallUiState) target).joinRequests.iterator();
                while (it2.hasNext()) {
                    JoinRequestUi joinRequestUi = (JoinRequestUi) it2.next();
                        ((m9.e_2) payload).k(joinRequestUi.id, Boolean.TRUE);
                }
                return Y8.z_2.a;
            }
            case 25: {
                ((m9.c_2) target).a(((CallMemberUi) payload).id);
                return Y8.z_2.a;
            }
            case 26: {
                ((a0_2) payload).setValue(((PriorityCellUi) target).id);
                return Y8.z_2.a;
            }
            case 27: {
                ((m9.c_2) target).a(((PriorityTaskUi) payload).id);
                return Y8.z_2.a;
            }
            default: {
                // Drops tasks whose id matches the board from currentBoard(), which is called
                // again for every task, then passes the remaining ids to countHigherPriority. For
                // example, ids [a, b, c] with current board id b send [a, c]. With no current
                // board, each id is tested against null.
                Iterable tasks = ((PriorityCellUi) payload).tasks;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : tasks) {
                        String id = ((PriorityTaskUi) obj).id;
                        PriorityTaskUi p = ((PrioritiesStore) target).currentBoard();
                    if (!n9.k_2.a(id, p != null ? p.id : null)) {
                        arrayList2.add(obj);
                    }
                }
                ArrayList arrayList3 = new ArrayList(Z8.n_2.q0(arrayList2, 10));
                int size = arrayList2.size();
                int i3 = 0;
                while (i3 < size) {
                        Object obj2 = arrayList2.get(i3);
                        i3++;
                    arrayList3.add(((PriorityTaskUi) obj2).id);
                }
                return ((PrioritiesStore) target).countHigherPriority(arrayList3);
            }
        }
    }
}
