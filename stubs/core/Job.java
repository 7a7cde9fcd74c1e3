// Stands in for kotlinx.coroutines.Job under the alias core.Job.
package core;

public interface Job extends kotlinx.coroutines.Job {
}
