// Stand-in for Colossal Chests' ChestWall block.
package org.cyclops.colossalchests.block;

import net.minecraft.world.level.block.Block;

public class ChestWall extends Block {
    /**
     * The material is a plain string here, not Colossal Chests' ChestMaterial.
     */
    private final String material;

    public ChestWall(Properties properties, String material) {
        super(properties);
        this.material = material;
    }

    public String getMaterial() {
        return material;
    }
}
