// Stands in for kotlinx.coroutines.android.HandlerContext under the alias dispatch.IoDispatcher (same as i7.d_2).
package dispatch;

public abstract class IoDispatcher extends i7.d_2 {
}
