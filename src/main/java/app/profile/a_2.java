// sp(Int) under the R8 name app.profile.a_2 (the same merged holder as a.a_2).
package app.profile;

public class a_2 extends a.a_2 {
}
