// Stands in for kotlinx.coroutines.ThreadContextElement (R8 name h7.bl_2).
package h7;

public interface bl_2 extends kotlinx.coroutines.ThreadContextElement<Object>, d4.g_2 {
}
