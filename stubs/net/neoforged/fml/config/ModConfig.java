// Stand-in for NeoForge's ModConfig: the kinds of config file.
package net.neoforged.fml.config;

public class ModConfig {
    /**
     * NeoForge's Type also has COMMON and SERVER.
     */
    public enum Type {
        CLIENT
    }
}
