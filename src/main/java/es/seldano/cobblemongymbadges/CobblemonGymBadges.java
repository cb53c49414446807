/*
 * Declares forty-eight plain badge items and one creative-mode tab listing them, using NeoForge
 * deferred registers. At class load the static fields create two DeferredRegister objects and add
 * a holder per item plus one for the tab; nothing reaches the game registries yet. The constructor
 * hands both registers to the mod event bus, which fills the holders when the registry events
 * fire, so any holder's get() is only valid after that point. The tab's icon and display lambdas
 * call get() lazily, only when the game builds the tab, by which time registration is done.
 */
package es.seldano.cobblemongymbadges;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

/**
 * NeoForge constructs this class during mod loading and supplies the mod bus and container as
 * constructor arguments; the value must equal the mod id declared in the mod's metadata file or
 * loading fails.
 */
@Mod(CobblemonGymBadges.MODID)
public class CobblemonGymBadges {
    /**
     * Namespace for every registry name below, so "indigo_boulder_item" is stored as
     * cobblemongymbadges:indigo_boulder_item; changing it renames every item and tab, and item ids
     * already saved in worlds would stop resolving.
     */
    public static final String MODID = "cobblemongymbadges";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Only collects item entries; they are added to the game registry once the constructor
     * attaches this register to the mod bus.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    /**
     * Same deferral as the item register, but keyed to the creative-tab registry through the
     * generic create call.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * registerSimpleItem builds a plain Item with no behaviour of its own. Rarity.RARE changes
     * only how the name is coloured, and stacksTo(1) caps a stack at one badge, so each badge
     * fills its own slot. The registry name also fixes the translation key, e.g.
     * item.cobblemongymbadges.indigo_boulder_item, and the asset files looked up for it.
     */
    public static final DeferredItem<Item> INDIGO_BOULDER_ITEM = ITEMS.registerSimpleItem("indigo_boulder_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> INDIGO_CASCADE_ITEM = ITEMS.registerSimpleItem("indigo_cascade_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> INDIGO_THUNDER_ITEM = ITEMS.registerSimpleItem("indigo_thunder_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> INDIGO_RAINBOW_ITEM = ITEMS.registerSimpleItem("indigo_rainbow_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> INDIGO_SOUL_ITEM = ITEMS.registerSimpleItem("indigo_soul_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> INDIGO_MARSH_ITEM = ITEMS.registerSimpleItem("indigo_marsh_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> INDIGO_VOLCANO_ITEM = ITEMS.registerSimpleItem("indigo_volcano_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> INDIGO_EARTH_ITEM = ITEMS.registerSimpleItem("indigo_earth_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));

    /**
     * These use the same properties as the first set. The region prefix exists only in the
     * registry name, and no code treats the sets differently.
     */
    public static final DeferredItem<Item> JOHTO_ZEPHYR_ITEM = ITEMS.registerSimpleItem("johto_zephyr_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> JOHTO_HIVE_ITEM = ITEMS.registerSimpleItem("johto_hive_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> JOHTO_PLAIN_ITEM = ITEMS.registerSimpleItem("johto_plain_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> JOHTO_FOG_ITEM = ITEMS.registerSimpleItem("johto_fog_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> JOHTO_STORM_ITEM = ITEMS.registerSimpleItem("johto_storm_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> JOHTO_MINERAL_ITEM = ITEMS.registerSimpleItem("johto_mineral_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> JOHTO_GLACIER_ITEM = ITEMS.registerSimpleItem("johto_glacier_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> JOHTO_RISING_ITEM = ITEMS.registerSimpleItem("johto_rising_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));

    public static final DeferredItem<Item> HOENN_STONE_ITEM = ITEMS.registerSimpleItem("hoenn_stone_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> HOENN_KNUCKLE_ITEM = ITEMS.registerSimpleItem("hoenn_knuckle_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> HOENN_DYNAMO_ITEM = ITEMS.registerSimpleItem("hoenn_dynamo_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> HOENN_HEAT_ITEM = ITEMS.registerSimpleItem("hoenn_heat_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> HOENN_BALANCE_ITEM = ITEMS.registerSimpleItem("hoenn_balance_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> HOENN_FEATHER_ITEM = ITEMS.registerSimpleItem("hoenn_feather_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> HOENN_MIND_ITEM = ITEMS.registerSimpleItem("hoenn_mind_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> HOENN_RAIN_ITEM = ITEMS.registerSimpleItem("hoenn_rain_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));

    public static final DeferredItem<Item> SINNOH_COAL_ITEM = ITEMS.registerSimpleItem("sinnoh_coal_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> SINNOH_FOREST_ITEM = ITEMS.registerSimpleItem("sinnoh_forest_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> SINNOH_COBBLE_ITEM = ITEMS.registerSimpleItem("sinnoh_cobble_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> SINNOH_FEN_ITEM = ITEMS.registerSimpleItem("sinnoh_fen_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> SINNOH_RELIC_ITEM = ITEMS.registerSimpleItem("sinnoh_relic_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> SINNOH_MINE_ITEM = ITEMS.registerSimpleItem("sinnoh_mine_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> SINNOH_ICICLE_ITEM = ITEMS.registerSimpleItem("sinnoh_icicle_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> SINNOH_BEACON_ITEM = ITEMS.registerSimpleItem("sinnoh_beacon_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));

    public static final DeferredItem<Item> UNOVA_BASIC_ITEM = ITEMS.registerSimpleItem("unova_basic_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> UNOVA_TOXIC_ITEM = ITEMS.registerSimpleItem("unova_toxic_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> UNOVA_INSECT_ITEM = ITEMS.registerSimpleItem("unova_insect_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> UNOVA_BOLT_ITEM = ITEMS.registerSimpleItem("unova_bolt_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> UNOVA_QUAKE_ITEM = ITEMS.registerSimpleItem("unova_quake_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> UNOVA_JET_ITEM = ITEMS.registerSimpleItem("unova_jet_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> UNOVA_LEGEND_ITEM = ITEMS.registerSimpleItem("unova_legend_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> UNOVA_WAVE_ITEM = ITEMS.registerSimpleItem("unova_wave_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));

    public static final DeferredItem<Item> KALOS_BUG_ITEM = ITEMS.registerSimpleItem("kalos_bug_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> KALOS_CLIFF_ITEM = ITEMS.registerSimpleItem("kalos_cliff_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> KALOS_RUMBLE_ITEM = ITEMS.registerSimpleItem("kalos_rumble_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> KALOS_PLANT_ITEM = ITEMS.registerSimpleItem("kalos_plant_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> KALOS_VOLTAGE_ITEM = ITEMS.registerSimpleItem("kalos_voltage_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> KALOS_FAIRY_ITEM = ITEMS.registerSimpleItem("kalos_fairy_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> KALOS_PSYCHIC_ITEM = ITEMS.registerSimpleItem("kalos_psychic_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));
    public static final DeferredItem<Item> KALOS_ICEBERG_ITEM = ITEMS.registerSimpleItem("kalos_iceberg_item",new Item.Properties().rarity(Rarity.RARE).stacksTo(1));

    /**
     * The builder runs inside a supplier, so the tab is created during registration rather than at
     * class load. The icon is a supplier for the same reason: calling INDIGO_BOULDER_ITEM.get()
     * before items are registered would fail. withTabsBefore(COMBAT) positions this tab after the
     * vanilla combat tab, and the title key must exist in the language files or the raw key is
     * shown.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BADGES_TAB = CREATIVE_MODE_TABS.register("cobblemon_badges", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.cobblemongymbadges"))
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .icon(() -> INDIGO_BOULDER_ITEM.get().getDefaultInstance())
            .displayItems((parameters, output) -> {

                // Items appear in the tab in exactly the order they are accepted here: eight per
                // region, six regions, all forty-eight badges. A newly registered badge is missing
                // from this tab unless it is added to this list too.
                output.accept(INDIGO_BOULDER_ITEM.get());
                output.accept(INDIGO_CASCADE_ITEM.get());
                output.accept(INDIGO_THUNDER_ITEM.get());
                output.accept(INDIGO_RAINBOW_ITEM.get());
                output.accept(INDIGO_SOUL_ITEM.get());
                output.accept(INDIGO_MARSH_ITEM.get());
                output.accept(INDIGO_VOLCANO_ITEM.get());
                output.accept(INDIGO_EARTH_ITEM.get());

                output.accept(JOHTO_ZEPHYR_ITEM.get());
                output.accept(JOHTO_HIVE_ITEM.get());
                output.accept(JOHTO_PLAIN_ITEM.get());
                output.accept(JOHTO_FOG_ITEM.get());
                output.accept(JOHTO_STORM_ITEM.get());
                output.accept(JOHTO_MINERAL_ITEM.get());
                output.accept(JOHTO_GLACIER_ITEM.get());
                output.accept(JOHTO_RISING_ITEM.get());

                output.accept(HOENN_STONE_ITEM.get());
                output.accept(HOENN_KNUCKLE_ITEM.get());
                output.accept(HOENN_DYNAMO_ITEM.get());
                output.accept(HOENN_HEAT_ITEM.get());
                output.accept(HOENN_BALANCE_ITEM.get());
                output.accept(HOENN_FEATHER_ITEM.get());
                output.accept(HOENN_MIND_ITEM.get());
                output.accept(HOENN_RAIN_ITEM.get());

                output.accept(SINNOH_COAL_ITEM.get());
                output.accept(SINNOH_FOREST_ITEM.get());
                output.accept(SINNOH_COBBLE_ITEM.get());
                output.accept(SINNOH_FEN_ITEM.get());
                output.accept(SINNOH_RELIC_ITEM.get());
                output.accept(SINNOH_MINE_ITEM.get());
                output.accept(SINNOH_ICICLE_ITEM.get());
                output.accept(SINNOH_BEACON_ITEM.get());

                output.accept(UNOVA_BASIC_ITEM.get());
                output.accept(UNOVA_TOXIC_ITEM.get());
                output.accept(UNOVA_INSECT_ITEM.get());
                output.accept(UNOVA_BOLT_ITEM.get());
                output.accept(UNOVA_QUAKE_ITEM.get());
                output.accept(UNOVA_JET_ITEM.get());
                output.accept(UNOVA_LEGEND_ITEM.get());
                output.accept(UNOVA_WAVE_ITEM.get());

                output.accept(KALOS_BUG_ITEM.get());
                output.accept(KALOS_CLIFF_ITEM.get());
                output.accept(KALOS_RUMBLE_ITEM.get());
                output.accept(KALOS_PLANT_ITEM.get());
                output.accept(KALOS_VOLTAGE_ITEM.get());
                output.accept(KALOS_FAIRY_ITEM.get());
                output.accept(KALOS_PSYCHIC_ITEM.get());
                output.accept(KALOS_ICEBERG_ITEM.get());

            }).build());

    /**
     * Both parameters are injected by NeoForge. Everything bus-related has to happen here, because
     * the registry events fire after mod construction, and a register attached later would miss
     * them.
     */
    public CobblemonGymBadges(IEventBus modEventBus, ModContainer modContainer) {
        // commonSetup is attached to the mod bus, where lifecycle events such as common setup are
        // posted.
        modEventBus.addListener(this::commonSetup);

        // Attaching the item register before the tab register is not required for correctness,
        // because the tab reads items only lazily through its suppliers.
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);

        // Registers this instance on the game event bus, so its non-static @SubscribeEvent
        // methods, here onServerStarting, receive game events; static handlers would not be found
        // through an instance registration.
        NeoForge.EVENT_BUS.register(this);

        // Listens for tab-content building on the mod bus, which is where that event is posted.
        modEventBus.addListener(this::addCreative);
    }

    /**
     * Receives the common setup event; the body does no work, so nothing depends on its timing.
     */
    private void commonSetup(FMLCommonSetupEvent event) {

    }

    /**
     * Receives the event for adding items to existing tabs. Because the body adds nothing, the
     * badges appear only in the mod's own tab, not in vanilla tabs.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {

    }

    /**
     * Found through the instance registration in the constructor; it runs when a server,
     * integrated or dedicated, begins starting, and the body does no work.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }
}
