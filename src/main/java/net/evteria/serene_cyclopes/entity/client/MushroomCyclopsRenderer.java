/*
 * Renders a mushroom cyclops with MushroomCyclopsModel, baked from the MUSHROOM_CYCLOPS layer, and
 * picks its texture by the entity's Type, brown or red.
 */
package net.evteria.serene_cyclopes.entity.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.serene_cyclopes.entity.custom.MushroomCyclopsEntity;
import net.evteria.serene_cyclopes.entity.layers.ModModelLayers;

public class MushroomCyclopsRenderer extends class_927<MushroomCyclopsEntity, MushroomCyclopsModel<MushroomCyclopsEntity>> {
	/**
	 * Built once when the class loads; only BROWN and RED have entries, so any other key makes get
	 * return null.
	 */
	private static final Map<MushroomCyclopsEntity.Type, class_2960> TEXTURES =
			class_156.method_654(Maps.newHashMap(), map -> {
				map.put(MushroomCyclopsEntity.Type.BROWN, class_2960.method_60655("serene_cyclopes", "textures/entity/mushroom_cyclopes/mushroom_cyclops_brown.png"));
				map.put(MushroomCyclopsEntity.Type.RED, class_2960.method_60655("serene_cyclopes", "textures/entity/mushroom_cyclopes/mushroom_cyclops_red.png"));
			});

	public MushroomCyclopsRenderer(class_5617.class_5618 context) {
		super(context, new MushroomCyclopsModel<>(context.method_32167(ModModelLayers.MUSHROOM_CYCLOPS)), 0.5f);
	}

	@Override
	public class_2960 method_3931(MushroomCyclopsEntity entity) {
		return TEXTURES.get(entity.method_47827());
	}
}
