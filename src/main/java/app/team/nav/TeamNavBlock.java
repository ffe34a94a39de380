/*
 * Packs many one-argument lambdas into a single switch selected by kind. Kinds 0 to 8 configure
 * navigation arguments, 9 to 16 configure navigate and popUpTo options, and 17 and 19 write
 * semantics. Kind 18 builds an AnimatedContent transition, 21 and 22 read priority-cell
 * coordinates, 23 to 25 serve JSON builder setup, descriptor building and entry printing, and 26
 * advances a date. The rest only check or unbox their argument. Each kind expects its own argument
 * type, so a kind given the wrong receiver fails at its cast.
 */
package app.team.nav;

import animation.AnimatedContentTransitionScope;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.Scale;
import animation.TransitionData;
import animation.Transitions;
import animationcore.AnimationSpecs;
import animationcore.TweenSpec;
import app.attachment.Attachment;
import kotlin.Unit;
import com.elvotor.feature.team.data.PriorityCellDto;
import L9.ClassSerialDescriptorBuilder;
import kotlin.jvm.functions.Function1;
import graphics.Colors;
import java.time.LocalDate;
import java.util.Map;
import json.DeferredDescriptor;
import json.JsonBuilder;
import jsonutil.JsonStrings;
import jvm.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import lambdas.ElementLambda;
import navigation.NavArgumentBuilder;
import navigation.NavDefaults;
import navigation.NavOptionsBuilder;
import navigation.NavTypes;
import navigation.PopUpToBuilder;
import semantics.SemanticsKt;
import semantics.SemanticsScope;
import viewmodels.ComposeViewModels;

public final class TeamNavBlock implements Function1 {
    public final int kind;

    public TeamNavBlock(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Optional string argument: nullable with a null default. Kinds 2, 6 and 7 build
            // exactly the same argument.
            case 0:
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
                navArgumentBuilder.builder.type = NavTypes.stringType;
                navArgumentBuilder.builder.nullable = true;
                navArgumentBuilder.setDefaultValue(null);
                return Unit.INSTANCE;
            // Long argument whose default is -1L. Kinds 4 and 5 are identical to this one.
            case 1:
                NavArgumentBuilder navArgumentBuilder2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navArgument", navArgumentBuilder2);
                navArgumentBuilder2.builder.type = NavTypes.longType;
                navArgumentBuilder2.setDefaultValue(-1L);
                return Unit.INSTANCE;
            case 2:
                NavArgumentBuilder navArgumentBuilder3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navArgument", navArgumentBuilder3);
                navArgumentBuilder3.builder.type = NavTypes.stringType;
                navArgumentBuilder3.builder.nullable = true;
                navArgumentBuilder3.setDefaultValue(null);
                return Unit.INSTANCE;
            // String argument with only its type set; neither the nullable flag nor a default is
            // touched here. Kind 8 is identical.
            case 3:
                NavArgumentBuilder navArgumentBuilder4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navArgument", navArgumentBuilder4);
                navArgumentBuilder4.builder.type = NavTypes.stringType;
                return Unit.INSTANCE;
            case 4:
                NavArgumentBuilder navArgumentBuilder5 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navArgument", navArgumentBuilder5);
                navArgumentBuilder5.builder.type = NavTypes.longType;
                navArgumentBuilder5.setDefaultValue(-1L);
                return Unit.INSTANCE;
            case 5:
                NavArgumentBuilder navArgumentBuilder6 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navArgument", navArgumentBuilder6);
                navArgumentBuilder6.builder.type = NavTypes.longType;
                navArgumentBuilder6.setDefaultValue(-1L);
                return Unit.INSTANCE;
            case 6:
                NavArgumentBuilder navArgumentBuilder7 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navArgument", navArgumentBuilder7);
                navArgumentBuilder7.builder.type = NavTypes.stringType;
                navArgumentBuilder7.builder.nullable = true;
                navArgumentBuilder7.setDefaultValue(null);
                return Unit.INSTANCE;
            case 7:
                NavArgumentBuilder navArgumentBuilder8 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navArgument", navArgumentBuilder8);
                navArgumentBuilder8.builder.type = NavTypes.stringType;
                navArgumentBuilder8.builder.nullable = true;
                navArgumentBuilder8.setDefaultValue(null);
                return Unit.INSTANCE;
            case 8:
                NavArgumentBuilder navArgumentBuilder9 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navArgument", navArgumentBuilder9);
                navArgumentBuilder9.builder.type = NavTypes.stringType;
                return Unit.INSTANCE;
            case 9:
                // Pops back to team/list using popUpTo's default options. Kinds 10 and 13 are
                // identical, and NavigationCoroutine uses 9, 10 and 13 for conversation, call and
                // calendar-selection routes.
                NavOptionsBuilder.popUpTo$default((NavOptionsBuilder) obj, "team/list");
                return Unit.INSTANCE;
            case 10:
                NavOptionsBuilder.popUpTo$default((NavOptionsBuilder) obj, "team/list");
                return Unit.INSTANCE;
            case 11:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                // Single-top plus a pop to team/list. NavigationCoroutine uses kind 11 for a
                // tenant being added and kind 12 for one being removed, so those routes are not
                // stacked twice on top.
                navOptionsBuilder.launchSingleTop = true;
                navOptionsBuilder.popUpTo("team/list", NavDefaults.DEFAULT_OPTIONS);
                return Unit.INSTANCE;
            case 12:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                navOptionsBuilder2.launchSingleTop = true;
                navOptionsBuilder2.popUpTo("team/list", NavDefaults.DEFAULT_OPTIONS);
                return Unit.INSTANCE;
            case 13:
                NavOptionsBuilder.popUpTo$default((NavOptionsBuilder) obj, "team/list");
                return Unit.INSTANCE;
            case 14:
                NavOptionsBuilder navOptionsBuilder3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navigate", navOptionsBuilder3);
                // Pops up to the incoming-call route pattern with a kind-15 block. That block
                // marks the pop inclusive, so the incoming-call entry itself is removed too.
                navOptionsBuilder3.popUpTo("team/incoming/{callId}?media={media}", new TeamNavBlock(15));
                return Unit.INSTANCE;
            case 15:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$popUpTo", popUpToBuilder);
                popUpToBuilder.inclusive = true;
                return Unit.INSTANCE;
            case 16:
                NavOptionsBuilder navOptionsBuilder4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navigate", navOptionsBuilder4);
                // Only single-top is set, and nothing is popped.
                navOptionsBuilder4.launchSingleTop = true;
                return Unit.INSTANCE;
            case 17:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                // Kinds 17 and 19 are identical, and both write 0 through SemanticsKt.setValue.
                SemanticsKt.setValue(semanticsScope, 0);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope) obj);
                // Fade plus scale from 70% on enter, fade plus scale to 70% on exit, 150 ms each.
                EnterTransition fadeIn = Transitions.fadeIn(AnimationSpecs.tween(150, 0, null, 6), 2);
                TweenSpec scaleInSpec = AnimationSpecs.tween(150, 0, null, 6);
                long scaleInOrigin = Colors.DEFAULT_COLOR;
                EnterTransition enterTransition = fadeIn.plus(new EnterTransition(new TransitionData(null, null, null, new Scale(0.7f, scaleInOrigin, scaleInSpec), null, 55)));
                ExitTransition fadeOut = Transitions.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2);
                TweenSpec scaleOutSpec = AnimationSpecs.tween(150, 0, null, 6);
                long scaleOutOrigin = Colors.DEFAULT_COLOR;
                // The combined enter and exit pair is this kind's result, unlike most kinds, which
                // return Unit.
                return ComposeViewModels.combine(enterTransition, fadeOut.plus(new ExitTransition(new TransitionData(null, null, null, new Scale(0.7f, scaleOutOrigin, scaleOutSpec), null, 55))));
            case 19:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope2);
                SemanticsKt.setValue(semanticsScope2, 0);
                return Unit.INSTANCE;
            case 20:
                // Kinds 20 and 28 and the default only null-check their argument and return Unit.
                // The default casts to Attachment, so any kind above 28 must be given one.
                Intrinsics.checkNotNullParameter("it", (Attachment) obj);
                return Unit.INSTANCE;
            case 21:
                PriorityCellDto priorityCellDto = (PriorityCellDto) obj;
                Intrinsics.checkNotNullParameter("it", priorityCellDto);
                // Kinds 21 and 22 act as key selectors, returning the cell's row and col
                // respectively.
                return priorityCellDto.row;
            case 22:
                PriorityCellDto priorityCellDto2 = (PriorityCellDto) obj;
                Intrinsics.checkNotNullParameter("it", priorityCellDto2);
                return priorityCellDto2.col;
            case 23:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$Json", jsonBuilder);
                jsonBuilder.b = true;
                jsonBuilder.d = true;
                return Unit.INSTANCE;
            case 24:
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$buildSerialDescriptor", classSerialDescriptorBuilder);
                // Element names and ElementLambda kinds pair up in order: JsonPrimitive 17,
                // JsonNull 18, JsonLiteral 19, JsonObject 20, JsonArray 21. Each lambda is wrapped
                // in a DeferredDescriptor.
                ElementLambda elementLambda = new ElementLambda(17);
                ClassSerialDescriptorBuilder.addElement$default(classSerialDescriptorBuilder, "JsonPrimitive", new DeferredDescriptor(elementLambda));
                ElementLambda elementLambda2 = new ElementLambda(18);
                ClassSerialDescriptorBuilder.addElement$default(classSerialDescriptorBuilder, "JsonNull", new DeferredDescriptor(elementLambda2));
                ElementLambda elementLambda3 = new ElementLambda(19);
                ClassSerialDescriptorBuilder.addElement$default(classSerialDescriptorBuilder, "JsonLiteral", new DeferredDescriptor(elementLambda3));
                ElementLambda elementLambda4 = new ElementLambda(20);
                ClassSerialDescriptorBuilder.addElement$default(classSerialDescriptorBuilder, "JsonObject", new DeferredDescriptor(elementLambda4));
                ElementLambda elementLambda5 = new ElementLambda(21);
                ClassSerialDescriptorBuilder.addElement$default(classSerialDescriptorBuilder, "JsonArray", new DeferredDescriptor(elementLambda5));
                return Unit.INSTANCE;
            case 25:
                Map.Entry entry = (Map.Entry) obj;
                // Formats one object entry as the key, then a colon, then the element's toString.
                // Only the key goes through appendEscaped, and the value is appended as it is.
                Intrinsics.checkNotNullParameter("<destruct>", entry);
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                JsonStrings.appendEscaped(str, sb);
                String string = sb.append(':').append(jsonElement).toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", string);
                return string;
            case 26:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter("it", localDate);
                // plusDays(1) rolls over month and year ends, so the result is always the next
                // calendar day.
                return localDate.plusDays(1L);
            case 27:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("it", (Attachment) obj);
                return Unit.INSTANCE;
        }
    }
}
