// Stand-in for NeoForge's deferred holder of an item.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
    DeferredItem(String id, Supplier<? extends T> factory) {
        super(id, factory);
    }
}
