// Stand-in for NeoForge's ModContainer: loads a mod's config files.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.FileConfig;
import java.io.File;
import java.util.Locale;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final String modId;

    public ModContainer(String modId) {
        this.modId = modId;
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        String name = "config/" + modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
        new File("config").mkdirs();
        FileConfig file = FileConfig.builder(name).sync().build();
        // Loads, corrects and saves the file during this call, whereas NeoForge does so at a later
        // loading stage.
        file.load();
        spec.acceptConfig(file);
        file.save();
    }
}
