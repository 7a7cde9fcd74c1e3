// Stands in for a Compose foundation offset reference (R8 name aa.t_2); only passed along by the merged gesture body.
package aa;

public class t_2 {
}
