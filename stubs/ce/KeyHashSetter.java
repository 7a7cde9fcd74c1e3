// Stand-in for the ComposeUiNode setter function type (node, value) under the alias name ce.KeyHashSetter (a type only; ce.h_2 implements it).
package ce;

public interface KeyHashSetter {
}
