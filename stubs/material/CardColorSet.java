// Stand-in for androidx.compose.material3.CardColors under the alias material.CardColorSet (ap.aa_2 implements it).
package material;

public interface CardColorSet {
}
