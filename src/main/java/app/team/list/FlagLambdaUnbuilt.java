package app.team.list;

import app.team.ui.ComposeUiHelpers;

/**
 * FlagLambda's mode 1 (any mode but 0), which nothing builds and whose ComposeUiHelpers.ToggleBanner the
 * tree does not have, moved here with its lines unchanged; on left-out.txt.
 */
public final class FlagLambdaUnbuilt {
    private FlagLambdaUnbuilt() {
    }

    public static Object k(FlagLambda lambda, M0.l composer) {
        switch (lambda.mode) {
            default: {
                int changed = M0.d_2.c0(1);
                ComposeUiHelpers.ToggleBanner(lambda.flag, (m9.a_2) lambda.content, composer, changed);
                return Y8.z_2.a;
            }
        }
    }
}
