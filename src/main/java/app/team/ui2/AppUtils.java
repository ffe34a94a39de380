package app.team.ui2;

import app.company.DomainResult;
import app.ui.text.UiText;

/**
 * Static entry points of the team UI helpers that Java-style callers use. The error texts hand on
 * to CrmErrorTexts.kt (one mapping for every caller).
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** A tone's chip colours (background, content): the referral card's team and difficulty chips. */
    public static kotlin.Pair pairFor(app.ui.AccessLevel tone) {
        if (tone == app.ui.AccessLevel.Stale) {
            return new kotlin.Pair(new f1.v_2(app.theme.Palette.cautionContainer), new f1.v_2(app.theme.Palette.cautionContent));
        }
        if (tone == app.ui.AccessLevel.Own) {
            return new kotlin.Pair(new f1.v_2(app.theme.Palette.goodContainer), new f1.v_2(app.theme.Palette.goodContent));
        }
        return new kotlin.Pair(new f1.v_2(app.theme.Palette.avatarBackground), new f1.v_2(app.theme.Palette.avatarForeground));
    }

    /** The empty priority board (CalendarScreensKt.PagesScreen): "no tasks" centred; modifier is defaults bit 1. */
    public static void emptyContent(int changed, int defaults, runtime.Composer composer, locks.ChatInputState modifier) {
        TextComposables.ShowText(p9.a_2.f0(com.elvotor.app.R.string.tasks_empty, composer), (defaults & 1) != 0 ? null : modifier, composer, 0);
    }

    /** The search screen's loading state (= Progress.Indicator); modifier is defaults bit 1. */
    public static void LoadingIndicator(int changed, int defaults, runtime.Composer composer, Y0.q_2 modifier) {
        Progress.Indicator(changed, defaults, (M0.l) composer, modifier);
    }

    /** The search screen's centred message (the prompt, or "no results"). */
    public static void EmptyMessage(String text, Y0.q_2 modifier, runtime.Composer composer, int changed) {
        TextComposables.ShowText(text, modifier, composer, 0);
    }

    /** The search screen's error: the message and a retry button (action_retry). */
    public static void ErrorView(String message, kotlin.jvm.functions.Function0 onRetry, Y0.q_2 modifier, runtime.Composer composer, int changed) {
        TextComposables.ShowText(message, modifier, composer, 0);
        androidx.compose.material3.Material.button(composer, "TextButton", onRetry, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    androidx.compose.material3.Material.text(c, p9.a_2.f0(com.elvotor.app.R.string.action_retry, c), null);
                    return kotlin.Unit.INSTANCE;
                }, null);
    }

    /** The text shown for a failure message: known repository messages map to their resources. */
    public static UiText toUiError(String message) {
        return CrmErrorTextsKt.toUiError(message);
    }

    /**
     * Json(builderAction) (kotlinx-serialization): a codec with Json.Default's settings as changed
     * by builderAction.
     */
    public static O9.m_2 k(m9.Function1 builderAction) {
        O9.JsonConfiguration from = O9.Json.Default.configuration;
        O9.JsonBuilder builder = new O9.JsonBuilder();
        builder.encodeDefaults = from.encodeDefaults;
        builder.ignoreUnknownKeys = from.ignoreUnknownKeys;
        builder.isLenient = from.isLenient;
        builder.prettyPrintIndent = from.prettyPrintIndent;
        builder.coerceInputValues = from.coerceInputValues;
        builder.classDiscriminator = from.classDiscriminator;
        builder.useAlternativeNames = from.useAlternativeNames;
        builder.classDiscriminatorMode = from.classDiscriminatorMode;
        builder.serializersModule = O9.Json.Default.serializersModule;
        builderAction.invoke(builder);
        return new O9.JsonImpl(new O9.JsonConfiguration(builder.encodeDefaults, builder.ignoreUnknownKeys,
                builder.isLenient, builder.prettyPrintIndent, builder.coerceInputValues, builder.classDiscriminator,
                builder.useAlternativeNames, builder.classDiscriminatorMode), builder.serializersModule);
    }

    /** The text shown for a failed result; null for a success. */
    public static UiText toUiErrorResult(DomainResult<?> result) {
        return CrmErrorTextsKt.toUiErrorResult(result);
    }
}
