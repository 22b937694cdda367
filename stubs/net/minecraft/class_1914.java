// Stand-in for Minecraft's TradeOffer.
package net.minecraft;

public record class_1914(class_9306 firstBuyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier, boolean rewardingPlayerExperience) {
    public class_1914(class_9306 firstBuyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this(firstBuyItem, sellItem, maxUses, merchantExperience, priceMultiplier, true);
    }

    public boolean method_8256() {
        return rewardingPlayerExperience;
    }
}
