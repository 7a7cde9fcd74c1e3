// Stands in for Compose UI's findViewTreeCompositionContext (R8 name cf.g0_2): only what the library bodies merged into the app's lambdas touch.
package cf;

public final class g0_2 {
    public static Object b(android.view.View view) {
        android.content.Context context = view.getContext();
        return view.getTag(context.getResources().getIdentifier("androidx_compose_ui_view_composition_context", "id", context.getPackageName()));
    }
}
