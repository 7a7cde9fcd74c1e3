// Stand-in for the ComposeUiNode setter function type (node, value) under the alias name node.ComposeNodeSetter (a type only; ce.h_2 implements it).
package node;

public interface ComposeNodeSetter {
}
