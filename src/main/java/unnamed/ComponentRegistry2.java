/*
 * Assembles registry lists from a Builder. Entries are copied and then extended with the component
 * that LinkNode.componentsByType holds for each of the builder's excludedTypes. Listeners and
 * providers are the builder's own list objects, so later changes to them show here. buildComponent
 * wraps providers in a new DefaultHtmlWriter on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ComponentRegistry2 {
    public final List<SegmentSorter> providers;
    public final List<ComponentListener> listeners;
    public final List<BlockParserFactory> entries;

    public ComponentRegistry2(Builder builder, ComponentRegistry2Accessor accessor) {
        var defaultTypes = LinkNode.defaultExcludedTypes;
        // Combine the builder's entries with the component registered for each configured type.
        var combined = new ArrayList<BlockParserFactory>(builder.entries);
        for (var excludedType : builder.excludedTypes) {
            combined.add(LinkNode.componentsByType.get(excludedType));
        }
        entries = combined;
        listeners = builder.listeners;
        providers = builder.providers;

        buildComponent();
    }

    public final HtmlWriter buildComponent() {
        return new DefaultHtmlWriter(providers);
    }

    public static class Builder {
        public final List<BlockParserFactory> entries = new ArrayList<>();
        public final List<SegmentSorter> providers = new ArrayList<>();
        public final List<ComponentListener> listeners = new ArrayList<>();
        /**
         * The default is LinkNode's shared set object itself, so adding to it through a builder
         * changes that shared set.
         */
        public Set<Class<? extends Attributes2>> excludedTypes = LinkNode.defaultExcludedTypes;
    }

    public interface Configurer extends ComponentModule {
        void configure(Builder builder);
    }
}
