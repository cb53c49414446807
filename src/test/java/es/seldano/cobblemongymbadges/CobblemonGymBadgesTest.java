/*
 * Checks the mod's state after one simulated client startup: the badge items in the item registry,
 * the creative tab built from them, the config screen extension and the bundled resource files.
 * load() runs once before all tests and fills shared static registries that no test resets, so
 * every test reads the same state, in registration order.
 */
package es.seldano.cobblemongymbadges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CobblemonGymBadgesTest {
    static ModContainer container;

    @BeforeAll
    static void load() {
        // Must run before any test reads a deferred holder, because holders throw until their
        // registry's event binds them; the container is kept for the config screen test.
        container = StandInLoader.load();
    }

    @Test
    void registersFortyEightRareUnstackableBadges() {
        // Only this mod fills the item registry, so its size is the badge count; the loop then
        // checks each entry's namespace, rarity and stack size.
        assertEquals(48, Registries.ITEM.size());
        assertSame(CobblemonGymBadges.INDIGO_BOULDER_ITEM.get(), Registries.ITEM.get("cobblemongymbadges:indigo_boulder_item"));
        Registries.ITEM.forEach((id, item) -> {
            assertTrue(id.startsWith("cobblemongymbadges:"), id);
            assertEquals(Rarity.RARE, item.rarity, id);
            assertEquals(1, item.maxStackSize, id);
        });
    }

    @Test
    void tabListsEveryBadgeOnceAfterCombat() {
        CreativeModeTab tab = Registries.CREATIVE_MODE_TAB.get("cobblemongymbadges:cobblemon_badges");
        assertEquals("itemGroup.cobblemongymbadges", tab.title.key());
        assertEquals(List.of("minecraft:combat"), tab.tabsBefore);
        assertSame(CobblemonGymBadges.INDIGO_BOULDER_ITEM.get(), tab.icon.get().item());
        List<Item> contents = tab.contents();
        // Matching the registry's values checks that every badge is listed in registration order,
        // and contents() throws if any item is added twice.
        assertEquals(List.copyOf(Registries.ITEM.values()), contents);
        // Index 47 is the last of 48 entries, so this badge must come last.
        assertSame(CobblemonGymBadges.KALOS_ICEBERG_ITEM.get(), contents.get(47));
    }

    @Test
    void configButtonOpensThisModsScreen() {
        assertSame(container, StandInLoader.openConfigScreen(container).mod);
    }

    @Test
    void resourcesNameTheModAndEveryBadge() throws IOException {
        try (InputStream toml = getClass().getResourceAsStream("/META-INF/neoforge.mods.toml")) {
            // Splitting on the [[mods]] header makes element 1 the text after the first such
            // header, which must open with the modId line.
            String mods = new String(toml.readAllBytes(), StandardCharsets.UTF_8).split("\\[\\[mods]]")[1];
            assertTrue(mods.startsWith("\nmodId=\"" + CobblemonGymBadges.MODID + "\"\n"), mods);
        }
        Map<String, String> lang = StandInLoader.lang(CobblemonGymBadges.MODID);
        assertNotNull(lang.get(Registries.CREATIVE_MODE_TAB.get("cobblemongymbadges:cobblemon_badges").title.key()));
        for (String id : Registries.ITEM.keySet()) {
            String name = id.substring(id.indexOf(':') + 1);
            assertNotNull(lang.get("item." + id.replace(':', '.')), id);
            try (InputStream model = getClass().getResourceAsStream("/assets/cobblemongymbadges/models/item/" + name + ".json")) {
                // A texture reference such as ns:item/x becomes ns/textures/item/x, the path under
                // /assets/ where its .png must exist.
                String texture = JsonParser.parseReader(new InputStreamReader(model, StandardCharsets.UTF_8)).getAsJsonObject()
                        .getAsJsonObject("textures").get("layer0").getAsString().replace(":", "/textures/");
                assertNotNull(getClass().getResource("/assets/" + texture + ".png"), id);
            }
        }
    }
}
