// Stand-in for androidx.compose.ui.platform.LocalDensity under the alias platform.DensityLocals.
package platform;

public interface DensityLocals {
    Object LocalDensity = androidx.compose.ui.platform.LocalsKt.getLocalDensity();
}
