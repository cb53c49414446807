package es.seldano.cobblemongymbadges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.StandInLoader;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CobblemonGymBadgesTest {
    static ModContainer container;

    @BeforeAll
    static void load() {
        container = StandInLoader.load();
    }

    @Test
    void registersFortyEightRareUnstackableBadges() {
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
        assertEquals(List.copyOf(Registries.ITEM.values()), contents);
        assertSame(CobblemonGymBadges.KALOS_ICEBERG_ITEM.get(), contents.get(47));
    }

    @Test
    void configButtonOpensThisModsScreen() {
        ConfigurationScreen screen = (ConfigurationScreen) container.getCustomExtension(IConfigScreenFactory.class)
                .orElseThrow().createScreen(container, null);
        assertSame(container, screen.mod);
    }
}
