// Stand-in for the ComposeUiNode.Constructor function type under the alias name ce.NodeFactory (a type only; ce.n_2 implements it).
package ce;

public interface NodeFactory {
}
