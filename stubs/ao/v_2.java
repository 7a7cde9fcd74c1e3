// Stands in for a material3 animation holder (R8 name ao.v_2): only what the library bodies merged into the app's lambdas touch.
package ao;

public class v_2 {
    public Object c;
}
