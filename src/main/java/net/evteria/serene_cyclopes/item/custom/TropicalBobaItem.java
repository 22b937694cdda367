/*
 * Consumable item that, when a use finishes in method_7861, clears two effects, grants three and
 * returns or hands over an empty cup. The other overrides fix use time, animation and sounds and
 * route the start of use through class_5328. Criterion and statistic updates for class_3222 users
 * come first, and effects and shrinking run only where world.field_9236 is false.
 */
package net.evteria.serene_cyclopes.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_5328;
import net.evteria.serene_cyclopes.item.ModItems;

public class TropicalBobaItem extends class_1792 {
    public TropicalBobaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Returns a new BOBA_EMPTY stack when the shrink leaves the held stack empty, otherwise the
     * shrunk stack itself.
     */
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        super.method_7861(stack, world, user);
        if (user instanceof class_3222 serverPlayerEntity) {
            class_174.field_1198.method_8821(serverPlayerEntity, stack);
            serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(this));
        }
        // Effects and the shrink (none in creative) are applied only when world.field_9236 is
        // false. The two method_6016 removals run before the new effects are added.
        if (!world.field_9236) {
            user.method_6016(class_1294.field_5911);
            user.method_6016(class_1294.field_5909);
            // All three effects share the duration 6000 and pass amplifiers 1, 2 and 1 in turn.
            user.method_6092(new class_1293(class_1294.field_5910, 6000, 1));
            user.method_6092(new class_1293(class_1294.field_5904, 6000, 2));
            user.method_6092(new class_1293(class_1294.field_5917, 6000, 1));
            stack.method_57008(1, user);
        }
        // Hand back the empty cup, dropping it if the inventory is full
        if (stack.method_7960()) return new class_1799(ModItems.BOBA_EMPTY);
        // Example: with 2 items one stays in hand, so the cup goes to the inventory or is dropped,
        // and is not given when method_56992 is true.
        if (user instanceof class_1657 playerEntity && !playerEntity.method_56992()) {
            class_1799 itemStack = new class_1799(ModItems.BOBA_EMPTY);
            if (!playerEntity.method_31548().method_7394(itemStack)) playerEntity.method_7328(itemStack, false);
        }
        return stack;
    }

    /**
     * Fixed use time of 40, the same as the chilled variant.
     */
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 40;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public class_3414 method_21831() {
        return class_3417.field_20613;
    }

    /**
     * Both sound overrides return field_20613.
     */
    @Override
    public class_3414 method_21830() {
        return class_3417.field_20613;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_5328.method_29282(world, user, hand);
    }
}
