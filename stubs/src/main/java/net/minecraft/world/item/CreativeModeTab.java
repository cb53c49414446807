// Stand-in for the game's creative tab: keeps what its builder was given and lists its items.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public Component title;
    public List<String> tabsBefore = List.of();
    public Supplier<ItemStack> icon;
    private BiConsumer<Object, Output> displayItems;

    public static Builder builder() {
        return new Builder();
    }

    public List<Item> contents() {
        List<Item> items = new ArrayList<>();
        // This stub passes null where the game passes the tab's display parameters, so a
        // displayItems callback that reads them fails here.
        displayItems.accept(null, item -> {
            if (items.contains(item)) {
                throw new IllegalStateException("Duplicate item in tab " + title.key());
            }
            items.add(item);
        });
        return items;
    }

    public interface Output {
        void accept(Item item);
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder title(Component title) {
            tab.title = title;
            return this;
        }

        public Builder withTabsBefore(String... tabs) {
            tab.tabsBefore = List.of(tabs);
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            tab.icon = icon;
            return this;
        }

        public Builder displayItems(BiConsumer<Object, Output> displayItems) {
            tab.displayItems = displayItems;
            return this;
        }

        public CreativeModeTab build() {
            return tab;
        }
    }
}
