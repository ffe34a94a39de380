/*
 * Zero-argument factory whose result is chosen by kind, from 0 to 28 plus a default branch. Most
 * kinds return M0.d_2.P(initial, M0.U_2.V) with an initial value of Boolean.FALSE, null or the
 * empty string. For example, kinds 0, 2, 5 and 7 all give the same expression. Kind 14 returns the
 * Integer 1001 and kind 17 returns M0.d_2.N(0). Kinds 24 to 26 return DEFAULT constants from
 * app.tenant classes, and any kind outside 0 to 28 builds a vector image.
 */
package app.calendar.ui2;

import M0.U0_2;

public final class DefaultsSupplier implements m9.a_2 {
    public final int kind;

    public DefaultsSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object b() {
        // unit holds Y8.z_2.a, which kinds 6, 9 and 28 return.
        Object unit = Y8.z_2.a;
        switch (this.kind) {
            case 0:
                return M0.d_2.P(Boolean.FALSE, M0.U_2.V);
            case 1:
                return M0.d_2.P(null, M0.U_2.V);
            case 2:
                return M0.d_2.P(Boolean.FALSE, M0.U_2.V);
            case 3:
                return M0.d_2.P(null, M0.U_2.V);
            case 4:
                return M0.d_2.P("", M0.U_2.V);
            case 5:
                return M0.d_2.P(Boolean.FALSE, M0.U_2.V);
            case 6:
                // Kinds 6 and 9 read a static field of another class into an unused local before
                // returning unit, so the value read never reaches the caller.
                int i = app.search.ui.SearchScreenKt.ZERO_INDEX;
                return unit;
            case 7:
                return M0.d_2.P(Boolean.FALSE, M0.U_2.V);
            case 8:
                return M0.d_2.P(null, M0.U_2.V);
            case 9:
                float f = com.elvotor.feature.team.ui.attachments.AttachmentsKt.thumbnailSize;
                return unit;
            case 10:
                return M0.d_2.P(Boolean.FALSE, M0.U_2.V);
            case 11:
                return M0.d_2.P(Boolean.FALSE, M0.U_2.V);
            case 12:
                return M0.d_2.P("", M0.U_2.V);
            case 13:
                return M0.d_2.P("", M0.U_2.V);
            case 14:
                return 1001;
            case 15:
                return M0.d_2.P(Boolean.FALSE, M0.U_2.V);
            case 16:
                return M0.d_2.P(Boolean.FALSE, M0.U_2.V);
            case 17:
                return M0.d_2.N(0);
            case 18:
                return M0.d_2.P(Boolean.FALSE, M0.U_2.V);
            case 19:
                return M0.d_2.P("", M0.U_2.V);
            case 20:
                return M0.d_2.P(Boolean.FALSE, M0.U_2.V);
            case 21:
                return M0.d_2.P(Boolean.FALSE, M0.U_2.V);
            case 22:
                return M0.d_2.P(Boolean.FALSE, M0.U_2.V);
            case 23:
                return M0.d_2.P(Boolean.FALSE, M0.U_2.V);
            case 24:
                // Kinds 24 and 26 call getClass() on a Companion before returning a separate
                // defaults class's DEFAULT; kind 25 returns its DEFAULT directly.
                app.tenant.TenantRouter.Companion.getClass();
                return app.tenant.TenantRouterDefaults.DEFAULT;
            case 25:
                return app.tenant.TenantDefaults.DEFAULT;
            case 26:
                app.tenant.KeyChangeListener.Companion.getClass();
                return app.tenant.KeyChangeDefaults.DEFAULT;
            case 27:
                // Kind 27 reads a static field into an unused local and returns null, not unit.
                U0_2 compositionLocal = app.shell.CompanyScreenKt.defaultCache;
                return null;
            case 28:
                return unit;
            default:
                // Default branch: the l1.e_2 builder gets a name, the sizes 24, 24, 48 and 48, the
                // flag false and 224. Four paths, each with its own long value and path string,
                // are then added in order before builder.b() gives the result.
                l1.e_2 builder = new l1.e_2("GoogleLogo", 24.0f, 24.0f, 48.0f, 48.0f, false, 224);
                app.icons.VectorPathsKt.addPath(builder, 4294951175L, "M43.611 20.083H42V20H24v8h11.303c-1.649 4.657-6.08 8-11.303 8-6.627 0-12-5.373-12-12s5.373-12 12-12c3.059 0 5.842 1.154 7.961 3.039l5.657-5.657C34.046 6.053 29.268 4 24 4 12.955 4 4 12.955 4 24s8.955 20 20 20 20-8.955 20-20c0-1.341-.138-2.65-.389-3.917z");
                app.icons.VectorPathsKt.addPath(builder, 4294917376L, "M6.306 14.691l6.571 4.819C14.655 15.108 18.961 12 24 12c3.059 0 5.842 1.154 7.961 3.039l5.657-5.657C34.046 6.053 29.268 4 24 4 16.318 4 9.656 8.337 6.306 14.691z");
                app.icons.VectorPathsKt.addPath(builder, 4283215696L, "M24 44c5.166 0 9.86-1.977 13.409-5.192l-6.19-5.238A11.91 11.91 0 0 1 24 36c-5.202 0-9.619-3.317-11.283-7.946l-6.522 5.025C9.505 39.556 16.227 44 24 44z");
                app.icons.VectorPathsKt.addPath(builder, 4279858898L, "M43.611 20.083H42V20H24v8h11.303a12.04 12.04 0 0 1-4.087 5.571l.003-.002 6.19 5.238C36.971 39.205 44 34 44 24c0-1.341-.138-2.65-.389-3.917z");
                return builder.b();
        }
    }
}
