package bravovan.labellingcontainers.registration;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import bravovan.labellingcontainers.items.LabelPrinterItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;

public class ItemRegistration {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create("labellingcontainers", Registries.f_256913_);

    public static final RegistrySupplier<Item> LABEL_PRINTER = ITEMS.register("label_printer", () -> new LabelPrinterItem(new Item.Properties()));
}
