// Stands in for Compose's Recomposer owner of a view (R8 name as.bu_2): only what the library bodies merged into the app's lambdas touch.
package as;

public class bu_2 {
    public kotlinx.coroutines.flow.Flow<?> r = kotlinx.coroutines.flow.FlowKt.emptyFlow();
}
