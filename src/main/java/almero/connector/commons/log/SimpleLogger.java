package almero.connector.commons.log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Structured logging over slf4j: each line names an event, its tracing context and its values.
 */
public final class SimpleLogger {

    private final Logger logger;

    private SimpleLogger(Logger logger) {
        this.logger = logger;
    }

    public static SimpleLogger of(Class<?> type) {
        return new SimpleLogger(LoggerFactory.getLogger(type));
    }

    public Entry entry(String event) {
        return new Entry(event);
    }

    /** One log line being built. */
    public final class Entry {
        private final String event;
        private TracingContext context;
        private final Map<String, Object> values = new LinkedHashMap<>();
        private boolean quiet;

        private Entry(String event) {
            this.event = event;
        }

        public Entry context(TracingContext context) {
            this.context = context;
            return this;
        }

        public Entry with(String key, Object value) {
            values.put(key, value);
            return this;
        }

        /** Logs a later error without its stack trace. */
        public Entry quiet() {
            quiet = true;
            return this;
        }

        public void info() {
            logger.info(message());
        }

        public void warn() {
            logger.warn(message());
        }

        public void error(Throwable error) {
            if (quiet) logger.error("{} error={}", message(), error.toString());
            else logger.error(message(), error);
        }

        /** Logs the error and returns the exception for the caller to throw. */
        public <E extends Throwable> E exception(Throwable cause, BiFunction<String, Throwable, E> constructor) {
            error(cause);
            return constructor.apply(message(), cause);
        }

        /** Logs the event as an error and returns the exception for the caller to throw. */
        public <E extends Throwable> E exception(Function<String, E> constructor) {
            logger.error(message());
            return constructor.apply(message());
        }

        private String message() {
            StringBuilder line = new StringBuilder(event);
            if (context != null) line.append(" [").append(context).append(']');
            values.forEach((key, value) -> line.append(' ').append(key).append('=').append(value));
            return line.toString();
        }
    }
}
