// Stand-in for the ComposeUiNode.Constructor function type under the alias name node.NodeConstructor (a type only; ce.n_2 implements it).
package node;

public interface NodeConstructor {
}
