// Stand-in for Architectury's DeferredRegister.
package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DeferredRegister<T> {
    private final String modId;
    private final Map<String, T> registry;
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(String modId, Map<String, T> registry) {
        this.modId = modId;
        this.registry = registry;
    }

    public static <T> DeferredRegister<T> create(String modId, Map<String, T> registry) {
        return new DeferredRegister<>(modId, registry);
    }

    public RegistrySupplier<T> register(String name, Supplier<? extends T> supplier) {
        entries.put(modId + ":" + name, supplier);
        return new RegistrySupplier<>(modId + ":" + name, registry);
    }

    public void register() {
        entries.forEach((id, supplier) -> registry.computeIfAbsent(id, key -> supplier.get()));
    }
}
