// Stands in for kotlin.ResultKt under the alias results.KotlinResultKt (same as j.a_2.aw).
package results;

public final class KotlinResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private KotlinResultKt() {
    }
}
