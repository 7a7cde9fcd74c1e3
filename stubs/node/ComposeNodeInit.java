// Stand-in for the ComposeUiNode.Constructor function type under the alias name node.ComposeNodeInit (a type only; ce.n_2 implements it).
package node;

public interface ComposeNodeInit {
}
