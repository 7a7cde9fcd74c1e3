// Stand-in for androidx.compose.material3.ButtonColors under the alias material.ButtonColors (ap.s_2 implements it).
package material;

public interface ButtonColors {
}
