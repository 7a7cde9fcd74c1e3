// Stands in for core's MenuProvider (R8 name n1.f_2).
package n1;

public class f_2 {
}
