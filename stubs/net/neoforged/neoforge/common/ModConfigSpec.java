// Stand-in for NeoForge's ModConfigSpec: values checked by a NightConfig ConfigSpec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import java.util.ArrayList;
import java.util.List;

public class ModConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private Config config;

    public void acceptConfig(Config config) {
        spec.correct(config);
        this.config = config;
    }

    public static class Builder {
        private final ModConfigSpec built = new ModConfigSpec();
        private final List<String> path = new ArrayList<>();

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            // Drops the comment, so saved files carry none, whereas NeoForge writes it above the
            // value.
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            List<String> key = new ArrayList<>(path);
            key.add(name);
            built.spec.define(key, defaultValue);
            return () -> built.config.get(key);
        }

        public ModConfigSpec build() {
            return built;
        }
    }

    public interface ConfigValue<T> {
        T get();
    }
}
