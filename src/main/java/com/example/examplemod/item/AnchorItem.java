/*
 * An item that adds nothing to the plain Item it extends.
 */
package com.example.examplemod.item;

import net.minecraft.world.item.Item;

public class AnchorItem extends Item {
    public AnchorItem(Properties properties) {
        super(properties);
    }
}
