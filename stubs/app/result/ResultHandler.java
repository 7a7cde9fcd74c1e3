// Stands in for a Compose text-selection internal under the alias app.result.ResultHandler (aj.am, InviteLoadCoroutine variant 1).
package app.result;

public class ResultHandler extends aj.am {
}
