/*
 * Holds the arguments of one ScreenComposables.AgreementText call, including its flags and
 * defaults, so the composition can run that call again with the same inputs.
 */
package app.agreement;

import as.Composer;
import as.ComposerKt;

import be.Modifier;

import j5.ScreenComposables;

import z3.Unit;

/**
 * Restarts {@link ScreenComposables#AgreementText} with the captured arguments.
 */
public final class AgreementTextLambda implements n4.Function2 {
    public final String text;
    public final boolean checked;
    public final n4.Function0 onBack;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public AgreementTextLambda(String text, boolean checked, n4.Function0 onBack, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.checked = checked;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 marks the rerun as forced while keeping the caller's other bits, and
        // defaults passes through unchanged. For example changed 6 becomes 7 before
        // updateChangedFlags.
        int updatedFlags = ComposerKt.updateChangedFlags(changed | 1);
        ScreenComposables.AgreementText(text, checked, onBack, modifier, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
