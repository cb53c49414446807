// Stand-in for the game's creative tab ids.
package net.minecraft.world.item;

public final class CreativeModeTabs {
    public static final String COMBAT = "minecraft:combat";
}
