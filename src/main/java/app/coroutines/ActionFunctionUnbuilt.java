package app.coroutines;

import app.agent.AgentComposablesKt;
import app.agent.FeedRepository;
import app.call.CallManager;
import app.call.StartCallCoroutine;
import app.chat.ui.ChatComposablesKt;
import app.inbox.ui.ContactUi;
import app.team.nav.CalendarNavigator;
import app.ui.common.AppHelpers;
import chat.events.TeamRealtimeRepositoryImpl;
import com.elvotor.core.data.SavedCompany;
import com.elvotor.feature.team.ui.calendar.CalendarDateFormatter;
import com.elvotor.feature.team.ui.calendar.TeamCalendarContent;
import elvotor.ui.util.UiHelpers;
import payload.Payload;
import app.calendar.ui2.PrioritiesStore;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

/** ActionFunction's modes that nothing builds (all but 4 and 7), moved here with their lines unchanged; on left-out.txt. */
final class ActionFunctionUnbuilt {
    public final int mode;
    public final Object value;

    ActionFunctionUnbuilt(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    public final Object k(Object obj, Object obj2) {
        boolean same = true;
        switch (this.mode) {
            case 0:
                SavedCompany savedCompany = (SavedCompany) obj;
                SavedCompany savedCompany2 = (SavedCompany) obj2;
                // Two companies count as the same only if companyId, panelApiUrl and companyKey
                // all agree. Either side may be null.
                if (!n9.k_2.a(savedCompany != null ? savedCompany.companyId : null, savedCompany2 != null ? savedCompany2.companyId : null) || !n9.k_2.a(savedCompany != null ? savedCompany.panelApiUrl : null, savedCompany2 != null ? savedCompany2.panelApiUrl : null)) {
                    same = false;
                } else {
                    ((ActivityCallbacks) this.value).getClass();
                    if (ActivityCallbacks.companyKey(savedCompany) != ActivityCallbacks.companyKey(savedCompany2)) {
                        same = false;
                    }
                }
                return Boolean.valueOf(same);
            case 1:
                // Counts context elements and checks that emissions come from the collecting coroutine.
                int intValue = ((Number) obj).intValue();
                c9.f_2 contextElement = (c9.f_2) obj2;
                c9.g_2 key = contextElement.getKey();
                // Looks up the element stored under the same key in the collector's own context.
                c9.f_2 contextElement2 = ((C9.y_2) this.value).U.J(key);
                if (key == y9.w_2.R) {
                    y9.e0_2 coroutineContextElement = (y9.e0_2) contextElement2;
                    y9.e0_2 coroutineContextElement2 = (y9.e0_2) contextElement;
                    // Walks parent links up from the emitting element until it reaches the
                    // collector's element or a non-D9.o element.
                    while (true) {
                        if (coroutineContextElement2 == null) {
                            coroutineContextElement2 = null;
                            break;
                        }
                        if (coroutineContextElement2 != coroutineContextElement && (coroutineContextElement2 instanceof D9.o)) {
                            y9.o jobNode = (y9.o) y9.k0_2.R.get((D9.o) coroutineContextElement2);
                            if (jobNode != null) {
                                coroutineContextElement2 = jobNode.getParent();
                            } else {
                                coroutineContextElement2 = null;
                            }
                        } else {
                            break;
                        }
                    }
                    // Any other ending point means the emission came from a different coroutine,
                    // which is rejected.
                    if (coroutineContextElement2 != coroutineContextElement) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + coroutineContextElement2 + ", expected child of " + coroutineContextElement + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (coroutineContextElement != null) {
                        intValue++;
                    }
                } else if (contextElement != contextElement2) {
                    // A mismatched element sets the count to Integer.MIN_VALUE. Later increments
                    // cannot make it non-negative (MIN_VALUE + 3 is still negative), so one
                    // mismatch stays visible in the final total.
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return Integer.valueOf(intValue);
            case 2:
                M0.l composer = (M0.l) obj;
                int changed = M0.d_2.c0(1);
                ChatComposablesKt.TypeBadge((ContactUi) this.value, composer, changed);
                return Y8.z_2.a;
            case 3:
                List list = (List) obj;
                Payload payload = (Payload) obj2;
                // The list argument is not used. Only the payload reaches StartCallCoroutine.
                n9.k_2.f("<unused var>", list);
                CallManager callManager = (CallManager) this.value;
                // The call is launched in the manager's scope, and this returns without waiting
                // for it.
                y9.B_2.w(callManager.scope, null, null, new StartCallCoroutine(callManager, payload, null), 3);
                return Y8.z_2.a;
            case 5:
                q1.m_2 measureScope = (q1.m_2) obj;
                e1.c_2 offset = (e1.c_2) obj2;
                PrioritiesStore prioritiesStore = (PrioritiesStore) this.value;
                // Without a board the offset is dropped and nowState is left untouched.
                if (prioritiesStore.hasBoard()) {
                    measureScope.a();
                    // The new now value is currentTime combined with the pointer offset.
                    long sum = e1.c_2.i(prioritiesStore.currentTime(), offset.a);
                    prioritiesStore.nowState.setValue(new e1.c_2(sum));
                }
                return Y8.z_2.a;
            case 6:
                Instant instant = (Instant) obj;
                Instant instant2 = (Instant) obj2;
                n9.k_2.f("start", instant);
                n9.k_2.f("end", instant2);
                ((CalendarNavigator) this.value).onRangeSelected(instant, instant2);
                return Y8.z_2.a;
            case 8:
                M0.l composer3 = (M0.l) obj;
                int changed3 = M0.d_2.c0(1);
                AppHelpers.DrawDivider((Y0.n_2) this.value, composer3, changed3);
                return Y8.z_2.a;
            case 9:
                // Finds the next occurrence of any delimiter string at or after the start index.
                CharSequence charSequence = (CharSequence) obj;
                int intValue5 = ((Number) obj2).intValue();
                n9.k_2.f("$this$DelimitedRangesSequence", charSequence);
                List list2 = (List) this.value;
                kotlin.Pair match = null;
                // A single delimiter skips the per-index loop.
                if (list2.size() == 1) {
                    String str = (String) Z8.l.U0(list2);
                    int k0 = v9.i_2.k0(charSequence, str, intValue5, false, 4);
                    if (k0 >= 0) {
                        match = new kotlin.Pair(Integer.valueOf(k0), str);
                    }
                } else {
                    // A negative start index is clamped to 0.
                    if (intValue5 < 0) {
                        intValue5 = 0;
                    }
                    s9.b_2 intRange = new s9.d_2(intValue5, charSequence.length(), 1);
                    int i2 = intRange.S;
                    int i3 = intRange.R;
                    // Strings and other CharSequences use different region checks, but both loops
                    // scan the same indices.
                    if (charSequence instanceof String) {
                        if ((i2 > 0 && intValue5 <= i3) || (i2 < 0 && i3 <= intValue5)) {
                            stringSearch:
                            while (true) {
                                Iterator it = list2.iterator();
                                // Delimiters are tried in list order at each index, so an earlier
                                // delimiter wins when several match at the same position.
                                while (it.hasNext()) {
                                    String str2 = (String) it.next();
                                    if (v9.p_2.U(0, intValue5, str2.length(), str2, (String) charSequence, false)) {
                                        match = new kotlin.Pair(Integer.valueOf(intValue5), str2);
                                        break stringSearch;
                                    }
                                }
                                if (intValue5 == i3) {
                                    break;
                                }
                                intValue5 += i2;
                            }
                        }
                    } else if ((i2 > 0 && intValue5 <= i3) || (i2 < 0 && i3 <= intValue5)) {
                        sequenceSearch:
                        while (true) {
                            Iterator it2 = list2.iterator();
                            while (it2.hasNext()) {
                                String str3 = (String) it2.next();
                                if (v9.i_2.r0(str3, 0, charSequence, intValue5, str3.length(), false)) {
                                    match = new kotlin.Pair(Integer.valueOf(intValue5), str3);
                                    break sequenceSearch;
                                }
                            }
                            if (intValue5 == i3) {
                                break;
                            }
                            intValue5 += i2;
                        }
                    }
                }
                if (match == null) {
                    return null;
                }
                // Returns the match index paired with the delimiter's length, not the delimiter
                // itself. It returns null when nothing matched.
                return new kotlin.Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
            case 10:
                CharSequence charSequence2 = (CharSequence) obj;
                int intValue6 = ((Number) obj2).intValue();
                n9.k_2.f("$this$DelimitedRangesSequence", charSequence2);
                int index = v9.i_2.l0(charSequence2, (char[]) this.value, intValue6, false);
                if (index < 0) {
                    return null;
                }
                // A match is always exactly one character long.
                return new kotlin.Pair(Integer.valueOf(index), Integer.valueOf(1));
            case 11:
                M0.l composer4 = (M0.l) obj;
                int changed4 = M0.d_2.c0(1);
                UiHelpers.SeverityIcon((AgentComposablesKt) this.value, composer4, changed4);
                return Y8.z_2.a;
            default:
                M0.l composer5 = (M0.l) obj;
                int changed5 = M0.d_2.c0(1);
                UiHelpers.InfoBanner((FeedRepository) this.value, composer5, changed5);
                return Y8.z_2.a;
        }
    }
}
