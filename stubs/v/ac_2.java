// Stands in for Compose foundation's drag configuration (R8 name v.ac_2); only passed along by the merged gesture body.
package v;

public class ac_2 {
}
