// Stands in for Compose UI's findViewTreeCompositionContext (R8 name cf.g0_2): only what the library bodies merged into the app's lambdas touch.
package cf;

public final class g0_2 {
    public static Object b(android.view.View view) {
        return view.getTag(com.example.jiedan.R.id.androidx_compose_ui_view_composition_context);
    }
}
