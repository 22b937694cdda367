// Stand-in for Minecraft's TradedItem: an item and a count the merchant asks for.
package net.minecraft;

public record class_9306(class_1792 item, int count) {
}
