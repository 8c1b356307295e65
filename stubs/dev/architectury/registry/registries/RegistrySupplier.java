// Stand-in for Architectury's RegistrySupplier.
package dev.architectury.registry.registries;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

public record RegistrySupplier<T>(String id, Map<String, T> registry) implements Supplier<T> {
    @Override
    public T get() {
        return Objects.requireNonNull(registry.get(id), () -> id + " is not registered");
    }
}
