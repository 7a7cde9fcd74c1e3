// Stand-in for androidx.compose.ui.CombinedModifier: the one modifier implementation, an immutable props map that every modifier alias type fits.
package androidx.compose.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** One modifier chain. Factories that carry no behaviour return their receiver; clickables add onClick and enabled. */
public class CombinedModifier implements be.o_2 {
    private final Map<String, Object> props;

    public CombinedModifier() {
        this(Collections.emptyMap());
    }

    protected CombinedModifier(Map<String, Object> props) {
        this.props = props;
    }

    @Override
    public Map<String, Object> getProps() {
        return props;
    }

    @Override
    public be.o_2 then(Modifier other) {
        Map<String, Object> inner = other.getProps();
        if (inner.isEmpty()) return this;
        if (props.isEmpty()) return of(other);
        Map<String, Object> joined = new LinkedHashMap<>(inner);
        joined.putAll(props);
        return new CombinedModifier(Collections.unmodifiableMap(joined));
    }

    @Override
    public be.o_2 g(Object other) {
        return then(of(other));
    }

    /** The modifier a caller passed (any alias, or null for none) as the one implementation type. */
    public static be.o_2 of(Object modifier) {
        if (modifier instanceof be.o_2) return (be.o_2) modifier;
        if (modifier instanceof Modifier) return new CombinedModifier(((Modifier) modifier).getProps());
        return be.l_2.b;
    }

    /** The props a modifier (any alias, or null) carries for its node. */
    public static Map<String, Object> propsOf(Object modifier) {
        return modifier instanceof Modifier ? ((Modifier) modifier).getProps() : Collections.emptyMap();
    }

    /** [modifier] then a clickable: the click handler and whether it is enabled. */
    public static be.o_2 clickable(Object modifier, boolean enabled, Object onClick) {
        Map<String, Object> click = new LinkedHashMap<>();
        click.put("onClick", onClick);
        click.put("enabled", enabled);
        return of(modifier).then(new CombinedModifier(Collections.unmodifiableMap(click)));
    }

    @Override
    public String toString() {
        return "Modifier" + props;
    }
}
