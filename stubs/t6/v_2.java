// Stands in for an unidentified library type t6.v_2 (OrderResultMapper only casts it and hands it to its delegate).
package t6;

public class v_2 {
}
