/*
 * Holds the arguments of one ScreenComposables.AgreementButton call so the composition can run
 * that call again; invoke casts its first argument to the Composer and returns Unit.
 */
package app.agreement;

import as.Composer;
import as.ComposerKt;

import be.Modifier;

import j5.ScreenComposables;

import z3.Unit;

/**
 * Restarts {@link ScreenComposables#AgreementButton} with the captured arguments.
 */
public final class AgreementButtonLambda implements n4.Function2 {
    public final boolean checked;
    public final boolean visible;
    public final boolean enabled;
    public final n4.Function0 onClick;
    public final Modifier modifier;

    public AgreementButtonLambda(boolean checked, boolean visible, boolean enabled, n4.Function0 onClick, Modifier modifier, int changedFlags) {
        this.checked = checked;
        this.visible = visible;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from the constant 1 alone, not from any stored value, so every rerun
        // hands AgreementButton the same flags.
        int updatedFlags = ComposerKt.updateChangedFlags(1);
        ScreenComposables.AgreementButton(checked, visible, enabled, onClick, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
