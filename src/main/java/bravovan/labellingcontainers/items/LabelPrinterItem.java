package bravovan.labellingcontainers.items;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

public class LabelPrinterItem extends Item {

    public LabelPrinterItem(Properties settings) {
        super(settings);
    }

    private String getLabel(ItemStack itemStack) {
        CompoundTag labelNbt = itemStack.m_41737_("Label");
        return labelNbt != null ? labelNbt.m_128461_("text") : "";
    }

    private Item getDisplayItem(ItemStack itemStack) {
        CompoundTag displayItemNbt = itemStack.m_41737_("Contents");
        return displayItemNbt != null ? ItemStack.m_41712_(displayItemNbt).m_41720_() : ItemStack.f_41583_.m_41720_();
    }

    // Overwritten by forge/mixin/LabelPrinterItemMixin
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        return super.m_6225_(context);
    }
}
