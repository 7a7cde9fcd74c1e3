package states;

/** R8's file class holding the Boolean state setter (the same as app.statekit.StateSetters.setBoolean). */
public final class ComparatorsKt {
    private ComparatorsKt() {
    }

    public static void setBoolean(runtime.MutableValue state, boolean value) {
        app.statekit.StateSetters.setBoolean(state, value);
    }
}
