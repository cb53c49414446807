// Stand-in for the game's item: the rarity and max stack size set by its properties.
package net.minecraft.world.item;

public class Item {
    public final Rarity rarity;
    public final int maxStackSize;

    public Item(Properties properties) {
        rarity = properties.rarity;
        maxStackSize = properties.maxStackSize;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public static class Properties {
        private Rarity rarity = Rarity.COMMON;
        private int maxStackSize = 64;

        public Properties rarity(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
