// Stand-in for androidx.compose.material3.CardElevation under the alias material.CardElevation (ap.ab_2 implements it).
package material;

public interface CardElevation {
}
