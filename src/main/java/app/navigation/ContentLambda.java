/*
 * Holds a Modifier and a flag word, and when invoked with a Composer and a change value it calls
 * one of three composables chosen by kind, passing the stored flags with the lowest bit set.
 */
package app.navigation;

import M0.Composer;
import M0.d_2;

import Y0.Modifier;

import kotlin.Unit;

import app.navigation.AppRoots;

import v4.AppUtils;

import m9.Function2;

// Restart lambda that re-invokes a composable with its saved modifier and flags
public final class ContentLambda implements Function2 {
    /**
     * Selects the target: 0 calls AppRoots.DeliveryApp, 1 calls AppRoots.TeamApp, and any other
     * value calls AppUtils.TeamInboxScreen.
     */
    public final int kind;

    public final Modifier modifier;
    public final int flags;

    public ContentLambda(Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // The low bit is ORed into the stored flags before d_2.c0 on every call, so stored
                // flags 4 are passed in as 5; the same step repeats in all three branches.
                int updatedFlags = d_2.c0(this.flags | 1);
                AppRoots.DeliveryApp(modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                int updatedFlags = d_2.c0(this.flags | 1);
                AppRoots.TeamApp(modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                int updatedFlags = d_2.c0(this.flags | 1);
                AppUtils.TeamInboxScreen(modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
