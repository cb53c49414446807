/*
 * Client-only entry point that registers NeoForge's generic configuration screen for this mod, so
 * the mod list can open a config screen for it.
 */
package es.seldano.cobblemongymbadges;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = CobblemonGymBadges.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = CobblemonGymBadges.MODID, value = Dist.CLIENT)
public class CobblemonGymBadgesClient {
    public CobblemonGymBadgesClient(ModContainer container) {
        // ConfigurationScreen::new serves as the factory, building the screen from this container
        // and the parent screen when the player opens it.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {}
}
