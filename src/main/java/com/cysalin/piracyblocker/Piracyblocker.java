package com.cysalin.piracyblocker;

import com.cysalin.piracyblocker.config.PiracyConfig;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

/**
 * Main mod container for the Piracyblocker mod.
 * Handles initial registration and configuration setup.
 */
@Mod(value = "piracyblocker", dist = Dist.CLIENT)
public class Piracyblocker {

    /**
     * Constructor for the Piracyblocker class.
     * Registers the client-side configuration specification.
     *
     * @param container The mod container provided by NeoForge.
     */
    public Piracyblocker(ModContainer container) {
        // Register the config as a CLIENT type. 
        // This ensures it loads only when the client side is active.
        container.registerConfig(ModConfig.Type.CLIENT, PiracyConfig.SPEC);
    }
}
