// Stands in for Compose's pointer-input scope under the alias app.task.TaskRunner (the receiver of InviteLoadCoroutine variant 1, a text-selection gesture body).
package app.task;

public class TaskRunner extends bx.ac_2 {
}
