/*
 * A sword item always built on the netherite tier; callers supply only its properties.
 */
package com.example.examplemod.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class ScytheItem extends SwordItem {
    public ScytheItem(Properties properties) {
        super(Tiers.NETHERITE, properties);
    }
}
