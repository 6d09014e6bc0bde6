package com.cysalin.piracyblocker.config;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Configuration specifications for the Piracyblocker mod.
 * Allows customization of the warning messages displayed to unauthorized users.
 */
public class PiracyConfig {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    // Configurable title displayed on the warning screen
    public static final ModConfigSpec.ConfigValue<String> WARNING_TITLE;

    // Configurable detailed message displayed on the warning screen
    public static final ModConfigSpec.ConfigValue<String> WARNING_MESSAGE;

    public static final ModConfigSpec SPEC;

    static {
        // Both keys sit under this section, so the file paths are UI-Settings.warningTitle and
        // UI-Settings.warningMessage.
        BUILDER.push("UI-Settings");
        WARNING_TITLE = BUILDER.comment("The title displayed on the warning screen.")
                .define("warningTitle", "Security Warning: Unlicensed Session");
        WARNING_MESSAGE = BUILDER.comment("The detailed message on the warning screen.")
                .define("warningMessage", "An authenticated Microsoft account is required to join.");
        BUILDER.pop();
        // This must run after every define call. Values defined after build would not be part of
        // SPEC.
        SPEC = BUILDER.build();
    }
}
