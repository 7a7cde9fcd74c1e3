package app.ui;

/**
 * The change of password's countdown effect (SettingsScreenKt.EditProfileDialog, keyed on the counter): while the
 * counter is above zero, one second later it goes down by one (CountdownTask); the new value relaunches the effect.
 */
public final class IntStateCollector implements functions.Function2 {
    public final runtime.SnapshotIntState counter;
    public final int kind;

    public IntStateCollector(runtime.SnapshotIntState counter, kotlin.coroutines.Continuation completion, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    /** invoke(scope, continuation) of the effect's suspend block. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new CountdownTask((androidx.compose.runtime.MutableIntState) this.counter, this.kind).run((kotlin.coroutines.Continuation) continuation);
    }
}
