// Stand-in for Minecraft.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.*;
public record ItemAttributeModifiers(List<Entry> modifiers) {
    /**
     * Keeps duplicate ids; Minecraft replaces a same-id modifier.
     */
    public ItemAttributeModifiers withModifierAdded(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
        List<Entry> entries = new ArrayList<>(modifiers);
        entries.add(new Entry(attribute, modifier, slot));
        return new ItemAttributeModifiers(entries);
    }
    public record Entry(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {}
}
