// Stands in for a Compose runtime suspend block (R8 name as.br_2): only what the library bodies merged into the app's lambdas touch.
package as;

public class br_2 {
    public br_2(int kind, int arity, Object completion) {
    }
}
