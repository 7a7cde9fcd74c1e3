// Stand-in for androidx.compose.foundation.BorderStroke under the alias name border.BorderStroke (a type only; t.o_2 implements it).
package border;

public interface BorderStroke {
}
