// Stands in for Compose ui's VelocityTracker (R8 name cs.r_2); only passed along by the merged gesture body.
package cs;

public class r_2 {
}
