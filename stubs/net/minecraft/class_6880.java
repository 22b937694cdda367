// Stand-in for Minecraft's RegistryEntry: a named game value (status effect, attribute, game event).
package net.minecraft;

public record class_6880(String name) {
    @Override
    public String toString() {
        return name;
    }
}
