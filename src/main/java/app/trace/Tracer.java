/*
 * Builds names for platform trace sections. A TraceSection collects "key: value" argument strings
 * through chained add calls, and begin joins them into the section name before opening the
 * section. The arguments only appear in the name when Tracer.enabled is true; otherwise the bare
 * name is used.
 */
package app.trace;

import android.os.Trace;

import java.util.ArrayList;
import java.util.Iterator;

public final class Tracer {

    public static final class TraceSection extends TraceBuilder {

        public final ArrayList args;

        public final String name;

        public TraceSection(String name) {
            super();
            this.args = new ArrayList();
            this.name = name;
        }

        /**
         * The value comes first and the key second. Repeated keys are kept as separate entries in
         * insertion order.
         */
        public final TraceBuilder addIntArg(int value, String key) {
            String obj = String.valueOf(value);
            this.args.add(key + ": " + obj);
            return this;
        }

        public final TraceBuilder addArg(Object value, String key) {
            String obj = String.valueOf(value);
            this.args.add(key + ": " + obj);
            return this;
        }

        /**
         * Example: name "load" with addArg(5, "count") and addArg("x", "id") gives "load (count:
         * 5, id: x)" when enabled, and just "load" otherwise. Each begin opens a platform section,
         * which must be closed by Trace.endSection on the same thread.
         */
        public final void begin() {
            StringBuilder sb = new StringBuilder();
            sb.append(this.name);
            String argsText = "";
            if (Tracer.enabled) {
                ArrayList list = this.args;
                if (list.size() > 0) {
                    StringBuilder sb2 = new StringBuilder(" (");
                    Iterator it = list.iterator();
                    StringBuilder sb3 = new StringBuilder();
                    if (it.hasNext()) {
                        // Writes a separator only between items, so no trailing ", " is left.
                        while (true) {
                            sb3.append((CharSequence) it.next());
                            if (!it.hasNext()) {
                                break;
                            }
                            sb3.append((CharSequence) ", ");
                        }
                    }
                    sb2.append(sb3.toString());
                    sb2.append(")");
                    argsText = sb2.toString();
                }
            }
            sb.append(argsText);
            Trace.beginSection(sb.toString());
        }
    }

    public abstract static class TraceBuilder {
    }

    public static final Boolean enabled = Boolean.FALSE;
}
