// Stands in for Compose text's input session (R8 name ct.af_2): only what the library bodies merged into the app's lambdas touch.
package ct;

public class af_2 {
    public af_2(Object state, Object current) {
    }
}
