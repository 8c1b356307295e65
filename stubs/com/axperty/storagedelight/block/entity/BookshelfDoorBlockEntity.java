// Stand-in for Storage Delight's BookshelfDoorBlockEntity, a container block entity.
package com.axperty.storagedelight.block.entity;

import net.minecraft.class_2487;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;

public class BookshelfDoorBlockEntity extends BaseContainerBlockEntity {
    public BookshelfDoorBlockEntity() {
        super(null, null);
    }

    public void method_11007(class_2487 nbt) {
        m_183515_(nbt);
    }

    public class_2487 getUpdateTag() {
        return new class_2487();
    }
}
