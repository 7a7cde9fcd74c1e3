// Stand-in for kotlinx.coroutines.Job under the alias task.Job (the composition job a compose window holds).
package task;

public interface Job extends kotlinx.coroutines.Job {
}
