// Stand-in for the NeoForge loader: starts the mod as the game does on a physical client, then prints what a player sees.
package net.neoforged.fml;

import com.google.gson.Gson;
import es.seldano.cobblemongymbadges.CobblemonGymBadges;
import es.seldano.cobblemongymbadges.CobblemonGymBadgesClient;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLoader {
    public static ModContainer load() {
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(CobblemonGymBadges.MODID);
        new CobblemonGymBadges(modBus, container);
        new CobblemonGymBadgesClient(container);
        // In this stub only this class is registered, and by hand, whereas NeoForge finds every
        // class annotated as an event subscriber and registers it itself.
        modBus.register(CobblemonGymBadgesClient.class);
        modBus.post(new RegisterEvent(Registries.ITEM));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        // In this stub one event is posted with no tab, whereas NeoForge posts this event once for
        // each creative tab.
        modBus.post(new BuildCreativeModeTabContentsEvent());
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        return container;
    }

    static String idOf(Item item) {
        return Registries.ITEM.entrySet().stream().filter(e -> e.getValue() == item).findFirst().orElseThrow().getKey();
    }

    @SuppressWarnings("unchecked")
    public static Map<String, String> lang(String namespace) throws IOException {
        try (Reader reader = new InputStreamReader(StandInLoader.class.getResourceAsStream(
                "/assets/" + namespace + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Map.class);
        }
    }

    public static ConfigurationScreen openConfigScreen(ModContainer container) {
        return (ConfigurationScreen) container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null);
    }

    public static void main(String[] args) throws IOException {
        ModContainer container = load();
        Map<String, String> lang = lang(container.getModId());
        Registries.CREATIVE_MODE_TAB.forEach((id, tab) -> {
            System.out.println("Creative tab " + id + ": " + lang.getOrDefault(tab.title.key(), tab.title.key())
                    + ", after " + tab.tabsBefore + ", icon " + idOf(tab.icon.get().item()));
            for (Item item : tab.contents()) {
                String itemId = idOf(item), key = "item." + itemId.replace(':', '.');
                System.out.println("  " + itemId + " " + lang.getOrDefault(key, key) + " " + item.rarity + " x" + item.maxStackSize);
            }
        });
        System.out.println("Config screen opened for " + openConfigScreen(container).mod.getModId());
    }
}
