// Stand-in for Compose's ComposerImpl (obfuscated as.p_2): a bridge implementing the real Composer by delegation, with the obfuscated and alias API.
package as;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every call hands on to {@link #real}; the fields {@link #ao} (inserting) and {@link #ap} (compound key hash),
 * and the alias fields of {@link runtime.TreeComposer}, are refreshed after every call. Every path from the runtime
 * into Java code passes its composer through {@link #wrap}.
 */
public class p_2 extends runtime.UiComposer {
    /** inserting */
    public boolean ao;
    /** compoundKeyHash */
    public int ap;
    public final androidx.compose.runtime.Composer real;

    private static p_2 last;

    public p_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The bridge for a composer the runtime hands over (the composer itself when it is already one). */
    public static p_2 wrap(Object composer) {
        if (composer instanceof p_2) return ((p_2) composer).sync();
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        p_2 w = last;
        // Only the most recent bridge is kept, so a composer other than the last one gets a fresh
        // bridge, and returning to an earlier composer builds yet another bridge.
        if (w == null || w.real != c) last = w = new p_2(c);
        return w.sync();
    }

    private p_2 sync() {
        // ao, ap and the alias fields are copies taken at the last sync, not live reads. Calls
        // that skip sync, such as changed, rememberedValue or apply, leave them as they were,
        // unlike the runtime's inserting and compound key hash properties.
        ao = inserting = real.getInserting();
        ap = compoundKeyHash = compositeKeyHash = keyHash = real.getCompoundKeyHash();
        return this;
    }

    /** Maps the runtime's Empty to the app's sentinel {@link l_2#a}. */
    private static Object mapEmpty(Object v) {
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : v;
    }

    // ---- obfuscated API ----
    public boolean ad() { return getSkipping(); }
    public void ar() { skipToGroupEnd(); }
    public void aw(int key) { startReplaceGroup(key); }
    public void q(boolean isNode) { end(isNode); }
    /**
     * Unlike rememberedValue, which returns the runtime's Composer.Empty as the real composer
     * does, am() gives l_2.a for an empty slot, so callers of am() must compare against l_2.a.
     */
    public Object am() { return mapEmpty(rememberedValue()); }
    public void bg(Object value) { updateRememberedValue(value); }
    public void ba() { startReusableNode(); }
    public void l(Object factory) { createNode(factory); }
    public void bj() { useNode(); }
    public bl_2 m() { return getCurrentCompositionLocalMap(); }
    public boolean d(int v) { return changed(v); }
    public boolean g(boolean v) { return changed(v); }
    public boolean f(Object v) { return changed(v); }
    public boolean h(Object v) { return changedInstance(v); }

    // ---- readable aliases ----
    @Override public void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    @Override public void endGroup(boolean isNode) { end(isNode); }
    @Override public void endNode(boolean isNode) { end(isNode); }
    @Override public void startGroup(int key) { startReplaceGroup(key); }
    @Override public void createNode(Object factory) { createNode((Function0<?>) factory); }
    @Override public void reuseNode() { useNode(); }
    @Override public void skipToNode() { useNode(); }
    @Override public Object remembered() { return rememberedValue(); }
    @Override public void updateRemembered(Object value) { updateRememberedValue(value); }
    @Override public boolean isSkipping() { return getSkipping(); }
    @Override public void skipGroup() { skipToGroupEnd(); }
    @Override public bl_2 localMap() { return getCurrentCompositionLocalMap(); }
    @Override public bl_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    @Override public bl_2 currentLocalMap() { return getCurrentCompositionLocalMap(); }
    @Override public bl_2 currentDensity() { return getCurrentCompositionLocalMap(); }
    @Override public bl_2 currentLocals() { return getCurrentCompositionLocalMap(); }
    /**
     * Accepts a cn_2, whose real local is used, or a runtime CompositionLocal. Anything else fails
     * the cast with ClassCastException.
     */
    @Override public Object consume(Object local) { CompositionLocal<?> key = local instanceof cn_2 ? ((cn_2) local).real : (CompositionLocal<?>) local; return consume(key); }
    /** The decompiled readable code calls skipCurrentGroup in its skip gates where skipToGroupEnd is meant; neither the runtime nor the compiler plugin calls it. */
    @Override public void skipCurrentGroup() { skipToGroupEnd(); }

    // ---- the real Composer, by delegation ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { boolean r = real.getSkipping(); sync(); return r; }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public p_2 startRestartGroup(int key) { real.startRestartGroup(key); return sync(); }
    @Override public runtime.ScopeUpdate endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup();
        sync();
        // Returns a new wrapper around the runtime's scope rather than the scope itself. A null
        // scope from the runtime stays null.
        return s == null ? null : new runtime.ScopeUpdate(s);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean r = real.shouldExecute(parametersChanged, flags); sync(); return r; }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    /**
     * Each call builds a new bl_2 around the runtime's map, so two results are never the same
     * object even when the map is. bl_2.equals compares the wrapped maps instead.
     */
    @Override public bl_2 getCurrentCompositionLocalMap() { return new bl_2(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
