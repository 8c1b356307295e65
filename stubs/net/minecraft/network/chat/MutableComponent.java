// Stand-in for Minecraft's MutableComponent: literal or translated text, its styles and appended parts.
// Translations come from the lang/en_us.json of each assets folder on the class path.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.ChatFormatting;

public record MutableComponent(String text, boolean translated, List<Object> parts) implements Component {
    private static final Map<String, String> LANGUAGE = new HashMap<>();

    /**
     * Styles go into the parts list, where getString skips them, unlike Minecraft, which sets them
     * on the component's Style.
     */
    public MutableComponent m_130940_(ChatFormatting style) {
        parts.add(style);
        return this;
    }

    public MutableComponent m_7220_(Component sibling) {
        parts.add(sibling);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder string = new StringBuilder(translated ? language().getOrDefault(text, text) : text);
        parts.stream().filter(Component.class::isInstance).forEach(part -> string.append(((Component) part).getString()));
        return string.toString();
    }

    @SuppressWarnings("unchecked")
    private static synchronized Map<String, String> language() {
        // Read from each assets namespace's lang/en_us.json on the system class path; if none is
        // found, the map stays empty and the scan runs again on every call.
        if (LANGUAGE.isEmpty()) {
            try {
                for (URL assets : Collections.list(ClassLoader.getSystemResources("assets"))) {
                    try (Stream<Path> namespaces = Files.list(Path.of(assets.toURI()))) {
                        for (Path lang : namespaces.map(namespace -> namespace.resolve("lang/en_us.json")).filter(Files::exists).toList()) {
                            LANGUAGE.putAll(new Gson().fromJson(Files.readString(lang), Map.class));
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return LANGUAGE;
    }
}
