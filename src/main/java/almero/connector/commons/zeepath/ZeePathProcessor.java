/*
 * Turns one ZeePath into a result in three steps: the parser maps the path to an item, the filter
 * decides whether that item counts as found, and the processor builds the result from it. When the
 * filter rejects the item, a not_found warning is logged under the processor's name with the
 * caller's tracing context, and the default supplier gives the result instead. Instances are made
 * only through the Builder, whose four functions must all be set before process is called.
 */
package almero.connector.commons.zeepath;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import almero.connector.commons.log.SimpleLogger;
import almero.connector.commons.log.TracingContext;
import almero.connector.source.ZeePath;

/**
 * Resolves a ZeePath into an item and processes it when the filter accepts it; otherwise logs the
 * miss under its name and returns the default result.
 */
public final class ZeePathProcessor<T, R> {

    private static final SimpleLogger log = SimpleLogger.of(ZeePathProcessor.class);

    private final String name;
    private final Function<ZeePath, T> parser;
    private final Predicate<T> filter;
    private final Function<T, R> processor;
    private final Supplier<R> defaultResult;

    private ZeePathProcessor(Builder<T, R> builder) {
        this.name = builder.name;
        this.parser = builder.parser;
        this.filter = builder.filter;
        this.processor = builder.processor;
        this.defaultResult = builder.defaultResult;
    }

    public static <T, R> Builder<T, R> builder(String name) {
        return new Builder<>(name);
    }

    public R process(TracingContext ctx, ZeePath path) {
        T item = parser.apply(path);
        if (filter.test(item)) {
            return processor.apply(item);
        }
        // With name "dataset" and TracingContext.inventory("demo"), the logged line reads: dataset
        // [operation=inventory connection=demo] status=not_found.
        log.entry(name).context(ctx).with("status", "not_found").warn();
        return defaultResult.get();
    }

    public static final class Builder<T, R> {
        private final String name;
        private Function<ZeePath, T> parser;
        private Predicate<T> filter;
        private Function<T, R> processor;
        private Supplier<R> defaultResult;

        private Builder(String name) {
            this.name = name;
        }

        /** Fixes the item type, whatever the builder was created with. */
        @SuppressWarnings("unchecked")
        public <U> Builder<U, R> parser(Function<ZeePath, U> parser) {
            // The cast only relabels the type parameters, which are erased at run time, so calling
            // parser before filter lets the compiler check the filter against the parsed item
            // type.
            Builder<U, R> self = (Builder<U, R>) this;
            self.parser = parser;
            return self;
        }

        public Builder<T, R> filter(Predicate<T> filter) {
            this.filter = filter;
            return this;
        }

        /** Fixes the result type, whatever the builder was created with. */
        @SuppressWarnings("unchecked")
        public <V> Builder<T, V> processor(Function<T, V> processor) {
            // Likewise, calling processor before defaultResult makes the supplier's type match the
            // new result type.
            Builder<T, V> self = (Builder<T, V>) this;
            self.processor = processor;
            return self;
        }

        public Builder<T, R> defaultResult(Supplier<R> defaultResult) {
            this.defaultResult = defaultResult;
            return this;
        }

        public ZeePathProcessor<T, R> build() {
            return new ZeePathProcessor<>(this);
        }
    }
}
