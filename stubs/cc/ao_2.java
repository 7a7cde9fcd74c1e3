// Stand-in for a compose-ui layout scope type under the name cc.ao_2 (only cast to; its lambdas never run here).
package cc;

public interface ao_2 {
}
